/*
 * Fetches the astrologer list with Retrofit and reports the result through two listeners. The view
 * gets showDialog before the request and hideDialog when it ends. The list listener gets either
 * onSuccess with the parsed body or onError with a fixed message. The request sends only the app
 * header. The latest call is kept so cancelCall can stop it, and a cancelled call reaches neither
 * listener method.
 */
package com.fendavel.netway_n.Apicall.getastrologerlist;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.getastrologerlist.getastrologerlistbean.GetAstrologerListResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAstrologerListApiCall {
    /**
     * Each request overwrites this, so cancelCall reaches only the most recent one; it stays null
     * until the first request.
     */
    private Call<GetAstrologerListResponse> call;
    private GetAstrologerListResponse AddUserData;
    private MainViewInterface mMainViewInterface;
    private GetAstrologerListInterface mGetAstrologerListInterface;

    public GetAstrologerListApiCall(MainViewInterface mainViewInterface , GetAstrologerListInterface getAstrologerListInterface){
        mMainViewInterface = mainViewInterface;
        mGetAstrologerListInterface = getAstrologerListInterface;
    }

    public void upGetAstrologerListApiCall(

    ) {

        call = RetrofitClient.getClient().create(ApicallInterface.class).getAstrologerListResponse(
                RetrofitClient.getAppHeader());
        // Shown before enqueue, and every path through both callbacks hides it, so each request
        // pairs one show with one hide.
        mMainViewInterface.showDialog();
        call.enqueue(new Callback<GetAstrologerListResponse>() {
            @Override
            public void onResponse(Call<GetAstrologerListResponse> call, Response<GetAstrologerListResponse> response) {
                mMainViewInterface.hideDialog();
                // If the call was cancelled after its response arrived, the dialog is still hidden
                // but the listener is told nothing.
                if (!call.isCanceled()) {
                    // isSuccessful covers only HTTP 2xx codes; a 404 or 500, for example, goes to
                    // the else branch below.
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        // A 2xx reply can still have no body, as Retrofit gives for 204 or 205, so
                        // null becomes an error instead of being passed on.
                        if (AddUserData!=null){
                            mGetAstrologerListInterface.onSuccess(response.body());
                        }
                        else {
                            mGetAstrologerListInterface.onError("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mGetAstrologerListInterface.onError("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAstrologerListResponse> call, Throwable t) {
                // After cancelCall the listener gets no message, but the dialog is still hidden.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    // Timeouts, unknown hosts, socket errors and every other throwable, including
                    // a body Gson cannot parse, all give the same slow-connection text.
                    if (t instanceof SocketTimeoutException) {
                        mGetAstrologerListInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mGetAstrologerListInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mGetAstrologerListInterface.onError("Internet connection is slow please try again.");
                    } else {
                        mGetAstrologerListInterface.onError("Internet connection is slow please try again.");
                    }
                }
            }
        });
    }

    public void cancelCall() {
        // Does nothing when no request has been started yet.
        if (call != null) {
            call.cancel();
        }
    }
}
