/*
 * Stores each page's start time in a static map keyed by page name. On the page's end it removes
 * that entry and logs the elapsed milliseconds through LogUtils.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the page statistics of an analytics service, which can't be reached here: it keeps
 * each page's start time and, at the page's end, logs the page's name and how long it was shown.
 */
public class StatisticsManager {

    /**
     * A second start for the same name overwrites the earlier time.
     */
    private static final Map<String, Long> pageStarts = new HashMap<>();

    public static void onPageStart(Context context, String pageName) {
        // elapsedRealtime is monotonic, so changing the wall clock does not distort the durations.
        pageStarts.put(pageName, SystemClock.elapsedRealtime());
    }

    public static void onPageEnd(Context context, String pageName) {
        // Removing the entry means an end with no matching start logs nothing. For example, a
        // start at 1000 and an end at 3500 logs "shown 2500ms".
        Long start = pageStarts.remove(pageName);
        if (start != null) {
            LogUtils.d("page " + pageName + " shown " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
