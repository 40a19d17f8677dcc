/*
 * Shows each product attribute as a key/value pair of text views, one row per
 * ProductAttributeBean, and the details screen fills it with the loaded product's attributes.
 * lay_click_add in each row is registered as a child-click view.
 */
package com.melnoro.keli.module_product;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class ProductDetailAdapter extends BaseQuickAdapter<ProductListBean.ListBean.ProductAttributeBean, BaseViewHolder> implements LoadMoreModule {
    public ProductDetailAdapter(int layoutResId, List< ProductListBean.ListBean.ProductAttributeBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.lay_click_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductListBean.ListBean.ProductAttributeBean item) {
        holder.setText(R.id.txt_key, item.getKey());
        holder.setText(R.id.txt_value, item.getValue());
    }
}
