/*
 * Binds each ProductListBean.ListBean to a list row: the name, the short attributes, the price
 * with its unit, the Product_Granule_Conversion text and a thumbnail. lay_click_add in each row is
 * reported as a child click, which ProductListActivity turns into a cart request.
 */
package com.melnoro.keli.module_product;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melnoro.keli.R;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<ProductListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public ProductListAdapter(int layoutResId, List<ProductListBean.ListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.lay_click_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductListBean.ListBean item) {
        holder.setText(R.id.txt_name,item.getProduct_Name());
        holder.setText(R.id.txt_msg,item.getProduct_Simple_Attribute());
        // Price and unit are joined with a slash, so "12.50" and "kg" give "¥12.50/kg".
        holder.setText(R.id.txt_money,"¥"+item.getProduct_PriceStr()+"/"+item.getProduct_Unit());
        holder.setText(R.id.txt_keli,item.getProduct_Granule_Conversion());
        // An empty URL array clears the image a recycled row may still show. Otherwise the first
        // URL is the thumbnail.
        SimpleDraweeView drawee = holder.getView(R.id.simpleDraweeview);
        if(item.getProduct_Pic_Url().length>0){
            drawee.setImageURI(item.getProduct_Pic_Url()[0]);
        }else drawee.setImageURI((String) null);
    }
}
