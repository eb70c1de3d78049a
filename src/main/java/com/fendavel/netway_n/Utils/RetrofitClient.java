package com.fendavel.netway_n.Utils;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the backend and the place API, one per base URL. The backend URL is the
 * system property "netway.backend.url" when set, else AstroyogiBaseurl. Callbacks are posted to the
 * main looper, as Retrofit does on a device.
 */
public class RetrofitClient {

    /**
     * App credential sent as the Authorization header; no user token is needed to call the backend.
     */
    private static final String APP_HEADER = "netway-android";

    private static final Map<String, Retrofit> clients = new HashMap<>();

    public static Retrofit getClient() {
        return getClient(System.getProperty("netway.backend.url", ServiceConstants.AstroyogiBaseurl));
    }

    public static Retrofit getClientPlaceApi() {
        return getClient(ServiceConstants.LocationIQ);
    }

    public static String getAppHeader() {
        return APP_HEADER;
    }

    /**
     * A plain Gson: the request beans carry no Expose, so their field names are the JSON keys.
     */
    private static synchronized Retrofit getClient(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
