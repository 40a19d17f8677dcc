/*
 * Binds each entry to a row. Name, attribute text, price per unit, the keli fields and standards
 * come from the entry's nested product, and the buy count comes from the entry itself. Taps on
 * lay_num and lay_chx2 are reported through the child-click listener, and LoadMoreModule allows
 * paged appends.
 */
package com.melnoro.keli.module_order.commintorder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;
import com.melnoro.keli.module_home.shop.ShopListBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 确认订单
 */
public class CommintOrderAdapter extends BaseQuickAdapter<ShopListBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {
    public CommintOrderAdapter(int layoutResId, @Nullable List<ShopListBean.ItemsBean> data) {
        super(layoutResId, data);
        // Both ids are registered, so the caller's child-click handler must tell them apart by
        // view id.
        addChildClickViewIds(R.id.lay_num);
        addChildClickViewIds(R.id.lay_chx2);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull ShopListBean.ItemsBean item) {
        baseViewHolder.setText(R.id.txt_name, item.getProduct().getProduct_Name());
        baseViewHolder.setText(R.id.txt_guige, item.getProduct().getProduct_Simple_Attribute());
        baseViewHolder.setText(R.id.txt_money, "¥"+item.getProduct().getProduct_PriceStr()+"/"+item.getProduct().getProduct_Unit());
        baseViewHolder.setText(R.id.txt_keli, item.getProduct().getProduct_DP_Pecifications());
        baseViewHolder.setText(R.id.txt_keli2, item.getProduct().getProduct_Granule_Conversion());
        baseViewHolder.setText(R.id.txt_yaodian, item.getProduct().getProduct_ImplementationStandards());
        // Appending "" turns the count into a String before it reaches setText, so it is shown as
        // text.
        baseViewHolder.setText(R.id.txt_num, item.getMallCart_BuyCount()+"");
        baseViewHolder.setText(R.id.txt_danwei, item.getProduct().getProduct_Unit());
    }
}
