/*
 * Reports whether the device has an active network that is both available and connected, through
 * one shared instance.
 */
package com.pelrovan.learnschoolwords;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectivityChecker {

    static Context appContext;
    private static ConnectivityChecker instance = new ConnectivityChecker();
    boolean connected = false;
    ConnectivityManager connectivityManager;

    /**
     * Stores ctx in the static appContext on every call and returns the same instance; isOnline
     * uses its own argument, not appContext.
     */
    public static ConnectivityChecker getInstance(Context ctx) {
        appContext = ctx;
        return instance;
    }

    public boolean isOnline(Context context) {
        try
        {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null network info, as when there is no active network, gives false.
            connected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
            return connected;
        }
        catch (Exception e)
        {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
            // Returns the last result stored in connected, which is false until a call succeeds,
            // since the shared instance keeps it between calls.
            return connected;
        }

    }

}
