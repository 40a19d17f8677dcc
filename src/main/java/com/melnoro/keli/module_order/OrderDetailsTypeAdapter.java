/*
 * Shows an order's process entries as a list, one row per OrderProcessBean. convert fills three
 * text views of each row from the entry. It then styles the row by its layout position: the first
 * row gets different visibility for v_1, a different background for v_2 and a different text
 * colour, and the last row hides v_3.
 */
package com.melnoro.keli.module_order;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class OrderDetailsTypeAdapter extends BaseQuickAdapter<OrderDetailsBean.OrderProcessBean, BaseViewHolder> implements LoadMoreModule {


    /**
     * The layout must contain txt_1 to txt_3 and v_1 to v_3, since convert looks up each of them
     * by id.
     */
    public OrderDetailsTypeAdapter(int layoutResId, @Nullable List<OrderDetailsBean.OrderProcessBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderDetailsBean.OrderProcessBean item) {
        holder.setText(R.id.txt_1,item.getProcess_Name());
        holder.setText(R.id.txt_2,item.getProcess_Content());
        holder.setText(R.id.txt_3,item.getProcess_Time());
        // Both branches set all three properties because rows are recycled. A holder that last
        // showed the first row would otherwise keep its INVISIBLE v_1, its background and its
        // colour when it is bound to a later row.
        if (holder.getLayoutPosition() == 0) {
            holder.getView(R.id.v_1).setVisibility(View.INVISIBLE);
            holder.getView(R.id.v_2).setBackgroundResource(R.mipmap.yuan_lan);
            holder.setTextColor(R.id.txt_1,getContext().getResources().getColor(R.color.c_zhuti));
            } else {
            holder.getView(R.id.v_1).setVisibility(View.VISIBLE);
            holder.getView(R.id.v_2).setBackgroundResource(R.mipmap.yuan_kong);
            holder.setTextColor(R.id.txt_1,getContext().getResources().getColor(R.color.c_33));
        }

        // Compares the position against the last index. With 3 entries, only position 2 hides v_3.
        // With a single entry, position 0 is both first and last, so v_1 and v_3 are both hidden.
        if (getData().size()-1 ==  holder.getLayoutPosition()){
            holder.getView(R.id.v_3).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.v_3).setVisibility(View.VISIBLE);
        }
    }
}
