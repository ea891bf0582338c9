/*
 * Turns null into an empty string so callers can concatenate without null checks.
 */
package com.commonlib.util;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * null 视为空串
     */
    public static String safeString(String str) {
        return str == null ? "" : str;
    }
}
