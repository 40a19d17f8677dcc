/*
 * Draws the footer row of one order: convert shows the goods, total and freight amount strings of
 * an OrderListFooterBean and hides each action button whose ButtonStateBean flag is false.
 */
package com.melnoro.keli.module_home.order;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

public class OrderFooterProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_fgt_order_footer;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        OrderListFooterBean entity = (OrderListFooterBean) data;
        helper.setText(R.id.txt_money_p,"货款¥"+entity.getOrder_CommodityAmountStr());
        // The total comes from title, which getFooterNode fills with Order_AmountStr.
        helper.setText(R.id.txt_money,"合计¥"+entity.getTitle());
        helper.setText(R.id.txt_money_f,"运费¥"+entity.getOrder_FreightAmountStr());
        // setGone takes true to hide, so each flag is negated; a null ButtonStateBean throws here.
        helper.setGone(R.id.txt_click_buy,!entity.getButtonStateBean().isBuyAgain());
        helper.setGone(R.id.txt_click_commit,!entity.getButtonStateBean().isPayOrder());
        helper.setGone(R.id.txt_click_call,!entity.getButtonStateBean().isLink());

    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
