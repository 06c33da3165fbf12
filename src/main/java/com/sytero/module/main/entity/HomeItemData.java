/*
 * Serializable bean for one home list entry: an id, title, panorama type and id, and coordinates
 * as strings, with plain accessors.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class HomeItemData implements Serializable {
    private int id;
    private String title;
    private String panoType;
    private String panoId;
    /**
     * lo and la are stored as text with no parsing or range check.
     */
    private String lo;
    private String la;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPanoType() {
        return panoType;
    }

    public void setPanoType(String panoType) {
        this.panoType = panoType;
    }

    public String getPanoId() {
        return panoId;
    }

    public void setPanoId(String panoId) {
        this.panoId = panoId;
    }

    public String getLo() {
        return lo;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public String getLa() {
        return la;
    }

    public void setLa(String la) {
        this.la = la;
    }
}
