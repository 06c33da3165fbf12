/*
 * Copies the int extra "searchType" from the target activity's launching intent into its
 * searchType field. If the intent has no such extra, the field keeps its current value.
 */
package com.sytero.module.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject must only be given a SearchActivity; any other target throws
    // ClassCastException here.
    SearchActivity substitute = (SearchActivity)target;
    substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
  }
}
