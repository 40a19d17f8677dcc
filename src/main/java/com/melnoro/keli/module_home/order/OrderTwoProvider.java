/*
 * Binds an order item node of view type 2 into the item_fgt_order_two row. convert casts the node
 * to OrderListBean.ListBean.ItemsBean and copies its product fields into the row's text views, so
 * the adapter using this provider must give these item nodes type 2.
 */
package com.melnoro.keli.module_home.order;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

public class OrderTwoProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_fgt_order_two;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        OrderListBean.ListBean.ItemsBean childNode = (OrderListBean.ListBean.ItemsBean) baseNode;
        baseViewHolder.setText(R.id.txt_name,childNode.getOI_ProductName());
        baseViewHolder.setText(R.id.txt_guige,childNode.getOI_Product_Simple_Attribute());
        // Price and unit are joined as "¥" + price text + "/" + unit, so price "8.50" with unit
        // "kg" shows "¥8.50/kg".
        baseViewHolder.setText(R.id.txt_money,"¥"+childNode.getOI_ProductPriceStr()+"/"+childNode.getOI_ProductUnit());
        baseViewHolder.setText(R.id.txt_yaodian,childNode.getOI_ImplementationStandards());
        baseViewHolder.setText(R.id.txt_keli,childNode.getOI_DP_Pecifications());
        baseViewHolder.setText(R.id.txt_keli2,childNode.getOI_Product_Granule_Conversion());
        // Prefixing an empty string turns the count into text before it is set on the view.
        baseViewHolder.setText(R.id.txt_num,""+childNode.getOI_ProductNumber());
        baseViewHolder.setText(R.id.txt_unit,childNode.getOI_ProductUnit());
    }
}
