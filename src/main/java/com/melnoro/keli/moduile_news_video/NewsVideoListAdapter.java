/*
 * Binds each NewsVideoListBean row, whether it came from a video or an article reply, to the list
 * item layout. Each row shows the name, the time, the hit count with a text suffix, and an image
 * loaded from the picture URI. Implementing LoadMoreModule provides the load-more module the list
 * screen uses for paging.
 */
package com.melnoro.keli.moduile_news_video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melnoro.keli.R;

import java.util.List;

public class NewsVideoListAdapter extends BaseQuickAdapter<NewsVideoListBean, BaseViewHolder> implements LoadMoreModule {
    public NewsVideoListAdapter(int layoutResId, List<NewsVideoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsVideoListBean item) {
        helper.setText(R.id.txt_name, item.getName());
        helper.setText(R.id.txt_time, item.getTime());
        helper.setText(R.id.txt_looknum, item.getLookNum()+"已查看");
        SimpleDraweeView simpleDraweeViewShow = helper.getView(R.id.simpleDraweeview);
        simpleDraweeViewShow.setImageURI(item.getPicShow());
    }
}
