/*
 * Callback pair through which ApiCallZodiacSignTraitSumm delivers either the parsed response or an
 * error text.
 */
package com.fendavel.netway_n.Apicall.zodiacsigntraitsumm;

import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.ZodiacSigTraitSummResponse;

public interface ZodiacSignTraitSummInterface {
    void onSuccess(ZodiacSigTraitSummResponse mZodiacSigTraitSummResponse);

    void onError(String message);
}
