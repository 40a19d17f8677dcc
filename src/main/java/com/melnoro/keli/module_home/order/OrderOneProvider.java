/*
 * Draws the top row of each order from an OrderListBean.ListBean: the submit time goes into
 * txt_companyName and the state string into txt_type. Its view type 1 matches what
 * OrderNodeAdapter returns for ListBean nodes.
 */
package com.melnoro.keli.module_home.order;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

public class OrderOneProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_fgt_order_one;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        OrderListBean.ListBean entity = (OrderListBean.ListBean) data;
        helper.setText(R.id.txt_companyName,entity.getOrder_Submit_Time());
        helper.setText(R.id.txt_type,entity.getOrder_StateStr());


    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
