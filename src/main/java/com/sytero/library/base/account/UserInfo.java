/*
 * Serializable user record with plain getters and setters and no checks.
 * AccountManager.saveUserInfo copies only its VIP flag and phone into preferences, so the id,
 * nickname, avatar and expiry time live only in this object.
 */
package com.sytero.library.base.account;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private long id;
    private String nickName;
    private String phone;
    private String avatar;
    // 1 会员, 0 非会员
    private int isVip;
    // yyyy-MM-dd HH:mm:ss, null when never VIP
    private String vipExpireTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the raw int, which AccountManager.saveUserInfo stores unchanged under the VIP key.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(String vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }
}
