/*
 * Fills WebViewActivity's url and title from the Intent's string extras of the same names; a
 * missing extra leaves the field null.
 */
package com.sytero.module.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "url" and "title" extras into WebViewActivity when the activity calls ARouter inject.
 */
public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast expects inject to be called with a WebViewActivity; any other target throws
    // ClassCastException.
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
