/*
 * Tests MainActivity: the review gate on its tabs, the back key, tab restore after recreate, the
 * update dialog and its download, and an unknown token sending the user to login. Each test signs
 * in its own phone number. Version fields changed in the shared store are put back in finally
 * blocks, because Backend keeps one server and store for the whole run. shown returns the visible
 * fragment in the framelayout container. updateDialog polls until the update dialog is on screen.
 */
package com.melnoro.keli;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melnoro.keli.module_home.HomeFragment;
import com.melnoro.keli.module_home.RecoardFragment;
import com.melnoro.keli.module_login.LoginActivity;
import com.melnoro.keli.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main tabs with the review gate and the back key, the update check and download. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private Store store;

    @Before
    public void setUp() {
        // Backend.get also resets per-test state when a new application instance is in use.
        store = Backend.get().store;
    }

    @Test
    public void unreviewedCustomerIsHeldOnHome() {
        // An unreviewed sign-in stores review state 0, so the records tab is refused with a toast
        // and home stays shown.
        Backend.signIn("13900030301", false);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.lay2).performClick();
        assertEquals("账号资质未审核，请先完善用户资料！", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(a) instanceof HomeFragment);
    }

    @Test
    public void reviewedCustomerSwitchesTabsAndBackGoesHomeThenAsksToExit() {
        Backend.signIn("13900030302", true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.lay2).performClick();
        // With a condition that is already true, this runs the main looper once, letting the tab's
        // fragment transaction complete.
        Backend.waitUntil(() -> true);
        assertTrue(shown(a) instanceof RecoardFragment);
        assertEquals(a.getResources().getColor(R.color.c_zhuti), ((TextView) a.findViewById(R.id.txt2)).getCurrentTextColor());
        // The first back key returns from the records tab to home; on home, back only asks for a
        // second press and does not finish.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Backend.waitUntil(() -> true);
        assertTrue(shown(a) instanceof HomeFragment);
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出APP", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void recreatedMainTakesUpItsRestoredTabsInsteadOfAddingThemAgain() {
        Backend.signIn("13900030305", true);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.lay2).performClick();
        Backend.waitUntil(() -> true);
        // After recreate the container must hold exactly the two restored tab fragments with one
        // visible, rather than a second set added on top.
        MainActivity a = c.recreate().get();
        Backend.waitUntil(() -> true);
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.framelayout) tabs.add(f);
        assertEquals(2, tabs.size());
        assertEquals(1, tabs.stream().filter(f -> !f.isHidden()).count());
        assertTrue(shown(a) instanceof HomeFragment);
    }

    @Test
    public void newerVersionOpensTheUpdateDialogAndDownloadsToTheInstaller() {
        Backend.signIn("13900030303", true);
        String url, code;
        // The old code and URL are saved for the finally block; version code "2" with an empty URL
        // makes the app see a newer version that has no package.
        synchronized (store) {
            url = store.version.get("AppVersion_DownUrl").getAsString();
            code = store.version.get("AppVersion_VersionCode").getAsString();
            store.version.addProperty("AppVersion_VersionCode", "2");
            store.version.addProperty("AppVersion_DownUrl", "");
        }
        try {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Confirming the dialog while the URL is empty toasts that the package is unavailable.
            updateDialog().findViewById(R.id.txt_ok).performClick();
            assertEquals("不可下载，更新包不可用！", ShadowToast.getTextOfLatestToast());
            synchronized (store) {
                store.version.addProperty("AppVersion_DownUrl", url);
            }
            // With the URL back, a new main screen shows the dialog again, this time with the
            // stored content text.
            a = Robolectric.buildActivity(MainActivity.class).setup().get();
            Dialog up = updateDialog();
            assertEquals(store.version.get("AppVersion_Content").getAsString(), ((TextView) up.findViewById(R.id.txt_content)).getText().toString());
            up.findViewById(R.id.txt_ok).performClick();
            // Confirming downloads the package and starts a view intent with the APK MIME type;
            // Backend.next waits for that intent.
            Intent install = Backend.next(a);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            synchronized (store) {
                store.version.addProperty("AppVersion_VersionCode", code);
                store.version.addProperty("AppVersion_DownUrl", url);
            }
        }
    }

    @Test
    public void unknownTokenClearsTheSessionAndGoesToLogin() {
        Backend.signIn("13900030304", true);
        // A token the store never issued replaces the real one, so the main screen's first
        // authenticated reply ends the session.
        PreferencesUtil.putPreferences("User_Token", "stale");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), Backend.next(a).getComponent().getClassName());
        Backend.toast("登录已失效，请重新登录");
        // The session keys are cleared: an empty token, User_type false and review state 0.
        assertEquals("", PreferencesUtil.getPreferences("User_Token", "x"));
        assertFalse(PreferencesUtil.getPreferences("User_type", true));
        assertEquals(0, (int) PreferencesUtil.getPreferences("Customer_ReviewState", -1));
    }

    private static Fragment shown(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.framelayout && !f.isHidden()) return f;
        return null;
    }

    private static Dialog updateDialog() {
        Dialog[] d = new Dialog[1];
        // The dialog appears only after the version reply, so shown dialogs are polled for a
        // showing one titled 发现新版本; a later match overwrites an earlier one.
        Backend.waitUntil(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                TextView t = shown.findViewById(R.id.txt_title);
                if (shown.isShowing() && t != null && "发现新版本".equals(t.getText().toString())) d[0] = shown;
            }
            return d[0] != null;
        });
        return d[0];
    }
}
