/*
 * Robolectric tests of the home menu, the profile and its review, settings, logging out and
 * account cancellation, each checking the server's store as well as the screens. The nested
 * Gallery provider and galleryPhoto put an image into MediaStore so PictureSelector can list it.
 * openPicker, choose or chosen, and upload then carry an image from a licence slot through the
 * picker to a finished upload. pick turns the wheels of the class and region dialogs, and click,
 * opens and start move between activities by taking the next started intent.
 */
package com.melnoro.keli;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.melnoro.keli.modile_enquiry.CommitEnquiryActivity;
import com.melnoro.keli.moduile_news_video.NewsVideoListActivity;
import com.melnoro.keli.module_home.RecoardFragment;
import com.melnoro.keli.module_login.LoginActivity;
import com.melnoro.keli.module_login.LoginCodeActivity;
import com.melnoro.keli.module_login.RegisterActivity;
import com.melnoro.keli.module_order.OftenBuyActivity;
import com.melnoro.keli.module_product.ProductListActivity;
import com.melnoro.keli.module_user.AddressListActivity;
import com.melnoro.keli.module_user.ApplyLogoutActivity;
import com.melnoro.keli.module_user.ComitLogoutActivity;
import com.melnoro.keli.module_user.OkLogoutActivity;
import com.melnoro.keli.module_user.SetActivity;
import com.melnoro.keli.module_user.UserActivity;
import com.melnoro.keli.module_user.WebActivity;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PathUtils;
import com.melnoro.keli.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import backend.StandInServer;

import static com.melnoro.keli.Backend.text;
import static com.melnoro.keli.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

