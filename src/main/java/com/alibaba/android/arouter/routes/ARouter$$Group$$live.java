/*
 * Puts the two routes of group "live" into the route map: LiveFragment at /live/liveFrag and
 * LiveDetailActivity one level below it. Each carries a one-key extras map built by an anonymous
 * HashMap subclass; the fragment uses the same searchType key as the search activity in group
 * "mine".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sytero.module.main.activity.LiveDetailActivity;
import com.sytero.module.main.home.LiveFragment;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "live". paramsType holds the extras each target reads (3 = int, 9 = Serializable).
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/liveFrag", RouteMeta.build(RouteType.FRAGMENT, LiveFragment.class, "/live/livefrag", "live", new HashMap<String, Integer>(){{put("searchType", 3); }}, -1, -2147483648));
    atlas.put("/live/liveFrag/detail", RouteMeta.build(RouteType.ACTIVITY, LiveDetailActivity.class, "/live/livefrag/detail", "live", new HashMap<String, Integer>(){{put("liveData", 9); }}, -1, -2147483648));
  }
}
