/*
 * When ARouter injects a LivePlayActivity, this copies the "playUrl" string extra into
 * LivePlayActivity.playUrl. Without that extra the field stays null, and setUp receives null.
 */
package com.sytero.module.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LivePlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LivePlayActivity substitute = (LivePlayActivity)target;
    substitute.playUrl = substitute.getIntent().getStringExtra("playUrl");
  }
}
