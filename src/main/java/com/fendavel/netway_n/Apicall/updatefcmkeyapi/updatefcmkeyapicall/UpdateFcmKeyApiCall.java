/*
 * Sends an update-key request through the shared Retrofit client and lets a caller cancel it.
 * updateFcmIdService builds the call with the app header and the request data, stores it in the
 * call field and enqueues it. cancelCall cancels whichever call was stored last.
 */
package com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapicall;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean.UpdateFcmKeyApiRequestBean;
import com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean.UpdateFcmKeyBaseResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateFcmKeyApiCall {

    /**
     * Holds only the most recent request; a second updateFcmIdService replaces it, so cancelCall
     * cannot reach the earlier one.
     */
    private Call<UpdateFcmKeyBaseResponse> call;

    public void updateFcmIdService(UpdateFcmKeyApiRequestBean updateFcmKeyApiRequestBean){
        call = RetrofitClient.getClient().create(ApicallInterface.class)
                .updateFcmKeyData(RetrofitClient.getAppHeader(), updateFcmKeyApiRequestBean);
        // enqueue returns at once and the request runs in the background; the callbacks below take
        // no action on either outcome.
        call.enqueue(new Callback<UpdateFcmKeyBaseResponse>() {
            @Override
            public void onResponse(Call<UpdateFcmKeyBaseResponse> call, Response<UpdateFcmKeyBaseResponse> response) {
            }

            @Override
            public void onFailure(Call<UpdateFcmKeyBaseResponse> call, Throwable t) {
            }
        });

    }
    public void cancelCall(){
        if (call!=null){
            call.cancel();
        }
    }
}
