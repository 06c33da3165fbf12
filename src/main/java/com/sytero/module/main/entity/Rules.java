/*
 * Serializable holder for two integer lists, adTimes and vipDays.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;
import java.util.List;

public class Rules implements Serializable {

    public List<Integer> adTimes;
    public List<Integer> vipDays;

}
