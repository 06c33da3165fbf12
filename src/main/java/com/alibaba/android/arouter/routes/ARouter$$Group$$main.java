/*
 * Registers the only route of group "main", the web view activity, whose extras map names two
 * keys, title and url. The map key keeps the mixed-case path, while the stored path is lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sytero.module.main.activity.WebViewActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "main". paramsType holds the extras the target reads (8 = String).
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/webView", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/main/webview", "main", new HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
