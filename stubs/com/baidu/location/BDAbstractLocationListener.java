// Stand-in for Baidu location's BDAbstractLocationListener: a device service, not rebuilt; receives one BDLocation per request.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
