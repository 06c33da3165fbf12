package com.sytero.library.base.interfaces;

import android.app.Application;

/**
 * Start-up hooks of a module: run early and late in the application's onCreate.
 */
public interface ModuleInitImpl {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
