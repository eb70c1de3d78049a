/*
 * Callback pair for InAppPurchaseApiCall: a non-null parsed response on success, otherwise a
 * message to show the user.
 */
package com.fendavel.netway_n.Apicall.inapppurchaseapi;

import com.fendavel.netway_n.Apicall.inapppurchaseapi.inappurchasebean.InAppPurchaseApiMainResponse;

public interface InAppPurchaseInterface {
    void onSuccess(InAppPurchaseApiMainResponse data);

    void onError(String message);
}
