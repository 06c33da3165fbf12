/*
 * Registers ConnectInterceptor as the only entry of the map passed in, with priority 1. The
 * priority is the map key, so another interceptor put under key 1 would replace it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.sytero.module.main.activity.ConnectInterceptor;
import java.util.Map;

/**
 * Interceptors of the main module, keyed by priority.
 */
public class ARouter$$Interceptors$$main implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, ConnectInterceptor.class);
  }
}
