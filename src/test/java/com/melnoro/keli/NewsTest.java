/*
 * Drives the news and video screens under Robolectric against the shared Backend, whose Store
 * holds the video and article entries the screens list. setUp snapshots deep copies of both lists
 * and restoreHits writes them back after every test, so whatever a test changes in those entries
 * does not reach the next test. Each test signs in a customer, follows the intent a screen has
 * just started into the next screen through start(), and waits on Backend.waitUntil for replies
 * that arrive asynchronously. The helpers lay out a RecyclerView at a fixed size before one of its
 * rows is tapped or scrolled to.
 */
package com.melnoro.keli;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonObject;
import com.melnoro.keli.moduile_news_video.NewsDetailsActivity;
import com.melnoro.keli.moduile_news_video.NewsVideoListActivity;
import com.melnoro.keli.moduile_news_video.NewsVideoListBean;
import com.melnoro.keli.moduile_news_video.VideoDetailsActivity;
import com.melnoro.keli.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Store;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Channels, lists, search, article and video. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Snapshots of the store's lists, refilled before each test; deepCopy keeps later edits to the
     * stored objects from also changing the snapshot.
     */
    private final List<JsonObject> videos = new ArrayList<>(), articles = new ArrayList<>();

    @Before
    public void setUp() {
        Store st = Backend.get().store;
        // Locks the same store monitor that the other test code here takes before touching its
        // lists, so the copy does not overlap a change.
        synchronized (st) {
            st.videos.forEach(v -> videos.add(v.deepCopy()));
            st.articles.forEach(a -> articles.add(a.deepCopy()));
        }
    }

    @After
    public void restoreHits() {
        Store st = Backend.get().store;
        synchronized (st) {
            // clear then addAll refills the existing list objects instead of assigning new ones,
            // so anything holding those lists sees the restored contents.
            st.videos.clear();
            st.videos.addAll(videos);
            st.articles.clear();
            st.articles.addAll(articles);
        }
    }

    @Test
    public void homeOpensChannelsWhoseVideosAndArticlesOpen() {
        Backend.signIn("13900070001", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until this preference has turned true before the channel entry on the home screen
        // is tapped.
        Backend.waitUntil(() -> PreferencesUtil.getPreferences("Customer_UseClassRoom", false));
        main.findViewById(R.id.lay_3).performClick();
        // start() checks that the tap queued an intent for NewsVideoListActivity and builds the
        // screen from that same intent, extras included.
        NewsVideoListActivity list = start(main, NewsVideoListActivity.class).get();
        RecyclerView tabs = list.findViewById(R.id.recyclerview_type), rows = list.findViewById(R.id.recyclerview);
        // Rows fill in asynchronously; counting before this wait would read an empty adapter.
        Backend.waitUntil(() -> adapter(rows).getItemCount() > 0);
        assertEquals(3, adapter(tabs).getData().size());
        assertEquals(4, adapter(rows).getData().size());
        assertEquals("中药饮片的验收要点", row(rows, 0).getName());

        tap(rows, 0);
        ActivityController<VideoDetailsActivity> video = start(list, VideoDetailsActivity.class);
        JzvdStd player = video.get().findViewById(R.id.jz_video);
        // The player's data source is set only after the details reply arrives, so the title and
        // URL are checked after this wait.
        Backend.waitUntil(() -> player.jzDataSource != null);
        assertEquals("中药饮片的验收要点", ((TextView) video.get().findViewById(R.id.txt_title)).getText().toString());
        assertEquals("中药饮片的验收要点", player.titleTextView.getText().toString());
        assertEquals(Backend.get().url() + "files/v1.mp4", player.jzDataSource.getCurrentUrl().toString());
        player.startButton.performClick();
        // Pressing start raises an alert first; only after its positive button is pressed does the
        // player become the current one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> Jzvd.CURRENT_JZVD == player);
        // Pausing, stopping and destroying the screen must release the player, leaving no current
        // Jzvd.
        video.pause().stop().destroy();
        assertNull(Jzvd.CURRENT_JZVD);

        // The second tab replaces the rows with its own first page of 20.
        tap(tabs, 1);
        Backend.waitUntil(() -> adapter(rows).getItemCount() > 0);
        assertEquals(20, adapter(rows).getData().size());
        ((EditText) list.findViewById(R.id.edit)).setText("当归");
        list.findViewById(R.id.txt_click_add).performClick();
        Backend.waitUntil(() -> adapter(rows).getData().size() == 1);
        assertEquals("甘肃产区当归采挖进度", row(rows, 0).getName());
        tap(rows, 0);
        NewsDetailsActivity article = start(list, NewsDetailsActivity.class).get();
        assertEquals("甘肃产区当归采挖进度", ((TextView) article.findViewById(R.id.txt_title)).getText().toString());
        WebView web = article.findViewById(R.id.webView);
        Backend.waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("产区采挖过半，新货陆续上市。"));
    }

    @Test
    public void searchWithoutMatchEmptiesTheListAndTheLastPageEndsLoading() {
        Backend.signIn("13900070002", true);
        NewsVideoListActivity list = Robolectric.buildActivity(NewsVideoListActivity.class).setup().get();
        RecyclerView tabs = list.findViewById(R.id.recyclerview_type), rows = list.findViewById(R.id.recyclerview);
        Backend.waitUntil(() -> adapter(rows).getItemCount() > 0);
        ((EditText) list.findViewById(R.id.edit)).setText("没有这个词");
        list.findViewById(R.id.txt_click_add).performClick();
        // A search that matches nothing shows this toast and leaves the list empty.
        Backend.waitUntil(() -> "暂时没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, adapter(rows).getData().size());

        // Switching to the third tab and back to the second clears the search box and reloads that
        // tab's first page of 20.
        tap(tabs, 2);
        tap(tabs, 1);
        assertEquals("", ((EditText) list.findViewById(R.id.edit)).getText().toString());
        Backend.waitUntil(() -> adapter(rows).getData().size() == 20);
        // After settle the count must still be 20, so no second reply has changed the rows.
        Backend.settle();
        assertEquals(20, adapter(rows).getData().size());
        // Complete means the page came back full and a further page may still be loaded.
        assertEquals(LoadMoreStatus.Complete, adapter(rows).getLoadMoreModule().getLoadMoreStatus());
        // Binding the last row asks for the next page: 2 more rows make 22 and the status becomes
        // End.
        bottom(rows);
        Backend.waitUntil(() -> adapter(rows).getData().size() == 22);
        assertEquals(LoadMoreStatus.End, adapter(rows).getLoadMoreModule().getLoadMoreStatus());
        assertEquals("二季度药材行情展望", row(rows, 21).getName());
        // Scrolling to the end again after End must load nothing: the rows stay at 22 and the
        // status at End.
        bottom(rows);
        Backend.waitUntil(() -> true);
        assertEquals(22, adapter(rows).getData().size());
        assertEquals(LoadMoreStatus.End, adapter(rows).getLoadMoreModule().getLoadMoreStatus());
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so successive calls see
     * successive starts; the class check fails at once if a tap opened the wrong screen.
     */
    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<Object, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<Object, ?>) rv.getAdapter();
    }

    private static NewsVideoListBean row(RecyclerView rv, int i) {
        return (NewsVideoListBean) adapter(rv).getData().get(i);
    }

    /**
     * Measures at an exact 1080 by 1920 and lays out, so the RecyclerView creates and binds
     * holders for the visible positions; without a layout findViewHolderForAdapterPosition has
     * nothing to return.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private static void tap(RecyclerView rv, int i) {
        layout(rv);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    private static void bottom(RecyclerView rv) {
        // scrollToPosition only records the target; the layout that follows binds the last row,
        // and that binding is what the load-more module reacts to.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        layout(rv);
    }
}
