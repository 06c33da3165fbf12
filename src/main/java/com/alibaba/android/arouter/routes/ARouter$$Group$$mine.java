/*
 * Adds the five routes of group "mine": the fragment at /mine/mineFrag, three activities under it
 * and the about activity beside it. Only the search route declares an extras map, with the single
 * key searchType; the others pass null. Keys keep camel case, as in "/mine/mineFrag/vip", while
 * each RouteMeta stores the lowercased path. The group string in every entry matches the key this
 * class has in ARouter$$Root$$main.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sytero.module.main.activity.AboutUsActivity;
import com.sytero.module.main.activity.LoginActivity;
import com.sytero.module.main.activity.SearchActivity;
import com.sytero.module.main.activity.VipActivity;
import com.sytero.module.main.home.MineFragment;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "mine". paramsType holds the extras each target injects (3 = int).
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/about", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineFrag", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefrag", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineFrag/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/minefrag/login", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineFrag/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/mine/minefrag/search", "mine", new HashMap<String, Integer>(){{put("searchType", 3); }}, -1, -2147483648));
    atlas.put("/mine/mineFrag/vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/mine/minefrag/vip", "mine", null, -1, -2147483648));
  }
}