/** Home, profile and review, settings and log out, account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {
    /**
     * Runs before each test so the server behind Backend.get() is reached before any activity is
     * built.
     */
    @Before
    public void setUp() {
        Backend.get();
    }

    @Test
    public void homeShowsNameAndReviewStateAndGatesItsMenu() {
        // Signing in with false gives an account shown as not reviewed; the one below, with true,
        // shows as reviewed.
        Backend.signIn("13900040901", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait also covers the UseClassRoom_Tips preference because the lay_3 toast below
        // shows that text.
        Backend.waitUntil(() -> text(main, R.id.txt_name).equals("13900040901") && !PreferencesUtil.getPreferences("UseClassRoom_Tips", "").isEmpty());
        assertEquals("未审核", text(main, R.id.txt_type));
        // Each gated entry shows the same toast and opens nothing. The reset makes each check see
        // only its own toast.
        for (int id : new int[]{R.id.lay_1, R.id.lay_2, R.id.lay_4, R.id.lay_5, R.id.lay_6}) {
            ShadowToast.reset();
            click(main, id);
            assertEquals("账号资质未审核，请先完善用户资料！", ShadowToast.getTextOfLatestToast());
        }
        // lay_3 shows the server's UseClassRoom_Tips text instead of opening a screen.
        click(main, R.id.lay_3);
        assertEquals(Backend.get().store.cfg.get("UseClassRoom_Tips"), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, R.id.lay_7);
        opens(main, UserActivity.class);
        click(main, R.id.lay_set);
        opens(main, SetActivity.class);

        Backend.signIn("13900040902", true);
        MainActivity ok = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> text(ok, R.id.txt_name).equals("测试药房"));
        assertEquals("已审核", text(ok, R.id.txt_type));
        // For a reviewed account each of these entries opens its screen; lay_5 instead switches
        // MainActivity to RecoardFragment.
        Object[][] menu = {{R.id.lay_1, CommitEnquiryActivity.class}, {R.id.lay_2, ProductListActivity.class},
                {R.id.lay_3, NewsVideoListActivity.class}, {R.id.lay_4, OftenBuyActivity.class}, {R.id.lay_6, AddressListActivity.class}};
        for (Object[] m : menu) {
            click(ok, (int) m[0]);
            opens(ok, (Class<?>) m[1]);
        }
        click(ok, R.id.lay_5);
        Backend.waitUntil(() -> ok.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecoardFragment && f.isVisible()));
    }

    @Test
    public void profileWithClassAreaAndLicencesPassesReview() throws IOException {
        JsonObject me = Backend.signIn("13900041001", false);
        // The gallery row must exist before PictureSelector is opened, because the picker lists
        // MediaStore when it starts.
        File photo = galleryPhoto();
        UserActivity ua = profile();
        click(ua, R.id.txt_type);
        pick("单体药店");
        type(ua, R.id.edit_name, "亳州康宁药房");
        type(ua, R.id.edit_adder, "亳州市谯城区药都路1号");
        type(ua, R.id.edit_contact, "李明");
        type(ua, R.id.edit_phone, "13900041002");
        type(ua, R.id.edit_user_adderss, "南山区科技路8号");
        click(ua, R.id.txt_city);
        pick("广东省", "深圳市", "南山区");
        assertEquals("广东省深圳市南山区", text(ua, R.id.txt_city));
        // Slot 1 goes through the real picker UI; slot 2 gets a result built directly from the
        // file.
        Intent request = openPicker(ua, R.id.simpleDraweeview1);
        upload(ua, request, choose(request));
        // below API 29 the picker hands back a plain file path
        upload(ua, openPicker(ua, R.id.simpleDraweeview2), chosen(photo));
        click(ua, R.id.btn_click_comit);
        Backend.waitUntil(ua::isFinishing);
        assertEquals("提交成功，审核已通过", ShadowToast.getTextOfLatestToast());
        // Each licence stored for the customer is smaller than the photo file, so the app
        // compressed the image before uploading it.
        for (String licence : new String[]{"Customer_BusinessLicense", "Customer_DrugBusinessLicense"})
            assertTrue(Backend.get().store.uploads.get(me.getAsJsonArray(licence).get(0).getAsString()).length < photo.length());

        // A new profile screen reloads the approved data. Review state 10 is stored in
        // preferences, and approved fields refuse changes with toasts.
        UserActivity again = Robolectric.buildActivity(UserActivity.class).setup().get();
        Backend.waitUntil(() -> text(again, R.id.txt_tishiyu).equals("已审核通过"));
        assertEquals("单体药店|亳州康宁药房|13900041002|广东省深圳市南山区", text(again, R.id.txt_type) + "|" + text(again, R.id.edit_name)
                + "|" + text(again, R.id.edit_phone) + "|" + text(again, R.id.txt_city));
        assertEquals(10, (int) PreferencesUtil.getPreferences("Customer_ReviewState", -1));
        click(again, R.id.txt_type);
        assertEquals("审核通过不能修改公司类型", ShadowToast.getTextOfLatestToast());
        click(again, R.id.simpleDraweeview1);
        assertEquals("审核通过不能修改资质", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileNamesTheFirstMissingFieldAndTheLicencesItsClassRequires() throws IOException {
        Backend.signIn("13900041003", false);
        UserActivity ua = profile();
        // Submitting an empty form names the company class first.
        click(ua, R.id.btn_click_comit);
        assertEquals("公司类型不能为空", ShadowToast.getTextOfLatestToast());
        // Each class maps to four digits, one per label txt_1 to txt_4, with 1 where the label
        // contains 必填. For example, 诊所 gives 1010, so labels 1 and 3 are required.
        String[][] classes = {{"单体药店", "1100"}, {"连锁药店", "1101"}, {"医院", "1011"}, {"诊所", "1010"}};
        for (String[] c : classes) {
            click(ua, R.id.txt_type);
            pick(c[0]);
            String required = "";
            for (int id : new int[]{R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4}) required += text(ua, id).contains("必填") ? 1 : 0;
            assertEquals(c[0], c[1], required);
        }
        // An image in slot 4 makes slot 5 visible. Switching the class to 诊所 hides slot 5 again
        // but keeps its space (INVISIBLE).
        upload(ua, openPicker(ua, R.id.simpleDraweeview4), chosen(photo()));
        assertEquals(View.VISIBLE, ua.findViewById(R.id.simpleDraweeview5).getVisibility());
        click(ua, R.id.txt_type);
        pick("诊所");
        assertEquals(View.INVISIBLE, ua.findViewById(R.id.simpleDraweeview5).getVisibility());
        // Each submit names the first empty field in form order, and the loop then fills exactly
        // that field, so the next submit moves on to the following one. The region has no text box
        // and is set through the picker.
        Object[][] fields = {{"公司名称不能为空", R.id.edit_name, "城东诊所"}, {"资质地址不能为空", R.id.edit_adder, "海淀区学院路2号"},
                {"联系人不能为空", R.id.edit_contact, "王芳"}, {"联系电话不能为空", R.id.edit_phone, "13900041004"},
                {"省市区不能为空", R.id.txt_city, null}, {"联系地址不能为空", R.id.edit_user_adderss, "学院路2号"}};
        for (Object[] f : fields) {
            click(ua, R.id.btn_click_comit);
            assertEquals(f[0], ShadowToast.getTextOfLatestToast());
            if (f[2] != null) type(ua, (int) f[1], (String) f[2]);
            else {
                click(ua, R.id.txt_city);
                pick("北京市", "北京市", "海淀区");
            }
        }
        // With every text field filled, the first missing licence is asked for.
        click(ua, R.id.btn_click_comit);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // A content URI whose stream throws on the first read makes loading fail; the profile
        // reports it with a toast instead of uploading.
        Uri unreadable = Uri.parse("content://media/external/images/media/99");
        shadowOf(ua.getContentResolver()).registerInputStream(unreadable, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        });
        LocalMedia m = new LocalMedia();
        m.setPath(unreadable.toString());
        shadowOf(ua).receiveResult(openPicker(ua, R.id.simpleDraweeview1), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        assertEquals("图片读取失败，请重新选择", ShadowToast.getTextOfLatestToast());
        // After licence 1 is uploaded, submit asks for the next required licence, and the screen
        // stays open.
        upload(ua, openPicker(ua, R.id.simpleDraweeview1), chosen(photo()));
        click(ua, R.id.btn_click_comit);
        assertEquals("请上传卫生许可证", ShadowToast.getTextOfLatestToast());
        assertFalse(ua.isFinishing());
    }

    @Test
    public void settingsShowVersionAndPagesAndLogOutToLogin() {
        Backend.signIn("13900041101", true);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Settings shows the version without the V prefix used on the splash.
        assertEquals("1.0.0", text(set, R.id.txt_num));
        click(set, R.id.txt_1);
        opens(set, UserActivity.class);
        click(set, R.id.txt_2);
        Intent web = opens(set, WebActivity.class);
        // The web screen receives its URL from PathUtils and a title; both are joined into one
        // string here for comparison.
        assertEquals(PathUtils.getAgreement() + "|用户协议", web.getStringExtra("url") + "|" + web.getStringExtra("name"));
        click(set, R.id.txt_3);
        web = opens(set, WebActivity.class);
        assertEquals(PathUtils.getPrivacy() + "|隐私政策", web.getStringExtra("url") + "|" + web.getStringExtra("name"));
        click(set, R.id.txt_4);
        opens(set, ApplyLogoutActivity.class);
        // Confirming the log-out dialog finishes settings, opens login and clears User_Token and
        // User_type.
        click(set, R.id.btn_click_exit);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        assertTrue(set.isFinishing());
        start(set, LoginActivity.class);
        assertEquals("", PreferencesUtil.getPreferences("User_Token", ""));
        assertFalse(PreferencesUtil.getPreferences("User_type", false));
    }

    @Test
    public void cancellationInSevenDaysLogsOutAndALoginUndoesIt() {
        String phone = "13900041201";
        StandInServer server = Backend.get();
        // The customer is created directly in the store with an MD5 of the password, which the
        // password login later in this test accepts.
        synchronized (server.store) {
            server.store.addCustomer(phone, OtherUtils.md5("123456"));
        }
        // Logs in by SMS code; the test reads the code the server recorded for the phone, after
        // waiting until it exists.
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        type(login, R.id.edit_phone, phone);
        click(login, R.id.txt_click_send);
        Backend.waitUntil(() -> server.smsCode(phone, 3) != null);
        type(login, R.id.edit_code, server.smsCode(phone, 3));
        click(login, R.id.checkBox);
        click(login, R.id.btn_click_register);
        Backend.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        opens(login, MainActivity.class);
        // The token is kept so the test can show later that it no longer works.
        String token = PreferencesUtil.getPreferences("User_Token", "");

        // The reason and both checkboxes are set before the request is sent, which leads to the
        // code screen.
        ApplyLogoutActivity apply = Robolectric.buildActivity(ApplyLogoutActivity.class).setup().get();
        type(apply, R.id.edit, "不再经营");
        click(apply, R.id.checkbox_2);
        click(apply, R.id.checkbox);
        click(apply, R.id.txt_sq);
        ComitLogoutActivity comit = start(apply, ComitLogoutActivity.class);
        assertEquals("验证码将发送到" + phone, text(comit, R.id.txt_haoma));
        click(comit, R.id.txt_code);
        Backend.waitUntil(() -> server.smsCode(phone, 99) != null);
        type(comit, R.id.edit, server.smsCode(phone, 99));
        click(comit, R.id.txt_sq);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        Backend.waitUntil(() -> shadowOf(comit).peekNextStartedActivity() != null);
        OkLogoutActivity done = start(comit, OkLogoutActivity.class);
        // The newest cancellation record holds the phone, the reason and immediately set to false.
        JsonObject record = server.store.cancellations.get(server.store.cancellations.size() - 1);
        assertEquals(phone + "|不再经营|false", record.get("Customer_UserName").getAsString() + "|" + record.get("remark").getAsString()
                + "|" + record.get("immediately").getAsBoolean());
        click(done, R.id.txt_sq);
        start(done, LoginActivity.class);

        // Putting the old token back and opening the profile sends the app to login, so the
        // cancellation ended the session. A password login afterwards succeeds and removes
        // _CancelAt, which undoes the pending cancellation.
        PreferencesUtil.putPreferences("User_Token", token);
        UserActivity stale = Robolectric.buildActivity(UserActivity.class).setup().get();
        Backend.waitUntil(() -> shadowOf(stale).peekNextStartedActivity() != null);
        opens(stale, LoginActivity.class);
        LoginActivity again = AccountTest.login(phone, "123456", true);
        Backend.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        opens(again, MainActivity.class);
        synchronized (server.store) {
            assertFalse(server.store.customers.get(phone).has("_CancelAt"));
        }
    }

    @Test
    public void cancellationAfterARegistrationWithAWrongCodeKeepsTheAccount() {
        String phone = "13900041202";
        StandInServer server = Backend.get();
        // Registers a new account using the code read from the server.
        RegisterActivity register = registrationCode(phone);
        type(register, R.id.edit_code, server.smsCode(phone, 1));
        type(register, R.id.edit_pd, "abc123");
        click(register, R.id.checkBox);
        click(register, R.id.btn_click_register);
        Backend.waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        opens(register, MainActivity.class);
        ApplyLogoutActivity apply = Robolectric.buildActivity(ApplyLogoutActivity.class).setup().get();
        // Without the notice checkbox the request stops with a toast and no screen opens.
        click(apply, R.id.txt_sq);
        assertEquals("请阅读并同意下方《注销须知》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(apply).getNextStartedActivity());
        click(apply, R.id.checkbox);
        click(apply, R.id.txt_sq);
        ComitLogoutActivity comit = start(apply, ComitLogoutActivity.class);
        assertEquals("验证码将发送到" + phone, text(comit, R.id.txt_haoma));
        click(comit, R.id.txt_code);
        Backend.waitUntil(() -> server.smsCode(phone, 99) != null);
        // Types a six-digit code chosen to differ from the one that was sent, so the check must
        // fail.
        type(comit, R.id.edit, server.smsCode(phone, 99).equals("000000") ? "111111" : "000000");
        click(comit, R.id.txt_sq);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        // The server's error toast leaves the screen in place and the account in the store.
        Backend.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(comit).getNextStartedActivity());
        assertTrue(server.store.customers.containsKey(phone));
    }

    /** Asks the registration screen for a code: the stand-in refuses it for a phone already registered. */
    static RegisterActivity registrationCode(String phone) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.edit_phone, phone);
        click(register, R.id.txt_click_send);
        // Returns once the server has recorded a code for the phone.
        Backend.waitUntil(() -> Backend.get().smsCode(phone, 1) != null);
        return register;
    }

    /** The device's image store as PictureSelector queries it: rows inserted through the ContentResolver, files on disk. */
    public static class Gallery extends ContentProvider {
        /**
         * Rows are kept in insertion order, and a row's _id is its 1-based position, which
         * openFile relies on.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, Bundle args, CancellationSignal signal) {
            // A query whose SQL limit ends in an offset of 1 or more, for example "60 offset 60",
            // gets an empty cursor, so only the first page has rows and paging stops. Other calls
            // go to the base ContentProvider, which passes them on to the five-argument query.
            if (args != null && String.valueOf(args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)).matches(".* offset [1-9]\\d*")) return new MatrixCursor(columns);
            return super.query(uri, columns, args, signal);
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Ignores selection and order and returns every row with the requested columns; a
            // column the row lacks comes back null.
            MatrixCursor c = new MatrixCursor(columns);
            for (ContentValues row : rows) c.addRow(Arrays.stream(columns).map(row::get).toArray());
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues row) {
            // The _id is put after the row is added, so the first row gets 1, matching the id in
            // the returned URI.
            rows.add(row);
            row.put("_id", rows.size());
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the URI's id back to a list index (id 1 is the row at index 0) and opens the
            // file named in _data read-only.
            File f = new File(rows.get((int) ContentUris.parseId(uri) - 1).getAsString("_data"));
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A camera-sized photo on the device. */
    static File photo() throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM), "licence.png");
        // The pixels are random but use a fixed seed, so PNG can hardly compress them and the file
        // stays large, while every call writes the same image.
        BufferedImage img = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(4);
        for (int y = 0; y < 1200; y++) for (int x = 0; x < 1600; x++) img.setRGB(x, y, random.nextInt());
        ImageIO.write(img, "png", f);
        return f;
    }

    /** A photo put into MediaStore, where PictureSelector lists the device's images. */
    static File galleryPhoto() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Both the newer and the older image-read permissions are granted so the picker can query
        // on either API level.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        // Registers Gallery under the MediaStore authority, so inserts and queries on MediaStore
        // URIs reach it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        File f = photo();
        ContentValues v = new ContentValues();
        Object[] kv = {"_data", f.getPath(), "_display_name", f.getName(), "mime_type", "image/png", "_size", f.length(),
                "width", 1600, "height", 1200, "bucket_id", 1L, "bucket_display_name", "Camera", "date_added", System.currentTimeMillis() / 1000};
        // kv alternates keys and values, hence the step of 2, and every value is stored as a
        // string.
        for (int i = 0; i < kv.length; i += 2) v.put((String) kv[i], String.valueOf(kv[i + 1]));
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        return f;
    }

    /**
     * Builds the profile screen and waits for the not-reviewed status text, so callers use it only
     * for accounts in that state.
     */
    static UserActivity profile() {
        UserActivity ua = Robolectric.buildActivity(UserActivity.class).setup().get();
        Backend.waitUntil(() -> text(ua, R.id.txt_tishiyu).startsWith("未审核 可联系客服："));
        return ua;
    }

    /** Taps a licence slot (accepting the first-time notice) and returns the request that opened PictureSelector. */
    static Intent openPicker(UserActivity ua, int slot) {
        // the picker ignores a tap within 600 ms of the last one it saw (a static that outlives a test)
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        // A first-time notice, when it shows as an AlertDialog, is accepted with its positive
        // button before the started intent is read.
        click(ua, slot);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof AlertDialog && d.isShowing()) ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent request = shadowOf(ua).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), request.getComponent().getClassName());
        return request;
    }

    /** Runs PictureSelector on the request, ticks the first image of the gallery and returns what it hands back. */
    static Intent choose(Intent request) {
        Activity ps = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, request).setup().get();
        RecyclerView grid = ps.findViewById(com.luck.picture.lib.R.id.recycler);
        Backend.waitUntil(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        ps.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        Backend.waitUntil(ps::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(ps).getResultCode());
        return shadowOf(ps).getResultIntent();
    }

    /**
     * Builds the intent PictureSelector would return for one file given by its path, without
     * running the picker.
     */
    static Intent chosen(File f) {
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), f.getPath()))));
    }

    /** Hands PictureSelector's result to the profile and waits until the compressed image is uploaded. */
    static void upload(UserActivity ua, Intent request, Intent result) {
        Map<String, byte[]> uploads = Backend.get().store.uploads;
        int before = uploads.size();
        shadowOf(ua).receiveResult(request, Activity.RESULT_OK, result);
        // Finishes when the store holds one more upload and the latest dialog is closed. The size
        // is taken before the result is delivered, so an earlier upload does not count.
        Backend.waitUntil(() -> uploads.size() > before && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Turns the wheels of the picker dialog now showing to the given names and confirms. */
    static void pick(String... names) {
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).isEmpty());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = views(root, NumberPicker.class);
        for (int i = 0; i < names.length; i++) {
            // Wheels are set in order, first to last, each to the index of its name among the
            // displayed values. Passing true reports the change as if the user had turned the
            // wheel.
            int row = Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(names[i]);
            ReflectionHelpers.callInstanceMethod(wheels.get(i), "setValueInternal", from(int.class, row), from(boolean.class, true));
        }
        // Confirms by tapping the first TextView whose text is 确定; get() throws if there is none.
        views(root, TextView.class).stream().filter(t -> t.getText().toString().equals("确定")).findFirst().get().performClick();
    }

    /**
     * Collects v and all its descendants of the given type, each parent before its children.
     */
    static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(views(((ViewGroup) v).getChildAt(i), type));
        return found;
    }



    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Takes the next started intent, so each call consumes it, and checks its target class; start
     * then builds that activity from the same intent.
     */
    static Intent opens(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T start(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, opens(from, type)).setup().get();
    }
}
