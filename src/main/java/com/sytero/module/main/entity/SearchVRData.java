/*
 * Serializable type with no fields or methods.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;

public class SearchVRData implements Serializable {
}
