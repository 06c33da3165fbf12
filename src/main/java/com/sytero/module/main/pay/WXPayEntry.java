/*
 * Implements PrepayListener on the WeChat open SDK and also acts as the SDK's event handler.
 * requestWxPrepay sends a PayReq built from the prepay entity. The answer later reaches
 * PaymentActivity.onNewIntent, which calls handleIntent, and the SDK then calls onResp here.
 * onResp maps the error code to a resultPrompt call.
 */
package com.sytero.module.main.pay;

import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytero.module.main.activity.VipActivity;
import com.sytero.module.main.entity.PrepayEntity;

public class WXPayEntry implements PrepayListener, IWXAPIEventHandler {
  private IWXAPI iwxapi = null;
  private PaymentActivity mPaymentActivity;

  /**
   * The second argument is used as the WeChat app id both to create the API object and to register
   * it. PaymentActivity passes prepayInfo.getAppid().
   */
  public WXPayEntry(PaymentActivity mPaymentActivity, String prepayId) {
    this.mPaymentActivity = mPaymentActivity;
    iwxapi = WXAPIFactory.createWXAPI(mPaymentActivity.getApplicationContext(), prepayId);
    iwxapi.registerApp(prepayId);
  }

  @Override
  public void onReq(BaseReq arg0) {

  }

  @Override
  public void onResp(BaseResp resp) {
    // Only pay responses are handled and other response types are ignored. ERR_OK becomes success,
    // ERR_USER_CANCEL becomes cancel, and any other code becomes fail.
    if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
      VipActivity.wxPayFlag = 3;
      if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
        mPaymentActivity.resultPrompt("success", "", "");
      } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
        mPaymentActivity.resultPrompt("cancel", "user_cancelled", "");
      } else {
        mPaymentActivity.resultPrompt("fail", "channel_returns_fail", "");
      }
    }
  }

  @Override
  public boolean checkWxInstalled() {
    return iwxapi.isWXAppInstalled();
  }

  @Override
  public void handleIntent(Intent intent) {
    iwxapi.handleIntent(intent, this);
  }

  @Override
  public int getWXSupportApi() {
    return iwxapi.getWXAppSupportAPI();
  }

  @Override
  public void requestWxPrepay(PrepayEntity prepayInfo) {
    PayReq request = new PayReq();
    request.appId = prepayInfo.getAppid();
    request.partnerId = prepayInfo.getPartnerid();
    request.prepayId = prepayInfo.getPrepayid();
    request.timeStamp = prepayInfo.getTimestamp();
    request.packageValue = prepayInfo.getPackageX();
    request.nonceStr = prepayInfo.getNoncestr();
    request.sign = prepayInfo.getSign();
    // True only means the request was handed to WeChat, and the outcome still arrives through
    // onResp. False is reported at once as fail.
    boolean signFlag = iwxapi.sendReq(request);
    if (!signFlag) {
      mPaymentActivity.resultPrompt("fail", "sign fail", "");
    }
  }
}
