/*
 * Posts a rating and review for one chat query with Retrofit and reports the outcome to
 * UserRatingReviewInterface: onRateSuccess for a non-null 2xx body, onRateError with a message
 * otherwise. The latest Call is kept so cancelCall can stop it.
 */
package com.fendavel.netway_n.Apicall.userratingreview;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.userratingreview.userratigreviewbean.UserRatingReviewResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRatingReviewApiCall {
    private Call<UserRatingReviewResponse> call;
    private MainViewInterface mMainViewInterface;
    private UserRatingReviewInterface mUserRatingReviewInterface;
    private UserRatingReviewResponse AddUserData;

    public UserRatingReviewApiCall(MainViewInterface mMainViewInterface, UserRatingReviewInterface mUserRatingReviewInterface) {
        this.mMainViewInterface = mMainViewInterface;
        this.mUserRatingReviewInterface = mUserRatingReviewInterface;
    }

    /**
     * userChatQueryId, review and rate go to postUserRatingReviewResponse as given, with no null
     * check on rate here; the call is enqueued, so results arrive later through the callback.
     */
    public void uRatingreviewApi(String userChatQueryId, String review, Float rate) {
        ApicallInterface apicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        call = apicallInterface.postUserRatingReviewResponse(RetrofitClient.getAppHeader(), userChatQueryId, review, rate);
        call.enqueue(new Callback<UserRatingReviewResponse>() {
            @Override
            public void onResponse(Call<UserRatingReviewResponse> call, Response<UserRatingReviewResponse> response) {
                // A cancelled request returns before any listener call, so the caller hears
                // nothing after cancelCall.
                if (call.isCanceled()) return;
                if (response.isSuccessful()) {
                    AddUserData = response.body();
                    // An empty body on a 2xx reply is reported through onRateError.
                    if (AddUserData != null) {
                        mUserRatingReviewInterface.onRateSuccess(response.body());
                    } else {
                        mUserRatingReviewInterface.onRateError("Something went wrong \n please try after some time.");
                    }
                } else {
                    // Every non-2xx code, 404 and 500 included, gets the same retry message.
                    mUserRatingReviewInterface.onRateError("Something went wrong \n please try after some time.");
                }
            }

            @Override
            public void onFailure(Call<UserRatingReviewResponse> call, Throwable t) {
                if (call.isCanceled()) return;
                // Each Throwable type, including ones not listed, ends in the same slow-connection
                // message.
                if (t instanceof SocketTimeoutException) {
                    mUserRatingReviewInterface.onRateError("Internet connection is slow \nplease try again.");
                } else if (t instanceof UnknownHostException) {
                    mUserRatingReviewInterface.onRateError("Internet connection is slow \nplease try again.");
                } else if (t instanceof SocketException) {
                    mUserRatingReviewInterface.onRateError("Internet connection is slow \nplease try again.");
                } else {
                    mUserRatingReviewInterface.onRateError("Internet connection is slow \nplease try again.");
                }
            }
        });
    }

    /**
     * Does nothing before the first uRatingreviewApi call; afterwards it cancels only the most
     * recent request.
     */
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
