/*
 * Fetches a horoscope summary for a date, zodiac sign, category and frequency through Retrofit and
 * hands the result to a DailyHoroscopeSummaryInterface listener. updateHoroscopeSummary builds and
 * enqueues the request and keeps it in a field. The asynchronous callback then calls onSuccessdata
 * with a non-null body, or onDailyHoroscopeError with a message. cancelCall stops the latest
 * request so that no callback follows it.
 */
package com.fendavel.netway_n.Apicall.dailyhoroscopesummary;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary.HoroscopeSummaryResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallHoroscopeSummary {

    /**
     * Only the latest request is kept, so after two updateHoroscopeSummary calls cancelCall stops
     * just the second.
     */
    private Call<HoroscopeSummaryResponse> call;
    private HoroscopeSummaryResponse AddUserData;
    private MainViewInterface mMainViewInterface;
    private DailyHoroscopeSummaryInterface mDailyHoroscopeSummaryInterface;
    public ApiCallHoroscopeSummary(MainViewInterface mMainViewInterface, DailyHoroscopeSummaryInterface mDailyHoroscopeSummaryInterface) {
        this.mMainViewInterface = mMainViewInterface;
        this.mDailyHoroscopeSummaryInterface = mDailyHoroscopeSummaryInterface;
    }

    public void updateHoroscopeSummary(String predictionDate, String zodiacSignId, String cmsCategoryId, String cmsFrequencyId) {
        ApicallInterface apiService = RetrofitClient.getClient().create(ApicallInterface.class);
        // All four filters are sent as strings exactly as given, after the header, in the order
        // predictionDate, zodiacSignId, cmsCategoryId, cmsFrequencyId.
        call = apiService.getHoroscopeSummaryResponse(RetrofitClient.getAppHeader(), predictionDate, zodiacSignId,cmsCategoryId,cmsFrequencyId);

        call.enqueue(new Callback<HoroscopeSummaryResponse>() {
            @Override
            public void onResponse(Call<HoroscopeSummaryResponse> call, Response<HoroscopeSummaryResponse> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {

                        // A successful HTTP status can still carry an empty body; the null check
                        // sends that case to the error path instead of passing null on.
                        AddUserData = response.body();

                        if (AddUserData != null) {
                            mDailyHoroscopeSummaryInterface.onSuccessdata(response.body());
                        } else {
                            mDailyHoroscopeSummaryInterface.onDailyHoroscopeError("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mDailyHoroscopeSummaryInterface.onDailyHoroscopeError("Something went wrong \nplease try after some time.");
                    }
                }
            }
            @Override
            public void onFailure(Call<HoroscopeSummaryResponse> call, Throwable t) {
                // A cancellation arrives here as a failure, and skipping it keeps a cancelled
                // request from showing a connection error. Timeouts, unknown hosts, socket errors
                // and any other failure all give the same message.
                if (!call.isCanceled()) {
                    if (t instanceof SocketTimeoutException) {
                        mDailyHoroscopeSummaryInterface.onDailyHoroscopeError("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mDailyHoroscopeSummaryInterface.onDailyHoroscopeError("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mDailyHoroscopeSummaryInterface.onDailyHoroscopeError("Internet connection is slow please try again.");
                    } else {
                        mDailyHoroscopeSummaryInterface.onDailyHoroscopeError("Internet connection is slow please try again.");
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
