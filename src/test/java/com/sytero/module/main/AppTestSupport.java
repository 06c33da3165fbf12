package com.sytero.module.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.network.RetrofitManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Base of the app tests: one backend stand-in per test on this machine, and waiting helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected BackendServer server;
    /** Ids of the BaseSimpleEvents posted on the default bus during the test. */
    protected final List<String> events = new ArrayList<>();

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        System.setProperty("backend.url", server.baseUrl());
        RetrofitManager.setBaseUrl(server.baseUrl());
        EventBus.clearCaches();
        try { // screens of earlier tests stay registered on the default bus: start each test with a new one
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(BaseSimpleEvent<?> e) {
        events.add(e.getEventId());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper, moving its clock on, until the condition holds (10 s at most). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Logs in through the backend as a new device and stores the token, as auto login does. */
    protected BackendServer.User login(String imei) {
        AccountManager.saveToken(null);
        com.sytero.module.main.viewmodel.MainViewModel vm =
                new com.sytero.module.main.viewmodel.MainViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        vm.loginAuto(imei);
        await("auto login", () -> AccountManager.getToken() != null && !AccountManager.getToken().isEmpty());
        return server.users.get(AccountManager.getToken());
    }

    /** A request of another phone to the backend over raw HTTP, its token in the "token" header. */
    protected JsonObject http(String method, String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setReadTimeout(30_000);
            if (token != null) c.setRequestProperty("token", token);
            if ("POST".equals(method)) {
                c.setDoOutput(true);
                c.getOutputStream().close();
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStartedActivity() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static Object route(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
