/*
 * Robolectric tests that drive the login, register, code-login and password-reset screens against
 * the server from Backend.get(). Each test checks both the screen (toasts, next activity, saved
 * preferences) and the server's store (password hashes, tokens, SMS codes). SMS purposes are
 * numbered 1 for register, 2 for reset and 3 for code login; these are the usein values passed to
 * sendCode and the "|3" key read from store.sms. Each test uses its own phone number, so one
 * test's customers and codes do not match another's lookups. The store is only touched while
 * holding its lock.
 */
package com.melnoro.keli;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melnoro.keli.module_login.FindPwdActivity;
import com.melnoro.keli.module_login.LoginActivity;
import com.melnoro.keli.module_login.LoginCodeActivity;
import com.melnoro.keli.module_login.RegisterActivity;
import com.melnoro.keli.module_user.WebActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.StandInServer;
import backend.Store;

import static com.melnoro.keli.Backend.next;
import static com.melnoro.keli.Backend.toast;
import static com.melnoro.keli.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, log in with a password or an SMS code, reset the password, the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StandInServer server;
    private Store store;

    @Before
    public void setUp() {
        // store is the server's own data, so customers added here are seen by the server's
        // answers, as the login tests show.
        server = Backend.get();
        store = server.store;
    }

    /**
     * Full register path: the code the server stored for purpose 1 is typed back and the agreement
     * is ticked. Success opens MainActivity and sets User_type. The server keeps the password's
     * MD5, and the saved User_Token maps to that same customer object.
     */
    @Test
    public void registerWithAnSmsCode() {
        String phone = "13900030201";
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.edit_phone, phone);
        String code = sendCode(a, phone, 1);
        type(a, R.id.edit_code, code);
        type(a, R.id.edit_pd, "abc123");
        ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(true);
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferencesUtil.getPreferences("User_type", false));
        synchronized (store) {
            JsonObject c = store.customers.get(phone);
            // The stored _pwd is the MD5 of the password typed on the screen.
            assertEquals(OtherUtils.md5("abc123"), c.get("_pwd").getAsString());
            // assertSame checks identity: the token saved on the device must map to the very
            // object stored for this phone.
            assertSame(c, store.tokens.get(PreferencesUtil.getPreferences("User_Token", "")));
        }
    }

    /**
     * The customer is created directly in the store with the hashed password, then logged in
     * through the screen; the saved user name is the phone.
     */
    @Test
    public void logInWithThePassword() {
        String phone = customer("13900030202", "abc123");
        LoginActivity a = login(phone, "abc123", true);
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals(phone, PreferencesUtil.getPreferences("Customer_UserName", ""));
        synchronized (store) {
            assertSame(store.customers.get(phone), store.tokens.get(PreferencesUtil.getPreferences("User_Token", "")));
        }
    }

    /**
     * Uses a purpose 3 code with the agreement ticked; success opens MainActivity, and the saved
     * token maps to this customer.
     */
    @Test
    public void logInWithAnSmsCode() {
        String phone = customer("13900030203", "abc123");
        LoginCodeActivity a = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        type(a, R.id.edit_phone, phone);
        type(a, R.id.edit_code, sendCode(a, phone, 3));
        ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(true);
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        synchronized (store) {
            assertSame(store.customers.get(phone), store.tokens.get(PreferencesUtil.getPreferences("User_Token", "")));
        }
    }

    /**
     * After a reset with a purpose 2 code, the screen finishes by itself. Logging in with the new
     * password then reaches MainActivity, which proves the store changed.
     */
    @Test
    public void resetThePassword() {
        String phone = customer("13900030204", "abc123");
        FindPwdActivity a = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        type(a, R.id.edit_phone, phone);
        type(a, R.id.edit_code, sendCode(a, phone, 2));
        type(a, R.id.edit_pd, "xyz789");
        type(a, R.id.edit_pd_2, "xyz789");
        a.findViewById(R.id.btn_click_register).performClick();
        Backend.waitUntil(a::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), next(login(phone, "xyz789", true)).getComponent().getClassName());
    }

    /**
     * For each link, the started intent is fed to a real WebActivity, and its title and loaded URL
     * are checked. The page is fetched over HTTP for its h2 heading. Back and destroy must then
     * take the screen out of ActivityCollector.
     */
    @Test
    public void agreementAndPrivacyPagesLoadTheStandInsPages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int[] links = {R.id.txt_xieyi, R.id.txt_yinsi};
        String[][] want = {{"用户协议", "UserAgreement"}, {"隐私政策", "PrivacyPolicy"}};
        for (int k = 0; k < 2; k++) {
            login.findViewById(links[k]).performClick();
            Intent intent = shadowOf(login).getNextStartedActivity();
            ActivityController<WebActivity> screen = Robolectric.buildActivity(WebActivity.class, intent).setup();
            WebActivity web = screen.get();
            assertEquals(want[k][0], ((TextView) web.findViewById(R.id.txt_title)).getText().toString());
            String url = shadowOf((WebView) web.findViewById(R.id.webView_agreement)).getLastLoadedUrl();
            // For example, the privacy link must load server.url() + "AppAgreement/PrivacyPolicy".
            assertEquals(server.url() + "AppAgreement/" + want[k][1], url);
            try (InputStream page = new URL(url).openStream()) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>" + want[k][0] + "</h2>"));
            }
            web.findViewById(R.id.lay_click_back).performClick();
            assertTrue(web.isFinishing());
            screen.destroy();
            assertFalse(ActivityCollector.allActivies.contains(web));
        }
    }

    /**
     * The checks run in order: a badly formed password is refused before the agreement box is
     * looked at. A well-formed but wrong password starts nothing and leaves User_type false.
     */
    @Test
    public void passwordLoginRules() {
        String phone = customer("13900030205", "abc123");
        LoginActivity a = login(phone, "abc12!", true);
        assertEquals("密码只能输入5-18位大小写字母和数字！", ShadowToast.getTextOfLatestToast());
        a = login(phone, "abc123", false);
        assertEquals("请阅读并同意用户协议与隐私政策！", ShadowToast.getTextOfLatestToast());
        a = login(phone, "abc124", true);
        toast("账号或密码错误");
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(PreferencesUtil.getPreferences("User_type", false));
    }

    /**
     * Walks the register checks one at a time: phone format (10 digits here) on both buttons,
     * empty code, password length, agreement, then a wrong code. A second screen then tries a
     * number that is already registered.
     */
    @Test
    public void registerRules() {
        String phone = "13900030206";
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView send = a.findViewById(R.id.txt_click_send);
        type(a, R.id.edit_phone, "1390003020");
        send.performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_phone, phone);
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_code, "000000");
        type(a, R.id.edit_pd, "abc");
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("密码只能输入5-18位大小写字母和数字！", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_pd, "abc123");
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("请阅读并同意用户协议与隐私政策！", ShadowToast.getTextOfLatestToast());
        String code = sendCode(a, phone, 1);
        // Picks whichever of "000000" and "000001" differs from the real code, so the typed code
        // is always wrong.
        type(a, R.id.edit_code, code.equals("000000") ? "000001" : "000000");
        ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(true);
        a.findViewById(R.id.btn_click_register).performClick();
        toast("验证码错误");
        assertNull(shadowOf(a).getNextStartedActivity());
        customer("13900030207", "abc123");
        RegisterActivity b = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(b, R.id.edit_phone, "13900030207");
        b.findViewById(R.id.txt_click_send).performClick();
        // The send button is disabled at once and enabled again after the refusal, and no register
        // code is stored for that number.
        assertFalse(b.findViewById(R.id.txt_click_send).isEnabled());
        toast("该手机号已注册");
        Backend.waitUntil(() -> b.findViewById(R.id.txt_click_send).isEnabled());
        assertNull(server.smsCode("13900030207", 1));
    }

    /**
     * Same order of checks for code login; the login button and the send button word the phone
     * error differently.
     */
    @Test
    public void codeLoginRules() {
        String phone = customer("13900030208", "abc123");
        LoginCodeActivity a = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        type(a, R.id.edit_phone, "139000302");
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("您输入的手机号格式不正确", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.txt_click_send).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_phone, phone);
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_code, sendCode(a, phone, 3));
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("请阅读并同意用户协议与隐私政策！", ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            // Index 1 of the stored entry is the send time in milliseconds; moving it 11 minutes
            // back makes the next login report the code as expired.
            store.sms.get(phone + "|3")[1] = String.valueOf(System.currentTimeMillis() - 11 * 60 * 1000);
        }
        ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(true);
        a.findViewById(R.id.btn_click_register).performClick();
        toast("验证码已过期，请重新获取");
        assertNull(shadowOf(a).getNextStartedActivity());
        LoginCodeActivity b = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        // An unregistered number is refused when the code is sent, and the button becomes usable
        // again.
        type(b, R.id.edit_phone, "13900030299");
        b.findViewById(R.id.txt_click_send).performClick();
        toast("该手机号未注册");
        Backend.waitUntil(() -> b.findViewById(R.id.txt_click_send).isEnabled());
    }

    /**
     * A wrong code with matching passwords leaves the screen open, and the stored hash stays the
     * MD5 of the old password.
     */
    @Test
    public void resetRules() {
        String phone = customer("13900030209", "abc123");
        FindPwdActivity a = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("您输入的手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_phone, phone);
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        String code = sendCode(a, phone, 2);
        type(a, R.id.edit_code, code.equals("000000") ? "000001" : "000000");
        type(a, R.id.edit_pd, "xyz");
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("密码只能输入5-18位大小写字母和数字！", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_pd, "xyz789");
        type(a, R.id.edit_pd_2, "xyz788");
        a.findViewById(R.id.btn_click_register).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_pd_2, "xyz789");
        a.findViewById(R.id.btn_click_register).performClick();
        toast("验证码错误");
        assertFalse(a.isFinishing());
        synchronized (store) {
            assertEquals(OtherUtils.md5("abc123"), store.customers.get(phone).get("_pwd").getAsString());
        }
    }

    /**
     * Adds the customer directly to the store under its lock, with the password already hashed,
     * which is the form the login screen's request matches.
     */
    private String customer(String phone, String pwd) {
        synchronized (store) {
            store.addCustomer(phone, OtherUtils.md5(pwd));
        }
        return phone;
    }

    /**
     * Fills in phone and password, sets the agreement box and taps login without waiting for a
     * reply; callers check the toast or the next activity themselves.
     */
    static LoginActivity login(String phone, String pwd, boolean agree) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.edit_phone, phone);
        type(a, R.id.edit_pd, pwd);
        ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(agree);
        a.findViewById(R.id.btn_click_login).performClick();
        return a;
    }

    /**
     * Taps send and checks the sequence: the button disables and a loading dialog shows at once.
     * Once the countdown reads 59s, the dialog is closed and the sent toast is shown. Returns the
     * code the server stored for this phone and purpose.
     */
    private String sendCode(Activity a, String phone, int usein) {
        TextView send = a.findViewById(R.id.txt_click_send);
        send.performClick();
        assertFalse(send.isEnabled());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Backend.waitUntil(() -> "59s".equals(send.getText().toString()));
        assertFalse(loading.isShowing());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        return server.smsCode(phone, usein);
    }



}
