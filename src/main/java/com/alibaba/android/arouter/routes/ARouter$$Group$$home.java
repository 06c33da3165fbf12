/*
 * Fills the route map handed in with the four routes of group "home", keyed by mixed-case path:
 * one fragment and three activities. Each RouteMeta pairs the target class with its route type,
 * lowercased path, group name and extras map. The fragment and the scan activity take no extras,
 * so their map is null. ARouter$$Root$$main lists this class under the key "home".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sytero.module.main.activity.ConnectActivity;
import com.sytero.module.main.activity.LivePlayActivity;
import com.sytero.module.main.activity.QRCodeActivity;
import com.sytero.module.main.home.HomeFragment;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "home". paramsType holds the extras each target injects (8 = String).
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/homeFrag", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homefrag", "home", null, -1, -2147483648));
    atlas.put("/home/homeFrag/connect", RouteMeta.build(RouteType.ACTIVITY, ConnectActivity.class, "/home/homefrag/connect", "home", new HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/homeFrag/play", RouteMeta.build(RouteType.ACTIVITY, LivePlayActivity.class, "/home/homefrag/play", "home", new HashMap<String, Integer>(){{put("playUrl", 8); }}, -1, -2147483648));
    atlas.put("/home/homeFrag/scan", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/home/homefrag/scan", "home", null, -1, -2147483648));
  }
}
