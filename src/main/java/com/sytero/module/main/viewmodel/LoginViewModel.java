/*
 * Backs a login screen through data-bound fields: phone, authCode, the agreement flag isChecked,
 * and authCodeText, the label of the code button. onClickAuthCode checks the phone, starts a
 * one-second countdown that rewrites authCodeText, and requests a code. onClickLogin checks the
 * agreement, the phone and the code, then sends phone and code to getQuickLogin. That call and
 * loginByWx both finish in tokenObserver. The countDown flag is the shared state that makes
 * repeated code taps do nothing until the running countdown completes, and onCleared disposes that
 * countdown.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.entity.BaseResponse;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.library.base.utils.ValidationUtils;
import com.sytero.module.main.api.MainApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Countdown length in seconds. take(count + 1) turns it into 61 emitted values, 60 down to 0.
     */
    private int count = 60;
    /**
     * True while no countdown runs. startCountDown and onClickAuthCode both check it, so only one
     * countdown can be active.
     */
    private boolean countDown = true;
    /** The running countdown, disposed when the login screen's model is cleared. */
    private Disposable countDownDisposable;
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> authCode = new ObservableField<>();
    /**
     * Idle label of the code button. onComplete restores this same text when a countdown ends.
     */
    public final ObservableField<String> authCodeText = new ObservableField<>("获取验证码");

    /**
     * Must be true before onClickLogin sends anything; it is the first check made.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    /**
     * Suffix appended to the remaining seconds, so the label reads "60秒", then "59秒", and so on.
     */
    public static final String SECOND = "秒";
    
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * interval(0, 1, SECONDS) emits tick 0 at once and then one tick per second. take(61) keeps
     * ticks 0..60, and map turns them into 60..0. The label therefore counts from "60秒" down to
     * "0秒" over 60 seconds and then completes. The method does nothing if a countdown is already
     * running.
     */
    private void startCountDown() {
        if (countDown) {
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(count + 1)
                    .map(tick -> count - tick)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Cleared in onSubscribe, which runs while subscribe is still being
                            // called, so a second tap before the first tick is already rejected.
                            countDown = false;
                            // Kept so that onCleared can stop the timer if the model is dropped
                            // mid-countdown.
                            countDownDisposable = d;
                        }

                        @Override
                        public void onNext(Long secondsLeft) {
                            authCodeText.set(secondsLeft + SECOND);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            // Restores the idle label and re-enables code requests once all 61
                            // values have been shown.
                            authCodeText.set("获取验证码");
                            countDown = true;
                        }
                    });
        }
    }


    /**
     * The checks run in this order: agreement, then a valid mobile number, then a non-empty code.
     * The first one that fails shows its toast and stops. Only phone and authCode are sent;
     * password is not used here.
     */
    public void onClickLogin() {
        if (!isChecked.get()) {
            ToastUtil.Short("请同意服务协议");
            return;
        }
        if (!ValidationUtils.isMobile(phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }
        if (StringUtils.isEmpty(authCode.get())) {
            ToastUtil.Short("验证码不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", phone.get());
        maps.put("smsCode", authCode.get());
        RetrofitManager.create(MainApi.class)
                .getQuickLogin(maps)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(tokenObserver());
    }


    /**
     * The countdown starts before the code request is sent, so the button stays locked for 60
     * seconds even if getAuthCode reports an error.
     */
    public void onClickAuthCode() {
        if (!countDown) {
            return;
        }
        if (!ValidationUtils.isMobile(phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }
        startCountDown();
        getAuthCode(phone.get());
    }

    /**
     * Binds a phone with an SMS code. On success the phone is stored locally and then passed to
     * the listener. On error only a toast appears and the listener is never called.
     */
    public void getBindPhone(String phone, String smsCode, DataResponseListener<String> listener) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("smsCode", smsCode);
        RetrofitManager.create(MainApi.class)
                .getBindPhone(maps)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // 保存手机号
                        AccountManager.savePhone(phone);
                        listener.onResponse(phone);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtil.Short(errorMsg);
                    }
                });
    }

    /**
     * Exchanges the given code for a token. The reply goes through the same tokenObserver as phone
     * login.
     */
    public void loginByWx(String wxCode) {
        RetrofitManager.create(MainApi.class)
                .getLoginByWx(wxCode)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(tokenObserver());
    }

    /** Shared by WeChat and phone login: stores the answered token and closes the login screen. */
    private ResponseObserver<BaseResponse<String>> tokenObserver() {
        return new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // A successful reply with empty data counts as a failed login: the
                        // server's message is shown and no token is stored.
                        if (StringUtils.isEmpty(response.getData())) {
                            ToastUtil.Short(response.getMsg());
                            return;
                        }
                        // 保存token
                        AccountManager.saveToken(response.getData());

                        // The token is already stored at this point, so any subscriber that reads
                        // it in response to either event sees the new value.
                        EventBus.getDefault()
                                .post(new BaseSimpleEvent<>("ACTIVITY_FINISH"));
                        EventBus.getDefault()
                                .post(new BaseSimpleEvent<>("REFRESH_VIEW"));
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtil.Short(errorMsg);
                    }
                };
    }

    @Override
    protected void onCleared() {
        // The disposable stays null if no countdown was ever started, hence the check.
        if (countDownDisposable != null) countDownDisposable.dispose();
    }

    /**
     * Requests an SMS code for the phone. Success and failure only show a toast; the countdown is
     * managed separately by the caller.
     */
    public void getAuthCode(String phone) {
        RetrofitManager.create(MainApi.class)
                .getAuthCode(phone)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        ToastUtil.Short("验证码已发送");
                    }
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtil.Short(errorMsg);
                    }
                });
    }
}
