/*
 * Binds a ShopBean group row, type 1 in ShopNodeTreeAdapter: it writes the supplier name and shows
 * the filled or empty white checkbox image according to isChx.
 */
package com.melnoro.keli.module_home.shop;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

public class ShopOneProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_fgt_shop_one;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast holds because the adapter maps only ShopBean nodes to type 1.
        ShopBean shopBean = (ShopBean) baseNode;
        baseViewHolder.setText(R.id.txt_companyName, shopBean.getSupplier_Name());
        if (shopBean.isChx()) {
            baseViewHolder.setImageResource(R.id.img_chx, R.mipmap.chx_white);
        } else {
            baseViewHolder.setImageResource(R.id.img_chx, R.mipmap.chx_white_weixuan);
        }


    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
