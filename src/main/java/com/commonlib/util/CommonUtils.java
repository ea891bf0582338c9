/*
 * Static helpers that read app and device details from the Context, Build and ConnectivityManager.
 * getNetworkState turns the active network into one of three Chinese labels: 无网络 (no network),
 * WIFI, or 移动网络 (mobile network).
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 通用工具类
 */
public class CommonUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 网络状态：WIFI、移动网络或无网络
     */
    public static String getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null result means there is no active network, and a network that is present but not
        // connected is treated the same way.
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        // Any connected network type other than Wi-Fi, such as Ethernet, is also reported as 移动网络.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "移动网络";
    }
}
