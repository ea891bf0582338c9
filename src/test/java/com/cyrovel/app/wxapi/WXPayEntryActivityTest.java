/*
 * Drives WXPayEntryActivity under Robolectric by calling onResp with a chosen errCode and errStr.
 * Each test then checks which PayResultMsg the activity posted to the default EventBus and whether
 * the activity is finishing. The test object registers itself as a subscriber before each test and
 * unregisters after it, so events are caught only during that test.
 */
package com.cyrovel.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * JUnit creates a new instance for each test method, so this list starts empty every time.
     */
    private final List<PayResultMsg> received = new ArrayList<>();
    private ActivityController<WXPayEntryActivity> controller;

    /**
     * With the default posting thread mode, delivery happens synchronously inside post, so
     * received is filled before onResp returns.
     */
    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void setUp() {
        // Registering requires at least one @Subscribe method on this class, otherwise EventBus
        // throws.
        EventBus.getDefault().register(this);
        // setup() runs create, start and resume, so the activity has already passed onResume,
        // which the pause test relies on.
        controller = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The default bus is static and shared, so unregistering stops it from delivering events
        // to objects from earlier tests.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets the response fields and calls onResp directly, then returns the activity so the caller
     * can check isFinishing.
     */
    private WXPayEntryActivity respond(BaseResp resp, int errCode, String errStr) {
        resp.errCode = errCode;
        resp.errStr = errStr;
        controller.get().onResp(resp);
        return controller.get();
    }

    private void assertPosted(int status, String message) {
        // Exactly one event is expected, so a duplicate post would also fail this check.
        assertEquals(1, received.size());
        assertEquals(status, received.get(0).getPayResult());
        assertEquals(message, received.get(0).getResultMsg());
    }

    @Test
    public void paySuccessPostsStatus1AndFinishes() {
        // errCode 0 maps to status 1 with the fixed text 支付成功.
        assertTrue(respond(new PayResp(), 0, null).isFinishing());
        assertPosted(1, "支付成功");
    }

    @Test
    public void payErrorPostsErrStr() {
        // errCode -1 maps to status 0 and passes errStr through as the message.
        assertTrue(respond(new PayResp(), -1, "签名错误").isFinishing());
        assertPosted(0, "签名错误");
    }

    @Test
    public void payCancelPostsStatusMinus1() {
        // errCode -2 maps to status -1 with the fixed text 支付取消.
        assertTrue(respond(new PayResp(), -2, null).isFinishing());
        assertPosted(-1, "支付取消");
    }

    @Test
    public void otherCodeOrTypePostsNothingAndStaysOpen() {
        // An unknown code such as -3 leaves the activity open, and so does a non-pay response even
        // with code 0. Neither posts an event.
        assertFalse(respond(new PayResp(), -3, "x").isFinishing());
        assertFalse(respond(new SendAuth.Resp(), 0, null).isFinishing());
        assertTrue(received.isEmpty());
    }

    @Test
    public void pauseEndsThePageStartedOnResume() {
        // Pausing must end a page that onResume started under the name WXPayEntryActivity.
        // StatisticsManager logs only when a start was recorded, and ShadowLog captures that log
        // line.
        controller.pause();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("page WXPayEntryActivity shown")));
    }
}
