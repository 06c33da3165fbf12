/*
 * Maps each of the five group names to its ARouter$$Group$$ class, whose loadInto then adds that
 * group's routes. Every name here equals the group string those classes pass to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Route groups of the main module. MainApplication registers it before ARouter.init.
 */
public class ARouter$$Root$$main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("projection", ARouter$$Group$$projection.class);
  }
}
