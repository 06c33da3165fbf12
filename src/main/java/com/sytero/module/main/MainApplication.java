package com.sytero.module.main;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.utils.AppContext;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Application of the module: base library context, backend URL, ARouter tables and module init.
 */
public class MainApplication extends Application {

    /** Route tables ARouter's register plugin would hand to LogisticsCenter in an Android build. */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$main",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$main",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        RetrofitManager.setBaseUrl(System.getProperty("backend.url", getString(R.string.backend_url)));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        registerRoutes();
        ARouter.init(this);
        MainModuleInit moduleInit = new MainModuleInit();
        moduleInit.onInitAhead(this);
        moduleInit.onInitLow(this);
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
            // A JVM test run makes a new Application per test in one class loader: ARouter.init must
            // run again so that ARouter starts activities from the current one.
            Field hasInit = ARouter.class.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
