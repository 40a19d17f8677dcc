/*
 * Exercises ordering end to end under Robolectric: checkout from the cart, the address, courier
 * and promotion choices on the confirmation, the orders tab with its filters and paging, order
 * details, and the two payment routes. Helpers seed the shared Backend store directly, under its
 * lock, with addresses and checked cart rows, or they place orders through the app's HttpUtils
 * with a Handler that captures the reply. Screens are built from the intent the previous screen
 * started, and back() hands a finished screen's result to its caller, so calls follow the order a
 * user's taps would. Asynchronous replies are awaited with Backend.waitUntil, and persisted orders
 * are read back through stored().
 */
package com.melnoro.keli;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.melnoro.keli.module_home.OrderFragment;
import com.melnoro.keli.module_home.ShopFragment;
import com.melnoro.keli.module_order.AccountListActivity;
import com.melnoro.keli.module_order.CommitOrderActivity;
import com.melnoro.keli.module_order.OrderDetailsActivity;
import com.melnoro.keli.module_order.PayTypeActivity;
import com.melnoro.keli.module_order.SelectLogisticsActivity;
import com.melnoro.keli.module_user.AddAddressActivity;
import com.melnoro.keli.module_user.AddressListActivity;
import com.melnoro.keli.module_user.AddressListBean;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import static com.melnoro.keli.Backend.row;
import static com.melnoro.keli.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Commit an order, the order list, order details and payment. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * One counter for every code and ID the helpers make, pre-incremented, so no value repeats
     * within a run: a cart row made first and then an address get MC960001 and CA960002. Because
     * it is static, it keeps counting across tests.
     */
    private static int seq = 960000;

    @Before
    public void setUp() {
        // Obtains the backend before each test, so it exists before any helper reaches into its
        // store.
        Backend.get();
    }




    /**
     * The text of the latest toast, or null if none has been shown since the last reset.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Builds a store row from alternating key and value strings, so kv must have an even length.
     * It then sets the owner column to the customer's integer Customer_ID and appends the row
     * under the store lock. The row is returned as stored, so callers can read the generated code
     * back from it.
     */
    static JsonObject put(List<JsonObject> to, String owner, JsonObject me, String... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) r.addProperty(kv[k], kv[k + 1]);
        r.addProperty(owner, me.get("Customer_ID").getAsInt());
        synchronized (Backend.get().store) {
            to.add(r);
        }
        return r;
    }

    /** A checked cart row, shaped as the stand-in's MallCart/AddItem makes it. */
    static String cart(JsonObject me, String code, double n) {
        // The buy count is written as the double's string, so 2 becomes "2.0"; MallCart_ID and the
        // code share one seq value, for example 960003 and MC960003.
        return put(Backend.get().store.cart, "MallCart_CustomerID", me, "MallCart_Code", "MC" + ++seq, "MallCart_ID", "" + seq, "_Code", code,
                "MallCart_Checked", "true", "MallCart_BuyCount", "" + n).get("MallCart_Code").getAsString();
    }

    /**
     * The consignee is 李 plus the province, which the tests use to tell which address a screen
     * shows. The code and the street number share the next seq value: with seq at 960004 the code
     * is CA960005 and the street is 路960005号.
     */
    static JsonObject address(JsonObject me, String province, boolean def) {
        return put(Backend.get().store.addresses, "CCA_CustomerID", me, "CCA_Code", "CA" + ++seq, "CCA_IsDefault", "" + def, "CCA_Province", province,
                "CCA_City", "市", "CCA_County", "区", "CCA_ReceiptAddress", "路" + seq + "号", "CCA_Consignee", "李" + province,
                "CCA_ReceiptContactPhone", "13700000000");
    }

    /**
     * Returns the first order whose Order_OrderNum equals num, or null if there is none; it reads
     * under the same lock the helpers write with.
     */
    static JsonObject stored(String num) {
        synchronized (Backend.get().store) {
            return Backend.get().store.orders.stream().filter(o -> o.get("Order_OrderNum").getAsString().equals(num)).findFirst().orElse(null);
        }
    }

    /** Sends one request through the app's HttpUtils and returns what its handler is given. */
    static Object call(Consumer<Handler> request) {
        // A one-element array lets the handler's callback write back. A message with no obj yields
        // its what code boxed, so a reply that carries only a status still ends the wait, as the
        // 100 checked in the order-list test shows.
        Object[] got = {null};
        request.accept(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message m) {
                got[0] = m.obj == null ? m.what : m.obj;
            }
        });
        Backend.waitUntil(() -> got[0] != null);
        return got[0];
    }

    /**
     * A bare activity, used only as the Context that HttpUtils asks for.
     */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** An order of n of one product by SF to the address, sent as CommitOrderActivity sends it. */
    static String order(Activity a, JsonObject me, String cca, String code, double n) throws Exception {
        // The body lists a single Items entry holding the code of a cart row made just for this
        // order, so every order uses a fresh cart row. FP_Code is left empty, the value the
        // logistics screen returns when no promotion applies. The reply's obj is returned as the
        // order number.
        JSONObject body = new JSONObject().put("CCA_Code", cca).put("Order_Submit_State", 0).put("ExpressName", "顺丰速运").put("FP_Code", "")
                .put("Order_UserRemark", "").put("Items", new JSONArray().put(new JSONObject().put("MallCart_Code", cart(me, code, n))));
        return (String) call(h -> HttpUtils.getOrderAdd(body, h, a));
    }

    /** A new customer's order of one kg of 黄芪 (98.00 + 15.00 freight) to 广东省. */
    static String ordered(String phone) throws Exception {
        JsonObject me = Backend.signIn(phone, true);
        return order(host(), me, address(me, "广东省", true).get("CCA_Code").getAsString(), "P0002", 1);
    }

    /**
     * A blank 60 by 40 RGB image encoded as PNG, used both as the uploaded voucher file and as the
     * picker's content stream.
     */
    static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Waits for a showing dialog whose txt_content starts with the prefix, then presses its
     * txt_ok; the null check keeps text() from running on a dialog without that view.
     */
    static void ok(String content) {
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.txt_content) != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_content).startsWith(content));
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
    }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Order_OrderNum is the extra from which the details, payment and account screens read the
     * order.
     */
    static Intent intent(Class<?> c, String num) {
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra("Order_OrderNum", num);
    }

    /** Hands what the finished screen set as its result to the screen that started it. */
    static void back(Activity from, Activity to) {
        // The screen must already be finishing. Its own starting intent is passed back, and
        // Robolectric matches it against the caller's startActivityForResult to find the request
        // code, so this works only for screens opened for a result.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Only the first fragment of the class is checked; if none is attached, the answer is false.
     */
    static boolean shown(MainActivity main, Class<?> c) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return !f.isHidden();
        return false;
    }

    /**
     * get() throws when no fragment of the class is attached, so callers first wait for it to be
     * shown.
     */
    static View view(MainActivity main, Class<?> c) {
        return main.getSupportFragmentManager().getFragments().stream().filter(c::isInstance).findFirst().get().getView();
    }

    /** The orders tab's list, once it holds n rows (an order's header, lines and footer each a row). */
    static RecyclerView orders(MainActivity main, int n) {
        // n counts adapter rows, not orders: an order with one product line takes three rows, so
        // five such orders make 15.
        main.findViewById(R.id.lay4).performClick();
        Backend.waitUntil(() -> shown(main, OrderFragment.class));
        RecyclerView rv = view(main, OrderFragment.class).findViewById(R.id.recyclerview);
        Backend.waitUntil(() -> nodes(rv) == n);
        return rv;
    }

    static int nodes(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The cart's checkout opens the order confirmation. */
    static CommitOrderActivity checkout() {
        MainActivity main = main();
        main.findViewById(R.id.lay3).performClick();
        // The cart total moves away from ¥ 0.00 once the checked rows have loaded; committing
        // earlier would leave nothing to check out.
        Backend.waitUntil(() -> !text(main, R.id.txt_money).equals("¥ 0.00"));
        main.findViewById(R.id.btn_click_commit).performClick();
        return start(CommitOrderActivity.class, shadowOf(main).getNextStartedActivity());
    }

    static String total(CommitOrderActivity c) {
        // Reads through the commit button's parent, so the value is the total beside the button
        // and not another view with the same id.
        return text((View) c.findViewById(R.id.btn_click_commit).getParent(), R.id.txt_money);
    }

    /** Opens the logistics screen from the confirmation and waits for its promotions and couriers. */
    static SelectLogisticsActivity logistics(CommitOrderActivity c) {
        c.findViewById(R.id.lay_selt_wl).performClick();
        // Started for a result, so back() can later return the chosen courier and promotion to the
        // confirmation.
        SelectLogisticsActivity s = start(SelectLogisticsActivity.class, shadowOf(c).getNextStartedActivityForResult().intent);
        // Three courier rows mark that the screen's replies have arrived.
        Backend.waitUntil(() -> ((RecyclerView) s.findViewById(R.id.recyclerview_wl)).getAdapter().getItemCount() == 3);
        return s;
    }

    static String price(SelectLogisticsActivity s, int pos) {
        return text(row(s.findViewById(R.id.recyclerview_wl), pos), R.id.txt_money1);
    }

    static PayTypeActivity payType(String num) {
        PayTypeActivity p = start(PayTypeActivity.class, intent(PayTypeActivity.class, num));
        // The confirm button's alpha reaching 1 marks that the order has loaded; clicks made
        // before then are not tested.
        Backend.waitUntil(() -> p.findViewById(R.id.btn_click_comit).getAlpha() == 1f);
        return p;
    }

    /**
     * The voucher button opens PictureSelector (its double-click guard reset: the clock is the test's); one gallery image
     * comes back as the picker returns it.
     */
    static void pickVoucher(AccountListActivity al) throws Exception {
        // Zeroing lastClickTime and advancing the looper clock by a second places the click
        // outside the guard's window.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        al.findViewById(R.id.btn_click_comit).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(al).getNextStartedActivityForResult();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The content URI is registered with the shadow resolver, so reading the picked image
        // yields the PNG bytes.
        Uri uri = Uri.parse("content://media/external/images/media/61");
        shadowOf(al.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png()));
        LocalMedia m = new LocalMedia();
        m.setPath(uri.toString());
        m.setMimeType("image/png");
        // The single LocalMedia is packed the way PictureSelector packs its own result and
        // delivered with RESULT_OK.
        shadowOf(al).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
    }

    @Test
    public void commitOrderWithAddressLogisticsPromotionAndRemark() {
        // Two addresses, with the 广东省 one as default, and two units of P0001 in the cart, worth
        // ¥336.00.
        JsonObject me = Backend.signIn("13900060101", true);
        address(me, "广东省", true);
        address(me, "四川省", false);
        cart(me, "P0001", 2);
        CommitOrderActivity c = checkout();
        Backend.waitUntil(() -> text(c, R.id.txt_name).startsWith("李广东省"));
        assertEquals("¥336.00", text(c, R.id.txt_money1));
        assertEquals("当归", text(row(c.findViewById(R.id.recyclerview), 0), R.id.txt_name));
        // Choosing an address opens the list with type 1 for a result; tapping its second row
        // returns the 四川省 address.
        c.findViewById(R.id.lay_click_adderss).performClick();
        Intent pick = shadowOf(c).getNextStartedActivityForResult().intent;
        assertEquals(1, pick.getIntExtra("type", 0));
        AddressListActivity al = start(AddressListActivity.class, pick);
        row(al.findViewById(R.id.recyclerview), 1).performClick();
        back(al, c);
        assertTrue(text(c, R.id.txt_aderss).startsWith("四川省市区"));
        SelectLogisticsActivity s = logistics(c);
        RecyclerView hd = s.findViewById(R.id.recyclerview_hd);
        // Before any promotion the first courier costs ¥18.00. Promotion row 1 lowers it to ¥8.00,
        // and that reply arrives asynchronously, so the test waits for it.
        assertEquals("不参与活动", text(row(hd, 0), R.id.txt_tlt));
        assertEquals("¥18.00", price(s, 0));
        row(hd, 1).performClick();
        Backend.waitUntil(() -> price(s, 0).equals("¥8.00"));
        row(s.findViewById(R.id.recyclerview_wl), 0).performClick();
        s.findViewById(R.id.btn_ok).performClick();
        back(s, c);
        // Goods of 336.00 plus freight of 8.00 give the 344.00 shown beside the commit button.
        assertEquals("顺丰速运 ¥8.00 344.00", text(c, R.id.txt_wl) + " " + text(c, R.id.txt_yf) + " " + total(c));
        ((EditText) c.findViewById(R.id.edit)).setText(" 请尽快发货 ");
        // The remark was entered with spaces around it; the stored order holds it trimmed.
        c.findViewById(R.id.btn_click_commit).performClick();
        // Committing finishes the confirmation and opens payment for the new order.
        Backend.waitUntil(c::isFinishing);
        Intent pay = shadowOf(c).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject o = stored(pay.getStringExtra("Order_OrderNum"));
        assertEquals("请尽快发货 四川省 336.00 8.00 344.00", o.get("Order_UserRemark").getAsString() + " " + o.get("Order_ReceiptAddress_Province").getAsString()
                + " " + o.get("Order_CommodityAmountStr").getAsString() + " " + o.get("Order_FreightAmountStr").getAsString() + " " + o.get("Order_AmountStr").getAsString());
        synchronized (Backend.get().store) {
            // Committing removes every cart row of this customer from the store.
            assertTrue(Backend.get().store.cart.stream().noneMatch(r -> r.get("MallCart_CustomerID").equals(me.get("Customer_ID"))));
        }
    }

    @Test
    public void orderListFiltersLoadsMoreOpensDetailsBuysAgainPaysAndCalls() throws Exception {
        // Two paid orders of P0002 are placed, each with a voucher upload answered with status
        // 100, then four unpaid P0005 orders; last ends up holding the newest one's number.
        JsonObject me = Backend.signIn("13900060201", true);
        String cca = address(me, "广东省", true).get("CCA_Code").getAsString(), last = null;
        Activity a = host();
        File f = File.createTempFile("voucher", ".png");
        Files.write(f.toPath(), png());
        for (int k = 0; k < 2; k++) {
            String paid = order(a, me, cca, "P0002", 1);
            assertEquals(100, call(h -> HttpUtils.getBaseUploadOrderNum(paid, "Order_PayPhoto", f, h, a)));
        }
        for (int k = 0; k < 4; k++) last = order(a, me, cca, "P0005", 1);
        MainActivity main = main();
        // The first page shows 15 rows, which is five orders, with an unpaid order on top whose
        // footer shows ¥60.00.
        RecyclerView rv = orders(main, 15);
        View tabs = view(main, OrderFragment.class);
        assertEquals("待付款", text(row(rv, 1), R.id.txt_type));
        assertEquals("合计¥60.00", text(row(rv, 3), R.id.txt_money));
        // Binding the last row makes the list load its next page: one more order brings the count
        // to 18 rows, and that sixth order awaits confirmation of payment.
        row(rv, rv.getAdapter().getItemCount() - 1);
        Backend.waitUntil(() -> nodes(rv) == 18);
        assertEquals("待确认收款", text(row(rv, 16), R.id.txt_type));
        // Tab lay_3 filters to the two orders awaiting confirmation, 6 rows, whose footers hide
        // the pay button; lay_2 then filters to the four unpaid orders, 12 rows.
        tabs.findViewById(R.id.lay_3).performClick();
        Backend.waitUntil(() -> nodes(rv) == 6);
        assertEquals("待确认收款", text(row(rv, 1), R.id.txt_type));
        assertEquals(View.GONE, row(rv, 3).findViewById(R.id.txt_click_commit).getVisibility());
        tabs.findViewById(R.id.lay_2).performClick();
        Backend.waitUntil(() -> nodes(rv) == 12);
        // Tapping lay_3 and then lay_1 at once must end on the unfiltered 15 rows; the count is
        // checked again after settle, so a late lay_3 reply cannot have replaced them.
        tabs.findViewById(R.id.lay_3).performClick();
        tabs.findViewById(R.id.lay_1).performClick();
        Backend.waitUntil(() -> nodes(rv) == 15);
        Backend.settle();
        assertEquals(15, nodes(rv));
        // Tapping a line row of the top order opens its details. The footer's buttons then open
        // payment, dial after a confirmation, and buy again.
        row(rv, 2).performClick();
        Intent details = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(last, details.getStringExtra("Order_OrderNum"));
        row(rv, 3).findViewById(R.id.txt_click_commit).performClick();
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(last, pay.getStringExtra("Order_OrderNum"));
        row(rv, 3).findViewById(R.id.txt_click_call).performClick();
        ok("确认拨打客服电话吗");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:400-800-6688", dial.getAction() + " " + dial.getDataString());
        // Buying again, after its confirmation, puts P0005 back into this customer's cart and
        // switches to the shop tab.
        row(rv, 3).findViewById(R.id.txt_click_buy).performClick();
        ok("确认再次购买吗");
        Backend.waitUntil(() -> shown(main, ShopFragment.class));
        synchronized (Backend.get().store) {
            assertTrue(Backend.get().store.cart.stream().anyMatch(r -> r.get("MallCart_CustomerID").equals(me.get("Customer_ID"))
                    && r.get("_Code").getAsString().equals("P0005")));
        }
    }

    @Test
    public void orderDetailsCopyCallPayAndBuyAgainBackToTheCart() throws Exception {
        // The express number is set directly on the stored order, so the details screen has one to
        // copy.
        String num = ordered("13900060301");
        synchronized (Backend.get().store) {
            stored(num).addProperty("Order_ExpressNum", "SF1234567");
        }
        MainActivity main = main();
        // Tapping the order's line row opens details for a result, so back() can later return its
        // outcome to the home screen.
        row(orders(main, 3), 1).performClick();
        OrderDetailsActivity d = start(OrderDetailsActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
        Backend.waitUntil(() -> text(d, R.id.txt_orderNum).equals(num));
        assertEquals("待付款 李广东省  13700000000 顺丰速运", text(d, R.id.txt_type) + " " + text(d, R.id.txt_name) + " " + text(d, R.id.txt_kuaidi));
        assertEquals("黄芪", text(row(d.findViewById(R.id.recyclerview), 0), R.id.txt_name));
        assertEquals("提交订单", text(row(d.findViewById(R.id.recyclerview_type), 0), R.id.txt_1));
        View sums = (View) d.findViewById(R.id.txt_money_p).getParent();
        assertEquals("货款¥98.00 运费¥15.00 合计¥113.00", text(sums, R.id.txt_money_p) + " " + text(sums, R.id.txt_money_f) + " " + text(sums, R.id.txt_money));
        ClipboardManager clip = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each copy button puts its value on the clipboard: the first copies the express number,
        // the second the order number.
        d.findViewById(R.id.txt_fuzhi).performClick();
        assertEquals("SF1234567", clip.getText().toString());
        d.findViewById(R.id.txt_fuzhi1).performClick();
        assertEquals(num, clip.getText().toString());
        assertEquals("复制成功", toast());
        d.findViewById(R.id.txt_click_call).performClick();
        ok("确认拨打客服电话吗");
        assertEquals("tel:400-800-6688", shadowOf(d).getNextStartedActivity().getDataString());
        d.findViewById(R.id.txt_click_commit).performClick();
        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(num, pay.getStringExtra("Order_OrderNum"));
        // Buying again finishes details; handing its result to the home screen switches that
        // screen to the shop tab.
        d.findViewById(R.id.txt_click_buy).performClick();
        ok("确认再次购买吗");
        Backend.waitUntil(d::isFinishing);
        back(d, main);
        Backend.waitUntil(() -> shown(main, ShopFragment.class));
    }

    @Test
    public void weChatPayPaysNothingAndTheResultScreenShowsWhatItIsHanded() throws Exception {
        // The unpaid order costs 98.00 plus 15.00 freight, and the payment screen shows the WeChat
        // option.
        String num = ordered("13900060401");
        PayTypeActivity p = payType(num);
        assertEquals("¥113.00", text(p, R.id.txt_money));
        assertEquals(View.VISIBLE, p.findViewById(R.id.lay_yh).getVisibility());
        assertEquals("确认支付", text(p, R.id.btn_click_comit));
        // Confirming WeChat Pay starts no screen and leaves Order_State at 0; idling the looper
        // first lets any posted work run.
        p.findViewById(R.id.btn_click_comit).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(p).getNextStartedActivity());
        assertEquals(0, stored(num).get("Order_State").getAsInt());
        // The result screen, built without a response, shows 未支付 and the amount; an onResp with
        // errCode 0 turns it to 支付成功.
        WXPayEntryActivity w = start(WXPayEntryActivity.class, new Intent(p, WXPayEntryActivity.class));
        assertEquals("未支付 ¥113.00", text(w, R.id.txt_type) + " " + text(w, R.id.txt_money));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        w.onResp(paid);
        assertEquals("支付成功", text(w, R.id.txt_type));
        // Going back starts the home screen with an intent that, once delivered through newIntent,
        // shows the orders tab.
        w.findViewById(R.id.lay_click_back).performClick();
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        mc.newIntent(shadowOf(w).getNextStartedActivity());
        Backend.waitUntil(() -> shown(mc.get(), OrderFragment.class));
    }

    @Test
    public void offlineTransferUploadsTheVoucherAndTheOrderAwaitsConfirmation() throws Exception {
        String num = ordered("13900060501");
        PayTypeActivity p = payType(num);
        // Choosing the transfer option relabels the button, and confirming opens the account list
        // for this order.
        p.findViewById(R.id.lay_yh).performClick();
        assertEquals("线下汇款/转账", text(p, R.id.btn_click_comit));
        p.findViewById(R.id.btn_click_comit).performClick();
        Intent i = shadowOf(p).getNextStartedActivity();
        assertEquals(num, i.getStringExtra("Order_OrderNum"));
        AccountListActivity al = start(AccountListActivity.class, i);
        // The account list's payee details arrive asynchronously; two entries fill
        // recyclerview_cony.
        Backend.waitUntil(() -> text(al, R.id.txt_wx).equals("shop-caiwu"));
        assertEquals("王科力", text(row(al.findViewById(R.id.recyclerview_user), 0), R.id.txt_name));
        assertEquals(2, ((RecyclerView) al.findViewById(R.id.recyclerview_cony)).getAdapter().getItemCount());
        // After the upload the account list finishes and opens the result screen; the stored order
        // now awaits confirmation and holds a non-empty Order_PayPhoto.
        pickVoucher(al);
        Backend.waitUntil(() -> "上传成功！".equals(toast()));
        assertTrue(al.isFinishing());
        assertEquals("汇款凭证已提交，等待确认", text(start(WXPayEntryActivity.class, shadowOf(al).getNextStartedActivity()), R.id.txt_type));
        JsonObject o = stored(num);
        assertEquals("待确认收款", o.get("Order_StateStr").getAsString());
        assertFalse(o.get("Order_PayPhoto").getAsString().isEmpty());
        // Opened without an order number, the account list shows the same details but no upload
        // button.
        AccountListActivity fromProfile = start(AccountListActivity.class, new Intent(p, AccountListActivity.class));
        Backend.waitUntil(() -> text(fromProfile, R.id.txt_wx).equals("shop-caiwu"));
        assertEquals(View.GONE, fromProfile.findViewById(R.id.btn_click_comit).getVisibility());
    }

    @Test
    public void noAddressChosen() {
        // The customer has a cart row but no address.
        JsonObject me = Backend.signIn("13900060601", true);
        cart(me, "P0005", 1);
        CommitOrderActivity c = checkout();
        // Waits for the latest dialog to close before the address views are read.
        Backend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, c.findViewById(R.id.lay_click_add_adderss).getVisibility());
        assertEquals(View.GONE, c.findViewById(R.id.lay_click_adderss).getVisibility());
        c.findViewById(R.id.lay_selt_wl).performClick();
        // Without an address, both the courier screen and the commit are refused with toasts, and
        // nothing is started.
        assertEquals("请先选择或添加地址", toast());
        c.findViewById(R.id.btn_click_commit).performClick();
        assertEquals("请添加收货地址", toast());
        assertNull(shadowOf(c).getNextStartedActivity());
        // Adding an address opens AddAddressActivity for a result with comimt 1. A result code of
        // 200 carrying the new bean fills in the address, and its CCA_Code then goes to the
        // courier screen.
        c.findViewById(R.id.lay_click_add_adderss).performClick();
        Intent add = shadowOf(c).getNextStartedActivityForResult().intent;
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("comimt", 0));
        AddressListBean bean = new Gson().fromJson(address(me, "北京市", true), AddressListBean.class);
        shadowOf(c).receiveResult(add, 200, new Intent().putExtra("bean", bean));
        assertTrue(text(c, R.id.txt_aderss).startsWith("北京市"));
        c.findViewById(R.id.lay_selt_wl).performClick();
        assertEquals(bean.getCCA_Code(), shadowOf(c).getNextStartedActivityForResult().intent.getStringExtra("CCA_Code"));
    }

    @Test
    public void noLogisticsChosen() {
        JsonObject me = Backend.signIn("13900060701", true);
        address(me, "四川省", true);
        cart(me, "P0001", 2);
        CommitOrderActivity c = checkout();
        Backend.waitUntil(() -> text(c, R.id.txt_name).startsWith("李四川省"));
        // Committing without a courier is refused.
        c.findViewById(R.id.btn_click_commit).performClick();
        assertEquals("请选择物流方式", toast());
        SelectLogisticsActivity s = logistics(c);
        RecyclerView wl = s.findViewById(R.id.recyclerview_wl);
        // On the courier screen, OK without a choice is refused, and courier row 1 cannot be
        // chosen.
        s.findViewById(R.id.btn_ok).performClick();
        assertEquals("请选择物流方式", toast());
        row(wl, 1).performClick();
        assertEquals("当前物流不能选择", toast());
        // After courier 0 and then a promotion are chosen, OK does not finish the screen; choosing
        // courier 0 again lets it finish.
        row(wl, 0).performClick();
        row(s.findViewById(R.id.recyclerview_hd), 1).performClick();
        Backend.waitUntil(() -> price(s, 0).equals("¥8.00"));
        s.findViewById(R.id.btn_ok).performClick();
        assertFalse(s.isFinishing());
        row(wl, 0).performClick();
        s.findViewById(R.id.btn_ok).performClick();
        back(s, c);
        assertEquals("¥8.00", text(c, R.id.txt_yf));
        // Choosing a different address clears the courier, so committing is refused again;
        // resetting the toasts ensures the check reads a new toast.
        c.findViewById(R.id.lay_click_adderss).performClick();
        AddressListBean other = new Gson().fromJson(address(me, "广东省", false), AddressListBean.class);
        shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivityForResult().intent, 200, new Intent().putExtra("bean", other));
        assertEquals("", text(c, R.id.txt_wl));
        ShadowToast.reset();
        c.findViewById(R.id.btn_click_commit).performClick();
        assertEquals("请选择物流方式", toast());
    }

    @Test
    public void promotionUnderItsThreshold() {
        // With one unit of P0005, the goods stay under the promotions' thresholds, so tapping
        // promotions 1 and 2 leaves the courier at ¥15.00.
        JsonObject me = Backend.signIn("13900060801", true);
        address(me, "广东省", true);
        cart(me, "P0005", 1);
        CommitOrderActivity c = checkout();
        Backend.waitUntil(() -> text(c, R.id.txt_name).startsWith("李广东省"));
        SelectLogisticsActivity s = logistics(c);
        row(s.findViewById(R.id.recyclerview_hd), 1).performClick();
        row(s.findViewById(R.id.recyclerview_hd), 2).performClick();
        // The looper is idled for a second instead of waiting on a condition, since no price
        // change is expected.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("¥15.00", price(s, 0));
        row(s.findViewById(R.id.recyclerview_wl), 0).performClick();
        s.findViewById(R.id.btn_ok).performClick();
        // OK returns an empty FP_Code, and the order totals 60.00, both on screen and in the
        // store.
        assertEquals("", shadowOf(s).getResultIntent().getStringExtra("FP_Code"));
        back(s, c);
        assertEquals("60.00", total(c));
        c.findViewById(R.id.btn_click_commit).performClick();
        Backend.waitUntil(c::isFinishing);
        assertEquals("60.00", stored(shadowOf(c).getNextStartedActivity().getStringExtra("Order_OrderNum")).get("Order_AmountStr").getAsString());
    }

    @Test
    public void promotionLargerThanTheFreightLeavesItAtZero() {
        // With promotion 1 applied to 336.00 of goods, courier 0 drops to ¥8.00 and courier 1 to
        // ¥0.00 rather than below zero; choosing courier 1 stores freight of 0.00 and a total of
        // 336.00.
        JsonObject me = Backend.signIn("13900060802", true);
        address(me, "广东省", true);
        cart(me, "P0001", 2);
        CommitOrderActivity c = checkout();
        Backend.waitUntil(() -> text(c, R.id.txt_name).startsWith("李广东省"));
        SelectLogisticsActivity s = logistics(c);
        row(s.findViewById(R.id.recyclerview_hd), 1).performClick();
        Backend.waitUntil(() -> price(s, 0).equals("¥8.00"));
        assertEquals("¥0.00", price(s, 1));
        row(s.findViewById(R.id.recyclerview_wl), 1).performClick();
        s.findViewById(R.id.btn_ok).performClick();
        back(s, c);
        assertEquals("336.00", total(c));
        c.findViewById(R.id.btn_click_commit).performClick();
        Backend.waitUntil(c::isFinishing);
        JsonObject o = stored(shadowOf(c).getNextStartedActivity().getStringExtra("Order_OrderNum"));
        assertEquals("0.00 336.00", o.get("Order_FreightAmountStr").getAsString() + " " + o.get("Order_AmountStr").getAsString());
    }

    @Test
    public void orderThatIsNotTheCustomers() throws Exception {
        // The order belongs to the first customer. Signed in as a second customer, details,
        // payment and voucher upload each report 订单不存在. The toasts are reset between steps so that
        // each wait sees a fresh toast.
        String num = ordered("13900060901");
        Backend.signIn("13900060902", true);
        OrderDetailsActivity d = start(OrderDetailsActivity.class, intent(OrderDetailsActivity.class, num));
        Backend.waitUntil(() -> "订单不存在".equals(toast()));
        assertEquals("", text(d, R.id.txt_orderNum));
        ShadowToast.reset();
        PayTypeActivity p = start(PayTypeActivity.class, intent(PayTypeActivity.class, num));
        Backend.waitUntil(() -> "订单不存在".equals(toast()));
        assertEquals("", text(p, R.id.txt_money));
        // With no order loaded, confirming payment starts nothing.
        p.findViewById(R.id.btn_click_comit).performClick();
        assertNull(shadowOf(p).getNextStartedActivity());
        ShadowToast.reset();
        AccountListActivity al = start(AccountListActivity.class, intent(AccountListActivity.class, num).putExtra("type", 1));
        pickVoucher(al);
        Backend.waitUntil(() -> "订单不存在".equals(toast()));
        // The failed upload leaves the account list open and the stored order unpaid.
        assertFalse(al.isFinishing());
        assertEquals("待付款", stored(num).get("Order_StateStr").getAsString());
    }
}
