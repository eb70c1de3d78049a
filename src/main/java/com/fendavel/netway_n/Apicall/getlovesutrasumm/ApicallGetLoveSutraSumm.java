/*
 * Sends the male and female sign ids to the love sutra endpoint with the app header and turns the
 * reply into a listener call. A dialog is shown before the call is enqueued and hidden first in
 * either callback. A non-2xx code or an empty body gives the generic error text, and any transport
 * or parse failure gives the slow-connection text. Keeping the call lets cancelCall silence the
 * listener for the latest request.
 */
package com.fendavel.netway_n.Apicall.getlovesutrasumm;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.getlovesutrasumm.beandatagetlovesutrasumm.GetLoveSutraSummResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the love sutra request for a male and a female sign and passes its outcome to the listener.
 */
public class ApicallGetLoveSutraSumm {

    /**
     * Each updateLoveSutraApi call replaces this, so an earlier request still in flight can no
     * longer be cancelled.
     */
    private Call<GetLoveSutraSummResponse> call;
    /**
     * Last body received; the null test reads it before the listener is called.
     */
    private GetLoveSutraSummResponse AddUserData;
    private MainViewInterface mMainViewInterface;
    private GetLoveSutraSummInterface mGetLoveSutraSummInterface;

    public ApicallGetLoveSutraSumm(MainViewInterface mainViewInterface , GetLoveSutraSummInterface GetLoveSutraSummInterface){
        mMainViewInterface = mainViewInterface;
        mGetLoveSutraSummInterface = GetLoveSutraSummInterface;
    }
    /**
     * Arguments go to the API in the order male sign, then female sign; swapping them sends a
     * different query.
     */
    public void updateLoveSutraApi(String mZodiacSignId, String fZodiacSignId) {

        call = RetrofitClient.getClient().create(ApicallInterface.class).getLoveSutraSummResponse(
                RetrofitClient.getAppHeader(),
                mZodiacSignId, fZodiacSignId);
        // Paired with the hideDialog at the top of each callback, whatever the outcome.
        mMainViewInterface.showDialog();
        call.enqueue(new Callback<GetLoveSutraSummResponse>() {
            @Override
            public void onResponse(Call<GetLoveSutraSummResponse> call, Response<GetLoveSutraSummResponse> response) {
                mMainViewInterface.hideDialog();
                // Checked after the dialog is hidden, so a request cancelled after its response
                // arrived never leaves the dialog on screen.
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        // A 204 reply leaves the body null and goes to onError below instead of
                        // onSuccess.
                        if (AddUserData!=null){
                            mGetLoveSutraSummInterface.onSuccess(response.body());
                        }
                        else {
                            mGetLoveSutraSummInterface.onError("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mGetLoveSutraSummInterface.onError("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoveSutraSummResponse> call, Throwable t) {
                // After cancelCall the listener gets no message, but the dialog is still hidden.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    // The exception type is tested but does not change the message, so timeouts
                    // and DNS failures read the same to the user.
                    if (t instanceof SocketTimeoutException) {
                        mGetLoveSutraSummInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mGetLoveSutraSummInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mGetLoveSutraSummInterface.onError("Internet connection is slow please try again.");
                    } else {
                        mGetLoveSutraSummInterface.onError("Internet connection is slow please try again.");
                    }
                }
            }
        });
    }

    public void cancelCall() {
        // Before any updateLoveSutraApi call the field is null and nothing happens.
        if (call != null) {
            call.cancel();
        }
    }
}
