/*
 * Lists the server result codes the client recognizes, each pairing a numeric code such as 1023
 * with a user-facing message; getCode unboxes the stored Integer.
 */
package com.sytero.module.main.api;

public enum ResultCode {
    USER_NOT_EXIST (2002,"用户不存在"),
    USER_NOT_ONLINE(1023,"用户不在线"),
    OPERATING(2019,"操作中，请稍后"),
    INVITE_REFUSED(1026,"拒绝邀请"),
    NO_RESPONSE(1024,"用户未应答");

    private Integer code;
    private String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Setters change the single enum constant for the whole process.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
