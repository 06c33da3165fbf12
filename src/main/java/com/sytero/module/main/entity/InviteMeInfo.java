/*
 * Serializable holder for a single string id with its getter and setter.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class InviteMeInfo implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
