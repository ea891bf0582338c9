/*
 * Fills the CommonConstant fields when the process starts. androidId comes from secure settings
 * and the brand from Build. deviceId is a random UUID stored in the private preferences file
 * "app", so it stays the same across restarts until the app data is cleared.
 */
package com.cyrovel.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.commonlib.config.CommonConstants.CommonConstant;
import com.commonlib.util.CommonUtils;

import java.util.UUID;

/**
 * 应用入口：启动时记下设备编号
 */
public class App extends Application {

    @Override
    public void onCreate() {
        // The superclass setup must run before any of the app's own startup work.
        super.onCreate();
        CommonConstant.androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        CommonConstant.deviceBrand = CommonUtils.getDeviceBrand();
        // 本次安装的编号：首次启动时生成，之后沿用
        SharedPreferences sp = getSharedPreferences("app", MODE_PRIVATE);
        // The null default is how a first launch is detected.
        String deviceId = sp.getString("deviceId", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            // apply() writes in the background, which is enough because the in-memory value is
            // assigned right after.
            sp.edit().putString("deviceId", deviceId).apply();
        }
        CommonConstant.deviceId = deviceId;
    }
}
