/*
 * Immutable event that carries a payment status code and a message. The tests expect 1 for
 * success, 0 for an error and -1 for a cancel.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果消息
 */
public class PayResultMsg {
    private int payResult;
    private String resultMsg;

    public PayResultMsg(int payResult, String resultMsg) {
        this.payResult = payResult;
        this.resultMsg = resultMsg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
