package com.melnoro.keli;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PreferencesUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import backend.Store;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: one backend stand-in for the test run, the app pointed at it, and waiting on the main looper. */
public final class Backend {
    private static StandInServer server;
    private static Application app;

    private Backend() {}

    public static synchronized StandInServer get() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("keli.api", server.url());
            System.setProperty("keli.web", server.url());
        }
        if (app != RuntimeEnvironment.getApplication()) {
            // A new test: the last one's requests still running are cancelled, and the replies that came in after it
            // ended are handled now, not in the middle of this test.
            app = RuntimeEnvironment.getApplication();
            OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowToast.reset();
            ShadowDialog.reset();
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

    /** Waits until no request is running, then handles the replies that came in. */
    public static void settle() {
        waitUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at pos, scrolled into view and laid out. */
    public static View row(RecyclerView rv, int pos) {
        waitUntil(() -> {
            rv.scrollToPosition(pos);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Waits for this toast. */
    public static void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the next screen the activity starts. */
    public static Intent next(Activity a) {
        Intent[] i = new Intent[1];
        waitUntil(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        return i[0];
    }
}
