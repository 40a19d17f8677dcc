package com.melnoro.keli;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PreferencesUtil;

import java.util.function.BooleanSupplier;

import backend.StandInServer;
import backend.Store;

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

    /** A customer with password 123456 on the stand-in, logged in on the app as the login screens leave it. */
    public static JsonObject signIn(String phone, boolean reviewed) {
        Store store = get().store;
        JsonObject customer;
        String token;
        synchronized (store) {
            customer = store.addCustomer(phone, OtherUtils.md5("123456"));
            if (reviewed) {
                customer.addProperty("Customer_Name", "测试药房");
                customer.addProperty("Customer_ReviewState", 10);
                customer.addProperty("Customer_UseClassRoom", true);
            }
            token = store.login(customer);
        }
        PreferencesUtil.putPreferences("User_Token", token);
        PreferencesUtil.putPreferences("User_type", true);
        PreferencesUtil.putPreferences("Customer_UserName", phone);
        PreferencesUtil.putPreferences("Customer_ReviewState", reviewed ? 10 : 0);
        return customer;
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
