/*
 * Serializable bean for one live room: an int id, room name, description, position text, play
 * address, cover and coordinates, all strings apart from the id, each with a plain getter and
 * setter.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class LiveItemData implements Serializable {
    private int id;
    private String roomName;
    private String roomDesc;
    private String roomPosition;
    /**
     * The play address is stored exactly as received, and nothing here checks its form.
     */
    private String playUrl;
    private String cover;
    /**
     * lo and la are text, as in the other location beans, so any numeric use must parse them
     * first.
     */
    private String lo;
    private String la;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getRoomPosition() {
        return roomPosition;
    }

    public void setRoomPosition(String roomPosition) {
        this.roomPosition = roomPosition;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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
