/*
 * Uploads an in-app purchase token to the backend through Retrofit and passes the result to an
 * InAppPurchaseInterface listener. The latest call is stored so cancelCall can stop it. Once a
 * call is cancelled, neither callback reports anything to the listener.
 */
package com.fendavel.netway_n.Apicall.inapppurchaseapi.inappurchaseapicall;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.inapppurchaseapi.InAppPurchaseInterface;
import com.fendavel.netway_n.Apicall.inapppurchaseapi.inappurchasebean.AppPurchaseRequestBody;
import com.fendavel.netway_n.Apicall.inapppurchaseapi.inappurchasebean.InAppPurchaseApiMainResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InAppPurchaseApiCall {
    /**
     * Holds the last non-null body; it is not read anywhere else in this class.
     */
    private InAppPurchaseApiMainResponse AddUserData;
    private Call<InAppPurchaseApiMainResponse> call;
    private MainViewInterface mMainViewInterface;
    private InAppPurchaseInterface mInAppPurchaseInterface;


    public InAppPurchaseApiCall(MainViewInterface mMainViewInterface, InAppPurchaseInterface mInAppPurchaseInterface) {
        this.mMainViewInterface = mMainViewInterface;
        this.mInAppPurchaseInterface = mInAppPurchaseInterface;
    }

    /**
     * Sends the request body object as it is, with the app header, and enqueues it, returning at
     * once; results arrive later through the callbacks below.
     */
    public void updateInAppPurchaseToken(AppPurchaseRequestBody data) {

        ApicallInterface apicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        call = apicallInterface.uploadInAppPurchaseToken(RetrofitClient.getAppHeader(), data);
        call.enqueue(new Callback<InAppPurchaseApiMainResponse>() {
            @Override
            public void onResponse(Call<InAppPurchaseApiMainResponse> call, Response<InAppPurchaseApiMainResponse> response) {
                if (!call.isCanceled()) {
                    // Every non-2xx status, and a 2xx status with an empty body, leads to the same
                    // retry message.
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        if (AddUserData != null) {
                            mInAppPurchaseInterface.onSuccess(response.body());
                        } else {
                            mInAppPurchaseInterface.onError("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mInAppPurchaseInterface.onError("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<InAppPurchaseApiMainResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Timeouts, unknown hosts and socket errors are treated as connection
                    // problems; any other throwable, such as a response-conversion failure, gets
                    // the generic message.
                    if (t instanceof SocketTimeoutException) {
                        mInAppPurchaseInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mInAppPurchaseInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mInAppPurchaseInterface.onError("Internet connection is slow please try again.");
                    } else {
                        mInAppPurchaseInterface.onError("Something went wrong please try after some time.");
                    }
                }
            }
        });
    }

    /**
     * Cancelling keeps the listener silent, because both callbacks check isCanceled before doing
     * anything.
     */
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
