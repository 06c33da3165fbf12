/*
 * Runs one payment, returns its outcome to the caller as a result intent, then finishes. onCreate
 * reads either a WeChat prepay entity or an Alipay order string. WeChat requests go through a
 * PrepayListener whose answer comes back through onNewIntent. Alipay runs PayTask on a worker
 * thread and posts its result map to AliPayHandler on the main thread. Every reported outcome goes
 * through resultPrompt, and the static wxPayFlag tracks a WeChat request across pause and resume
 * so that coming back without an answer counts as a cancel.
 */
package com.sytero.module.main.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.module.main.entity.PrepayEntity;

import java.lang.ref.WeakReference;
import java.util.Map;

public class PaymentActivity extends Activity {
  private static final int SDK_PAY_FLAG = 1;
  private static final int SDK_AUTH_FLAG = 2;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If both extras are present, requestPrepay uses the prepay entity. If neither is present,
    // nothing is reported and the activity stays open.
    prepayInfo = (PrepayEntity) getIntent().getSerializableExtra("com.amengnn.android.PaymentActivity.CHARGE");
    alipay = (String) getIntent().getSerializableExtra("com.amengnn.android.PaymentActivity.alipay");
    requestPrepay();
  }

  private void requestPrepay() {
    if (prepayInfo != null) {
    mPrepayListener = new WXPayEntry(PaymentActivity.this, prepayInfo.getAppid());
    if(!mPrepayListener.checkWxInstalled()) {
      resultPrompt("invalid", "wx_app_not_installed", "");
    } else {
      // The WeChat app's supported API level must reach this fixed threshold. An older app is
      // reported as fail rather than invalid.
      boolean wxPayIsSupport = mPrepayListener.getWXSupportApi() >= 0x22000001;
      if(wxPayIsSupport) {
        // Set just before the request is sent, so onPause can tell that the user is being taken to
        // the WeChat app.
        wxPayFlag = 1;
        mPrepayListener.requestWxPrepay(prepayInfo);
      } else {
        resultPrompt("fail", "wx_app_not_support", "");
      }
    }
    }else if(!StringUtils.isEmpty(alipay)){
      aliRequestPrepay();
    }
  }

  private PrepayListener mPrepayListener;
  public String alipay;
  /**
   * payV2 blocks until the Alipay flow ends, so it runs on its own thread. Its result map is
   * posted to mHandler so that resultPrompt runs on the thread that created the handler.
   */
  private void aliRequestPrepay() {
    Runnable payRunnable = new Runnable() {
      @Override
      public void run() {
        // 构造PayTask 对象
        PayTask alipay1 = new PayTask(PaymentActivity.this);
        // 调用支付接口，获取支付结果
        Map<String,String> result = alipay1.payV2(alipay, true);

        Log.i("map", "alipayResult: "+result.toString());

        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        mHandler.sendMessage(msg);
      }
    };
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  /**
   * Created in a field initializer, which runs on the thread that constructs the activity, so
   * messages are handled on that thread's looper.
   */
  private AliPayHandler mHandler = new AliPayHandler(this);
  /**
   * Holds the activity only through a WeakReference, so a message still pending after the activity
   * is gone does not keep it in memory.
   */
  static class AliPayHandler extends Handler {
    WeakReference<PaymentActivity> weakPaymentActivity;
    AliPayHandler(PaymentActivity paymentActivity){
      weakPaymentActivity = new WeakReference(paymentActivity);
    }
    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
      PaymentActivity activity = weakPaymentActivity.get();
      switch (msg.what) {
        case SDK_PAY_FLAG:{
          Map<String,String> result = (Map<String,String>)msg.obj;
          try {
            // resultStatus 9000 maps to success and 6001 to cancel. Any other number is a fail
            // that carries the memo text. A missing or non-numeric status makes Integer.valueOf
            // throw, and the catch then reports fail with the whole map as text.
            int status = Integer.valueOf(result.get("resultStatus"));
            if(status == 9000) {
              activity.resultPrompt("success", "", "");
            } else if(status == 6001){
              activity.resultPrompt("cancel", "user_cancelled", "");
            }else{
              activity.resultPrompt("fail", "channel_returns_fail", result.get("memo"));
            }
          } catch (Exception e) {
            activity.resultPrompt("fail", "channel_returns_fail", result.toString());
          }
          break;
        }
        case SDK_AUTH_FLAG:{
          activity.resultPrompt("success", "", "");
          break;
        }
        case 3:
          // ignored, no result is reported
          break;
        // Any unknown message code is reported as fail.
        default:
          activity.resultPrompt("fail", "testmode_notify_failed", "");
      }
    }
  }

  /**
   * Always sets RESULT_OK, so the caller reads pay_result (success, cancel, fail or invalid) to
   * learn the outcome. Resetting wxPayFlag to 0 first stops a later onResume from reporting a
   * second result.
   */
  public void resultPrompt(String result, String errorMsg, String extraMsg) {
    wxPayFlag = 0;
    Intent intent = new Intent();
    intent.putExtra("pay_result", result);
    intent.putExtra("error_msg", errorMsg);
    intent.putExtra("extra_msg", extraMsg);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  protected void onPause() {
    super.onPause();
    Log.e("payTest", "onPause payFlag: " + wxPayFlag);
    // Only a request that was just sent (1) moves to 2, which marks that the screen was left while
    // waiting on WeChat.
    if (wxPayFlag == 1) {
      wxPayFlag = 2;
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Log.e("payTest", "onNewIntent payFlag: " + wxPayFlag);
    if (mPrepayListener != null) {
      setIntent(intent);
      mPrepayListener.handleIntent(getIntent());
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    Log.e("payTest", "onResume payFlag: " + wxPayFlag);
    if (wxPayFlag == 2) {
      resultPrompt("cancel", "user_cancelled", "");
    }
  }

  public PrepayEntity prepayInfo;
  /**
   * Static, so all instances share one value: 0 idle, 1 request sent, 2 left for WeChat.
   */
  public static int wxPayFlag;

}
