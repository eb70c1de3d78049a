/*
 * Sends a date-of-birth update request through Retrofit and reports the outcome to two listeners.
 * A MainViewInterface shows and hides a progress dialog, and an UpdatedobInterface receives either
 * the parsed UpdateDobresponse or an error message. updateApiCallUpdateDOBApi builds the call,
 * keeps it in a field, shows the dialog and enqueues the call. Each callback hides the dialog
 * first, then picks onSuccess or onError unless the call was cancelled. cancelCall uses the stored
 * call to stop the most recent request.
 */
package com.fendavel.netway_n.Apicall.updatedob;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.updatedob.beandataupdatedob.UpdateDobresponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallUpdateDOB {

    /**
     * Holds the last response body, which is read only for its null check before the success
     * callback.
     */
    private UpdateDobresponse AddUserData;
    /**
     * Kept so that cancelCall can reach it; each new request overwrites it, so only the latest
     * request can be cancelled.
     */
    private Call<UpdateDobresponse> call;
    private MainViewInterface mMainViewInterface;
    private UpdatedobInterface mUpdatedobInterface;

    public ApiCallUpdateDOB(MainViewInterface mainViewInterface, UpdatedobInterface mUpdatedobInterface) {
        this.mMainViewInterface  = mainViewInterface;
        this.mUpdatedobInterface = mUpdatedobInterface;
    }

    /**
     * dateOfBirth goes to the request unchanged. The progress dialog is shown before enqueueing,
     * and callbacks run on Retrofit's callback executor.
     */
    public void updateApiCallUpdateDOBApi(String dateOfBirth) {

         // Builds a new service proxy from the shared Retrofit client on every request.
         ApicallInterface apicallInterface = RetrofitClient.getClient().create(ApicallInterface.class);
        call = apicallInterface.getUpdateDobresponse(RetrofitClient.getAppHeader(), dateOfBirth);
        // The dialog is shown before enqueueing so it covers the whole request; both callbacks
        // hide it again.
        mMainViewInterface.showDialog();

        call.enqueue(new Callback<UpdateDobresponse>() {
            @Override
            public void onResponse(Call<UpdateDobresponse> call, Response<UpdateDobresponse> response) {
                mMainViewInterface.hideDialog();
                // A cancelled call is reported to neither listener, though the dialog above is
                // still hidden.
                if (!call.isCanceled()) {
                    // A non-2xx status and a 2xx response with no body, for example an empty
                    // reply, both end in the same generic error.
                    if (response.isSuccessful()) {
                        AddUserData = response.body();
                        if (AddUserData != null) {
                            mUpdatedobInterface.onSuccess(response.body());
                        } else {
                            mUpdatedobInterface.onError("Something went wrong \n" +
                                    "please try after some time.");
                        }
                    } else {
                        mUpdatedobInterface.onError("Something went wrong \n" +
                                "please try after some time.");
                    }
                }

            }

            @Override
            public void onFailure(Call<UpdateDobresponse> call, Throwable t) {
                // A cancelled call reports nothing, but the dialog is still hidden.
                mMainViewInterface.hideDialog();
                if (!call.isCanceled()) {
                    // Any failure that reaches this point is turned into a connection message for
                    // the listener, whatever the exception type.
                    if (t instanceof SocketTimeoutException) {
                        mUpdatedobInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof UnknownHostException) {
                        mUpdatedobInterface.onError("Internet connection is slow please try again.");
                    } else if (t instanceof SocketException) {
                        mUpdatedobInterface.onError("Internet connection is slow please try again.");
                    } else {
                        mUpdatedobInterface.onError("Internet connection is slow please try again.");
                    }
                }
            }
        });
    }

    /**
     * Does nothing when no request has been made yet, because call is still null.
     */
    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
