/*
 * Callback contract that a caller implements to receive either the parsed update-key response or
 * an error message string.
 */
package com.fendavel.netway_n.Apicall.updatefcmkeyapi;

import com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean.UpdateFcmKeyBaseResponse;

public interface UpdateFcmKeyApiInterface {
    public void onUpdateFcmKeySuccess(UpdateFcmKeyBaseResponse updateFcmKeyBaseResponse);
    public void onError(String errorMessage);
}
