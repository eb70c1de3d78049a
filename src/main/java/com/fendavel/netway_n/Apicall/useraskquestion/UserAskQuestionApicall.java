/*
 * Posts a user's question with its remark and reply-by value and reports the outcome to a
 * UserAskQuestionApiInterface listener. postUserAskQuestionApicall builds the request with the app
 * header, keeps it in the call field and enqueues it. onResponse passes a non-null body to
 * onQutionSuccess, and every other outcome becomes onQutionError with a fixed message. cancelCall
 * cancels the stored request, and the isCanceled checks keep a cancelled request from reaching the
 * listener.
 */
package com.fendavel.netway_n.Apicall.useraskquestion;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserAskQuestionApicall {

    /**
     * Last body read from a successful response, overwritten on every such response, null
     * included.
     */
    private UserAskQuestionbean AddUserData;
    private Call<UserAskQuestionbean> call;
    private MainViewInterface mMainViewInterface;
    private UserAskQuestionApiInterface mUserAskQuestionApiInterface;

    /**
     * Both listeners are stored as given, without null checks.
     */
    public UserAskQuestionApicall(MainViewInterface mMainViewInterface,UserAskQuestionApiInterface mUserAskQuestionApiInterface) {
        this.mMainViewInterface = mMainViewInterface;
        this.mUserAskQuestionApiInterface = mUserAskQuestionApiInterface;
    }

    /**
     * All four values are passed as strings in the order the API interface method declares, so
     * swapping questionId and replyBy here would send each one as the other's parameter.
     */
    public void postUserAskQuestionApicall( String appUserId, String questionId, String questionRemark, String replyBy) {
        ApicallInterface mApicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        // Overwrites any earlier call, so a later cancelCall reaches only the newest request.
        call = mApicallInterface.postUserAskQuestionbean(RetrofitClient.getAppHeader(), appUserId,questionId,questionRemark,replyBy);
        call.enqueue(new Callback<UserAskQuestionbean>() {
            @Override
            public void onResponse(Call<UserAskQuestionbean> call, Response<UserAskQuestionbean> response) {
                // A response that arrives after cancelCall is dropped, so the listener hears
                // nothing.
                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        // A successful status with no body, such as 204, still goes to
                        // onQutionError.
                        if (AddUserData != null) {

                            mUserAskQuestionApiInterface.onQutionSuccess(response.body());

                        } else {
                            mUserAskQuestionApiInterface.onQutionError("Something went wrong \n" +
                                    "please try after some time.");
                        }
                    } else {
                        // Any non-2xx status, for example 400 or 500, gives the same message as
                        // the empty-body case.
                        mUserAskQuestionApiInterface.onQutionError("Something went wrong \n" +
                                "please try after some time.");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserAskQuestionbean> call, Throwable t) {
                // Retrofit reports a cancellation as a failure; this guard stops it from showing
                // up as a connection error.
                if(!call.isCanceled()) {
                    // All four branches send the same text, so a timeout, an unknown host, a
                    // socket error or any other exception looks identical to the listener.
                    if (t instanceof SocketTimeoutException) {
                        mUserAskQuestionApiInterface.onQutionError("Internet connection is slow \n" +
                                "please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mUserAskQuestionApiInterface.onQutionError("Internet connection is slow \n" +
                                "please try again.");
                    } else if (t instanceof SocketException) {
                        mUserAskQuestionApiInterface.onQutionError("Internet connection is slow \n" +
                                "please try again.");
                    } else {
                        mUserAskQuestionApiInterface.onQutionError("Internet connection is slow \n" +
                                "please try again.");
                    }
                }
            }
        });

    }
    public void cancelCall(){
        if (call!=null){
            call.cancel();
        }
    }
}
