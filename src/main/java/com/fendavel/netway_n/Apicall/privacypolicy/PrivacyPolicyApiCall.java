/*
 * Fetches the privacy policy asynchronously with Retrofit and hands the outcome to a
 * GetPrivacyPolicyInterface listener, while a MainViewInterface shows a progress dialog during the
 * request. getPrivacyPolicyApi builds the call from the shared client and app header, shows the
 * dialog, then enqueues it, and both callbacks hide the dialog first. A successful response with a
 * non-null body goes to onSuccessprivacyp, and any other outcome goes to onErrorprivacyp with a
 * fixed message. If the call was cancelled, the listener hears nothing.
 */
package com.fendavel.netway_n.Apicall.privacypolicy;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.privacypolicy.beandataprivacypolicy.ResponsePrivacyPolicy;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyApiCall {

    /**
     * For each completed request that was not cancelled, this listener gets exactly one call:
     * success or error.
     */
    private GetPrivacyPolicyInterface mGetPrivacyPolicyInterface;
    private MainViewInterface mMainViewInterface;
    /**
     * Holds the most recent request. Each getPrivacyPolicyApi call replaces it, so cancelCall
     * reaches only the latest one.
     */
    private Call<ResponsePrivacyPolicy> call;
    /**
     * Holds the last body received, which is only checked for null before being passed on.
     */
    private ResponsePrivacyPolicy AddUserData;

    public PrivacyPolicyApiCall(MainViewInterface mMainViewInterface, GetPrivacyPolicyInterface response) {

        this.mMainViewInterface = mMainViewInterface;
        this.mGetPrivacyPolicyInterface = response;
    }

    //Background Json Reader
    public void getPrivacyPolicyApi() {

        call = RetrofitClient.getClient().create(ApicallInterface.class).getResponsePrivacyPolicy(RetrofitClient.getAppHeader());

        mMainViewInterface.showDialog();

        call.enqueue(new Callback<ResponsePrivacyPolicy>() {
            @Override
            public void onResponse(Call<ResponsePrivacyPolicy> call, Response<ResponsePrivacyPolicy> response) {
                // The dialog is hidden before the cancel check, so a cancelled request still
                // clears it while its listener gets no callback.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {

                        AddUserData = response.body();
                        if (AddUserData != null)
                            mGetPrivacyPolicyInterface.onSuccessprivacyp(response.body());
                        else
                            mGetPrivacyPolicyInterface.onErrorprivacyp("Something went wrong \nplease try after some time.");
                    } else
                        mGetPrivacyPolicyInterface.onErrorprivacyp("Something went wrong \nplease try after some time.");

                }
            }

            @Override
            public void onFailure(Call<ResponsePrivacyPolicy> call, Throwable t) {
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {

                    // A timeout, an unknown host, a socket error and any other failure all produce
                    // the same slow-connection message.
                    if (t instanceof SocketTimeoutException)
                        mGetPrivacyPolicyInterface.onErrorprivacyp("Internet connection is slow please try again.");

                    else if (t instanceof UnknownHostException)
                        mGetPrivacyPolicyInterface.onErrorprivacyp("Internet connection is slow please try again.");
                    else if (t instanceof SocketException)
                        mGetPrivacyPolicyInterface.onErrorprivacyp("Internet connection is slow please try again.");
                    else
                        mGetPrivacyPolicyInterface.onErrorprivacyp("Internet connection is slow please try again.");

                }
            }
        });

    }

    /**
     * Calling this before getPrivacyPolicyApi() does nothing because no request exists yet.
     */
    public void cancelCall() {
        if (call != null)
            call.cancel();
    }
}
