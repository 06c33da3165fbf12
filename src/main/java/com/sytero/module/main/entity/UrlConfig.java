/*
 * Plain, non-serializable holder for a url and its isGuide flag.
 */
package com.sytero.module.main.entity;

public class UrlConfig {

    public String url;
    //是否为新手引导
    public boolean isGuide;

}
