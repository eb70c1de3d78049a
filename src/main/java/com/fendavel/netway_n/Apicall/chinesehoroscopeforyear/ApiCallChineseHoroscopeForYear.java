/*
 * Runs the yearly Chinese horoscope request through Retrofit and reports the outcome to two
 * callers: the view's dialog is shown before the request and hidden when it ends, while the result
 * or an error message goes to ChineseHoroscopeForYearInterface. The pending Call is kept in a
 * field so cancelCall can stop it, and both callbacks stay silent once a call is cancelled.
 */
package com.fendavel.netway_n.Apicall.chinesehoroscopeforyear;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.beandatachinesehoroscope.ChineseHoroscopeForYearResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallChineseHoroscopeForYear {

    private MainViewInterface mMainViewInterface;
    /**
     * Holds only the latest request; calling updateApiCallChineseHoroscopeForYear again replaces
     * it, so cancelCall then cannot reach an earlier one still in flight.
     */
    private Call<ChineseHoroscopeForYearResponse> call;
    private ChineseHoroscopeForYearInterface mChineseHoroscopeForYearInterface;
    private ChineseHoroscopeForYearResponse AddUserData;

    public ApiCallChineseHoroscopeForYear(MainViewInterface mMainViewInterface, ChineseHoroscopeForYearInterface mChineseHoroscopeForYearInterface) {
        this.mMainViewInterface = mMainViewInterface;
        this.mChineseHoroscopeForYearInterface = mChineseHoroscopeForYearInterface;
    }


    /**
     * Builds the Retrofit service on each call, sends the app header with the sign name and date
     * of birth, and returns at once; the outcome arrives later through the enqueued callback.
     */
    public void updateApiCallChineseHoroscopeForYear(String chineseZodiacSignName, String dateOfBirth) {

        ApicallInterface apicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        call = apicallInterface.getChineseHoroscopeForYearResponse(
                RetrofitClient.getAppHeader(), chineseZodiacSignName, dateOfBirth);

        mMainViewInterface.showDialog();

        call.enqueue(new Callback<ChineseHoroscopeForYearResponse>() {
            @Override
            public void onResponse(Call<ChineseHoroscopeForYearResponse> call, Response<ChineseHoroscopeForYearResponse> response) {

                // Hidden before the cancel check, so a cancelled call still removes the dialog it
                // opened.
                mMainViewInterface.hideDialog();

                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {

                        AddUserData = response.body();
                        // A successful status can still carry no body, which is reported with the
                        // same message as an HTTP error.
                        if (AddUserData != null) {
                            mChineseHoroscopeForYearInterface.onSuccess(response.body());
                        } else {
                            mChineseHoroscopeForYearInterface.onError("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mChineseHoroscopeForYearInterface.onError("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<ChineseHoroscopeForYearResponse> call, Throwable t) {

                // Retrofit reports cancellation through onFailure, and this check keeps a
                // cancelled call silent; the dialog is hidden either way.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {

                    // Every failure type, including ones matched by no branch, yields the same
                    // message, so the split only matters if the texts are made to differ.
                    if (t instanceof SocketTimeoutException) {
                        mChineseHoroscopeForYearInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mChineseHoroscopeForYearInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mChineseHoroscopeForYearInterface.onError("Internet connection is slow please try again.");
                    } else {
                        mChineseHoroscopeForYearInterface.onError("Internet connection is slow please try again.");
                    }

                }

            }
        });
    }


    public void cancelCall() {
        if (call != null)
            call.cancel();
    }

}
