/*
 * Runs as a foreground service whose only work is to keep a low-importance notification posted for
 * as long as it lives. onCreate builds the notification, creating a notification channel first on
 * Android O and later, and enters the foreground at once; on Android Q and later it declares the
 * media projection service type. onStartCommand does nothing beyond asking not to be restarted,
 * binding is refused, and onDestroy removes the notification.
 */
package com.sytero.module.main.live;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

/**
 * Foreground service kept running while the screen is pushed. MainActivity starts it with
 * startForegroundService before asking for screen capture, so it posts its notification at once.
 */
public class TCScreenRecordService extends Service {

    /**
     * Channel id, used both to create the channel and to build the notification on O and later.
     */
    private static final String CHANNEL_ID = "screen_record";
    /**
     * Fixed id, so startForeground and the later stopForeground always refer to the same
     * notification.
     */
    private static final int NOTIFICATION_ID = 1001;

    @Override
    public void onCreate() {
        super.onCreate();
        Notification.Builder builder;
        // Notification channels exist only from API 26; an O-or-later builder needs the channel to
        // exist before it is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "录屏", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.ic_menu_camera)
                .setContentTitle("正在录屏")
                .build();
        // From API 29 a service that holds a screen capture must state the media projection type
        // when it enters the foreground; older versions take no type argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service it is not recreated, so the notification does not come
        // back without a running capture.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound; returning null refuses any bind.
        return null;
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the notification, not just the foreground state.
        stopForeground(true);
        super.onDestroy();
    }
}
