/*
 * Draws each channel tab with its name. When the channel's isshow flag is true, view v_1 is shown
 * and the text uses colour c_33; otherwise v_1 is hidden and the text uses c_99. The activity must
 * call notifyDataSetChanged after changing flags for the new styling to appear.
 */
package com.melnoro.keli.moduile_news_video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class NewsVideoTypeAdapter extends BaseQuickAdapter<NewsVideoTypeBean, BaseViewHolder> implements LoadMoreModule {
    public NewsVideoTypeAdapter(int layoutResId, List<NewsVideoTypeBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, NewsVideoTypeBean item) {
        helper.setText(R.id.txt_1,item.getChannel_Name());
        helper.setVisible(R.id.v_1,item.isIsshow());
        if(item.isIsshow()){
            helper.setTextColor(R.id.txt_1,getContext().getResources().getColor(R.color.c_33));
        }else {
            helper.setTextColor(R.id.txt_1,getContext().getResources().getColor(R.color.c_99));
        }
    }
}
