/*
 * Runs the main screen's network calls: automatic login by device id, answering and polling
 * connect invites, and fetching a push URL, ad scan data, rules and a config. Most calls apply
 * responseTransformer before schedulersTransformer and hand the unwrapped result to a listener.
 * Invite polling loops by rescheduling itself. queryInviteRequest calls connectActive, and after
 * either success or failure it posts mTimeCounterRunnable to a main-looper Handler one second
 * later. That runnable calls queryInviteRequest again with the stored listener. mStopInvite gates
 * the loop: unRegisterQueryInvite sets it, disposes the pending request and removes queued runs,
 * and registerQueryInvite clears it and restarts.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.module.main.api.MainApi;
import com.sytero.module.main.entity.InviteMeInfo;
import com.sytero.module.main.entity.Rules;
import com.sytero.module.main.entity.ScanData;
import com.sytero.module.main.entity.UrlConfig;
import com.sytero.module.main.entity.UserAuto;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends AndroidViewModel {
    /**
     * Subscription of the latest connectActive request, captured in onSubscribe so
     * unRegisterQueryInvite can cancel a request still in flight.
     */
    private Disposable mReqDisposable;
    /**
     * True after the last invite poll succeeded and false after one failed. answerConnect sends
     * nothing while it is false.
     */
    private boolean mFromInvite = false;
    /**
     * Stops the poll loop when true. It starts false, so polling begins with a direct
     * queryInviteRequest call, not with registerQueryInvite.
     */
    private boolean mStopInvite = false;
    private CompositeDisposable mDisposable;
    /**
     * Bound to the main looper, so every delayed re-poll starts on the main thread.
     */
    private Handler mQueryInviteHandler = new Handler(Looper.getMainLooper());
    /**
     * Listener from the most recent queryInviteRequest call. The runnable and registerQueryInvite
     * reuse it for later polls.
     */
    private ResponseListener<InviteMeInfo> listener;
    /**
     * Created on the first poll and reused by every later one, so the loop does not build a new
     * API instance each second.
     */
    private MainApi mainApi;
    public MainViewModel(@NonNull Application application) {
        super(application);
        mDisposable = new CompositeDisposable();
    }

    /**
     * Logs in with the device id and a name built from Build.DEVICE and Build.MODEL; for example,
     * "foo" and "Bar" give "foo/Bar". On a non-null result it stores the id as text (id 42 becomes
     * "42") and the token. It then posts REFRESH_VIEW followed by USER_LOGIN_NOTIFY. A null result
     * changes nothing.
     */
    public void loginAuto(String imei) {
        String deviceName = Build.DEVICE + "/" + Build.MODEL;
        RetrofitManager.create(MainApi.class)
                .loginAuto(imei, deviceName)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UserAuto>() {
                    @Override
                    public void onSuccess(UserAuto userInfo) {
                        if(userInfo != null){
                            AccountManager.saveUserId(userInfo.id+"");
                            AccountManager.saveToken(userInfo.token);
                            //刷新界面
                            EventBus.getDefault()
                                    .post(new BaseSimpleEvent<>("REFRESH_VIEW"));
                            EventBus.getDefault()
                                    .post(new BaseSimpleEvent<>("USER_LOGIN_NOTIFY"));
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Sends the accept or decline only when the last poll succeeded and requestId is non-empty.
     * Otherwise the call returns without invoking responseListener at all.
     */
    public void answerConnect(boolean accept,String requestId,ResponseListener<String> responseListener){
        if (mFromInvite && !StringUtils.isEmpty(requestId)) {
            RetrofitManager.create(MainApi.class)
                    .answerConnect(requestId,accept)
                    .compose(RxUtils.responseTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new ResponseObserver<String>() {
                        @Override
                        public void onSuccess(String res) {
                            responseListener.loadSuccess(res);
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            super.onError(errorCode, errorMsg);
                            responseListener.loadFailed(errorCode,errorMsg);
                        }
                    });
        }
    }

    /**
     * Fetches a URL string. Failures go to the base handler first and then to loadFailed.
     */
    public void getPushUrl(ResponseListener<String> responseListener){
        RetrofitManager.create(MainApi.class)
                .pushUrl()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        responseListener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        responseListener.loadFailed(errorCode,errorMsg);
                    }
                });
    }

    /**
     * The listener is stored before the stop check, so a stopped model still remembers it for a
     * later registerQueryInvite.
     */
    public void queryInviteRequest(ResponseListener<InviteMeInfo> responseListener) {
        this.listener = responseListener;
        if (mStopInvite) {
            return;
        }

        if(mainApi == null){
            mainApi = RetrofitManager.create(MainApi.class);
        }

        // 查询邀请，完成后一秒再次查询
        mainApi.connectActive()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<InviteMeInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Replaces the previous request's subscription. Only the newest one can be
                        // disposed by unRegisterQueryInvite.
                        mReqDisposable = d;
                    }

                    @Override
                    public void onSuccess(InviteMeInfo info) {
                        Log.e("jjj","onSuccess="+info);
                        // Set on every successful poll. It is what allows answerConnect to respond
                        // to the invite just delivered.
                        mFromInvite = true;
                        responseListener.loadSuccess(info);
                        // Checked again after the reply, so a stop requested while the request was
                        // pending ends the loop instead of scheduling another poll.
                        if (!mStopInvite) {
                            mQueryInviteHandler.postDelayed(mTimeCounterRunnable,1000);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        Log.e("jjj","onError");
                        // A failed poll disables answerConnect until a later poll succeeds.
                        mFromInvite = false;
                        responseListener.loadFailed(errorCode,errorMsg);
                        if (!mStopInvite) {
                            mQueryInviteHandler.postDelayed(mTimeCounterRunnable,1000);
                        }
                    }
                });
    }

    /**
     * One step of the poll loop. It re-checks mStopInvite because it may run after a stop if it
     * was already queued.
     */
    private Runnable mTimeCounterRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mStopInvite) {
                //发送请求
                queryInviteRequest(listener);
            }
        }
    };

    /**
     * Acts only after unRegisterQueryInvite has stopped the loop, so calling it on a running loop
     * cannot start a second parallel loop. It resumes with the listener from the last
     * queryInviteRequest.
     */
    public void registerQueryInvite() {
        if (mStopInvite){
           mStopInvite = false;
           mQueryInviteHandler.post(mTimeCounterRunnable);
        }
    }

    /**
     * Three steps are needed to fully stop. The flag blocks future reschedules, dispose cancels
     * the pending request, and removeCallbacks drops a re-poll already queued on the Handler.
     */
    public void unRegisterQueryInvite() {
        mStopInvite = true;
        if(mReqDisposable != null && !mReqDisposable.isDisposed()){
            mReqDisposable.dispose();
        }
        mQueryInviteHandler.removeCallbacks(mTimeCounterRunnable);
    }

    /**
     * Passes a non-null count to the listener. A null result or an error leaves the listener
     * uncalled.
     */
    public void getAdScan(DataResponseListener<Integer> listener) {
        RetrofitManager.create(MainApi.class)
                .getAdScan()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer != null) {
                            listener.onResponse(integer);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Unlike the neighbouring calls, this one forwards the result without a null check.
     */
    public void getVideoRules(DataResponseListener<Rules> listener) {
        RetrofitManager.create(MainApi.class)
                .getAdRules()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Rules>() {
                    @Override
                    public void onSuccess(Rules result) {
                        listener.onResponse(result);
                    }
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Delivers the config only when it is non-null. Errors are handled by the base observer only.
     */
    public void getConfig(DataResponseListener<UrlConfig> listener) {
        RetrofitManager.create(MainApi.class)
                .getConfig()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UrlConfig>() {
                    @Override
                    public void onSuccess(UrlConfig result) {
                        if (result != null) {
                            listener.onResponse(result);
                        }
                    }
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Same pattern as getAdScan: non-null data reaches the listener, and errors stop at the base
     * handler.
     */
    public void requestAdScan(DataResponseListener<ScanData> listener) {
        RetrofitManager.create(MainApi.class)
                .requestAdScan()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ScanData>() {
                    @Override
                    public void onSuccess(ScanData response) {
                        if (response != null) {
                            listener.onResponse(response);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Disposes mDisposable. It does not stop the invite poll; unRegisterQueryInvite is what does
     * that.
     */
    public void onDestroy() {
        mDisposable.dispose();
    }
}
