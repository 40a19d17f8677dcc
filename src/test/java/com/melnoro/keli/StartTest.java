/*
 * Robolectric tests of SplashActivity's start paths: on first start it shows the version label and
 * a consent dialog, which can be refused or agreed to, and with a consent already stored it shows
 * no dialog. Agreement is checked on both sides: a new record in the store's consents list and the
 * User_v preference.
 */
package com.melnoro.keli;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.melnoro.keli.module_login.LoginActivity;
import com.melnoro.keli.module_login.SplashActivity;
import com.melnoro.keli.utils.DeviceIdUtil;
import com.melnoro.keli.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash screen, its version label and the first-launch consent. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        Backend.get();
    }

    @Test
    public void firstLaunchShowsVersionAndConsentWhoseRefusalClosesTheScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("V1.0.0", ((TextView) activity.findViewById(R.id.txt_v)).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Refusing finishes the activity without starting any other.
        dialog.findViewById(R.id.txt_no).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeingRecordsTheConsentThenOpensLogin() {
        // The consent count is read under the store lock before the screen is built, so the test
        // can expect exactly one new record, at index before.
        Store store = Backend.get().store;
        int before;
        synchronized (store) {
            before = store.consents.size();
        }
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        Backend.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        synchronized (store) {
            assertEquals(before + 1, store.consents.size());
            assertEquals(DeviceIdUtil.getDeviceId(activity), store.consents.get(before).get("AR_Device").getAsString());
        }
        // The stored preference is the store's agreementVersion as a string.
        assertEquals("" + store.agreementVersion, PreferencesUtil.getPreferences("User_v", ""));
    }

    @Test
    public void storedConsentMovesOnToLoginAfterTheDelay() {
        // A stored User_v makes the splash skip the dialog; nothing starts until 3 seconds of
        // main-looper time have passed.
        PreferencesUtil.putPreferences("User_v", "1");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
