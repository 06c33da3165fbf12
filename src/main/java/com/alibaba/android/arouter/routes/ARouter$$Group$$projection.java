/*
 * Holds one route, ProjectionFragment at /projection/projectionFrag, which takes no extras, so its
 * parameter map is null; ARouter$$Root$$main names this class under the same group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sytero.module.main.home.ProjectionFragment;
import java.util.Map;

/**
 * Routes of group "projection".
 */
public class ARouter$$Group$$projection implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/projection/projectionFrag", RouteMeta.build(RouteType.FRAGMENT, ProjectionFragment.class, "/projection/projectionfrag", "projection", null, -1, -2147483648));
  }
}
