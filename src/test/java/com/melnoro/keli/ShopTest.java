/*
 * Robolectric tests that drive the shop screens and then check both the widgets and the cart rows
 * held in the store behind Backend.get(). Each test signs in its own phone number, builds
 * activities with Robolectric, taps views and waits with Backend.waitUntil for the asynchronous
 * replies before asserting. The static helpers are shared between tests: cart reads the store
 * under its lock, addFromList adds list rows one tap at a time, shop opens the cart tab of
 * MainActivity, and type and set drive input fields and product flags. Tests that change products
 * restore them in finally blocks because the store is shared through Backend.get().
 */
package com.melnoro.keli;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonObject;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.MNImageBrowserActivity;
import com.melnoro.keli.module_home.ShopFragment;
import com.melnoro.keli.module_order.CommitOrderActivity;
import com.melnoro.keli.module_product.ProductDetailsActivity;
import com.melnoro.keli.module_product.ProductListBean;
import com.melnoro.keli.module_product.ProductListActivity;
import com.melnoro.keli.module_product.ProductSearchActivity;
import com.melnoro.keli.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import backend.Store;

import static com.melnoro.keli.Backend.row;
import static com.melnoro.keli.Backend.text;
import static com.melnoro.keli.Backend.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Product list, search, details and the cart. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Runs before each test so the server behind Backend.get() is reached before any activity is
     * built.
     */
    @Before
    public void setUp() {
        Backend.get();
    }




    /** The customer's cart rows on the stand-in as "code x count", with "-" when unchecked. */
    static List<String> cart(JsonObject me) {
        // Reads under the store's monitor, the same lock every helper here takes before touching
        // the store, so a request handled in parallel cannot change the list while it is streamed.
        Store st = Backend.get().store;
        synchronized (st) {
            // Only rows of the given customer are kept. BuyCount is read as a double, so a count
            // of 2 prints as "P0001x2.0", and an unchecked row gets a trailing dash, as in
            // "P0002x1.0-".
            return st.cart.stream().filter(r -> r.get("MallCart_CustomerID").getAsInt() == me.get("Customer_ID").getAsInt())
                    .map(r -> r.get("_Code").getAsString() + "x" + r.get("MallCart_BuyCount").getAsDouble()
                            + (r.get("MallCart_Checked").getAsBoolean() ? "" : "-")).collect(Collectors.toList());
        }
    }

    /**
     * Opens the product list and taps the add button of each given row position in order,
     * returning the activity so callers can reuse its list; positions refer to rows already
     * loaded.
     */
    static ProductListActivity addFromList(int... rows) {
        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // Waits for the first page before tapping, since a row that has not loaded yet cannot be
        // tapped.
        Backend.waitUntil(() -> rv.getAdapter().getItemCount() > 1);
        for (int r : rows) {
            // Resetting the toast count lets the wait below see only the toast from this tap,
            // whether it reports success or a refusal, so adds reach the server one at a time.
            ShadowToast.reset();
            row(rv, r).findViewById(R.id.lay_click_add).performClick();
            Backend.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        }
        return a;
    }

    /**
     * Switches MainActivity to its cart tab and returns the view of the ShopFragment it shows.
     * Idling the main looper lets the fragment transaction run first; an AssertionError is thrown
     * if no ShopFragment is attached.
     */
    static View shop(MainActivity main) {
        main.findViewById(R.id.lay3).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ShopFragment) return f.getView();
        throw new AssertionError("no cart");
    }

    @Test
    public void productListLoadsPagesOpensDetailsAndAddsToCart() {
        JsonObject me = Backend.signIn("13900051401", true);
        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // 21 items is a first page of 20 products plus the load-more footer that the adapter also
        // counts.
        Backend.waitUntil(() -> rv.getAdapter().getItemCount() == 21);
        View first = row(rv, 0);
        assertEquals("当归", text(first, R.id.txt_name));
        assertEquals("¥168.00/kg", text(first, R.id.txt_money));
        // Reaching position 20 triggers loading of the next page.
        row(rv, 20);
        // After the second page there are 25 items: 24 products plus the footer.
        Backend.waitUntil(() -> rv.getAdapter().getItemCount() == 25);
        assertEquals("红花", text(row(rv, 23), R.id.txt_name));
        // With 24 products there is no further page, so after the last position is reached the
        // load-more module reports End instead of loading again.
        row(rv, 24);
        assertEquals(LoadMoreStatus.End, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule().getLoadMoreStatus());
        // Tapping the body of row 1 opens details and passes that row's product code, P0002.
        row(rv, 1).performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P0002", details.getStringExtra("Product_Code"));
        // Adding the same product twice raises one cart row to 2.0 instead of creating a second
        // row. The toast reset between the taps makes the second toast check depend on the second
        // add.
        row(rv, 0).findViewById(R.id.lay_click_add).performClick();
        toast("已加入购物车");
        ShadowToast.reset();
        row(rv, 0).findViewById(R.id.lay_click_add).performClick();
        toast("已加入购物车");
        assertEquals(List.of("P0001x2.0"), cart(me));
    }

    @Test
    public void searchKeepsHistoryTagsReusesAndClearsThemAndAddsToCart() {
        JsonObject me = Backend.signIn("13900051501", true);
        ProductSearchActivity a = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        EditText edit = a.findViewById(R.id.edit);
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // With no stored history the history block starts hidden.
        assertEquals(View.GONE, a.findViewById(R.id.lay_record).getVisibility());
        edit.setText("北芪");
        // The same search is run once from the search button and once from the keyboard's search
        // action.
        a.findViewById(R.id.txt_click_search).performClick();
        // A count of 2 is one result row plus the footer.
        Backend.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("黄芪", text(row(rv, 0), R.id.txt_name));
        edit.setText("当归");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Checking the first row's name as well keeps the wait from accepting the previous 黄芪
        // result, which also gave a count of 2.
        Backend.waitUntil(() -> rv.getAdapter().getItemCount() == 2 && "当归".equals(text(row(rv, 0), R.id.txt_name)));
        row(rv, 0).findViewById(R.id.lay_click_add).performClick();
        toast("已加入购物车");
        assertEquals(List.of("P0001x1.0"), cart(me));
        row(rv, 0).performClick();
        assertEquals("P0001", shadowOf(a).getNextStartedActivity().getStringExtra("Product_Code"));
        // History is stored as a JSON array with the newest keyword first.
        assertEquals("[\"当归\",\"北芪\"]", PreferencesUtil.getPreferences("ProductKey", ""));

        // A new search screen reads the saved history, so the block is now visible and the tag at
        // index 1 is the older keyword.
        a = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        ViewGroup tags = a.findViewById(R.id.id_flowlayout);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lay_record).getVisibility());
        assertEquals("北芪", ((TextView) tags.getChildAt(1)).getText().toString());
        // Tapping a tag fills the box, searches and moves that keyword to the front: [当归, 北芪]
        // becomes [北芪, 当归].
        tags.getChildAt(1).performClick();
        RecyclerView rv2 = a.findViewById(R.id.recyclerview);
        Backend.waitUntil(() -> rv2.getAdapter().getItemCount() == 2 && "黄芪".equals(text(row(rv2, 0), R.id.txt_name)));
        assertEquals("北芪", ((EditText) a.findViewById(R.id.edit)).getText().toString());
        assertEquals("[\"北芪\",\"当归\"]", PreferencesUtil.getPreferences("ProductKey", ""));

        a = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        // Clearing the history sets the stored preference to "" and hides the block.
        a.findViewById(R.id.lay_click_delete).performClick();
        assertEquals("已清空历史记录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.lay_record).getVisibility());
        assertEquals("", PreferencesUtil.getPreferences("ProductKey", ""));
    }

    @Test
    public void searchPagesStayOnTheSubmittedKeywordAndAnOldSearchsLatePageIsDropped() {
        Backend.signIn("13900051502", true);
        Store st = Backend.get().store;
        synchronized (st) {
            // Adds 21 copies of P0007 as T1 to T21, named 川芎1 to 川芎21, so a 川芎 search spans more
            // than one 20-row page.
            for (int i = 1; i <= 21; i++) {
                JsonObject p = st.products.get("P0007").deepCopy();
                p.addProperty("Product_Code", "T" + i);
                p.addProperty("Product_Name", "川芎" + i);
                st.products.put("T" + i, p);
            }
        }
        // The finally block removes every product code starting with T, so later tests see the
        // usual catalogue.
        try {
            ProductSearchActivity a = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
            EditText edit = a.findViewById(R.id.edit);
            BaseQuickAdapter<?, ?> results = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.recyclerview)).getAdapter();
            edit.setText("川芎");
            a.findViewById(R.id.txt_click_search).performClick();
            Backend.waitUntil(() -> results.getData().size() == 20);
            // The box text is changed before load more, yet page two still arrives for 川芎: 22 rows
            // in all, the last being 川芎21. Paging therefore uses the keyword that was submitted,
            // not the text now in the box.
            edit.setText("当归");
            a.onLoadMore();
            Backend.waitUntil(() -> results.getData().size() == 22);
            assertEquals("川芎21", ((ProductListBean.ListBean) results.getData().get(21)).getProduct_Name());

            edit.setText("川芎");
            a.findViewById(R.id.txt_click_search).performClick();
            Backend.waitUntil(() -> results.getData().size() == 20);
            // Load more starts and a search for 北芪 follows at once. After Backend.settle the list
            // holds only the single 北芪 result, so the late second page of the 川芎 search was not
            // appended.
            a.onLoadMore();
            edit.setText("北芪");
            a.findViewById(R.id.txt_click_search).performClick();
            Backend.waitUntil(() -> results.getData().size() > 0);
            Backend.settle();
            assertEquals(1, results.getData().size());
            assertEquals("黄芪", ((ProductListBean.ListBean) results.getData().get(0)).getProduct_Name());
        } finally {
            synchronized (st) {
                st.products.keySet().removeIf(k -> k.startsWith("T"));
            }
        }
    }

    @Test
    public void detailsShowBannerZoomImagesAndAddToCart() {
        JsonObject me = Backend.signIn("13900051601", true);
        Intent in = new Intent().putExtra("Product_Code", "P0001");
        ProductDetailsActivity a = Robolectric.buildActivity(ProductDetailsActivity.class, in).setup().get();
        // Details load asynchronously, so the test waits for the name before reading any other
        // field.
        Backend.waitUntil(() -> text(a.getWindow().getDecorView(), R.id.txt_name).equals("当归"));
        // The details price has no slash between amount and unit, unlike the list's ¥168.00/kg.
        assertEquals("¥168.00kg", text(a.getWindow().getDecorView(), R.id.txt_money));
        RecyclerView attrs = a.findViewById(R.id.recyclerview);
        // The attribute list has six rows for P0001; row 2 holds its origin value.
        assertEquals(6, attrs.getAdapter().getItemCount());
        assertEquals("甘肃", text(row(attrs, 2), R.id.txt_value));
        // The banner's first child is taken as its ViewPager, and for this product the pager
        // adapter reports 2 pages.
        ViewPager pager = (ViewPager) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        pager.getChildAt(1).performClick();
        Intent zoom = shadowOf(a).getNextStartedActivity();
        assertEquals(MNImageBrowserActivity.class.getName(), zoom.getComponent().getClassName());
        // The image browser's settings are read from MNImageBrowser's static field current. The
        // assertion joins the image list and the position into one string, so it expects the
        // product's full Product_Pic_Url list together with position 1.
        Object browser = ReflectionHelpers.getStaticField(MNImageBrowser.class, "current");
        List<String> pics = new ArrayList<>();
        Backend.get().store.products.get("P0001").getAsJsonArray("Product_Pic_Url").forEach(e -> pics.add(e.getAsString()));
        assertEquals(pics + "@1", ReflectionHelpers.getField(browser, "imageList") + "@" + ReflectionHelpers.getField(browser, "position"));
        a.findViewById(R.id.btn_click_add).performClick();
        toast("已加入购物车");
        assertEquals(List.of("P0001x1.0"), cart(me));
    }

    @Test
    public void cartChecksRowsAndAllSetsQuantityDeletesAndGoesToOrder() {
        JsonObject me = Backend.signIn("13900051701", true);
        // Adds P0001, P0002 and P0003 from list rows 0 to 2 before the cart tab loads them.
        addFromList(0, 1, 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View shop = shop(main);
        RecyclerView rv = shop.findViewById(R.id.recyclerview);
        Backend.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        // All three rows start checked, and ¥ 386.00 is their sum.
        assertEquals("¥ 386.00", text(shop.findViewById(R.id.lay_jiesuan), R.id.txt_money));
        // Unchecking row 1 drops the total to ¥ 288.00, so that row costs 98.00. The change also
        // reaches the server, where the row gets its dash.
        row(rv, 1).findViewById(R.id.lay_chx2).performClick();
        assertEquals("¥ 288.00", text(shop.findViewById(R.id.lay_jiesuan), R.id.txt_money));
        Backend.waitUntil(() -> cart(me).contains("P0002x1.0-"));
        // The select-all box checks every row again, bringing the total back to 386.00 and
        // clearing the dashes on the server.
        shop.findViewById(R.id.lay_chx).performClick();
        assertEquals("¥ 386.00", text(shop.findViewById(R.id.lay_jiesuan), R.id.txt_money));
        Backend.waitUntil(() -> cart(me).equals(List.of("P0001x1.0", "P0002x1.0", "P0003x1.0")));

        // The quantity dialog states the product's step of 1.0 and its maximum of 50.0.
        row(rv, 0).findViewById(R.id.lay_num).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("请输入数量为1.0的倍数，最大值为50.0", text(d.getWindow().getDecorView(), R.id.txt_msg));
        // Changing P0001 at 168.00 from 1 to 3 adds 2 × 168.00 = 336.00, so the total goes from
        // 386.00 to 722.00.
        type(d.findViewById(R.id.edit), "3");
        d.findViewById(R.id.txt_ok).performClick();
        Backend.waitUntil(() -> !d.isShowing());
        assertEquals("3.0", text(row(rv, 0), R.id.txt_num));
        assertEquals("¥ 722.00", text(shop.findViewById(R.id.lay_jiesuan), R.id.txt_money));
        assertEquals("P0001x3.0", cart(me).get(0));

        // Committing passes all three checked rows and the total, as the string 722.00, to
        // CommitOrderActivity.
        shop.findViewById(R.id.btn_click_commit).performClick();
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(3, order.getParcelableArrayListExtra("list").size());
        assertEquals("722.00", order.getStringExtra("money"));

        // Edit mode relabels the button and shows the delete bar. Row 1 is unchecked before
        // deleting, so the two checked rows go and only 黄芪 (P0002) stays, still unchecked on the
        // server.
        shop.findViewById(R.id.txt_edit).performClick();
        assertEquals("完成", text(shop, R.id.txt_edit));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.lay_delete).getVisibility());
        row(rv, 1).findViewById(R.id.lay_chx2).performClick();
        shop.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        assertEquals("黄芪", text(row(rv, 0), R.id.txt_name));
        assertEquals(List.of("P0002x1.0-"), cart(me));

        // A long press offers to delete the remaining row. Afterwards the data list is empty while
        // the adapter still counts one item that is not a data row.
        row(rv, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        Backend.waitUntil(() -> cart(me).isEmpty() && rv.getAdapter().getItemCount() == 1 && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        // With no rows left, edit mode is refused with a toast.
        shop.findViewById(R.id.txt_edit).performClick();
        assertEquals("暂无可编辑的商品！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clears the field, then appends one character at a time so an input filter sees each
     * keystroke separately, as when a user types. In the "12" case below only the "1" survives.
     */
    static void type(EditText edit, String keys) {
        edit.getText().clear();
        for (char c : keys.toCharArray()) edit.getText().append(c);
    }

    /**
     * Changes one boolean property of a stored product under the store lock. Callers restore the
     * value in a finally block.
     */
    static void set(String code, String key, boolean value) {
        synchronized (Backend.get().store) {
            Backend.get().store.products.get(code).addProperty(key, value);
        }
    }

    @Test
    public void toastsForOfflineOrDeletedProductQuantityOverMaximumAndEmptySearch() {
        JsonObject me = Backend.signIn("13900052101", true);
        // A blank keyword is ignored: after a second of looper time no toast has shown and no
        // history has been written.
        ProductSearchActivity s = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        ((EditText) s.findViewById(R.id.edit)).setText("  ");
        s.findViewById(R.id.txt_click_search).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("", PreferencesUtil.getPreferences("ProductKey", ""));

        // Row 7 is P0008. It is added in its step of 0.5, as the final cart check shows.
        ProductListActivity list = addFromList(7);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // Details for row 0 are built now, while P0001 is still online; the intent for row 1
        // (P0002) is kept so it can be started after the flags change.
        row(rv, 0).performClick();
        Intent in = shadowOf(list).getNextStartedActivity();
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, in).setup().get();
        Backend.waitUntil(() -> text(details.getWindow().getDecorView(), R.id.txt_name).equals("当归"));
        row(rv, 1).performClick();
        in = shadowOf(list).getNextStartedActivity();
        // The flags are flipped after the first screen has shown its product. The add from that
        // open details screen is still refused, and the P0002 screen built afterwards reports the
        // product gone and shows an empty name.
        try {
            set("P0001", "Product_Online", false);
            set("P0002", "Product_Deleted", true);
            details.findViewById(R.id.btn_click_add).performClick();
            toast("「当归」已下架");
            ProductDetailsActivity gone = Robolectric.buildActivity(ProductDetailsActivity.class, in).setup().get();
            toast("商品不存在或已删除");
            assertEquals("", text(gone.getWindow().getDecorView(), R.id.txt_name));
        } finally {
            set("P0001", "Product_Online", true);
            set("P0002", "Product_Deleted", false);
        }
        // Neither refused action reached the cart; only the 0.5 of P0008 from row 7 is there.
        assertEquals(List.of("P0008x0.5"), cart(me));

        View shop = shop(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView cartRows = shop.findViewById(R.id.recyclerview);
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) cartRows.getAdapter()).getData().size() == 1);
        row(cartRows, 0).findViewById(R.id.lay_num).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.edit);
        // The dialog states this product's step of 0.5 and its maximum of 10.0.
        assertEquals("请输入数量为0.5的倍数，最大值为10.0", text(dialog.getWindow().getDecorView(), R.id.txt_msg));
        // Typing 12 leaves only 1, because the second key would exceed the 10.0 maximum and is
        // dropped.
        type(edit, "12");
        assertEquals("1", edit.getText().toString());
        // 1.2 is not a multiple of 0.5, so OK shows a toast and the dialog stays open.
        type(edit, "1.2");
        dialog.findViewById(R.id.txt_ok).performClick();
        toast("请输入数量为0.5的倍数");
        assertTrue(dialog.isShowing());
        // 10 is both a multiple of 0.5 and the maximum, so it is accepted and the dialog closes.
        type(edit, "10");
        dialog.findViewById(R.id.txt_ok).performClick();
        Backend.waitUntil(() -> !dialog.isShowing());
        assertEquals(List.of("P0008x10.0"), cart(me));
        // Adding P0008 again with 10.0 already in the cart is refused with the maximum toast, and
        // the count stays at 10.0.
        addFromList(7);
        assertEquals("「金银花」最多购买10kg", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("P0008x10.0"), cart(me));
    }
}
