/*
 * Carries the data for one order's footer row: the order total kept in title, the goods and
 * freight amount strings, the button flags, the line items and the order number.
 * OrderListBean.ListBean.getFooterNode creates one through the constructor, and
 * OrderFooterProvider reads the amounts and flags to fill the row; items and the order number are
 * carried along but not read by that provider.
 */
package com.melnoro.keli.module_home.order;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class OrderListFooterBean extends BaseNode {
    private String title;
    private OrderListBean.ListBean.ButtonStateBean buttonStateBean;
    /**
     * Package-private, and holds the same list object the order holds, so changes to that list are
     * visible here.
     */
    List<OrderListBean.ListBean.ItemsBean> items;
    private String order_OrderNum;
    private String order_CommodityAmountStr;
    private String Order_FreightAmountStr;

    public String getOrder_FreightAmountStr() {
        return Order_FreightAmountStr;
    }

    public void setOrder_FreightAmountStr(String order_FreightAmountStr) {
        Order_FreightAmountStr = order_FreightAmountStr;
    }

    public String getOrder_CommodityAmountStr() {
        return order_CommodityAmountStr;
    }

    public void setOrder_CommodityAmountStr(String order_CommodityAmountStr) {
        this.order_CommodityAmountStr = order_CommodityAmountStr;
    }

    public String getOrder_OrderNum() {
        return order_OrderNum;
    }

    public void setOrder_OrderNum(String order_OrderNum) {
        this.order_OrderNum = order_OrderNum;
    }

    /**
     * Parameter order differs from field order: the two amount strings come first, title third and
     * the order number last; ListBean.getFooterNode depends on this order.
     */
    public OrderListFooterBean(String order_FreightAmountStr,String order_CommodityAmountStr, String title, OrderListBean.ListBean.ButtonStateBean buttonStateBean, List<OrderListBean.ListBean.ItemsBean> items,String orderNum) {
        this.title = title;
        this.buttonStateBean = buttonStateBean;
        this.items = items;
        this.order_OrderNum=orderNum;
        this.order_CommodityAmountStr=order_CommodityAmountStr;
        this.Order_FreightAmountStr=order_FreightAmountStr;
    }

    public List<OrderListBean.ListBean.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<OrderListBean.ListBean.ItemsBean> items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OrderListBean.ListBean.ButtonStateBean getButtonStateBean() {
        return buttonStateBean;
    }

    public void setButtonStateBean(OrderListBean.ListBean.ButtonStateBean buttonStateBean) {
        this.buttonStateBean = buttonStateBean;
    }

    /**
     * A footer has no children; returning null keeps it a single row.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
