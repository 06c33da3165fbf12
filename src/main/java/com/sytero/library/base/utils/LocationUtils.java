/*
 * Built with withFragment and given a listener, after which startLocation creates a fresh
 * LocationClient on the application context and starts it. The callback stops the client on its
 * first result, so each start yields at most one report.
 */
package com.sytero.library.base.utils;

import androidx.fragment.app.Fragment;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.sytero.library.base.interfaces.OnLocationListener;

/**
 * One location request for a fragment: a GPS or network fix reaches onSuccess, any other result
 * onFailed. Nothing is reported once the fragment is detached.
 */
public class LocationUtils {
    private final Fragment fragment;
    private OnLocationListener listener;

    private LocationUtils(Fragment fragment) {
        this.fragment = fragment;
    }

    public static LocationUtils withFragment(Fragment fragment) {
        return new LocationUtils(fragment);
    }

    public LocationUtils setListener(OnLocationListener listener) {
        this.listener = listener;
        return this;
    }

    public void startLocation() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // request starts.
        LocationClient client = new LocationClient(fragment.requireContext().getApplicationContext());
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                client.stop();
                // The listener is read here, not at start, so one set after startLocation still
                // gets the result; a missing listener or a detached fragment drops the result.
                if (listener == null || !fragment.isAdded()) {
                    return;
                }
                int type = location.getLocType();
                if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation) {
                    listener.onSuccess(location);
                } else {
                    listener.onFailed("location failed, locType:" + type);
                }
            }
        });
        client.start();
    }
}
