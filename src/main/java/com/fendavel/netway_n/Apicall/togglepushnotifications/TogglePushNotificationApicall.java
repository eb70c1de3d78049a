/*
 * Sends a push-notification toggle for a device and app through Retrofit and reports the server's
 * reply to a TogglePushNotificationResponseInterface listener. updatePushNotification passes the
 * app header plus the device id, app id and active flag to the API, shows the MainViewInterface
 * progress dialog, and enqueues the request. Both callbacks hide the dialog. Then, unless the call
 * was cancelled, a non-null successful body goes to onSuccess and every other result goes to
 * onError with a fixed two-line message. cancelCall cancels the latest request.
 */
package com.fendavel.netway_n.Apicall.togglepushnotifications;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.togglepushnotifications.togglepushnotificationbeandata.TogglePushNotificationResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TogglePushNotificationApicall {

    private TogglePushNotificationResponseInterface mTogglePushNotificationResponseInterface;
    private MainViewInterface mMainViewInterface;
    /**
     * Replaced by each updatePushNotification call, so only the most recent toggle can be
     * cancelled.
     */
    private Call<TogglePushNotificationResponse> call;
    private TogglePushNotificationResponse AddUserData;

    public TogglePushNotificationApicall(MainViewInterface mMainViewInterface, TogglePushNotificationResponseInterface response) {

        this.mMainViewInterface = mMainViewInterface;
        this.mTogglePushNotificationResponseInterface = response;
    }

    //Background Json Reader
    public void updatePushNotification(String deviceId, String appId, String is_active) {

        // is_active is sent as a String exactly as given, and the ids are forwarded unchanged; no
        // conversion or validation happens here.
        call = RetrofitClient.getClient().create(ApicallInterface.class).pushnotificationtoogle(RetrofitClient.getAppHeader(), deviceId, appId, is_active);

        mMainViewInterface.showDialog();

        call.enqueue(new Callback<TogglePushNotificationResponse>() {
            @Override
            public void onResponse(Call<TogglePushNotificationResponse> call, Response<TogglePushNotificationResponse> response) {
                // The dialog is cleared even for a cancelled call, which otherwise produces no
                // listener callback.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {

                        AddUserData = response.body();
                        if (AddUserData != null)
                            mTogglePushNotificationResponseInterface.onSuccess(response.body());
                        else
                            mTogglePushNotificationResponseInterface.onError("Something went wrong \nplease try after some time.");
                    } else
                        mTogglePushNotificationResponseInterface.onError("Something went wrong \nplease try after some time.");

                }
            }

            @Override
            public void onFailure(Call<TogglePushNotificationResponse> call, Throwable t) {
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {


                    // All failure kinds yield the same message, here with a line break after
                    // "slow".
                    if (t instanceof SocketTimeoutException)
                        mTogglePushNotificationResponseInterface.onError("Internet connection is slow \nplease try again.");


                    else if (t instanceof UnknownHostException)
                        mTogglePushNotificationResponseInterface.onError("Internet connection is slow \nplease try again.");
                    else if (t instanceof SocketException)
                        mTogglePushNotificationResponseInterface.onError("Internet connection is slow \nplease try again.");
                    else
                        mTogglePushNotificationResponseInterface.onError("Internet connection is slow \nplease try again.");

                }
            }
        });

    }

    /**
     * Does nothing until updatePushNotification has created a request.
     */
    public void cancelCall() {
        if (call != null)
            call.cancel();
    }
}
