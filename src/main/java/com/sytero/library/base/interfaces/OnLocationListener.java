package com.sytero.library.base.interfaces;

import com.baidu.location.BDLocation;

/**
 * Result of one location request.
 */
public interface OnLocationListener {
    void onSuccess(BDLocation bdLocation);

    void onFailed(String msg);
}
