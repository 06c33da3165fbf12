/*
 * Hooks the main module into application startup; onInitAhead only logs a message, and both
 * callbacks return false.
 */
package com.sytero.module.main;

import android.app.Application;

import com.sytero.library.base.interfaces.ModuleInitImpl;
import com.sytero.library.base.utils.KLog;

/**
 * 主业务模块初始化
 */
public class MainModuleInit implements ModuleInitImpl {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("主业务模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
