/*
 * Shows a two-level cart list: ShopBean nodes get type 1 and ShopBean.ItemsBean nodes type 2,
 * drawn by ShopOneProvider and ShopTwoProvider, whose getItemViewType values match. Taps on three
 * row views and long presses on a fourth are registered for child listeners.
 */
package com.melnoro.keli.module_home.shop;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melnoro.keli.R;

import java.util.List;

public class ShopNodeTreeAdapter extends BaseNodeAdapter {
    public final static int EXPAND_COLLAPSE_PAYLOAD = 110;


    public ShopNodeTreeAdapter() {
        super();
        this.addNodeProvider(new ShopOneProvider());
        this.addNodeProvider(new ShopTwoProvider());
        this.addChildClickViewIds( R.id.lay_chx);
        this.addChildClickViewIds( R.id.lay_chx2);
        this.addChildClickViewIds( R.id.lay_num);
        this.addChildLongClickViewIds(R.id.lay_xiaxian);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof ShopBean) {
            return 1;
        } else if (node instanceof ShopBean.ItemsBean) {
            return 2;
        }
        // Any other node maps to -1, which neither registered provider returns.
        return -1;

    }

}
