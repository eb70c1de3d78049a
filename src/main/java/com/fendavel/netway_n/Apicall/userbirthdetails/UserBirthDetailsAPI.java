/*
 * Posts one Userbirthdetails through Retrofit and routes the outcome to two listeners:
 * MainViewInterface shows a dialog before the request and hides it on any reply or failure, and
 * UserbirthdetailsInterface gets onSuccesssave with a non-null body or onErrorsave with a message.
 * The latest Call is kept so cancelCall can stop it; a cancelled call still hides the dialog but
 * reaches no listener.
 */
package com.fendavel.netway_n.Apicall.userbirthdetails;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.userbirthdetails.userbirthdetailsbeandata.UserBirthdetailsBean;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserBirthDetailsAPI {
    private UserBirthdetailsBean AddUserData;
    /**
     * Holds only the most recent request; a second uBirthDetailsApi call replaces it, so
     * cancelCall then stops only the newer one.
     */
    private Call<UserBirthdetailsBean> call;
    private MainViewInterface mMainViewInterface;
    private UserbirthdetailsInterface mUserbirthdetailsInterface;

    public UserBirthDetailsAPI(MainViewInterface mMainViewInterface, UserbirthdetailsInterface mUserbirthdetailsInterface) {
        this.mMainViewInterface = mMainViewInterface;
        this.mUserbirthdetailsInterface = mUserbirthdetailsInterface;
    }

    // post the user's birth details
    public void uBirthDetailsApi(Userbirthdetails userbirthdetails) {
        ApicallInterface apicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        call = apicallInterface.postuserBirthdetails(RetrofitClient.getAppHeader(), userbirthdetails);
        mMainViewInterface.showDialog();
        call.enqueue(new Callback<UserBirthdetailsBean>() {
            @Override
            public void onResponse(Call<UserBirthdetailsBean> call, Response<UserBirthdetailsBean> response) {
                mMainViewInterface.hideDialog();
                if (call.isCanceled()) return;
                if (response.isSuccessful()) {
                    AddUserData = response.body();
                    // A 2xx reply can still carry an empty body; that case is reported through
                    // onErrorsave rather than passed to onSuccesssave.
                    if (AddUserData != null) {
                        mUserbirthdetailsInterface.onSuccesssave(response.body());
                    } else {
                        mUserbirthdetailsInterface.onErrorsave("Something went wrong \n please try after some time.");
                    }
                } else {
                    // Only 500 and 404 give the short message Fail; any other non-2xx code, for
                    // example 401, gets the longer retry message.
                    if (response.code() == 500 || response.code() == 404) {
                        mUserbirthdetailsInterface.onErrorsave("Fail");
                    } else {
                        mUserbirthdetailsInterface.onErrorsave("Something went wrong \n please try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBirthdetailsBean> call, Throwable t) {
                mMainViewInterface.hideDialog();
                if (call.isCanceled()) return;

                // Timeouts, unknown hosts, socket errors and any other Throwable all produce the
                // same slow-connection message.
                if (t instanceof SocketTimeoutException) {
                    mUserbirthdetailsInterface.onErrorsave("Internet connection is slow \nplease try again.");
                } else if (t instanceof UnknownHostException) {
                    mUserbirthdetailsInterface.onErrorsave("Internet connection is slow \nplease try again.");
                } else if (t instanceof SocketException) {
                    mUserbirthdetailsInterface.onErrorsave("Internet connection is slow \nplease try again.");
                } else {
                    mUserbirthdetailsInterface.onErrorsave("Internet connection is slow \nplease try again.");
                }
            }
        });
    }

    /**
     * Does nothing if uBirthDetailsApi has not run yet.
     */
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
