/*
 * Serializable bean for one connected device and its user: the user id, nickname, phone, device
 * model, connect time and an online status, each with a plain getter and setter.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class ConnectDeviceItem implements Serializable {
    /**
     * This id is a long, unlike the int ids of the other entities in this package.
     */
    private long userId;
    private String nickName;
    private String phone;
    private String deviceModel;
    /**
     * The connect time is kept as text. Nothing here parses it, so its format is whatever the
     * source sends.
     */
    private String connectTime;
    // 1 在线, 0 离线
    private int status;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getConnectTime() {
        return connectTime;
    }

    public void setConnectTime(String connectTime) {
        this.connectTime = connectTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
