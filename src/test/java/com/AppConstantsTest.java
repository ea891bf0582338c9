/*
 * Robolectric tests for three things: the multi-line info text from AppConstants.getAppInfo, the
 * no-network label from CommonUtils.getNetworkState, and the text rules of
 * AppConstants.isNo0Money.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import com.commonlib.config.CommonConstants.CommonConstant;
import com.commonlib.util.CommonUtils;
import com.cyrovel.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appInfoReportsTheAppAndDevice() {
        // The false argument leaves out the online-domain line. The text is split into lines so
        // that each field can be checked on its own.
        List<String> lines = Arrays.asList(AppConstants.getAppInfo(context, false).split("\n"));
        assertEquals("应用名称：Cyrovel", lines.get(0));
        // The device line joins deviceId, androidId and the brand with commas. Under Robolectric
        // the brand is "robolectric".
        assertTrue(lines.contains("设备编号：" + CommonConstant.deviceId + "," + CommonConstant.androidId + ",robolectric"));
        // UUID.toString gives 32 hex digits plus 4 hyphens, which is 36 characters.
        assertEquals(36, CommonConstant.deviceId.length());
        String deviceId = CommonConstant.deviceId;
        ((App) context).onCreate();
        assertEquals(deviceId, CommonConstant.deviceId);
        assertTrue(lines.contains("包名：com.cyrovel.app"));
        // Robolectric's default active network is connected and is not Wi-Fi.
        assertTrue(lines.contains("网络状态：移动网络"));
        assertFalse(lines.stream().anyMatch(l -> l.startsWith("线上域名：")));
        assertEquals("微信Key：已配置", lines.get(lines.size() - 1));

        String withDomain = AppConstants.getAppInfo(context, true);
        // With true, the domain line sits directly before the package line.
        assertTrue(withDomain.contains("\n线上域名：https://api.example\n包名："));
    }

    @Test
    public void networkStateWithoutNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network sends getNetworkState down its first branch.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals("无网络", CommonUtils.getNetworkState(context));
    }

    @Test
    public void isNo0MoneyComparesTrimmedText() {
        assertFalse(AppConstants.isNo0Money(null));
        assertFalse(AppConstants.isNo0Money(" 0 "));
        assertFalse(AppConstants.isNo0Money("0.00"));
        assertTrue(AppConstants.isNo0Money("0.0"));
        assertTrue(AppConstants.isNo0Money("12.50"));
    }
}
