/*
 * Builds MainActivity as a visible window at a fixed 360x640dp xhdpi size with native graphics. It
 * waits until the app has logged in and polled the backend for invites, then draws the decor view
 * into a bitmap and writes it out as a PNG.
 */
package com.sytero.module.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sytero.library.base.account.AccountManager;
import com.sytero.module.main.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test): `mvn -q test -Dtest=StartApp`. Starts the backend stand-in, runs MainActivity
 * under Robolectric until its first requests are answered, and saves the screen to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The token check comes first because the next wait looks the user up by that token.
        // BackendServer sets a user's lastPoll only when it serves GET /v1/get/invite.
        await("auto login", () -> !AccountManager.getToken().isEmpty());
        await("invite poll", () -> server.users.get(AccountManager.getToken()).lastPoll > 0);
        View root = activity.getWindow().getDecorView();
        // The visible() call in the build chain attaches the window, so the decor view has a
        // nonzero laid-out size. Bitmap.createBitmap rejects a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("StartApp: backend " + server.baseUrl() + ", screen saved to " + out.getAbsolutePath());
    }
}
