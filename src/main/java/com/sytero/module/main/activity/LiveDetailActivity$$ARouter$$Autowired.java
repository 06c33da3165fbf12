/*
 * When ARouter injects a LiveDetailActivity, this fills liveData from the Serializable "liveData"
 * extra. A missing extra leaves it null, and an extra of another type makes the cast throw
 * ClassCastException.
 */
package com.sytero.module.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.module.main.entity.LiveItemData;

public class LiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveDetailActivity substitute = (LiveDetailActivity)target;
    substitute.liveData = (LiveItemData)substitute.getIntent().getSerializableExtra("liveData");
  }
}
