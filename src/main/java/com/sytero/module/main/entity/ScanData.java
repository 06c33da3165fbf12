/*
 * Serializable holder of the scanTimes count and isChargeVip flag.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class ScanData implements Serializable {
    public int scanTimes;
    public boolean isChargeVip;
}
