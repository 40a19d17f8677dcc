package com.melnoro.keli;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: one backend stand-in for the test run, the app pointed at it, and waiting on the main looper. */
public final class Backend {
    private static StandInServer server;

    private Backend() {}

    public static synchronized StandInServer get() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("keli.api", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
