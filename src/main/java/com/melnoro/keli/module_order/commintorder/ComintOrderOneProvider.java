/*
 * Renders the header row of an order group, setting txt_companyName from the group node's title.
 */
package com.melnoro.keli.module_order.commintorder;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import org.jetbrains.annotations.NotNull;

public class ComintOrderOneProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_act_comintorder_one;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // The cast holds because the adapter gives type 1, this provider's type, only to
        // ComimtOrderFirstNode.
        ComimtOrderFirstNode comimtOrderFirstNode = (ComimtOrderFirstNode) data;

        helper.setText(R.id.txt_companyName, comimtOrderFirstNode.getTitle());
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

}
