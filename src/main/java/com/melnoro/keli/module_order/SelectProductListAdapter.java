/*
 * Binds each product entry to one row, showing name, a grade/origin/specification line, price per
 * unit, yaodian and keli, and switches the add area's background. Taps on the add area reach the
 * caller through the adapter's child-click listener, and LoadMoreModule lets pages be appended.
 */
package com.melnoro.keli.module_order;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;
import com.melnoro.keli.module_product.ProductListBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class SelectProductListAdapter extends BaseQuickAdapter<ProductListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public SelectProductListAdapter(int layoutResId, @Nullable List<ProductListBean.ListBean> data) {
        super(layoutResId, data);
        // Only lay_click_add is registered, so taps elsewhere in the row raise no child-click
        // event.
        addChildClickViewIds(R.id.lay_click_add);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ProductListBean.ListBean item) {
        baseViewHolder.setText(R.id.txt_name, item.getProduct_Name());
        // Origin plus a newline is inserted only when origin is non-empty: grade "A", origin "",
        // spec "1kg" gives "A | 1kg".
        baseViewHolder.setText(R.id.txt_guige, item.getProduct_Grade()+" | "+  (TextUtils.isEmpty(item.getProduct_PlaceOfOrigin()) ? "" : (item.getProduct_PlaceOfOrigin()+"\n")) + item.getProduct_Pecifications());
        baseViewHolder.setText(R.id.txt_money, "¥"+item.getProduct_PriceStr()+"/"+item.getProduct_Unit());
        baseViewHolder.setText(R.id.txt_yaodian, item.getProduct_ImplementationStandards());
        baseViewHolder.setText(R.id.txt_keli, item.getProduct_DP_Granule());
        // Both branches set a background, so a recycled row never keeps the previous item's look.
        if (!item.isClickSHow()) {
            baseViewHolder.setBackgroundResource(R.id.lay_click_add, R.drawable.bj_zhuti06_view);
        }else {
            baseViewHolder.setBackgroundResource(R.id.lay_click_add, R.drawable.bj_f4_06_view);
        }
    }
}
