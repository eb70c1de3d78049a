/*
 * Sends one zodiac sign trait summary request at a time through Retrofit and reports the result to
 * the ZodiacSignTraitSummInterface passed to the constructor. A 2xx response with a body goes to
 * onSuccess. A non-2xx code, an empty body or any transport failure goes to onError with a fixed
 * text. The latest Call is kept so cancelCall can stop it, and a cancelled call reports nothing.
 */
package com.fendavel.netway_n.Apicall.zodiacsigntraitsumm;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.ZodiacSigTraitSummResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallZodiacSignTraitSumm {

    private ZodiacSignTraitSummInterface mZodiacSignTraitSummInterface;
    private MainViewInterface mMainViewInterface;
    /**
     * Holds only the most recent request; a second updateCallZodiacSignTraitApi replaces it, so
     * cancelCall then reaches only that one.
     */
    private Call<ZodiacSigTraitSummResponse> call;
    /**
     * Body of the last 2xx response, possibly null; it stays set after the callback returns.
     */
    private ZodiacSigTraitSummResponse AddUserData;

    public ApiCallZodiacSignTraitSumm(MainViewInterface mainViewInterface, ZodiacSignTraitSummInterface mZodiacSignTraitSummInterface) {

        this.mMainViewInterface = mainViewInterface;
        this.mZodiacSignTraitSummInterface = mZodiacSignTraitSummInterface;
    }

    public void updateCallZodiacSignTraitApi(String zodiacSignId,
                                             String languageId,
                                             String cmsTraitId) {

        // A new service proxy is built from RetrofitClient's client on every request.
        ApicallInterface apiService = RetrofitClient.getClient().create(ApicallInterface.class);
        // Sign, language and trait ids are passed through unchanged, null included. The header
        // comes from RetrofitClient.getAppHeader().
        call = apiService.getZodiacSigTraitSummResponse(RetrofitClient.getAppHeader(), zodiacSignId, languageId, cmsTraitId);
        // enqueue returns at once; the outcome arrives later in onResponse or onFailure.
        call.enqueue(new Callback<ZodiacSigTraitSummResponse>() {

            @Override
            public void onResponse(Call<ZodiacSigTraitSummResponse> call, Response<ZodiacSigTraitSummResponse> response) {
                // Skipping cancelled calls keeps the listener silent after cancelCall.
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        // A 2xx reply can still carry no body, as with 204, so null is reported as
                        // an error.
                        if (AddUserData != null) {
                            mZodiacSignTraitSummInterface.onSuccess(response.body());
                        } else {
                            mZodiacSignTraitSummInterface.onError("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mZodiacSignTraitSummInterface.onError("Something went wrong \nplease try after some time.");
                    }
                }

            }

            @Override
            public void onFailure(Call<ZodiacSigTraitSummResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Timeout, unknown host, other socket errors and anything else all give the
                    // same message, so the listener cannot tell them apart.
                    if (t instanceof SocketTimeoutException) {
                        mZodiacSignTraitSummInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mZodiacSignTraitSummInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mZodiacSignTraitSummInterface.onError("Internet connection is slow please try again.");
                    } else {
                        mZodiacSignTraitSummInterface.onError("Internet connection is slow please try again.");
                    }
                }
            }
        });
    }

    /**
     * Does nothing before the first request, while call is still null.
     */
    public void cancelCall() {
        if (call != null)
            call.cancel();
    }
}
