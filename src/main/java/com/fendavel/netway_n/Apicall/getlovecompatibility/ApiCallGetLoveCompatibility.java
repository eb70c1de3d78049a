/*
 * Sends the love compatibility request for a sign, a partner sign and a gender, and reports the
 * outcome. The view shows a dialog while the request runs. The listener receives either the parsed
 * body through onSuccess or a fixed message through onError. The latest call is kept so cancelCall
 * can stop it, and a cancelled call still hides the dialog but skips the listener.
 */
package com.fendavel.netway_n.Apicall.getlovecompatibility;

import android.content.Context;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.getlovecompatibility.getlovecompatibilitybeandata.lovecompatibilityApiResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallGetLoveCompatibility {

    /**
     * Each update call replaces this, so cancelCall stops only the newest request.
     */
    private Call<lovecompatibilityApiResponse> call;
    Context context;
    private lovecompatibilityApiResponse AddUserData;
    private MainViewInterface mMainViewInterface;
    private GetLoveCompatibilityInterface mGetLoveCompatibilityInterface;

    public ApiCallGetLoveCompatibility(Context context, MainViewInterface mainViewInterface , GetLoveCompatibilityInterface getLoveCompatibilityInterface){
this.context = context;
        mMainViewInterface = mainViewInterface;
        mGetLoveCompatibilityInterface = getLoveCompatibilityInterface;
    }
    /**
     * Arguments go to the API in the order sign, partner sign, gender, and the strings are passed
     * on as given, with no check for null or empty values.
     */
    public void updatelovecompatibilityApi(String zodiaksign, String partnersign, String gender) {

        call = RetrofitClient.getClient().create(ApicallInterface.class).getlovecompatibilityResponse(
                RetrofitClient.getAppHeader(),
                zodiaksign, partnersign,gender);
        // Shown only after the call object exists, and both callbacks hide it before any other
        // step.
        mMainViewInterface.showDialog();
        call.enqueue(new Callback<lovecompatibilityApiResponse>() {
            @Override
            public void onResponse(Call<lovecompatibilityApiResponse> call, Response<lovecompatibilityApiResponse> response) {
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    // Only 2xx codes count as success; a 500, for example, ends in the generic
                    // "Something went wrong" message.
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        // A 2xx reply with no body, such as a 204, is reported as an error instead
                        // of reaching onSuccess with null.
                        if (AddUserData!=null){
                            mGetLoveCompatibilityInterface.onSuccess(response.body());
                        }
                        else {
                            mGetLoveCompatibilityInterface.onError("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mGetLoveCompatibilityInterface.onError("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<lovecompatibilityApiResponse> call, Throwable t) {
                // After cancelCall the listener gets no message, but the dialog is still hidden.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    // All four branches send the same text, so a Gson parse error also gets the
                    // slow-connection message.
                    if (t instanceof SocketTimeoutException) {
                        mGetLoveCompatibilityInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mGetLoveCompatibilityInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mGetLoveCompatibilityInterface.onError("Internet connection is slow please try again.");
                    } else {
                        mGetLoveCompatibilityInterface.onError("Internet connection is slow please try again.");
                    }
                }
            }
        });
    }

    public void cancelCall() {
        // Does nothing if updatelovecompatibilityApi was never called.
        if (call != null) {
            call.cancel();
        }
    }
}
