/*
 * Runs on each ARouter navigation and lets every route through except "/home/homeFrag/connect".
 * That route continues only when AccountManager.getVip() returns 1; otherwise navigation is
 * interrupted with a null exception.
 */
package com.sytero.module.main.activity;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.sytero.library.base.account.AccountManager;

public class ConnectInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        // Despite its name, isLogin holds VIP status. It is read fresh for each navigation.
        boolean isLogin = AccountManager.getVip()==1;
        switch (path){
            case "/home/homeFrag/connect":
                // 仅 VIP 用户可进入连接码页面
                if(isLogin){
                    callback.onContinue(postcard);
                }else{
                    callback.onInterrupt(null);
                }
                break;
            default:
                callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}
