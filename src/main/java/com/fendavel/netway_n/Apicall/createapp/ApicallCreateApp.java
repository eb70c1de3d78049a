/*
 * Sends a create-app request with device and app details through Retrofit, saves the access token
 * from a successful reply, and reports the outcome to the listener given at construction.
 * createAppUser builds and enqueues the request and keeps it in a field so that cancelCall can
 * stop it later. The asynchronous callback then routes the result to either onSuccesscreateapp or
 * onErrorcreateapp. A cancelled call reports nothing.
 */
package com.fendavel.netway_n.Apicall.createapp;

import android.content.Context;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.createapp.beandata.CreateAppresponse;
import com.fendavel.netway_n.Utils.RetrofitClient;
import com.fendavel.netway_n.Utils.StatusPreference;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApicallCreateApp {

    /**
     * Holds only the most recent request; a second createAppUser call replaces it, so cancelCall
     * then reaches only the newer one.
     */
    private Call<CreateAppresponse> call;
    private CreateAppresponse AddUserData;
    Context context;
    private CreateAppApiResponseInterface mCreateAppApiResponseInterface;

    public ApicallCreateApp(Context context, CreateAppApiResponseInterface mCreateAppApiResponseInterface){
        this.context = context;
        this.mCreateAppApiResponseInterface = mCreateAppApiResponseInterface;
    }

    public void createAppUser(String deviceId, String appId, String deviceType, String gcmRegistrationId, String timeZoneOffset) {
        ApicallInterface apiService = RetrofitClient.getClient().create(ApicallInterface.class);
        // The five arguments go after the header in the order received, with no null or format
        // checks here.
        call = apiService.mcreateAppupdate(RetrofitClient.getAppHeader(),deviceId, appId,deviceType,gcmRegistrationId,timeZoneOffset);

        call.enqueue(new Callback<CreateAppresponse>() {
            @Override
            public void onResponse(Call<CreateAppresponse> call, Response<CreateAppresponse> response) {
                // Skipping cancelled calls keeps the listener silent after cancelCall, even when a
                // reply arrives late.
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {

                        AddUserData = response.body();

                        if (AddUserData != null) {
                            // The token is saved before the listener hears of success, so it is
                            // already stored when onSuccesscreateapp runs.
                            StatusPreference.setAppTokenValuepaln(context, AddUserData.getData().getAccessToken());
                            mCreateAppApiResponseInterface.onSuccesscreateapp(response.body());
                        } else {
                            mCreateAppApiResponseInterface.onErrorcreateapp("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mCreateAppApiResponseInterface.onErrorcreateapp("Something went wrong \nplease try after some time.");
                    }
                }
            }
            @Override
            public void onFailure(Call<CreateAppresponse> call, Throwable t) {
                // Retrofit reports a cancellation through onFailure, so this check stops a
                // cancelled call from showing up as a connection error; every failure type below
                // gives the same message.
                if (!call.isCanceled()) {
                    if (t instanceof SocketTimeoutException) {
                        mCreateAppApiResponseInterface.onErrorcreateapp("Internet connection is slow \nplease try again.");
                    } else if (t instanceof UnknownHostException) {
                        mCreateAppApiResponseInterface.onErrorcreateapp("Internet connection is slow \nplease try again.");
                    } else if (t instanceof SocketException) {
                        mCreateAppApiResponseInterface.onErrorcreateapp("Internet connection is slow \nplease try again.");
                    } else {
                        mCreateAppApiResponseInterface.onErrorcreateapp("Internet connection is slow \nplease try again.");
                    }
                }
            }
        });
    }
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
