/*
 * Drives the address list and address form against the shared test backend. It checks that
 * addresses can be added, edited, deleted and picked, that a customer keeps exactly one default,
 * and that the form names missing fields in a fixed order. The list stays in an
 * ActivityController, so pausing and resuming it reloads its rows through onResume. save fills and
 * submits a form and waits for it to finish. rows waits until the adapter holds the expected count
 * before reading the laid-out row views.
 */
package com.melnoro.keli;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.melnoro.keli.module_user.AddAddressActivity;
import com.melnoro.keli.module_user.AddressListActivity;
import com.melnoro.keli.module_user.AddressListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.melnoro.keli.Backend.text;
import static com.melnoro.keli.Backend.type;
import static com.melnoro.keli.UserTest.click;
import static com.melnoro.keli.UserTest.pick;
import static com.melnoro.keli.UserTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The address list and form, one default address per customer, picking one for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Before
    public void setUp() {
        // Backend.get starts the server on first use; when the application instance has changed,
        // it also cancels the previous test's running requests and resets toasts and dialogs.
        Backend.get();
    }

    @Test
    public void addressesAreAddedEditedDeletedAndPickedWithOneDefault() {
        // The returned customer's Customer_ID is matched against CCA_CustomerID further down to
        // count this customer's defaults.
        JsonObject me = Backend.signIn("13900041301", true);
        ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class).setup();
        click(list.get(), R.id.btn_click_add);
        save(start(list.get(), AddAddressActivity.class), "王一", "13900041302", false);
        click(list.get(), R.id.btn_click_add);
        // Ticking default on the second address must take the default from the first, so after the
        // reload 赵二 is listed first and marked.
        save(start(list.get(), AddAddressActivity.class), "赵二", "13900041303", true);
        list.pause().resume(); // back on the list, which reloads in onResume
        assertEquals("赵二 默认|王一", rows(list.get(), 2));

        // Row 1 is 王一 here; its edit view opens the form prefilled, with the edit title instead of
        // the add title that save expects.
        row(list.get(), 1).findViewById(R.id.txt_bianji).performClick();
        AddAddressActivity edit = start(list.get(), AddAddressActivity.class);
        assertEquals("编辑地址|王一|13900041302|安徽省亳州市谯城区", text(edit, R.id.txt_title) + "|" + text(edit, R.id.edit_name)
                + "|" + text(edit, R.id.edit_phone) + "|" + text(edit, R.id.txt_city));
        type(edit, R.id.edit_phone, "13900041304");
        // Ticking the box makes 王一 the default again; afterwards the store must hold exactly one
        // default address for this customer.
        click(edit, R.id.checkBox);
        click(edit, R.id.btn_click_add);
        Backend.waitUntil(edit::isFinishing);
        list.pause().resume();
        assertEquals("王一 默认|赵二", rows(list.get(), 2));
        assertEquals(1, Backend.get().store.addresses.stream().filter(a -> a.get("CCA_CustomerID").equals(me.get("Customer_ID"))
                && a.get("CCA_IsDefault").getAsBoolean()).count());

        // Tapping the row itself, not its edit view, also opens the form, now for 赵二, where the
        // delete action and its confirm dialog are offered.
        row(list.get(), 1).performClick();
        AddAddressActivity delete = start(list.get(), AddAddressActivity.class);
        click(delete, R.id.txt_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        Backend.waitUntil(delete::isFinishing);
        list.pause().resume();
        assertEquals("王一 默认", rows(list.get(), 1));
        // A row view from the loaded list is kept, a reload is started, and the kept view is
        // tapped before the reply arrives; the list must still end up with its single default row.
        View shown = row(list.get(), 0);
        list.pause().resume();
        shown.performClick(); // before the reload's reply
        assertEquals("王一 默认", rows(list.get(), 1));

        // With a type extra of 1 or 12 the list acts as a picker: tapping a row finishes it with
        // result code 200 and the chosen AddressListBean under "bean", carrying the phone saved by
        // the edit above.
        for (int caller : new int[]{1, 12}) {
            AddressListActivity pickFor = Robolectric.buildActivity(AddressListActivity.class, new Intent().putExtra("type", caller)).setup().get();
            // Waits for the single address to load so that row 0 exists before it is tapped.
            rows(pickFor, 1);
            row(pickFor, 0).performClick();
            assertTrue(pickFor.isFinishing());
            assertEquals(200, shadowOf(pickFor).getResultCode());
            AddressListBean bean = (AddressListBean) shadowOf(pickFor).getResultIntent().getSerializableExtra("bean");
            assertEquals("王一|13900041304", bean.getCCA_Consignee() + "|" + bean.getCCA_ReceiptContactPhone());
        }
    }

    /**
     * Each pass clicks save with only the fields before index i filled, so toast i names the first
     * field still missing; the detailed address is never typed, so the form stays open and nothing
     * is stored for 孙三.
     */
    @Test
    public void addressFormNamesTheFirstMissingField() {
        Backend.signIn("13900041305", true);
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        String[] toasts = {"收货人不能为空", "收货电话不能为空", "请选择省市区！", "详细地址不能为空"};
        for (int i = 0; i < toasts.length; i++) {
            click(add, R.id.btn_click_add);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (i == 0) type(add, R.id.edit_name, "孙三");
            if (i == 1) type(add, R.id.edit_phone, "13900041306");
            if (i == 2) {
                click(add, R.id.lay_city);
                pick("四川省", "成都市", "武侯区");
            }
        }
        assertTrue(!add.isFinishing() && Backend.get().store.addresses.stream().noneMatch(a -> a.get("CCA_Consignee").getAsString().equals("孙三")));
    }

    /** Fills the form with an address in 亳州 and saves it. */
    private static void save(AddAddressActivity add, String name, String phone, boolean isDefault) {
        // The title shows the form opened in add mode rather than edit mode.
        assertEquals("添加地址", text(add, R.id.txt_title));
        type(add, R.id.edit_name, name);
        type(add, R.id.edit_phone, phone);
        // The street number is the phone's last two digits, e.g. 13900041302 gives "药都路02号".
        type(add, R.id.edit_adder_msg, "药都路" + phone.substring(9) + "号");
        click(add, R.id.lay_city);
        pick("安徽省", "亳州市", "谯城区");
        if (isDefault) click(add, R.id.checkBox);
        click(add, R.id.btn_click_add);
        // The save reply arrives on OkHttp's threads, so the main looper is run until the form
        // finishes.
        Backend.waitUntil(add::isFinishing);
    }

    /** Waits for the list's n rows and gives each as its consignee, marked when it is the default. */
    private static String rows(Activity list, int n) {
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // Waiting on the adapter's data rather than on child views ensures the latest reload's
        // reply has been applied.
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == n);
        // The extra 100 ms on the main looper lets the RecyclerView lay out child views for the
        // new data before they are read.
        idleMainLooper(100, TimeUnit.MILLISECONDS);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++)
            s.append(i > 0 ? "|" : "").append(((TextView) row(list, i).findViewById(R.id.txt_name)).getText())
                    .append(row(list, i).findViewById(R.id.txt_moren).getVisibility() == View.VISIBLE ? " 默认" : "");
        return s.toString();
    }

    /**
     * Takes the i-th laid-out child, which matches adapter position i only while the list is
     * unscrolled.
     */
    private static View row(Activity list, int i) {
        return ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(i);
    }
}
