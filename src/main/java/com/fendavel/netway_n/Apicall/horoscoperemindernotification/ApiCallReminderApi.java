/*
 * Sends a horoscope reminder update to the backend through Retrofit and reports the outcome to two
 * listeners. MainViewInterface shows a dialog before the request and hides it on any response or
 * failure. HoroscopeReminderNotificationInterface receives either the parsed body or an error
 * message. The call is kept in a field so cancelCall can stop the latest request; after
 * cancelling, both callbacks still hide the dialog but tell the reminder listener nothing.
 */
package com.fendavel.netway_n.Apicall.horoscoperemindernotification;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.beandatagetnotifications.HoroscopeReminderresponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallReminderApi {
    /**
     * Holds the last non-null body received; it is written in the callback and not read anywhere
     * else in this class.
     */
    private HoroscopeReminderresponse AddUserData;
    /**
     * Only the most recent request is kept, so a second updateReminderApi call replaces it and
     * cancelCall then affects only the newer one.
     */
    private Call<HoroscopeReminderresponse> call;
    private MainViewInterface mMainViewInterface;
    private HoroscopeReminderNotificationInterface mHoroscopeReminderNotificationInterface;

    public ApiCallReminderApi(MainViewInterface mMainViewInterface, HoroscopeReminderNotificationInterface mHoroscopeReminderNotificationInterface) {
        this.mMainViewInterface = mMainViewInterface;
        this.mHoroscopeReminderNotificationInterface = mHoroscopeReminderNotificationInterface;
    }

    /**
     * Builds the request from the app header and the five given strings, passed unchanged, then
     * shows the dialog and enqueues the call, so the method returns before any result arrives.
     */
    public void updateReminderApi(String deviceId, String zodiacSignId, String appId, String time, String timezoneOffset) {
        ApicallInterface apicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        call = apicallInterface.horoscopeReminderresponsen(RetrofitClient.getAppHeader(), deviceId, zodiacSignId, appId, time, timezoneOffset);
        mMainViewInterface.showDialog();
        call.enqueue(new Callback<HoroscopeReminderresponse>() {
            @Override
            public void onResponse(Call<HoroscopeReminderresponse> call, Response<HoroscopeReminderresponse> response) {
                // The dialog is hidden before the cancellation check, so it closes even when the
                // call was cancelled and no listener is told.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        // A successful status with an empty body is still reported as an error.
                        if (AddUserData != null) {
                            mHoroscopeReminderNotificationInterface.onSuccess(response.body());
                        } else {
                            mHoroscopeReminderNotificationInterface.onError("Something went wrong \nplease try after some time.");
                        }
                    } else if (response.code() == 500 || response.code() == 404) {
                        mHoroscopeReminderNotificationInterface.onError("Fail");
                    } else {
                        mHoroscopeReminderNotificationInterface.onError("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<HoroscopeReminderresponse> call, Throwable t) {
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    // Timeouts, unknown hosts, socket errors and any other throwable all produce
                    // the same slow-connection message.
                    if (t instanceof SocketTimeoutException) {
                        mHoroscopeReminderNotificationInterface.onError("Internet connection is slow \nplease try again.");
                    } else if (t instanceof UnknownHostException) {
                        mHoroscopeReminderNotificationInterface.onError("Internet connection is slow \nplease try again.");
                    } else if (t instanceof SocketException) {
                        mHoroscopeReminderNotificationInterface.onError("Internet connection is slow \nplease try again.");
                    } else {
                        mHoroscopeReminderNotificationInterface.onError("Internet connection is slow \nplease try again.");
                    }
                }
            }
        });
    }

    /**
     * Does nothing if no request has been made yet; after a cancel, both callbacks skip the
     * reminder listener because they check isCanceled first.
     */
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
