/*
 * Binds each HuoDongBean to one list row. FP_Name and FP_Intro fill two text views, the intro view
 * is hidden when the intro is empty, and isselet picks one of three state icons. Taps on lay_edit
 * inside a row are reported as child clicks.
 */
package com.melnoro.keli.module_order.logistics;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class HuoDongAdapter extends BaseQuickAdapter<HuoDongBean, BaseViewHolder> implements LoadMoreModule {
    public HuoDongAdapter(int layoutResId, List<HuoDongBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.lay_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, HuoDongBean item) {
        holder.setText(R.id.txt_tlt, item.getFP_Name());
        holder.setText(R.id.txt_content, item.getFP_Intro());
        // TextUtils.isEmpty is true for null as well as for an empty string, so either one hides
        // the intro. The else branch is needed because a recycled row may still be GONE from an
        // earlier item.
        if (TextUtils.isEmpty(item.getFP_Intro())) {
            holder.setGone(R.id.txt_content, true);
        } else {
            holder.setGone(R.id.txt_content, false);
        }
        // 0 and 1 each have their own icon, and any other value, such as 2 or -1, falls to the
        // third.
        if (item.getIsselet()==0) {
            holder.setImageResource(R.id.img, R.mipmap.g_weixuanzhong);
        }else if (item.getIsselet()==1) {
            holder.setImageResource(R.id.img, R.mipmap.g_xuanzhong);
        }else{
            holder.setImageResource(R.id.img, R.mipmap.g_buke_xuanzhong);
        }
    }
}
