package com.sytero.library.base.observer;

import com.google.gson.Gson;
import com.sytero.library.base.entity.BaseResponse;
import com.sytero.library.base.network.ApiException;
import com.sytero.library.base.utils.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of a request. A value reaches onSuccess; a stream that completes without a value (a
 * success whose data is null) calls onSuccess(null). A BaseResponse whose code is not success, an
 * ApiException, an HTTP error or a network error reach onError(code, msg).
 */
public abstract class ResponseObserver<T> implements Observer<T> {
    private boolean received;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        received = true;
        if (t instanceof BaseResponse && ((BaseResponse<?>) t).getCode() != BaseResponse.SUCCESS) {
            BaseResponse<?> response = (BaseResponse<?>) t;
            onError(String.valueOf(response.getCode()), response.getMsg());
            return;
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onError(String.valueOf(((ApiException) e).getCode()), e.getMessage());
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            BaseResponse<?> body = null;
            try {
                body = new Gson().fromJson(httpException.response().errorBody().string(), BaseResponse.class);
            } catch (Exception ignored) {
            }
            if (body != null && body.getCode() != 0) {
                onError(String.valueOf(body.getCode()), body.getMsg());
            } else {
                onError(String.valueOf(httpException.code()), httpException.message());
            }
        } else {
            onError("-1", e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    @Override
    public void onComplete() {
        if (!received) {
            onSuccess(null);
        }
    }

    public abstract void onSuccess(T t);

    public void onError(String code, String msg) {
        KLog.e("request failed, code:" + code + " msg:" + msg);
    }
}
