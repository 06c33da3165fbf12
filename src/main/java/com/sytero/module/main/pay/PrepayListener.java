/*
 * WeChat client operations PaymentActivity relies on: install and API-level checks, sending the
 * prepay request, and parsing the returned intent.
 */
package com.sytero.module.main.pay;

import android.content.Intent;

import com.sytero.module.main.entity.PrepayEntity;

public interface PrepayListener {
  boolean checkWxInstalled();
  void handleIntent(Intent intent);
  int getWXSupportApi();
  void requestWxPrepay(PrepayEntity prepayInfo);
}
