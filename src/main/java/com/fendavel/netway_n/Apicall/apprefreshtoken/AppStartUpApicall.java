/*
 * Sends the app start-up request in the background and reports back through
 * AppStartUpResponseInterface: the parsed body on success, or a message string for the user
 * otherwise. The Call is kept in a field so cancelCall can stop it. Both callbacks check
 * isCanceled first, so a cancelled request reports nothing. Each new request replaces the stored
 * Call, so cancelCall reaches only the latest one.
 */
package com.fendavel.netway_n.Apicall.apprefreshtoken;

import android.app.ProgressDialog;
import android.content.Context;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata.AppstartUpApiResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppStartUpApicall {

    /**
     * Holds the last body received; here it serves only the null check before the success
     * callback.
     */
    private AppstartUpApiResponse AddUserData;
    private ProgressDialog dialog;
    private Context context;
    private AppStartUpResponseInterface mAppStartUpResponseInterface;
    private Call<AppstartUpApiResponse> call;

    public AppStartUpApicall(Context context, AppStartUpResponseInterface mAppStartUpResponseInterface) {
        this.context = context;
        this.mAppStartUpResponseInterface = mAppStartUpResponseInterface;
    }

    /**
     * Shares the class's name but returns void, so it is an ordinary method that must be called on
     * an instance made by the constructor.
     */
    public void AppStartUpApicall(String Token , String  AppId, String InstalledVersionCode) {
        ApicallInterface apicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);

        // The Authorization value comes from RetrofitClient.getAppHeader, while Token is sent as a
        // form field.
        call = apicallInterface.upAppStartUp(RetrofitClient.getAppHeader(), Token, AppId, InstalledVersionCode);
        call.enqueue(new Callback<AppstartUpApiResponse>() {
            @Override
            public void onResponse(Call<AppstartUpApiResponse> call, Response<AppstartUpApiResponse> response) {
                // A cancelled request produces no callback.
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        // A 2xx reply with an empty body gives a null body, which is reported as
                        // an error.
                        if (AddUserData != null) {
                            mAppStartUpResponseInterface.onSuccessappstart(response.body());
                        } else {
                            mAppStartUpResponseInterface.onErrorappstart("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        // Any non-2xx status gets the same generic message; the status code is not
                        // passed on.
                        mAppStartUpResponseInterface.onErrorappstart("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<AppstartUpApiResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Timeouts, unknown hosts and socket errors share one message; any other
                    // failure, such as a body that cannot be parsed, gets the same text without
                    // the line break.
                    if (t instanceof SocketTimeoutException) {
                        mAppStartUpResponseInterface.onErrorappstart("Internet connection is slow \nplease try again.");
                    }else if(t instanceof UnknownHostException){
                        mAppStartUpResponseInterface.onErrorappstart("Internet connection is slow \nplease try again.");
                    }else if(t instanceof SocketException){
                        mAppStartUpResponseInterface.onErrorappstart("Internet connection is slow \nplease try again.");
                    }else{
                        mAppStartUpResponseInterface.onErrorappstart("Internet connection is slow please try again.");
                    }
                }
            }
        });
    }

    /**
     * Does nothing if no request has been started yet.
     */
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
