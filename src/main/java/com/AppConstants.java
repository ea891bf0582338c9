/*
 * Holds app-wide mutable static settings, read and written through the class itself, plus nested
 * holders for a user location, ad switches and slot IDs, and a name/value colour pair. The two
 * helpers use no instance state: getAppInfo builds a multi-line diagnostic text from device and
 * app utilities, and isNo0Money tests whether an amount string is non-zero.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * App模块常量类
 */

public class AppConstants extends CommonConstants {

    public static boolean isEnabled = true;

    public static String textValue = "";

    public static boolean isActive = false;

    public static String keyValue = "";

    public static boolean isAvailable = false;

    public static boolean isAllowed = false;

    public static boolean isSupported = false;

    public static boolean isReady = false;

    public static boolean isShown = true;

    public static boolean isVisible = true;


    /**
     * Shared location values that stay at 0.0 and empty strings until some caller assigns them.
     */
    public static class UserLocation {
        public static double lat = 0.0;
        public static double lon = 0.0;
        public static String cityName = "";
        public static String address = "";

    }


    /**
     * Name/value pair that cannot change after construction, since its fields are private and it
     * has no setters.
     */
    public static class ColorInfo {
        private String colorName;
        private String colorValue;

        public ColorInfo(String colorName, String colorValue) {
            this.colorName = colorName;
            this.colorValue = colorValue;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorValue() {
            return colorValue;
        }
    }

    /**
     * 直播类型
     */
    public static class LiveType {
    }

    /**
     * 腾讯广告
     */
    public static class TencentAd {
        public static boolean ksOpen = false;

        public static boolean gdtOpen = false;

        /**
         * 腾讯-信息流广告位ID
         */
        public static String gdt_feed_native_cp_id = "";
        /**
         * 腾讯-信息流视屏广告位ID
         */
        public static String gdt_feed_native_video_cp_id = "";
        /**
         * 腾讯-激励视屏广告位ID
         */
        public static String gdt_feed_native_reward_cp_id = "";
        /**
         * 腾讯-banner广告位ID
         */
        public static String gdt_banner_cp_id = "";
        /**
         * 腾讯-开屏广告位ID
         */
        public static String gdt_splash_cp_id = "";
        /**
         * 腾讯-插屏广告位ID
         */
        public static String gdt_interteristail_cp_id = "";

        //快手
        public static boolean ks_feed_native_cp_id = false;
        /**
         * The ks_ entries are boolean switches, unlike the gdt_ entries, which hold string slot
         * IDs.
         */
        public static boolean ks_feed_native_video_cp_id = false;
        public static boolean ks_feed_native_reward_cp_id = false;
        public static boolean ks_banner_cp_id = false;
        public static boolean ks_splash_cp_id = false;
        public static boolean ks_interteristail_cp_id = false;
        public static boolean ks_custom_cp_id = false;

    }

    /**
     * 获取当前应用信息
     *
     * @param withDomain 是否携带域名
     */
    public static String getAppInfo(Context context, boolean withDomain) {
        // Lines are joined with "\n" separators, and the last line gets no trailing newline.
        StringBuilder infoStr = new StringBuilder();
        infoStr.append("应用名称：" + CommonUtils.getAppName(context));
        infoStr.append("\n");
        infoStr.append("后台版本：v2.3.7.20200905");
        infoStr.append("\n");
        infoStr.append("版本名称：2.2.7");
        infoStr.append("\n");
        infoStr.append("手机品牌：" + CommonUtils.getDeviceBrand());
        infoStr.append("\n");
        infoStr.append("手机型号：" + CommonUtils.getDeviceModel());
        infoStr.append("\n");
        infoStr.append("设备编号：" + CommonConstant.deviceId + "," + CommonConstant.androidId + "," + CommonConstant.deviceBrand);
        infoStr.append("\n");
        infoStr.append("系统版本：" + CommonUtils.getSystemVersion());
        infoStr.append("\n");
        // The domain line appears only when withDomain is true, so the output has one line fewer
        // when it is false.
        if (withDomain) {
            infoStr.append("线上域名：https://api.example");
            infoStr.append("\n");
        }
        infoStr.append("包名：" + CommonUtils.getPackageName(context));
        infoStr.append("\n");
        infoStr.append("网络状态：" + CommonUtils.getNetworkState(context));
        // QQ counts as configured only when its ID and key are both non-empty and neither equals
        // "Unconfigured".
        String qqStatus = !TextUtils.isEmpty("YOUR_QQ_APP_ID") && !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                && !TextUtils.isEmpty("YOUR_QQ_APP_KEY")
                && !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured") ? "已配置" : "未配置";
        // 微信未配置时分享Key一并视为未配置
        String shareStatus = TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WX_APP_SECRET")
                || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured") ? "未配置" : qqStatus;
        // This separator ends the network-state line, which had no newline after it.
        infoStr.append("\n");
        // shareStatus, not qqStatus, goes here, so a missing WeChat setting also marks this line
        // unconfigured.
        infoStr.append("QQ分享Key：" + shareStatus);
        infoStr.append("\n");
        // This label does not depend on any check above.
        infoStr.append("微信Key：" + "已配置");
        return infoStr.toString();

    }

    /**
     * 是否为非0金额
     *
     * @param money 金额
     */

    public static boolean isNo0Money(String money) {
        // The result stays false unless the trimmed text differs from all three zero forms.
        boolean flag = false;
        String tempMoney = StringUtils.safeString(money);
        tempMoney = tempMoney.trim();
        // Matching is exact text, not numeric: " 0.00 " trims to "0.00" and gives false, but "0.0"
        // matches none of the three and gives true.
        if (!tempMoney.equals("") && !tempMoney.equals("0") && !tempMoney.equals("0.00")) {
            flag = true;
        }
        return flag;
    }

}
