package com.sytero.library.base.utils;

import com.sytero.library.base.entity.BaseResponse;
import com.sytero.library.base.network.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream transformers shared by the requests.
 */
public class RxUtils {

    /**
     * Unwraps BaseResponse to its data. A failure code becomes an ApiException; a success with null
     * data completes without a value (ResponseObserver then calls onSuccess(null)).
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() != BaseResponse.SUCCESS) {
                return Observable.<T>error(new ApiException(response.getCode(), response.getMsg()));
            }
            T data = response.getData();
            return data == null ? Observable.<T>empty() : Observable.just(data);
        });
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
