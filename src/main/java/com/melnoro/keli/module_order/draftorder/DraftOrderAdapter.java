/*
 * Binds each order line to a row: product name, a grade/origin/specification line, price per unit,
 * yaodian, keli, quantity and unit, plus the lay_xiaxian overlay for products that are deleted or
 * offline. Only lay_edit is registered for child clicks, and LoadMoreModule allows paged appends.
 */
package com.melnoro.keli.module_order.draftorder;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;
import com.melnoro.keli.module_order.OrderDetailsBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 待下单
 */
public class DraftOrderAdapter extends BaseQuickAdapter<OrderDetailsBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {
    public DraftOrderAdapter(int layoutResId, @Nullable List<OrderDetailsBean.ItemsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.lay_edit);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull OrderDetailsBean.ItemsBean item) {
        baseViewHolder.setText(R.id.txt_name, item.getProduct().getProduct_Name());
        // Origin and a newline appear only when origin is non-empty, so grade "B", origin "X",
        // spec "2kg" prints "B | X" with "2kg" on the next line.
        baseViewHolder.setText(R.id.txt_guige, item.getProduct().getProduct_Grade() + " | " + (TextUtils.isEmpty(item.getProduct().getProduct_PlaceOfOrigin()) ? "" : (item.getProduct().getProduct_PlaceOfOrigin() + "\n")) + item.getProduct().getProduct_Pecifications());
        baseViewHolder.setText(R.id.txt_money, "¥" + item.getProduct().getProduct_PriceStr() + "/" + item.getProduct().getProduct_Unit());
        baseViewHolder.setText(R.id.txt_yaodian, item.getProduct().getProduct_ImplementationStandards());
        baseViewHolder.setText(R.id.txt_keli, item.getProduct().getProduct_DP_Granule());
        // Appending "" turns the quantity into a String before it reaches setText.
        baseViewHolder.setText(R.id.txt_num, item.getOI_ProductNumber() + "");
        baseViewHolder.setText(R.id.txt_unit, item.getProduct().getProduct_Unit());
        //判断商品是否有效
        if (item.getProduct().isProduct_Deleted() || item.getProduct().isProduct_Online() == false) {
            //无效
            baseViewHolder.getView(R.id.lay_xiaxian).setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so the overlay must be hidden here. Without this step, a valid
            // product could show the previous item's overlay.
            baseViewHolder.getView(R.id.lay_xiaxian).setVisibility(View.GONE);
        }
    }
}
