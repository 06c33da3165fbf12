/*
 * Serializable VIP product model with getters and setters plus helpers that build display strings
 * for binding. fixPrice is an int while sellPrice is a string, so getDiscountPrice must parse it
 * and throws if it is null or not numeric.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class VipProduct implements Serializable {
    private int id;
    private String name;
    private int fixPrice;
    private String sellPrice;
    private int hot;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getHotStr() {
        return hot + "%用户的选择";
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFixPrice() {
        return fixPrice;
    }

    public String getFixPriceStr() {
        return "¥" + fixPrice;
    }

    public void setFixPrice(int fixPrice) {
        this.fixPrice = fixPrice;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getUseEnvelopeText(){
        return "红包立减" + getDiscountPrice() +"元";
    }
    public String getDiscountSellPrice(){
        return sellPrice;
    }
    public String getDiscountSellPrice2(){
        return "元领" + name;
    }
    public String getSellPriceStr(){
        return sellPrice + "";
    }
    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public String getDiscountPrice(){
        // Rounds to two decimals: fixPrice 30 and sellPrice "19.9" give (30 - 19.9) * 100 rounded
        // to 1010, divided by 100.0, returned as "10.1".
        return Math.round((fixPrice - Double.parseDouble(sellPrice)) * 100) / 100.0 + "";
    }
}
