/*
 * Serializable bean for one world list entry, read by the world item and list bindings. Its first
 * five fields match WorldMenu, and it adds intro, cover and url.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class WorldListData implements Serializable {
    private int id;
    /**
     * pid and level are plain ints with no checks. WorldMenu carries the same pair.
     */
    private int pid;
    private int level;
    private int country;
    private String title;
    private String intro;
    private String cover;
    /**
     * url is stored as received, and nothing here validates it.
     */
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
