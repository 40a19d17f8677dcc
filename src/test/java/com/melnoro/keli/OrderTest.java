package com.melnoro.keli;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21-24: commit an order, the order list, order details and payment. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private static int seq = 960000;

    @Before
    public void setUp() {
        Backend.get();
    }

    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        Backend.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void cart(JsonObject me, String code, double n) {
        Store st = Backend.get().store;
        synchronized (st) {
            JsonObject r = new JsonObject();
            int id = ++seq;
            r.addProperty("MallCart_ID", id);
            r.addProperty("MallCart_CustomerID", me.get("Customer_ID").getAsInt());
            r.addProperty("MallCart_Code", "MC" + id);
            r.addProperty("MallCart_ProductID", st.products.get(code).get("Product_ID").getAsInt());
            r.addProperty("MallCart_Checked", true);
            r.addProperty("MallCart_BuyCount", n);
            r.addProperty("_Code", code);
            st.cart.add(r);
        }
    }

    static JsonObject address(JsonObject me, String province, boolean def) {
        Store st = Backend.get().store;
        synchronized (st) {
            JsonObject a = new JsonObject();
            a.addProperty("CCA_Code", "CA" + ++seq);
            a.addProperty("CCA_CustomerID", me.get("Customer_ID").getAsInt());
            a.addProperty("CCA_IsDefault", def);
            String[][] kv = {{"CCA_Province", province}, {"CCA_City", "市"}, {"CCA_County", "区"}, {"CCA_ReceiptAddress", "路" + seq + "号"},
                    {"CCA_Consignee", "李" + province}, {"CCA_ReceiptContactPhone", "13700000000"}};
            for (String[] k : kv) a.addProperty(k[0], k[1]);
            st.addresses.add(a);
            return a;
        }
    }

    static JsonObject stored(String num) {
        synchronized (Backend.get().store) {
            return Backend.get().store.orders.stream().filter(o -> o.get("Order_OrderNum").getAsString().equals(num)).findFirst().orElse(null);
        }
    }

    /** Sends one request through the app's HttpUtils and returns what its handler is given. */
    static Object call(Consumer<Handler> request) {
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

    /** An order of n of one product to the address, sent as CommitOrderActivity sends it. */
    static String order(Activity a, JsonObject me, String cca, String code, double n) throws Exception {
        cart(me, code, n);
        String mc = "MC" + seq;
        JSONObject body = new JSONObject().put("CCA_Code", cca).put("Order_Submit_State", 0).put("ExpressName", "顺丰速运")
                .put("FP_Code", "").put("Order_UserRemark", "").put("Items", new JSONArray().put(new JSONObject().put("MallCart_Code", mc)));
        return (String) call(h -> HttpUtils.getOrderAdd(body, h, a));
    }

    static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    static File pngFile() throws Exception {
        File f = File.createTempFile("voucher", ".png");
        Files.write(f.toPath(), png());
        return f;
    }

    static Dialog dialog(String content) {
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_content) != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_content).startsWith(content));
        return ShadowDialog.getLatestDialog();
    }

    static void ok(String content) {
        dialog(content).findViewById(R.id.txt_ok).performClick();
    }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Hands what the finished screen set as its result to the screen that started it. */
    static void back(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The cart's checkout opens the order confirmation. */
    static CommitOrderActivity checkout() {
        MainActivity main = main();
        main.findViewById(R.id.lay3).performClick();
        Backend.waitUntil(() -> text(main, R.id.txt_money).contains("."));
        main.findViewById(R.id.btn_click_commit).performClick();
        return start(CommitOrderActivity.class, shadowOf(main).getNextStartedActivity());
    }

    static String total(CommitOrderActivity c) {
        return text((View) c.findViewById(R.id.btn_click_commit).getParent(), R.id.txt_money);
    }

    /** Opens the logistics screen from the confirmation and waits for its promotions and couriers. */
    static SelectLogisticsActivity logistics(CommitOrderActivity c) {
        c.findViewById(R.id.lay_selt_wl).performClick();
        SelectLogisticsActivity s = start(SelectLogisticsActivity.class, shadowOf(c).getNextStartedActivityForResult().intent);
        RecyclerView wl = s.findViewById(R.id.recyclerview_wl);
        Backend.waitUntil(() -> wl.getAdapter().getItemCount() == 3);
        return s;
    }

    static String price(SelectLogisticsActivity s, int pos) {
        return text(row(s.findViewById(R.id.recyclerview_wl), pos), R.id.txt_money1);
    }

    @Test
    public void commitOrderWithAddressLogisticsPromotionAndRemark() {
        JsonObject me = Backend.signIn("13900060101", true);
        address(me, "广东省", true);
        address(me, "四川省", false);
        cart(me, "P0001", 2);
        CommitOrderActivity c = checkout();
        Backend.waitUntil(() -> text(c, R.id.txt_name).startsWith("李广东省"));
        assertEquals("¥336.00", text(c, R.id.txt_money1));
        assertEquals("当归", text(row(c.findViewById(R.id.recyclerview), 0), R.id.txt_name));
        c.findViewById(R.id.lay_click_adderss).performClick();
        Intent pick = shadowOf(c).getNextStartedActivityForResult().intent;
        assertEquals(1, pick.getIntExtra("type", 0));
        AddressListActivity al = start(AddressListActivity.class, pick);
        row(al.findViewById(R.id.recyclerview), 1).performClick();
        back(al, c);
        assertTrue(text(c, R.id.txt_aderss).startsWith("四川省市区"));

        SelectLogisticsActivity s = logistics(c);
        RecyclerView hd = s.findViewById(R.id.recyclerview_hd);
        assertEquals("不参与活动", text(row(hd, 0), R.id.txt_tlt));
        assertEquals("¥18.00", price(s, 0));
        row(hd, 1).performClick();
        Backend.waitUntil(() -> price(s, 0).equals("¥8.00"));
        row(s.findViewById(R.id.recyclerview_wl), 0).performClick();
        s.findViewById(R.id.btn_ok).performClick();
        back(s, c);
        assertEquals("顺丰速运", text(c, R.id.txt_wl));
        assertEquals("¥8.00", text(c, R.id.txt_yf));
        assertEquals("344.00", total(c));
        ((EditText) c.findViewById(R.id.edit)).setText(" 请尽快发货 ");
        c.findViewById(R.id.btn_click_commit).performClick();
        Backend.waitUntil(() -> shadowOf(c).peekNextStartedActivity() != null);
        Intent pay = shadowOf(c).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(c.isFinishing());
        JsonObject o = stored(pay.getStringExtra("Order_OrderNum"));
        assertEquals("请尽快发货", o.get("Order_UserRemark").getAsString());
        assertEquals("四川省", o.get("Order_ReceiptAddress_Province").getAsString());
        assertEquals("336.00 8.00 344.00", o.get("Order_CommodityAmountStr").getAsString() + " " + o.get("Order_FreightAmountStr").getAsString()
                + " " + o.get("Order_AmountStr").getAsString());
        synchronized (Backend.get().store) {
            assertTrue(Backend.get().store.cart.stream().noneMatch(r -> r.get("MallCart_CustomerID").equals(me.get("Customer_ID"))));
        }
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> c) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        return null;
    }

    @Test
    public void orderListFiltersLoadsMoreOpensDetailsBuysAgainPaysAndCalls() throws Exception {
        JsonObject me = Backend.signIn("13900060201", true);
        String cca = address(me, "广东省", true).get("CCA_Code").getAsString();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        String first = order(a, me, cca, "P0002", 1), last = null;
        File f = pngFile();
        assertEquals(100, call(h -> HttpUtils.getBaseUploadOrderNum(first, "Order_PayPhoto", f, h, a)));
        for (int k = 0; k < 5; k++) last = order(a, me, cca, "P0005", 1);
        MainActivity main = main();
        main.findViewById(R.id.lay4).performClick();
        Backend.waitUntil(() -> fragment(main, OrderFragment.class) != null);
        View fv = fragment(main, OrderFragment.class).getView();
        RecyclerView rv = fv.findViewById(R.id.recyclerview);
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        Backend.waitUntil(() -> ad.getData().size() == 15);
        View head = row(rv, 1);
        assertEquals("待付款", text(head, R.id.txt_type));
        assertEquals("合计¥60.00", text(row(rv, 3), R.id.txt_money));
        row(rv, ad.getItemCount() - 1);
        Backend.waitUntil(() -> ad.getData().size() == 18);
        assertEquals("待确认收款", text(row(rv, 16), R.id.txt_type));
        fv.findViewById(R.id.lay_3).performClick();
        Backend.waitUntil(() -> ad.getData().size() == 3);
        assertEquals("待确认收款", text(row(rv, 1), R.id.txt_type));
        assertEquals(View.GONE, row(rv, 3).findViewById(R.id.txt_click_commit).getVisibility());
        fv.findViewById(R.id.lay_2).performClick();
        Backend.waitUntil(() -> ad.getData().size() == 15);
        fv.findViewById(R.id.lay_1).performClick();
        Backend.waitUntil(() -> ad.getData().size() == 15);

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
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-6688", dial.getDataString());
        row(rv, 3).findViewById(R.id.txt_click_buy).performClick();
        ok("确认再次购买吗");
        Backend.waitUntil(() -> fragment(main, ShopFragment.class) != null && !fragment(main, ShopFragment.class).isHidden());
        synchronized (Backend.get().store) {
            assertTrue(Backend.get().store.cart.stream().anyMatch(r -> r.get("MallCart_CustomerID").equals(me.get("Customer_ID"))
                    && r.get("_Code").getAsString().equals("P0005")));
        }
    }

    @Test
    public void orderDetailsCopyCallPayAndBuyAgainBackToTheCart() throws Exception {
        JsonObject me = Backend.signIn("13900060301", true);
        String cca = address(me, "广东省", true).get("CCA_Code").getAsString();
        String num = order(Robolectric.buildActivity(Activity.class).setup().get(), me, cca, "P0002", 1);
        synchronized (Backend.get().store) {
            stored(num).addProperty("Order_ExpressNum", "SF1234567");
        }
        MainActivity main = main();
        main.findViewById(R.id.lay4).performClick();
        Backend.waitUntil(() -> fragment(main, OrderFragment.class) != null);
        RecyclerView rv = fragment(main, OrderFragment.class).getView().findViewById(R.id.recyclerview);
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 3);
        row(rv, 1).performClick();
        OrderDetailsActivity d = start(OrderDetailsActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
        Backend.waitUntil(() -> text(d, R.id.txt_orderNum).equals(num));
        assertEquals("待付款", text(d, R.id.txt_type));
        assertEquals("李广东省  13700000000", text(d, R.id.txt_name));
        assertEquals("顺丰速运", text(d, R.id.txt_kuaidi));
        assertEquals("黄芪", text(row(d.findViewById(R.id.recyclerview), 0), R.id.txt_name));
        assertEquals("提交订单", text(row(d.findViewById(R.id.recyclerview_type), 0), R.id.txt_1));
        View sums = (View) d.findViewById(R.id.txt_money_p).getParent();
        assertEquals("货款¥98.00 运费¥15.00 合计¥113.00", text(sums, R.id.txt_money_p) + " " + text(sums, R.id.txt_money_f) + " " + text(sums, R.id.txt_money));
        ClipboardManager clip = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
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
        d.findViewById(R.id.txt_click_buy).performClick();
        ok("确认再次购买吗");
        Backend.waitUntil(d::isFinishing);
        back(d, main);
        Backend.waitUntil(() -> fragment(main, ShopFragment.class) != null && !fragment(main, ShopFragment.class).isHidden());
    }
}
