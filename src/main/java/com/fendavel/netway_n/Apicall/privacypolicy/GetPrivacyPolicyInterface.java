/*
 * Callback pair for a privacy-policy request: it receives either the parsed response body or a
 * user-facing error message.
 */
package com.fendavel.netway_n.Apicall.privacypolicy;

import com.fendavel.netway_n.Apicall.privacypolicy.beandataprivacypolicy.ResponsePrivacyPolicy;

public interface GetPrivacyPolicyInterface {

    void onSuccessprivacyp(ResponsePrivacyPolicy responsePrivacyPolicy);

    void onErrorprivacyp(String message);
}
