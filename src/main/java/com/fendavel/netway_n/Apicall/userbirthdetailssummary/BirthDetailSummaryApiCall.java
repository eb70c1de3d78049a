/*
 * Fetches the birth-details summary for one user id with Retrofit, showing the MainViewInterface
 * dialog while the request runs and hiding it on every reply or failure. A non-null 2xx body goes
 * to onSuccessget of BirthDetailsSummaryInterface; empty bodies, error codes and network failures
 * each reach onErrorget with a message. Only the latest Call is kept, and cancelCall stops it so
 * its callbacks return early after hiding the dialog.
 */
package com.fendavel.netway_n.Apicall.userbirthdetailssummary;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.userbirthdetailssummary.userbirthsumbean.Userbirthsumresponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BirthDetailSummaryApiCall {
    private Userbirthsumresponse AddUserData;
    private Call<Userbirthsumresponse> call;
    private MainViewInterface mMainViewInterface;
    private BirthDetailsSummaryInterface mBirthDetailsSummaryInterface;

    public BirthDetailSummaryApiCall(MainViewInterface mMainViewInterface, BirthDetailsSummaryInterface mBirthDetailsSummaryInterface) {
        this.mMainViewInterface = mMainViewInterface;
        this.mBirthDetailsSummaryInterface = mBirthDetailsSummaryInterface;
    }

    /**
     * The id is passed unchanged to getUserbirthsumresponse; the request is enqueued, so this
     * method returns before any listener call.
     */
    public void updateBirthDetailSummaryApiCall(String asppuserId) {

        ApicallInterface apicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        call = apicallInterface.getUserbirthsumresponse(RetrofitClient.getAppHeader(), asppuserId);
        mMainViewInterface.showDialog();
        call.enqueue(new Callback<Userbirthsumresponse>() {
            @Override
            public void onResponse(Call<Userbirthsumresponse> call, Response<Userbirthsumresponse> response) {
                // Hidden before the cancel check, so a cancelled request still clears the dialog.
                mMainViewInterface.hideDialog();
                if (call.isCanceled()) return;
                if (response.isSuccessful()) {
                    AddUserData = response.body();
                    // A successful reply with no body is treated like an error.
                    if (AddUserData != null) {
                        mBirthDetailsSummaryInterface.onSuccessget(response.body());
                    } else {
                        mBirthDetailsSummaryInterface.onErrorget("Something went wrong \nplease try after some time.");
                    }
                } else {
                    // Any non-2xx reply is reported here.
                    mBirthDetailsSummaryInterface.onErrorget("Something went wrong \nplease try after some time.");
                }
            }

            @Override
            public void onFailure(Call<Userbirthsumresponse> call, Throwable t) {
                mMainViewInterface.hideDialog();
                if (call.isCanceled()) return;
                // All four branches send the same text; unlike UserBirthDetailsAPI, this message
                // has no line break.
                if (t instanceof SocketTimeoutException) {
                    mBirthDetailsSummaryInterface.onErrorget("Internet connection is slow please try again.");
                } else if (t instanceof UnknownHostException) {
                    mBirthDetailsSummaryInterface.onErrorget("Internet connection is slow please try again.");
                } else if (t instanceof SocketException) {
                    mBirthDetailsSummaryInterface.onErrorget("Internet connection is slow please try again.");
                } else {
                    mBirthDetailsSummaryInterface.onErrorget("Internet connection is slow please try again.");
                }

            }
        });
    }

    /**
     * Does nothing if no request has been made yet; otherwise the callbacks of the cancelled call
     * return without reaching the listener.
     */
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
