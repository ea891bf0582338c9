/*
 * Holds the device identifiers as mutable static strings, which stay empty until App.onCreate
 * fills them.
 */
package com.commonlib.config;

/**
 * 公共常量类
 */
public class CommonConstants {

    /**
     * Device numbers, set once at the app's start.
     */
    public static class CommonConstant {
        public static String deviceId = "";
        public static String androidId = "";
        public static String deviceBrand = "";
    }
}
