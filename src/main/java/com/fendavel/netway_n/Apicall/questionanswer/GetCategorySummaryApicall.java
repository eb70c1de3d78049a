/*
 * Requests the category summary with Retrofit and reports the result to a
 * GetCategorySummaryInterface listener, showing a MainViewInterface progress dialog while the
 * request is in flight. upGetCategorySummaryApicall builds the call from the shared client and app
 * header, shows the dialog, and enqueues it. A successful response with a non-null body reaches
 * onSuccess, and an error status, empty body or transport failure reaches onError with a fixed
 * message. After cancelCall stops the pending request, the listener is not called.
 */
package com.fendavel.netway_n.Apicall.questionanswer;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean.CategorySummaryResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCategorySummaryApicall {

    private GetCategorySummaryInterface mGetCategorySummaryInterface;
    private MainViewInterface mMainViewInterface;
    /**
     * Holds only the newest request. Calling upGetCategorySummaryApicall again replaces it, which
     * leaves an earlier request out of reach of cancelCall.
     */
    private Call<CategorySummaryResponse> call;
    private CategorySummaryResponse AddUserData;

    public GetCategorySummaryApicall(MainViewInterface mMainViewInterface, GetCategorySummaryInterface response) {

        this.mMainViewInterface = mMainViewInterface;
        this.mGetCategorySummaryInterface = response;
    }

    //Background Json Reader
    public void upGetCategorySummaryApicall() {

        call = RetrofitClient.getClient().create(ApicallInterface.class).getCategorySummaryResponse(RetrofitClient.getAppHeader());

        mMainViewInterface.showDialog();

        call.enqueue(new Callback<CategorySummaryResponse>() {
            @Override
            public void onResponse(Call<CategorySummaryResponse> call, Response<CategorySummaryResponse> response) {
                // Runs before the cancel check, so the dialog closes whether or not the result is
                // delivered.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    // Example: a 500 status fails isSuccessful and gives the generic error, while
                    // a 200 with no body passes it but fails the null check and gives the same
                    // message.
                    if (response.isSuccessful()) {

                        AddUserData = response.body();
                        if (AddUserData != null)
                            mGetCategorySummaryInterface.onSuccess(response.body());
                        else
                            mGetCategorySummaryInterface.onError("Something went wrong \nplease try after some time.");
                    } else
                        mGetCategorySummaryInterface.onError("Something went wrong \nplease try after some time.");

                }
            }

            @Override
            public void onFailure(Call<CategorySummaryResponse> call, Throwable t) {

                // As in onResponse, the dialog is hidden even when the call was cancelled.
                // Retrofit reports a cancelled call through onFailure.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    // Every exception type, including ones not listed, maps to the same
                    // slow-connection text.
                    if (t instanceof SocketTimeoutException)
                        mGetCategorySummaryInterface.onError("Internet connection is slow please try again.");

                    else if (t instanceof UnknownHostException)
                        mGetCategorySummaryInterface.onError("Internet connection is slow please try again.");
                    else if (t instanceof SocketException)
                        mGetCategorySummaryInterface.onError("Internet connection is slow please try again.");
                    else
                        mGetCategorySummaryInterface.onError("Internet connection is slow please try again.");

                }
            }
        });

    }

    /**
     * Has no effect before upGetCategorySummaryApicall creates a request, since call is still
     * null.
     */
    public void cancelCall() {
        if (call != null)
            call.cancel();
    }
}
