/*
 * Binds order line items to the rows of a RecyclerView list. The base adapter inflates the layout
 * given to the constructor for each row and calls convert with that row's ItemsBean. convert
 * copies eight of the bean's values into text views of the row. The adapter keeps no state of its
 * own beyond the list that the base class holds.
 */
package com.melnoro.keli.module_order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

/**
 * Implementing LoadMoreModule lets the base adapter expose its load-more module for this list.
 * Nothing in this class starts a load.
 */
public class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetailsBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {


    public OrderDetailsAdapter(int layoutResId, @Nullable List<OrderDetailsBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderDetailsBean.ItemsBean item) {
        holder.setText(R.id.txt_name,item.getOI_ProductName());
        holder.setText(R.id.txt_guige,item.getOI_Product_Simple_Attribute());
        // Builds the price label from "¥", the price string, "/" and the unit. For example, price
        // "12.50" and unit "kg" give "¥12.50/kg". String concatenation turns a null part into the
        // text "null".
        holder.setText(R.id.txt_money,"¥"+item.getOI_ProductPriceStr()+"/"+item.getOI_ProductUnit());
        holder.setText(R.id.txt_yaodian,item.getOI_ImplementationStandards());
        holder.setText(R.id.txt_keli,item.getOI_DP_Pecifications());
        holder.setText(R.id.txt_keli2,item.getOI_Product_Granule_Conversion());
        // The quantity is a double, so adding "" produces Java's double text: 3 shows as "3.0" and
        // 2.5 shows as "2.5".
        holder.setText(R.id.txt_num,item.getOI_ProductNumber()+"");
        holder.setText(R.id.txt_unit,item.getOI_ProductUnit());
    }
}
