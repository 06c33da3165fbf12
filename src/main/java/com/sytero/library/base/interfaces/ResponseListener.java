package com.sytero.library.base.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * Result of a request: the data on success, or the error code and message.
 */
public interface ResponseListener<T> {
    void loadSuccess(T data);

    void loadFailed(String errorCode, String errorMsg);

    default void addDisposable(Disposable disposable) {
    }
}
