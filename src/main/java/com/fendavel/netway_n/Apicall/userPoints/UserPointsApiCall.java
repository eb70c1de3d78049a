/*
 * Fetches a user's points from the server and reports the result to the UserPointsInterface
 * listener given at construction. updateUserPointsApiCall builds the request with the app header
 * and the user id, stores it and enqueues it. The callbacks turn each outcome into either
 * onSuccesspoints with the parsed body or onErrorpoints with a fixed message. cancelCall cancels
 * the stored request, and the isCanceled checks keep a cancelled request from reaching the
 * listener.
 */
package com.fendavel.netway_n.Apicall.userPoints;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.userPoints.userpointsbean.UserPointsApibean;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPointsApiCall {
    private Call<UserPointsApibean> call;
    /**
     * Last body read from a successful HTTP response, overwritten on every such response, even
     * when that body is null.
     */
    private UserPointsApibean AddUserData;
    private UserPointsInterface mUserPointsInterface;


    public UserPointsApiCall(UserPointsInterface mUserPointsInterface) {
        this.mUserPointsInterface = mUserPointsInterface;
    }

    public void updateUserPointsApiCall(String appUserId) {
        ApicallInterface mApicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        // Replaces any earlier call in the field, so a later cancelCall stops only this newest
        // one.
        call = mApicallInterface.getUserPointsApibean(RetrofitClient.getAppHeader(), appUserId);
        call.enqueue(new Callback<UserPointsApibean>() {
            @Override
            public void onResponse(Call<UserPointsApibean> call, Response<UserPointsApibean
                    > response) {
                // Retrofit can still deliver a response after cancel; skipping it here means
                // cancelCall silences the listener.
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        // A 2xx response with an empty body counts as an error; for example, a 204
                        // No Content response gives a null body.
                        if (AddUserData != null) {
                            mUserPointsInterface.onSuccesspoints(response.body());
                        } else {
                            mUserPointsInterface.onErrorpoints("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        // Non-2xx statuses such as 404 or 500 land here with the same generic
                        // message.
                        mUserPointsInterface.onErrorpoints("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserPointsApibean> call, Throwable t) {
                // Cancelling makes Retrofit call onFailure, so this check keeps cancelCall from
                // producing an error message.
                if (!call.isCanceled()) {
                    // Every branch passes the same slow-connection message, so the exception type
                    // does not change what the listener sees.
                    if (t instanceof SocketTimeoutException) {
                        mUserPointsInterface.onErrorpoints("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mUserPointsInterface.onErrorpoints("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mUserPointsInterface.onErrorpoints("Internet connection is slow please try again.");
                    } else {
                        mUserPointsInterface.onErrorpoints("Internet connection is slow please try again.");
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
