/*
 * Tests committing enquiries, the records tab of the main screen with its filter tabs and
 * add-to-cart, the often-bought list, and the toasts for empty, duplicate and deleted-product
 * cases. enquire fills and commits a fresh enquiry form and waits for its success toast. asks
 * reads the committed words back from the backend's store. records finds the visible records
 * fragment of a main activity and returns its list. rows renders that list's flattened tree as one
 * line of text, so each test can compare a whole list with a single string.
 */
package com.melnoro.keli;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.melnoro.keli.modile_enquiry.CommitEnquiryActivity;
import com.melnoro.keli.module_home.RecoardFragment;
import com.melnoro.keli.module_order.OftenBuyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Store;

import static com.melnoro.keli.Backend.row;
import static com.melnoro.keli.Backend.text;
import static com.melnoro.keli.Backend.toast;
import static com.melnoro.keli.ShopTest.cart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Commit an enquiry, the enquiry records, often-bought products. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryTest {
    @Before
    public void setUp() {
        Backend.get();
    }

    /**
     * Collects, in store order, the word of every AskPriceItems entry in this customer's
     * enquiries, matched by comparing AP_UserID with Customer_ID as ints; the store is locked
     * while it is read, as the other helpers lock it.
     */
    static List<String> asks(JsonObject me) {
        Store st = Backend.get().store;
        List<String> l = new ArrayList<>();
        synchronized (st) {
            st.asks.stream().filter(a -> a.get("AP_UserID").getAsInt() == me.get("Customer_ID").getAsInt())
                    .forEach(a -> a.getAsJsonArray("AskPriceItems").forEach(i -> l.add(i.getAsJsonObject().get("word").getAsString())));
        }
        return l;
    }

    /**
     * Each word is typed and then added, which turns it into a tag in the flow layout before
     * commit.
     */
    static CommitEnquiryActivity enquire(String... words) {
        CommitEnquiryActivity a = Robolectric.buildActivity(CommitEnquiryActivity.class).setup().get();
        for (String w : words) {
            ((EditText) a.findViewById(R.id.edit)).setText(w);
            a.findViewById(R.id.txt_click_add).performClick();
        }
        // Resetting first makes the toast wait see this commit's toast, not an identical one left
        // from an earlier enquiry in the same test.
        ShadowToast.reset();
        a.findViewById(R.id.btn_click_commit).performClick();
        toast("询价已提交");
        return a;
    }

    /** The records tab of a main screen, its list and the flattened tree's rows as texts. */
    static RecyclerView records(MainActivity main) {
        // Runs pending work on the main looper so fragment transactions from a tab click are done
        // before the fragments are searched.
        ShadowLooper.idleMainLooper();
        // Hidden tab fragments stay in the manager, so only the visible records fragment counts.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof RecoardFragment && !f.isHidden()) return f.getView().findViewById(R.id.recyclerview);
        throw new AssertionError("no records tab");
    }

    /**
     * Each adapter item is scrolled into view by Backend.row before it is read. Rows without
     * txt_name are read from txt_time, and any text starting with a digit becomes "#", so a list
     * with one time header reads like "# 黄芪 黄芪 人参".
     */
    static String rows(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size(); i++) {
            View v = row(rv, i);
            b.append(text(v, v.findViewById(R.id.txt_name) == null ? R.id.txt_time : R.id.txt_name).replaceAll("^\\d.*", "#")).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void commitEnquiryWithSuggestionsAndTagsThenShowsTheRecordsTab() {
        JsonObject me = Backend.signIn("13900051801", true);
        CommitEnquiryActivity a = Robolectric.buildActivity(CommitEnquiryActivity.class).setup().get();
        // The intro text shown on the form must equal the AskPriceIntro value from the backend's
        // config.
        String intro = Backend.get().store.cfg.get("AskPriceIntro");
        Backend.waitUntil(() -> text(a.getWindow().getDecorView(), R.id.txt_msg).equals(intro));
        EditText edit = a.findViewById(R.id.edit);
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        edit.setText("黄");
        // Typing "黄" makes the suggestion list visible with three entries; tapping the first adds
        // 黄芪 as a tag, clears the field and hides the list again.
        Backend.waitUntil(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 3);
        assertEquals("黄芪", text(row(rv, 0), R.id.txt));
        row(rv, 0).performClick();
        assertEquals("", edit.getText().toString());
        assertEquals(View.GONE, rv.getVisibility());
        edit.setText("人参");
        a.findViewById(R.id.txt_click_add).performClick();
        ViewGroup tags = a.findViewById(R.id.id_flowlayout);
        // The suggestion tapped above counts as the first tag, so the typed 人参 is the second
        // child.
        assertEquals(2, tags.getChildCount());
        assertEquals("人参", ((TextView) tags.getChildAt(1)).getText().toString());
        a.findViewById(R.id.btn_click_commit).performClick();
        toast("询价已提交");
        assertEquals(List.of("黄芪", "人参"), asks(me));
        // After committing, the form starts MainActivity; that intent is delivered to a fresh main
        // screen through newIntent, which must leave the records tab showing.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.newIntent(next);
        RecyclerView list = records(main.get());
        // Four rows: one time header followed by the rows of the two committed words.
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 4);
        assertEquals("# 黄芪 黄芪 人参", rows(list));
    }

    /**
     * Clicks a view in the records fragment's root, the RecyclerView's parent, where the filter
     * tabs and add button sit.
     */
    static View tab(MainActivity main, int id) {
        View root = (View) records(main).getParent();
        root.findViewById(id).performClick();
        return root;
    }

    @Test
    public void recordsFilterByTabAndAddTheTickedProductsToTheCart() {
        JsonObject me = Backend.signIn("13900051901", true);
        enquire("枸杞");
        enquire("黄芪", "人参");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay2).performClick();
        RecyclerView rv = records(main);
        // Two enquiries give two time-headed groups; the later enquiry is listed first.
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 7);
        assertEquals("# 黄芪 黄芪 人参 # 枸杞 枸杞子", rows(rv));
        // Leaving the tab and coming back reloads the records; the kept row's checkbox is tapped
        // before that reply, and the reloaded list must still read the same.
        View shown = row(rv, 2);
        main.findViewById(R.id.lay1).performClick();
        main.findViewById(R.id.lay2).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        shown.findViewById(R.id.lay_chx2).performClick(); // before the reload's reply
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 7);
        assertEquals("# 黄芪 黄芪 人参 # 枸杞 枸杞子", rows(rv));
        View root = (View) rv.getParent();
        root.findViewById(R.id.lay_3).performClick();
        // The lay_3 and lay_2 filter tabs each load a subset: lay_2 yields the earlier enquiry and
        // lay_3 the later one.
        root.findViewById(R.id.lay_2).performClick();
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 3);
        // settle waits for every running request, so a late reply from the lay_3 tap cannot
        // replace the list after it has been read.
        Backend.settle();
        assertEquals("# 枸杞 枸杞子", rows(rv));
        tab(main, R.id.lay_3);
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 4);
        assertEquals("# 黄芪 黄芪 人参", rows(rv));
        // With nothing ticked the add button only toasts.
        root.findViewById(R.id.btn_click_add).performClick();
        assertEquals("您还未选中商品", ShadowToast.getTextOfLatestToast());
        // Row 2 is ticked; adding puts one line for P0002 with quantity 1.0 in this customer's
        // cart, as ShopTest.cart lists it.
        row(rv, 2).findViewById(R.id.lay_chx2).performClick();
        root.findViewById(R.id.btn_click_add).performClick();
        toast("已加入购物车");
        assertEquals(List.of("P0002x1.0"), cart(me));
        synchronized (Backend.get().store) {
            assertTrue(Backend.get().store.cart.stream().anyMatch(r -> r.get("MallCart_CustomerID").getAsInt() == me.get("Customer_ID").getAsInt()
                    && r.get("_API_ID").getAsInt() > 0));
        }
    }

    @Test
    public void oftenBoughtListsEnquiredProductsAndEnquiresAgain() {
        JsonObject me = Backend.signIn("13900052001", true);
        enquire("金银花");
        OftenBuyActivity a = Robolectric.buildActivity(OftenBuyActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // lay_no_more turns visible once loading ends, so the single row is present by then.
        Backend.waitUntil(() -> a.findViewById(R.id.lay_no_more).getVisibility() == View.VISIBLE);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("金银花", text(row(rv, 0), R.id.txt_name));
        ShadowToast.reset();
        row(rv, 0).findViewById(R.id.lay_click_add).performClick();
        toast("询价已提交");
        assertEquals(List.of("金银花", "金银花"), asks(me));
    }

    @Test
    public void toastsForOfflineOrDeletedProductAndEmptyEnquiry() {
        JsonObject me = Backend.signIn("13900052201", true);
        CommitEnquiryActivity a = Robolectric.buildActivity(CommitEnquiryActivity.class).setup().get();
        // An empty commit and an empty add, then adding 三七, raise no toast, start no screen and
        // store nothing; only the 三七 tag is added.
        a.findViewById(R.id.btn_click_commit).performClick();
        a.findViewById(R.id.txt_click_add).performClick();
        ((EditText) a.findViewById(R.id.edit)).setText("三七");
        a.findViewById(R.id.txt_click_add).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(List.of(), asks(me));
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.id_flowlayout)).getChildCount());
        ((EditText) a.findViewById(R.id.edit)).setText("三七");
        a.findViewById(R.id.txt_click_add).performClick();
        assertEquals("已添加过相同的名称！", ShadowToast.getTextOfLatestToast());
        enquire("三七", "当归");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay2).performClick();
        RecyclerView rv = records(main);
        Backend.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 5);
        assertEquals("# 三七 三七粉 当归 当归", rows(rv));
        // Row 2's checkbox image is invisible, and tapping it must leave nothing selected, so the
        // add button still toasts.
        assertEquals(View.INVISIBLE, row(rv, 2).findViewById(R.id.img_chx).getVisibility());
        row(rv, 2).findViewById(R.id.lay_chx2).performClick();
        tab(main, R.id.btn_click_add);
        assertEquals("您还未选中商品", ShadowToast.getTextOfLatestToast());

        // P0001 is marked deleted in the shared store and restored in finally, so later tests on
        // the same server see it unchanged.
        ShopTest.set("P0001", "Product_Deleted", true);
        try {
            OftenBuyActivity often = Robolectric.buildActivity(OftenBuyActivity.class).setup().get();
            RecyclerView list = often.findViewById(R.id.recyclerview);
            // Waiting also for the first view holder ensures rows are laid out before row() reads
            // them.
            Backend.waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
            for (int i = 0; i < 2; i++) {
                ShadowToast.reset();
                row(list, i).findViewById(R.id.lay_click_add).performClick();
                assertEquals("当前商品已下架或者删除！", ShadowToast.getTextOfLatestToast());
            }
        } finally {
            ShopTest.set("P0001", "Product_Deleted", false);
        }
        // Neither tap on the often-bought list stored an enquiry, so only the committed words
        // remain.
        assertEquals(List.of("三七", "当归"), asks(me));
    }
}
