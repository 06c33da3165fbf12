// Stand-in for Baidu location's LocationClient: a device service, not rebuilt; start() answers on the main thread with the platform LocationManager's last known location (GPS, then network, then passive), or a TypeCriteriaException result when there is none or no permission.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BDAbstractLocationListener listener;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Answers once per call with the platform's cached last fix, posted to the main thread, unlike
     * the Baidu client, which locates through its own service rather than reading LocationManager.
     */
    public void start() {
        started = true;
        BDLocation result = lastKnownLocation();
        handler.post(() -> {
            if (started && listener != null) {
                listener.onReceiveLocation(result);
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation lastKnownLocation() {
        BDLocation result = new BDLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : PROVIDERS) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                location = null;
            }
            if (location != null) {
                result.setLatitude(location.getLatitude());
                result.setLongitude(location.getLongitude());
                result.setLocType(LocationManager.GPS_PROVIDER.equals(provider) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
                break;
            }
        }
        return result;
    }
}
