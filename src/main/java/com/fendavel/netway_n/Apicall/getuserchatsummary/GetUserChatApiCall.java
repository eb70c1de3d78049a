/*
 * Requests a user's chat summary by app user id through Retrofit and passes the outcome to a
 * GetUserChatSummaryInterface. A non-null body goes to onSuccesschatres; any other outcome sends a
 * fixed error string. It takes no view interface, so unlike the terms call it shows no loading
 * dialog. The latest Call sits in a field shared with cancelCall, and a cancelled call reports
 * nothing.
 */
package com.fendavel.netway_n.Apicall.getuserchatsummary;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.getuserchatsummary.getuserchatbean.GetUserChatResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetUserChatApiCall {


    private MainViewInterface mMainViewInterface;
    private Call<GetUserChatResponse> call;
    /**
     * Overwritten by each response and read here only for the null test.
     */
    private GetUserChatResponse AddUserData;
    private GetUserChatSummaryInterface mGetUserChatSummaryInterface;

    public GetUserChatApiCall(GetUserChatSummaryInterface mGetUserChatSummaryInterface) {
        this.mGetUserChatSummaryInterface = mGetUserChatSummaryInterface;
    }

    /**
     * appUserId goes straight into the request. Each call overwrites the stored Call, so
     * starting a second request before the first ends leaves the first beyond reach of cancelCall.
     */
    public void updateGetUserChatApiCall(String appUserId) {
        final ApicallInterface apiService = RetrofitClient.getClient().create(ApicallInterface.class);
        call = apiService.getGetUserChatResponse(RetrofitClient.getAppHeader(), appUserId);

        call.enqueue(new Callback<GetUserChatResponse>() {

            @Override
            public void onResponse(Call<GetUserChatResponse> call, Response<GetUserChatResponse> response) {
                // A cancelled call can still reach a callback, and this check stops it from
                // reporting success or error to the listener.
                if (!call.isCanceled()) {
                    // Retrofit gives a null body for 204 and 205 replies, so that case and any
                    // non-2xx status both yield the same message.
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        if (AddUserData != null) {
                            mGetUserChatSummaryInterface.onSuccesschatres(response.body());
                        } else {
                            mGetUserChatSummaryInterface.onErrorchatres("Something went wrong \nplease try after some time.");
                        }
                    } else {
                        mGetUserChatSummaryInterface.onErrorchatres("Something went wrong \nplease try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserChatResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    // All four branches send the same text, so the listener cannot tell a timeout
                    // from a host lookup or socket failure.
                    if(t instanceof SocketTimeoutException){
                        mGetUserChatSummaryInterface.onErrorchatres("Internet connection is slow please try again.");
                    }  else if (t instanceof UnknownHostException) {
                        mGetUserChatSummaryInterface.onErrorchatres("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mGetUserChatSummaryInterface.onErrorchatres("Internet connection is slow please try again.");
                    } else {
                        mGetUserChatSummaryInterface.onErrorchatres("Internet connection is slow please try again.");
                    }
                }
            }
        });
    }

    /**
     * call is null before the first updateGetUserChatApiCall, so calling this early does nothing.
     */
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }


}
