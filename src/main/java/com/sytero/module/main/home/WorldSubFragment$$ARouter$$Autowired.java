/*
 * Copies the "worldMenu" parcelable from a WorldSubFragment's argument bundle into its public
 * worldMenu field when ARouter injects that fragment.
 */
package com.sytero.module.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.module.main.entity.WorldMenu;

public class WorldSubFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorldSubFragment substitute = (WorldSubFragment)target;
    // The fragment must carry an argument bundle; a bundle without the "worldMenu" key leaves the
    // field null.
    substitute.worldMenu = (WorldMenu) substitute.getArguments().getParcelable("worldMenu");
  }
}
