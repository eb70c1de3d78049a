/*
 * Fetches the terms-and-conditions response through Retrofit each time gettncApi runs.
 * MainViewInterface shows a dialog while the request is open and hides it in both callbacks.
 * GetTNCinterface gets either the non-null TnCResponse or a user-facing error string. The Call is
 * kept in a field so cancelCall can stop it; after a cancel the dialog is still hidden, but
 * neither listener method fires.
 */
package com.fendavel.netway_n.Apicall.gettnc;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.gettnc.beandatagettnc.TnCResponse;
import com.fendavel.netway_n.Utils.RetrofitClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallGetTnC {

 private MainViewInterface mMainViewInterface;
private Call<TnCResponse> call;
/**
 * Overwritten by each response and read only for the null test.
 */
private   TnCResponse AddUserData;
 private GetTNCinterface mGetTNCinterface;
    public ApiCallGetTnC(MainViewInterface mMainViewInterface,
                         GetTNCinterface mGetTNCinterface) {
        this.mMainViewInterface=mMainViewInterface;
        this.mGetTNCinterface=mGetTNCinterface;
    }

    public void gettncApi(){
         // A new service proxy is built from the shared client on every request, and the request
         // carries only the app header.
         final ApicallInterface apiService = RetrofitClient.getClient().create(ApicallInterface.class);
         call = apiService.getlTnCResponse(RetrofitClient.getAppHeader());
         // The dialog is shown before enqueue, so each callback must start by hiding it, whatever
         // the outcome.
         mMainViewInterface.showDialog();

         call.enqueue(new Callback<TnCResponse>() {
             @Override
             public void onResponse(Call<TnCResponse> call, Response<TnCResponse> response) {
                 mMainViewInterface.hideDialog();
                 if (!call.isCanceled()) {
                     // A non-2xx status and a 2xx with no body both end in the same message.
                     if (response.isSuccessful()) {
                         AddUserData = response.body();
                         if (AddUserData!=null) {
                             mGetTNCinterface.onSuccesstnc(response.body());
                         } else {
                             mGetTNCinterface.onErrortnc("Something went wrong \nplease try after some time.");
                         }
                     } else {
                         mGetTNCinterface.onErrortnc("Something went wrong \nplease try after some time.");
                     }
                 }
             }

             @Override
             public void onFailure(Call<TnCResponse> call, Throwable t) {
                 mMainViewInterface.hideDialog();
                 if (!call.isCanceled()) {
                     // Every branch sends the same text, so the listener cannot tell the failure
                     // type from the message.
                     if(t instanceof SocketTimeoutException){
                         mGetTNCinterface.onErrortnc("Internet connection is slow please try again.");
                     }  else if (t instanceof UnknownHostException) {
                         mGetTNCinterface.onErrortnc("Internet connection is slow please try again.");
                     } else if (t instanceof SocketException) {
                         mGetTNCinterface.onErrortnc("Internet connection is slow please try again.");
                     } else {
                         mGetTNCinterface.onErrortnc("Internet connection is slow please try again.");
                     }
                 }
             }
         });
     }

     public void cancelCall(){
        if(call!=null){
            call.cancel();
        }
     }

}
