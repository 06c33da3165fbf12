package com.sytero.library.base.utils;

import android.app.Application;

/**
 * Holds the application for code that has no context of its own.
 */
public class AppContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getAppContext() {
        return application;
    }
}
