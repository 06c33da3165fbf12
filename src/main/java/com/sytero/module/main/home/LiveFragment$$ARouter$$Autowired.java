package com.sytero.module.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "searchType" argument into LiveFragment.searchType.
 */
public class LiveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveFragment substitute = (LiveFragment)target;
    // Keeps the field's current value when the argument is absent.
    substitute.searchType = substitute.getArguments().getInt("searchType", substitute.searchType);
  }
}
