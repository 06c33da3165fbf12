package com.sytero.library.base.entity;

import java.io.Serializable;

/**
 * Envelope of every backend answer: code 200 is success, msg the server message, data the payload.
 */
public class BaseResponse<T> implements Serializable {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
