/*
 * Queries the system connectivity service on every call rather than at construction, so each
 * answer reflects the network at that moment.
 */
package com.fendavel.netway_n.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the active network is connected.
 */
public class ConnectionDetector {

    private Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // With no active network, info is null and the result is false; a network that is still
        // connecting also gives false.
        return info != null && info.isConnected();
    }
}
