/*
 * Reports whether the application context sees an active network that is connected and is either
 * Wi-Fi or mobile.
 */
package hien.newsvoicereader.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import hien.newsvoicereader.AppContext;

/**
 * Class detects internet connection.
 */
public class ConnectionDetector {

    /**
     * Function to check network availability.
     */
    public static boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) AppContext.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        boolean isMobile = false, isWiFi = false;
        if (info != null) {
            if (info.isConnected()) {
                isWiFi = (info.getType() == ConnectivityManager.TYPE_WIFI);
                isMobile = (info.getType() == ConnectivityManager.TYPE_MOBILE);
            }
        }

        // Any other connected type, such as Ethernet, still gives false, and a null or
        // disconnected active network leaves both flags false.
        if (isWiFi || isMobile) {
            connected = true;
        }

        return connected;
    }

}
