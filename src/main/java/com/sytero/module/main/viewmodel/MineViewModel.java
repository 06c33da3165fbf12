/*
 * Backs the account page. Click handlers navigate through ARouter paths, and the web view pages
 * receive a title and URL as extras. requestData fetches the user's info, caches it and the VIP
 * flag in AccountManager, then passes it to the caller. The remaining helpers format VIP expiry
 * text and decide whether to show a VIP tag.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.account.UserInfo;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.module.main.api.MainApi;

public class MineViewModel extends AndroidViewModel {
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickVip() {
        ARouter.getInstance().build("/mine/mineFrag/vip").navigation();
    }

    /**
     * An empty expiry value gives a purchase prompt. Otherwise the value is prefixed, so "X"
     * becomes "过期时间:X".
     */
    public String getExpireDate(UserInfo userInfo) {
        String date = userInfo.getVipExpireTime();
        if (StringUtils.isEmpty(date))
            return "请购买vip";
        return "过期时间:" + date;
    }

    /**
     * Opens the login screen only when no token is stored. For a logged-in user the tap does
     * nothing.
     */
    public void onNickNameClick() {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            ARouter.getInstance().build("/mine/mineFrag/login").navigation();
        }
    }

    public void onClickContact(){
        ARouter.getInstance()
                .build("/main/webView")
                .withString("title","联系客服")
                .withString("url","https://app.example/pages/tthelper/contact")
                .navigation();
    }

    public void onClickUserService(){
        ARouter.getInstance()
                .build("/main/webView")
                .withString("title","用户协议")
                .withString("url","https://app.example/pages/tthelper/protocol")
                .navigation();
    }

    public void onClickPrivacy(){
        ARouter.getInstance()
                .build("/main/webView")
                .withString("title","隐私政策")
                .withString("url","https://app.example/pages/tthelper/privacy")
                .navigation();
    }

    public void onClickAbout(){
        ARouter.getInstance()
                .build("/mine/about")
                .withString("title","关于我们")
                .withString("url","https://app.example/pages/tthelper/privacy")
                .navigation();
    }

    /**
     * Here schedulersTransformer is applied before responseTransformer, the reverse of most calls
     * in the other view models. A null user is ignored and the listener is not called. Errors go
     * only to the base handler, so the listener is never told about a failure.
     */
    public void requestData(DataResponseListener<UserInfo> responseListener){

        RetrofitManager.create(MainApi.class)
                .getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        if(userInfo != null){
                            // Both caches are written before the listener runs, so code reached
                            // from onResponse can read the updated AccountManager values.
                            AccountManager.saveUserInfo(userInfo);
                            AccountManager.saveVip(userInfo.getIsVip());

                            responseListener.onResponse(userInfo);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }

                });
    }

    /**
     * Returns true only for vipType 1; any other value, including 0, hides the tag.
     */
    public boolean showVipTag(int vipType){
        return vipType==1?true:false;
    }
}
