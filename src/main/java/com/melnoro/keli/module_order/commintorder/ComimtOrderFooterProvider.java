/*
 * Draws the footer row of an order group, writing the RootFooterNode's title, the formatted group
 * total, into txt_money.
 */
package com.melnoro.keli.module_order.commintorder;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import org.jetbrains.annotations.NotNull;

public class ComimtOrderFooterProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_act_comintorder_footer;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {

        RootFooterNode rootFooterNode = (RootFooterNode) data;

        helper.setText(R.id.txt_money, rootFooterNode.getTitle());
    }

    @Override
    public int getItemViewType() {
        // Must equal the type that ComintOrderNodeAdapter.getItemType returns for RootFooterNode.
        return 3;
    }
}
