/*
 * When ARouter's inject is called on a ConnectActivity, this copies the "id" string extra into
 * ConnectActivity.id. The field stays null if the launching intent carried no such extra.
 */
package com.sytero.module.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConnectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConnectActivity substitute = (ConnectActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
