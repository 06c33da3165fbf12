package com.sytero.library.base.interfaces;

/**
 * Hands one value back to the caller.
 */
public interface DataResponseListener<T> {
    void onResponse(T data);
}
