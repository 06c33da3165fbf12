/*
 * Starts the payment screen for one of two channels: a non-null prepay entity selects the WeChat
 * path, otherwise a non-empty Alipay order string selects the Alipay path. Both paths launch an
 * activity in the calling app's own package with startActivityForResult, so the outcome returns to
 * the caller's onActivityResult under REQUEST_CODE_PAYMENT.
 */
package com.sytero.module.main.pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sytero.library.base.utils.StringUtils;
import com.sytero.module.main.entity.PrepayEntity;

public class PayManager {

  public static boolean DEBUG = false;
  /**
   * Request code the launching activity has to match in onActivityResult to pick out the payment
   * result.
   */
  public static int REQUEST_CODE_PAYMENT = 1010;
  private static final int SDK_AUTH_FLAG = 2;
  private static final int SDK_PAY_FLAG = 1;
  public static final String VERSION = "2.1.16";

  private static Context mContext;

  /**
   * Nothing starts when charge is null and alipay is empty. An exception while starting the
   * activity is only printed, and then the caller gets no result.
   */
  public static void createPayment(Activity context,PrepayEntity charge,String alipay) {
    mContext = context;
    try {
      if(charge != null){    //微信支付
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        ComponentName cn = new ComponentName(packageName, packageName+".wxapi.WXPayEntryActivity");
        intent.setComponent(cn);
        // The extra key tells the started screen which channel to use: the entity goes under the
        // CHARGE key here, and the Alipay branch puts a plain string under the alipay key.
        intent.putExtra("com.amengnn.android.PaymentActivity.CHARGE", charge);
        context.startActivityForResult(intent,REQUEST_CODE_PAYMENT);
      }else if(!StringUtils.isEmpty(alipay)){     //阿里支付
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        ComponentName cn = new ComponentName(packageName, packageName+".wxapi.WXPayEntryActivity");
        intent.setComponent(cn);
        intent.putExtra("com.amengnn.android.PaymentActivity.alipay", alipay);
        context.startActivityForResult(intent,REQUEST_CODE_PAYMENT);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
