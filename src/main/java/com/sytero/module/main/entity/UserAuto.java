/*
 * Serializable holder of a token string and a long id.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class UserAuto implements Serializable {
    public String token;
    public long id;
}
