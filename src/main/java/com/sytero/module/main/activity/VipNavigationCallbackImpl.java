/*
 * Navigation callback that turns an interrupted route into a trip to "/mine/mineFrag/vip". The VIP
 * screen receives the original extras plus the blocked route path under "path". Lost routes are
 * only logged, and found and arrival events do nothing.
 */
package com.sytero.module.main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;

public class VipNavigationCallbackImpl implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {
        Logger.i("2");
    }

    @Override
    public void onArrival(Postcard postcard) {


    }

    @Override
    public void onInterrupt(Postcard postcard) {
        String path= postcard.getPath();
        Bundle extras=postcard.getExtras();
        // Carrying the extras and "path" along gives the VIP screen the blocked destination and
        // its arguments.
        ARouter.getInstance().build("/mine/mineFrag/vip")
                .with(extras)
                .withString("path",path)
                .navigation();
    }
}
