/*
 * Lists content channels as horizontal tabs and shows the selected channel's items as a paged
 * vertical list. A channel is either video (type 1) or article (type 2). initView wires both lists
 * and requests the channels, and reply code 1 selects the first channel and loads its first page.
 * Every page request is built by getVideoData from the shared fields key and page and the selected
 * channel. Its reply (code 2 for video, 3 for article) is mapped into NewsVideoListBean rows, so
 * one adapter shows both kinds. Changing channel or searching resets page and clears the list
 * before the new request, and tapping a row opens the details screen for the channel's type.
 */
package com.melnoro.keli.moduile_news_video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.LatestReply;
import com.melnoro.keli.view.MyEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsVideoListActivity extends BaseActivity implements OnItemClickListener, OnLoadMoreListener {

    TextView txtTitle;
    MyEditText edit;
    RecyclerView recyclerview;
    RecyclerView recyclerviewType;
    /**
     * Channel tabs, replaced wholesale by the channel reply. Each bean's isshow flag marks the
     * selected tab.
     */
    private List<NewsVideoTypeBean> listtype;
    private NewsVideoTypeAdapter newsVideoTypeAdapter;
    /**
     * Backing list given to adapter. searchData and onItemClick clear it and then notify the
     * adapter before a fresh first page is requested.
     */
    private List<NewsVideoListBean> list;
    private NewsVideoListAdapter adapter;
    /**
     * Sent as Search_Words with every page request, load-more included. It is set by searchData
     * and emptied on every channel change.
     */
    private String key = "";
    /**
     * Page index for the next request. It starts at 1, onLoadMore increments it, and each reply
     * overwrites it with the server's PageNumber.
     */
    private int page = 1;
    /**
     * 当前点击的分类
     */
    NewsVideoTypeBean newsVideoTypeBean;
    private final LatestReply pages = new LatestReply();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_video_list);
        txtTitle = findViewById(R.id.txt_title);
        edit = findViewById(R.id.edit);
        recyclerview = findViewById(R.id.recyclerview);
        recyclerviewType = findViewById(R.id.recyclerview_type);
        findViewById(R.id.txt_click_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).
                statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();

        txtTitle.setText("中药验方");

        listtype = new ArrayList<>();
        recyclerviewType.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        newsVideoTypeAdapter = new NewsVideoTypeAdapter(R.layout.item_act_newvideo_type_item, listtype);
        recyclerviewType.setAdapter(newsVideoTypeAdapter);
        newsVideoTypeAdapter.setOnItemClickListener(this);

        list = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewsVideoListAdapter(R.layout.item_act_newvideo_list_item, list);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Row taps go to jumpAct, while the activity's own onItemClick handles taps on channel
        // tabs.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                jumpAct(position);
            }
        });
        // Only the keyboard's search action starts a search. Other actions return false, so their
        // default handling still runs.
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchData();
                    return true;
                }
                return false;
            }
        });

        // The channel reply comes back as message code 1, and that handler case starts the first
        // page load.
        HttpUtils.getContentGetChannel(handler, this);
    }

    /**
     * 点击item的时候跳转
     *
     * @param position
     */
    private void jumpAct(int position) {
        // The target screen follows the selected channel's type, not the row. This holds because
        // rows are cleared whenever the channel changes. Type 1 opens VideoDetailsActivity and
        // type 2 opens NewsDetailsActivity, and both get the row's "name" and "id" extras.
        if (newsVideoTypeBean == null) return;
        if (newsVideoTypeBean.getChannel_Type() == 1) {
            Intent intent = new Intent(this, VideoDetailsActivity.class);
            intent.putExtra("name", adapter.getData().get(position).getName());

            intent.putExtra("id", adapter.getData().get(position).getId());
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        if (newsVideoTypeBean.getChannel_Type() == 2) {
            Intent intent = new Intent(this, NewsDetailsActivity.class);
            intent.putExtra("name", adapter.getData().get(position).getName());
            intent.putExtra("id", adapter.getData().get(position).getId());
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * 进行搜索
     */
    private void searchData() {
        // key is assigned before the empty check. An empty search therefore leaves the list as it
        // was but still empties key for later load-more requests.
        if(newsVideoTypeBean == null)return;
        key = edit.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.show("请输入要搜索的内容");
            return;
        }
        // A new search restarts at page 1 with an empty list, so the reply's rows are not appended
        // to the old results.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        getVideoData(newsVideoTypeBean);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The reply replaces listtype. If it has channels, the first is marked
                    // selected and its first page is requested. If it has none, newsVideoTypeBean
                    // stays null, so jumpAct and searchData return early.
                    listtype = (List<NewsVideoTypeBean>) msg.obj;
                    if (listtype.size() > 0) {
                        newsVideoTypeBean = listtype.get(0);
                        newsVideoTypeBean.setIsshow(true);
                        getVideoData(newsVideoTypeBean);
                    }
                    newsVideoTypeAdapter.setList(listtype);
                    break;
                case 2:
                    VideoListBean videoListBean = (VideoListBean) msg.obj;
                    // Following the server's PageNumber keeps the next onLoadMore one page past
                    // the page actually returned.
                    page = videoListBean.getPageNumber();
                    // Each video entry is mapped to the shared row type. Hits become a string, so
                    // 12 gives "12".
                    for (VideoListBean.ListBean bean : videoListBean.getList()) {
                        NewsVideoListBean newsVideoListBean = new NewsVideoListBean();
                        newsVideoListBean.setId(bean.getVideo_ID());
                        newsVideoListBean.setName(bean.getVideo_Title());
                        newsVideoListBean.setPicShow(bean.getVideo_Photo());
                        newsVideoListBean.setTime(bean.getVideo_UpdateTime());
                        newsVideoListBean.setLookNum(bean.getVideo_Hits() + "");
                        adapter.addData(newsVideoListBean);
                    }
                    if (videoListBean.isHasNextPage()) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                    // The toast shows only when no rows exist at all after the reply, not when a
                    // later page comes back empty.
                    if (adapter.getData().size() == 0) ToastUtils.show("暂时没有更多数据啦");
                    break;
                case 3:
                    // Same mapping as code 2, but it reads the article reply's fields.
                    NewsListBean newsListBean = ((NewsListBean) msg.obj);
                    page = newsListBean.getPageNumber();
                    for (NewsListBean.ListBean bean : newsListBean.getList()) {
                        NewsVideoListBean newsVideoListBean = new NewsVideoListBean();
                        newsVideoListBean.setId(bean.getArticle_ID());
                        newsVideoListBean.setName(bean.getArticle_Title());
                        newsVideoListBean.setPicShow(bean.getArticle_Photo());
                        newsVideoListBean.setTime(bean.getArticle_UpdateTime());
                        newsVideoListBean.setLookNum(bean.getArticle_Hits() + "");
                        adapter.addData(newsVideoListBean);
                    }
                    if (newsListBean.isHasNextPage()) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                    if (adapter.getData().size() == 0) ToastUtils.show("暂时没有更多数据啦");
                    break;
            }
        }
    };

    /**
     * Builds the page request from the channel, the current key and page, with a fixed page size
     * of 20. For example, channel 5, key "" and page 3 send Channel_ID 5, Search_Words "",
     * PageIndex 3 and PageSize 20.
     */
    private void getVideoData(NewsVideoTypeBean bean) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("Channel_ID", bean.getChannel_ID());
            obj.put("Search_Words", key);
            obj.put("PageIndex", page);
            obj.put("PageSize", 20);
            // A channel type other than 1 or 2 sends no request, so the list stays empty. Only the
            // reply to the latest request is added: one for another channel or keyword is dropped.
            if (bean.getChannel_Type() == 1) {//视频数据
                HttpUtils.getContentGetVideoList(obj, pages.to(handler), this);
            } else if (bean.getChannel_Type() == 2) {//文章数据
                HttpUtils.getContentGetArticleList(obj, pages.to(handler), this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One click handler for the back button, which finishes the activity, and the search button,
     * which acts like the keyboard search action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_click_back:
                finish();
                break;
            case R.id.txt_click_add:
                searchData();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the tab that is already selected does nothing, so the current list and search
        // are kept.
        if (listtype.get(position).isIsshow()) return;
        // Exactly one tab is left flagged. The type adapter reads that flag to draw the marker and
        // pick the text colour.
        for (NewsVideoTypeBean bean : listtype) {
            bean.setIsshow(false);
        }
        listtype.get(position).setIsshow(true);
        newsVideoTypeAdapter.notifyDataSetChanged();
        recyclerviewType.smoothScrollToPosition(position);

        // Switching channel drops the search: key and the text box are emptied, page returns to 1,
        // and the old rows are cleared before the new channel's first page is requested.
        key = "";
        edit.setText("");
        page = 1;
        list.clear();
        this.adapter.notifyDataSetChanged();

        newsVideoTypeBean = listtype.get(position);
        getVideoData(newsVideoTypeBean);
    }

    @Override
    public void onLoadMore() {
        // For example, after page 1 loads, page becomes 2 and PageIndex 2 is requested. The reply
        // then sets page to its own PageNumber.
        page++;
        getVideoData(newsVideoTypeBean);
    }
}
