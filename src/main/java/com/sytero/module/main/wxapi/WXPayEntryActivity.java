package com.sytero.module.main.wxapi;

import com.sytero.module.main.pay.PaymentActivity;

/**
 * The name PayManager starts for both pay paths; the payment itself runs in PaymentActivity.
 */
public class WXPayEntryActivity extends PaymentActivity {
}
