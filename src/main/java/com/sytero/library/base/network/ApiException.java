package com.sytero.library.base.network;

/**
 * A backend answer whose code is not success, carrying the server's code and message.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
