/*
 * Renders one item row of an order group, copying the child node's title, guige, money string,
 * keli, yaodian, num and danwei into the row's views.
 */
package com.melnoro.keli.module_order.commintorder;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import org.jetbrains.annotations.NotNull;

public class ComintOrderTwoProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_act_comintorder_two;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // Type 2 is given only to ComimtOrderSecondNode, so this cast holds for every row this
        // provider receives.
        ComimtOrderSecondNode comimtOrderSecondNode = (ComimtOrderSecondNode) data;
        helper.setText(R.id.txt_name, comimtOrderSecondNode.getTitle());
        helper.setText(R.id.txt_guige, comimtOrderSecondNode.getGuige());
        helper.setText(R.id.txt_money, comimtOrderSecondNode.getMoneyStr());
        helper.setText(R.id.txt_keli, comimtOrderSecondNode.getKeli());
        helper.setText(R.id.txt_yaodian, comimtOrderSecondNode.getYaodian());
        helper.setText(R.id.txt_num, comimtOrderSecondNode .getNum());
        helper.setText(R.id.txt_danwei, comimtOrderSecondNode.getDanwei());
    }

    @Override
    public int getItemViewType() {
        // Must stay equal to the value that getItemType returns for ComimtOrderSecondNode.
        return 2;
    }

}
