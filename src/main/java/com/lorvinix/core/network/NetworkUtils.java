/*
 * Reports whether the device has an active network that is available, using the connectivity
 * service from the application context.
 */
package com.lorvinix.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /** 检测网络是否可用 */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network means false.
        return activeNetwork != null && activeNetwork.isAvailable();
    }
}
