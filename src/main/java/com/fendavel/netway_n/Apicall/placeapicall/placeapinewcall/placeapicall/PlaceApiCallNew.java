/*
 * Looks up places by name through a separate place-search client and hands the matches, or a
 * classified error, to a PlaceDataInterFace listener. getPlaceDetail stores its call so canelCall
 * can stop it and isrunning can report on it. The context is used only to read the stored API key.
 * A cancelled call reaches the listener from neither callback, and each response's URL and status
 * are logged before it is handled.
 */
package com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placeapicall;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.fendavel.netway_n.Apicall.ApicallInterface;
import com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.PlaceDataInterFace;
import com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placebean.MainDataPlace;
import com.fendavel.netway_n.Utils.RetrofitClient;
import com.fendavel.netway_n.Utils.ServiceConstants;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlaceApiCallNew {
    private Context context;
    private ArrayList<MainDataPlace> AddUserData;
    private Call<ArrayList<MainDataPlace>> call;
    private PlaceDataInterFace lisner;
    private ProgressDialog dialog;

    public PlaceApiCallNew(Context context, PlaceDataInterFace callback) {
        this.context = context;
        this.lisner = callback;
    }

    /**
     * Uses getClientPlaceApi instead of the main backend client, along with the key from
     * StatusPreference, the typed place name and the country codes. The remaining fixed arguments
     * shape the query, including limiting results to city, town and locality places.
     */
    public void getPlaceDetail(final String placeName, String countryCodes) {
        ApicallInterface apicallInterface = RetrofitClient.getClientPlaceApi().create(ApicallInterface.class);
        call = apicallInterface.getNewPlaceDetail(StatusPreference.getLocationIQKey(context), placeName, "json", "5", "place:city,place:town,place:locality", "1", "1", countryCodes);
        call.enqueue(new Callback<ArrayList<MainDataPlace>>() {
            @Override
            public void onResponse(Call<ArrayList<MainDataPlace>> call, Response<ArrayList<MainDataPlace>> response) {
                Log.e("THe url Code=", "" + call.request().url());
                Log.e("THe Response Code=", "" + response.code());
                // The status is checked before cancellation here, the reverse of the other API
                // classes, but the effect is the same: a cancelled call never reaches the
                // listener.
                if (response.isSuccessful()) {
                    if (!call.isCanceled()) {
                        final Gson gson = new GsonBuilder().setPrettyPrinting().create();
                        Log.e("response ", gson.toJson(response.body()));
                        // Records the success code in a shared static field, where any code
                        // reading ServiceConstants.responseCode can see it.
                        ServiceConstants.responseCode = response.code();
                        System.out.println("THe Response Code" + response.code());
                        AddUserData = response.body();
                        // The body is passed to the listener as it is, null included.
                        lisner.getPlaceDataSuccess(AddUserData, "sucess");

                    }
                } else {
                    if (!call.isCanceled()) {
                        // Codes 429, 500, 401 and 403 are reported with the message
                        // "LocationIQError" and the code as the second argument. For any other
                        // failure status, such as 502, the message is "404" and the second
                        // argument is the actual code, here "502".
                        if (response.code() == 429) {
                            lisner.getPlaceDataError("LocationIQError", "429");

                        } else if (response.code() == 500) {
                            lisner.getPlaceDataError("LocationIQError", "500");

                        } else if (response.code() == 401) {

                            lisner.getPlaceDataError("LocationIQError", "401");
                        } else if (response.code() == 403) {


                            lisner.getPlaceDataError("LocationIQError", "403");
                        } else {
                            lisner.getPlaceDataError("404", String.valueOf(response.code()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<MainDataPlace>> call, Throwable t) {
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    // Unlike onResponse, this path checks the listener for null before calling it.
                    if (lisner != null) {
                        // The second argument is "Internet Issue" in every branch; only the
                        // message tells apart a timeout, an unknown host, or anything else, which
                        // gets "404".
                        if (t instanceof SocketTimeoutException) {
                            AddUserData = null;
                            lisner.getPlaceDataError("InterNet Connection is Slow Please Try Again", "Internet Issue");
                        } else if (t instanceof UnknownHostException) {
                            AddUserData = null;
                            lisner.getPlaceDataError("Please check your internet connection.", "Internet Issue");
                        } else {
                            AddUserData = null;
                            lisner.getPlaceDataError("404", "Internet Issue");
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns true when no request has been made yet. Otherwise it returns whether the stored call
     * has been executed, which Retrofit marks as soon as enqueue is called, so the result stays
     * true after the call completes or is cancelled.
     */
    public boolean isrunning() {
        if (call == null) {
            return true;
        }
        Log.e("THe call.isExecuted()", " is =" + call.isExecuted());
        return call.isExecuted();
    }


    /**
     * Cancels only the latest call; because both callbacks check isCanceled, the listener then
     * hears nothing.
     */
    public void canelCall() {
        if (call != null) {
            call.cancel();
        }
    }
}
