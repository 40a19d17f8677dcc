/*
 * Holds one page of an order list: paging counters plus a list of orders, where each order
 * (ListBean) is also a tree node for the node adapter. ListBean exposes its line items as child
 * nodes and builds a fresh footer node from its amount strings, button flags, items and order
 * number, so the providers can draw each order as a top row, item rows and a footer row.
 * ButtonStateBean carries the per-order action flags the footer reads, and ProductBean holds
 * status details for the product behind a line item. Apart from the node methods, the members are
 * plain fields with a getter and setter each.
 */
package com.melnoro.keli.module_home.order;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level page wrapper; nothing here checks that the counters agree with each other or with the
 * size of list.
 */
public class OrderListBean {
    /**
     * Stored exactly as set; no code here derives them from PageNumber and PageSize, so a reader
     * gets whatever the source supplied.
     */
    private int FirstItemOnPage;
    private int LastItemOnPage;
    /**
     * The four page flags are independent booleans that default to false, so an object whose flags
     * were never set reports neither a next page nor a last page.
     */
    private boolean HasPreviousPage;
    private boolean HasNextPage;
    private boolean IsFirstPage;
    private boolean IsLastPage;
    /**
     * Ints default to 0 when unset, so a page that was never filled reports zero pages and zero
     * items.
     */
    private int TotalItemCount;
    private int PageCount;
    private int PageNumber;
    private int PageSize;

    /**
     * Each getter below returns its field as stored and each setter overwrites it without any
     * check.
     */
    public int getFirstItemOnPage() {
        return FirstItemOnPage;
    }

    public void setFirstItemOnPage(int FirstItemOnPage) {
        this.FirstItemOnPage = FirstItemOnPage;
    }

    public int getLastItemOnPage() {
        return LastItemOnPage;
    }

    public void setLastItemOnPage(int LastItemOnPage) {
        this.LastItemOnPage = LastItemOnPage;
    }

    public boolean isHasPreviousPage() {
        return HasPreviousPage;
    }

    public void setHasPreviousPage(boolean HasPreviousPage) {
        this.HasPreviousPage = HasPreviousPage;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public boolean isIsFirstPage() {
        return IsFirstPage;
    }

    public void setIsFirstPage(boolean IsFirstPage) {
        this.IsFirstPage = IsFirstPage;
    }

    public boolean isIsLastPage() {
        return IsLastPage;
    }

    public void setIsLastPage(boolean IsLastPage) {
        this.IsLastPage = IsLastPage;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int PageNumber) {
        this.PageNumber = PageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    /**
     * Declared after the paging accessors but part of the same object; null until setList is
     * called, so code iterating it must handle that case.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so changes made through the returned reference alter this
     * page's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order. As a BaseNode it supplies its items as children, and as a NodeFooterImp it
     * supplies a footer node; together these let the node adapter place item rows and a footer row
     * beneath the order's own row. OrderNodeAdapter maps this class to view type 1.
     */
    public static class ListBean extends BaseNode implements NodeFooterImp {
        /**
         * Numeric identifiers of the order, its supplier, customer and salesman; each reads 0 when
         * never set.
         */
        private int Order_ID;
        private int Order_SupplierID;
        private int Order_CustomerID;
        private String Order_CustomerName;
        private boolean Order_IsFirst;
        private String Order_OrderNum;
        private int Order_From;
        private int Order_SalesmanID;
        private String Order_Consignee;
        /**
         * Province, city and county are held apart from Order_ReceiptAddress; no code here joins
         * them into one string.
         */
        private String Order_ReceiptAddress_Province;
        private String Order_ReceiptAddress_City;
        private String Order_ReceiptAddress_County;
        private String Order_ReceiptAddress;
        private String Order_ReceiptContactPhone;
        private String Order_UserRemark;
        /**
         * This int state sits beside the display string Order_StateStr; the top row shows only the
         * string, and nothing here keeps the code and the string in step.
         */
        private int Order_State;
        private String Order_IntoTime;
        /**
         * Amounts are held as numbers here and again as preformatted strings further down; the
         * footer shows only the string forms.
         */
        private int Order_CommodityAmount;
        private double Order_FreightAmount;
        private double Order_DiscountAmount;
        private double Order_Amount;
        private double Order_UseBalanceAmount;
        private double Order_PayableAmount;
        private double Order_PayAmount;
        /**
         * Submission, audit and delivery each have an int state and a matching string among the
         * StateStr fields below, with the same lack of any link between the two.
         */
        private int Order_Submit_State;
        private int Order_Audit_State;
        private int Order_DeliverState;
        /**
         * Times are kept as strings exactly as received; nothing here parses or compares them.
         */
        private String Order_DeliverTime;
        private String Order_ExpressCo;
        private String Order_ExpressNum;
        private String Order_DeliverRemark;
        private String Order_AddTime;
        /**
         * Passed to the footer as its title and shown there after the total label.
         */
        private String Order_AmountStr;
        private String Supplier_Name;
        /**
         * Flags for the order's actions; null until set, and a null value makes the footer
         * provider throw when it reads the flags.
         */
        private ButtonStateBean ButtonState;
        private String Order_StateStr;
        private String Order_Submit_StateStr;
        private String Order_Audit_StateStr;
        private String Order_DeliverStateStr;
        /**
         * Line items; getChildNode iterates this list, so it must be set, even to an empty list,
         * before the adapter asks for children.
         */
        private List<ItemsBean> Items;
        /**
         * This string and Order_FreightAmountStr reach the footer through getFooterNode as its
         * goods and freight amounts.
         */
        private String Order_CommodityAmountStr;
        private String Order_FreightAmountStr;
        /**
         * Read and written through getOrder_Submit_Time and setOrder_Submit_Time, whose names
         * carry an underscore the field name lacks.
         */
        private String Order_SubmitTime;

        public String getOrder_FreightAmountStr() {
            return Order_FreightAmountStr;
        }

        /**
         * Assigns without this. because the parameter starts with a lowercase letter and so does
         * not shadow the field.
         */
        public void setOrder_FreightAmountStr(String order_FreightAmountStr) {
            Order_FreightAmountStr = order_FreightAmountStr;
        }

        /**
         * Shown by OrderOneProvider in the order's top row.
         */
        public String getOrder_Submit_Time() {
            return Order_SubmitTime;
        }

        public void setOrder_Submit_Time(String order_Submit_Time) {
            this.Order_SubmitTime = order_Submit_Time;
        }

        public String getOrder_CommodityAmountStr() {
            return Order_CommodityAmountStr;
        }

        public void setOrder_CommodityAmountStr(String order_CommodityAmountStr) {
            Order_CommodityAmountStr = order_CommodityAmountStr;
        }

        public int getOrder_ID() {
            return Order_ID;
        }

        public void setOrder_ID(int Order_ID) {
            this.Order_ID = Order_ID;
        }

        public int getOrder_SupplierID() {
            return Order_SupplierID;
        }

        public void setOrder_SupplierID(int Order_SupplierID) {
            this.Order_SupplierID = Order_SupplierID;
        }

        public int getOrder_CustomerID() {
            return Order_CustomerID;
        }

        public void setOrder_CustomerID(int Order_CustomerID) {
            this.Order_CustomerID = Order_CustomerID;
        }

        public String getOrder_CustomerName() {
            return Order_CustomerName;
        }

        public void setOrder_CustomerName(String Order_CustomerName) {
            this.Order_CustomerName = Order_CustomerName;
        }

        public boolean isOrder_IsFirst() {
            return Order_IsFirst;
        }

        public void setOrder_IsFirst(boolean Order_IsFirst) {
            this.Order_IsFirst = Order_IsFirst;
        }

        public String getOrder_OrderNum() {
            return Order_OrderNum;
        }

        public void setOrder_OrderNum(String Order_OrderNum) {
            this.Order_OrderNum = Order_OrderNum;
        }

        public int getOrder_From() {
            return Order_From;
        }

        public void setOrder_From(int Order_From) {
            this.Order_From = Order_From;
        }

        public int getOrder_SalesmanID() {
            return Order_SalesmanID;
        }

        public void setOrder_SalesmanID(int Order_SalesmanID) {
            this.Order_SalesmanID = Order_SalesmanID;
        }

        public String getOrder_Consignee() {
            return Order_Consignee;
        }

        public void setOrder_Consignee(String Order_Consignee) {
            this.Order_Consignee = Order_Consignee;
        }

        public String getOrder_ReceiptAddress_Province() {
            return Order_ReceiptAddress_Province;
        }

        public void setOrder_ReceiptAddress_Province(String Order_ReceiptAddress_Province) {
            this.Order_ReceiptAddress_Province = Order_ReceiptAddress_Province;
        }

        public String getOrder_ReceiptAddress_City() {
            return Order_ReceiptAddress_City;
        }

        public void setOrder_ReceiptAddress_City(String Order_ReceiptAddress_City) {
            this.Order_ReceiptAddress_City = Order_ReceiptAddress_City;
        }

        public String getOrder_ReceiptAddress_County() {
            return Order_ReceiptAddress_County;
        }

        public void setOrder_ReceiptAddress_County(String Order_ReceiptAddress_County) {
            this.Order_ReceiptAddress_County = Order_ReceiptAddress_County;
        }

        public String getOrder_ReceiptAddress() {
            return Order_ReceiptAddress;
        }

        public void setOrder_ReceiptAddress(String Order_ReceiptAddress) {
            this.Order_ReceiptAddress = Order_ReceiptAddress;
        }

        public String getOrder_ReceiptContactPhone() {
            return Order_ReceiptContactPhone;
        }

        public void setOrder_ReceiptContactPhone(String Order_ReceiptContactPhone) {
            this.Order_ReceiptContactPhone = Order_ReceiptContactPhone;
        }

        public String getOrder_UserRemark() {
            return Order_UserRemark;
        }

        public void setOrder_UserRemark(String Order_UserRemark) {
            this.Order_UserRemark = Order_UserRemark;
        }

        public int getOrder_State() {
            return Order_State;
        }

        public void setOrder_State(int Order_State) {
            this.Order_State = Order_State;
        }

        public String getOrder_IntoTime() {
            return Order_IntoTime;
        }

        public void setOrder_IntoTime(String Order_IntoTime) {
            this.Order_IntoTime = Order_IntoTime;
        }

        public int getOrder_CommodityAmount() {
            return Order_CommodityAmount;
        }

        public void setOrder_CommodityAmount(int Order_CommodityAmount) {
            this.Order_CommodityAmount = Order_CommodityAmount;
        }

        public double getOrder_FreightAmount() {
            return Order_FreightAmount;
        }

        public void setOrder_FreightAmount(double Order_FreightAmount) {
            this.Order_FreightAmount = Order_FreightAmount;
        }

        public double getOrder_DiscountAmount() {
            return Order_DiscountAmount;
        }

        public void setOrder_DiscountAmount(double Order_DiscountAmount) {
            this.Order_DiscountAmount = Order_DiscountAmount;
        }

        public double getOrder_Amount() {
            return Order_Amount;
        }

        public void setOrder_Amount(double Order_Amount) {
            this.Order_Amount = Order_Amount;
        }

        public double getOrder_UseBalanceAmount() {
            return Order_UseBalanceAmount;
        }

        public void setOrder_UseBalanceAmount(double Order_UseBalanceAmount) {
            this.Order_UseBalanceAmount = Order_UseBalanceAmount;
        }

        public double getOrder_PayableAmount() {
            return Order_PayableAmount;
        }

        public void setOrder_PayableAmount(double Order_PayableAmount) {
            this.Order_PayableAmount = Order_PayableAmount;
        }

        public double getOrder_PayAmount() {
            return Order_PayAmount;
        }

        public void setOrder_PayAmount(double Order_PayAmount) {
            this.Order_PayAmount = Order_PayAmount;
        }

        public int getOrder_Submit_State() {
            return Order_Submit_State;
        }

        public void setOrder_Submit_State(int Order_Submit_State) {
            this.Order_Submit_State = Order_Submit_State;
        }

        public int getOrder_Audit_State() {
            return Order_Audit_State;
        }

        public void setOrder_Audit_State(int Order_Audit_State) {
            this.Order_Audit_State = Order_Audit_State;
        }

        public int getOrder_DeliverState() {
            return Order_DeliverState;
        }

        public void setOrder_DeliverState(int Order_DeliverState) {
            this.Order_DeliverState = Order_DeliverState;
        }

        public String getOrder_DeliverTime() {
            return Order_DeliverTime;
        }

        public void setOrder_DeliverTime(String Order_DeliverTime) {
            this.Order_DeliverTime = Order_DeliverTime;
        }

        public String getOrder_ExpressCo() {
            return Order_ExpressCo;
        }

        public void setOrder_ExpressCo(String Order_ExpressCo) {
            this.Order_ExpressCo = Order_ExpressCo;
        }

        public String getOrder_ExpressNum() {
            return Order_ExpressNum;
        }

        public void setOrder_ExpressNum(String Order_ExpressNum) {
            this.Order_ExpressNum = Order_ExpressNum;
        }

        public String getOrder_DeliverRemark() {
            return Order_DeliverRemark;
        }

        public void setOrder_DeliverRemark(String Order_DeliverRemark) {
            this.Order_DeliverRemark = Order_DeliverRemark;
        }

        public String getOrder_AddTime() {
            return Order_AddTime;
        }

        public void setOrder_AddTime(String Order_AddTime) {
            this.Order_AddTime = Order_AddTime;
        }

        public String getOrder_AmountStr() {
            return Order_AmountStr;
        }

        public void setOrder_AmountStr(String Order_AmountStr) {
            this.Order_AmountStr = Order_AmountStr;
        }

        public String getSupplier_Name() {
            return Supplier_Name;
        }

        public void setSupplier_Name(String Supplier_Name) {
            this.Supplier_Name = Supplier_Name;
        }

        /**
         * The same ButtonStateBean object is handed to every footer built from this order, so
         * changing a flag on it later is seen by those footers.
         */
        public ButtonStateBean getButtonState() {
            return ButtonState;
        }

        public void setButtonState(ButtonStateBean ButtonState) {
            this.ButtonState = ButtonState;
        }

        public String getOrder_StateStr() {
            return Order_StateStr;
        }

        public void setOrder_StateStr(String Order_StateStr) {
            this.Order_StateStr = Order_StateStr;
        }

        public String getOrder_Submit_StateStr() {
            return Order_Submit_StateStr;
        }

        public void setOrder_Submit_StateStr(String Order_Submit_StateStr) {
            this.Order_Submit_StateStr = Order_Submit_StateStr;
        }

        public String getOrder_Audit_StateStr() {
            return Order_Audit_StateStr;
        }

        public void setOrder_Audit_StateStr(String Order_Audit_StateStr) {
            this.Order_Audit_StateStr = Order_Audit_StateStr;
        }

        public String getOrder_DeliverStateStr() {
            return Order_DeliverStateStr;
        }

        public void setOrder_DeliverStateStr(String Order_DeliverStateStr) {
            this.Order_DeliverStateStr = Order_DeliverStateStr;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Replacing Items after a footer was built leaves that footer holding the old list, since
         * the footer keeps the reference it was given.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Builds a new list on each call holding the same ItemsBean objects, so adding to or
         * removing from the returned list leaves Items unchanged, while changes to an item are
         * seen through both.
         */
        @Override
        public List<BaseNode> getChildNode() {
            List<BaseNode> list=new ArrayList<>();
            // Throws NullPointerException if Items was never set; an empty Items gives an order
            // with no child rows.
            for (ItemsBean itemsBean:Items){
                list.add(itemsBean);
            }
            return list;
        }

        /**
         * Creates a new OrderListFooterBean on every call from the current field values, so values
         * changed later appear only in footers built afterwards.
         */
        @Override
        public BaseNode getFooterNode() {
            // Argument order must match the constructor: freight string, commodity string, then
            // Order_AmountStr as the title, ButtonState, Items and the order number. Swapping the
            // two leading strings would put each amount under the other's label.
            return new OrderListFooterBean(Order_FreightAmountStr,Order_CommodityAmountStr,Order_AmountStr,ButtonState,Items,Order_OrderNum);

        }



        /**
         * Per-order action flags, all false until set. The footer provider reads BuyAgain,
         * PayOrder and Link to decide which of its three buttons stay visible; a false flag hides
         * its button.
         */
        public static class ButtonStateBean {
            /**
             * PayOrder decides whether txt_click_commit is shown in the footer.
             */
            private boolean PayOrder;
            /**
             * BuyAgain decides whether txt_click_buy is shown in the footer.
             */
            private boolean BuyAgain;
            private boolean CancelOrder;
            private boolean ModifyOrder;
            private boolean ConfirmOrder;
            /**
             * Link decides whether txt_click_call is shown in the footer.
             */
            private boolean Link;

            public boolean isPayOrder() {
                return PayOrder;
            }

            public void setPayOrder(boolean PayOrder) {
                this.PayOrder = PayOrder;
            }

            public boolean isBuyAgain() {
                return BuyAgain;
            }

            public void setBuyAgain(boolean BuyAgain) {
                this.BuyAgain = BuyAgain;
            }

            public boolean isCancelOrder() {
                return CancelOrder;
            }

            public void setCancelOrder(boolean CancelOrder) {
                this.CancelOrder = CancelOrder;
            }

            public boolean isModifyOrder() {
                return ModifyOrder;
            }

            public void setModifyOrder(boolean ModifyOrder) {
                this.ModifyOrder = ModifyOrder;
            }

            public boolean isConfirmOrder() {
                return ConfirmOrder;
            }

            public void setConfirmOrder(boolean ConfirmOrder) {
                this.ConfirmOrder = ConfirmOrder;
            }

            public boolean isLink() {
                return Link;
            }

            public void setLink(boolean Link) {
                this.Link = Link;
            }
        }


        /**
         * One line item of an order; OrderNodeAdapter maps it to view type 2, and it has no
         * children of its own.
         */
        public static class ItemsBean extends BaseNode {
            /**
             * Identifiers of the item, its order and its product; each reads 0 when never set.
             */
            private int OI_ID;
            private int OI_OrderID;
            private int OI_ProductID;
            /**
             * Descriptive strings of the product as ordered; all null until set.
             */
            private String OI_ProductName;
            private String OI_PlaceOfOrigin;
            private String OI_Pecifications;
            private String OI_Grade;
            private String OI_DP_Granule;
            private String OI_Unit;
            private String OI_ProductAttr;
            /**
             * Price, quantity, amount and refund values are doubles, so quantities may be
             * fractional; preformatted price and amount strings are kept separately in
             * OI_ProductPriceStr and OI_ProductAmountStr.
             */
            private double OI_ProductPrice;
            private int OI_PriceFrom;
            private double OI_ProductNumber;
            private String OI_ProductUnit;
            private double OI_ProductAmount;
            private double OI_RefundNumber;
            private double OI_RefundAmount;
            private double OI_ReturnableNumber;
            private String OI_ProductPriceStr;
            private String OI_ProductAmountStr;
            /**
             * Nested product status; null until set, so readers must check it before calling its
             * getters.
             */
            private ProductBean product;
            /**
             * These four strings are declared after the other item fields; their setters assign
             * without this. because the parameter names start with a lowercase o and do not shadow
             * the fields.
             */
            private String OI_Product_Granule_Conversion;
            private String OI_ImplementationStandards;
            private String OI_DP_Pecifications;
            private String OI_Product_Simple_Attribute;

            public String getOI_Product_Simple_Attribute() {
                return OI_Product_Simple_Attribute;
            }

            public void setOI_Product_Simple_Attribute(String oI_Product_Simple_Attribute) {
                OI_Product_Simple_Attribute = oI_Product_Simple_Attribute;
            }

            public String getOI_DP_Pecifications() {
                return OI_DP_Pecifications;
            }

            public void setOI_DP_Pecifications(String oI_DP_Pecifications) {
                OI_DP_Pecifications = oI_DP_Pecifications;
            }

            public String getOI_Product_Granule_Conversion() {
                return OI_Product_Granule_Conversion;
            }

            public void setOI_Product_Granule_Conversion(String oI_Product_Granule_Conversion) {
                OI_Product_Granule_Conversion = oI_Product_Granule_Conversion;
            }

            public String getOI_ImplementationStandards() {
                return OI_ImplementationStandards;
            }

            public void setOI_ImplementationStandards(String oI_ImplementationStandards) {
                OI_ImplementationStandards = oI_ImplementationStandards;
            }

            public int getOI_ID() {
                return OI_ID;
            }

            public void setOI_ID(int OI_ID) {
                this.OI_ID = OI_ID;
            }

            public int getOI_OrderID() {
                return OI_OrderID;
            }

            public void setOI_OrderID(int OI_OrderID) {
                this.OI_OrderID = OI_OrderID;
            }

            public int getOI_ProductID() {
                return OI_ProductID;
            }

            public void setOI_ProductID(int OI_ProductID) {
                this.OI_ProductID = OI_ProductID;
            }

            public String getOI_ProductName() {
                return OI_ProductName;
            }

            public void setOI_ProductName(String OI_ProductName) {
                this.OI_ProductName = OI_ProductName;
            }

            public String getOI_PlaceOfOrigin() {
                return OI_PlaceOfOrigin;
            }

            public void setOI_PlaceOfOrigin(String OI_PlaceOfOrigin) {
                this.OI_PlaceOfOrigin = OI_PlaceOfOrigin;
            }

            public String getOI_Pecifications() {
                return OI_Pecifications;
            }

            public void setOI_Pecifications(String OI_Pecifications) {
                this.OI_Pecifications = OI_Pecifications;
            }

            public String getOI_Grade() {
                return OI_Grade;
            }

            public void setOI_Grade(String OI_Grade) {
                this.OI_Grade = OI_Grade;
            }

            public String getOI_DP_Granule() {
                return OI_DP_Granule;
            }

            public void setOI_DP_Granule(String OI_DP_Granule) {
                this.OI_DP_Granule = OI_DP_Granule;
            }

            public String getOI_Unit() {
                return OI_Unit;
            }

            public void setOI_Unit(String OI_Unit) {
                this.OI_Unit = OI_Unit;
            }

            public String getOI_ProductAttr() {
                return OI_ProductAttr;
            }

            public void setOI_ProductAttr(String OI_ProductAttr) {
                this.OI_ProductAttr = OI_ProductAttr;
            }

            public double getOI_ProductPrice() {
                return OI_ProductPrice;
            }

            public void setOI_ProductPrice(double OI_ProductPrice) {
                this.OI_ProductPrice = OI_ProductPrice;
            }

            public int getOI_PriceFrom() {
                return OI_PriceFrom;
            }

            public void setOI_PriceFrom(int OI_PriceFrom) {
                this.OI_PriceFrom = OI_PriceFrom;
            }

            public double getOI_ProductNumber() {
                return OI_ProductNumber;
            }

            public void setOI_ProductNumber(double OI_ProductNumber) {
                this.OI_ProductNumber = OI_ProductNumber;
            }

            public String getOI_ProductUnit() {
                return OI_ProductUnit;
            }

            public void setOI_ProductUnit(String OI_ProductUnit) {
                this.OI_ProductUnit = OI_ProductUnit;
            }

            public double getOI_ProductAmount() {
                return OI_ProductAmount;
            }

            public void setOI_ProductAmount(double OI_ProductAmount) {
                this.OI_ProductAmount = OI_ProductAmount;
            }

            public double getOI_RefundNumber() {
                return OI_RefundNumber;
            }

            public void setOI_RefundNumber(double OI_RefundNumber) {
                this.OI_RefundNumber = OI_RefundNumber;
            }

            public double getOI_RefundAmount() {
                return OI_RefundAmount;
            }

            public void setOI_RefundAmount(double OI_RefundAmount) {
                this.OI_RefundAmount = OI_RefundAmount;
            }

            public double getOI_ReturnableNumber() {
                return OI_ReturnableNumber;
            }

            public void setOI_ReturnableNumber(double OI_ReturnableNumber) {
                this.OI_ReturnableNumber = OI_ReturnableNumber;
            }

            public String getOI_ProductPriceStr() {
                return OI_ProductPriceStr;
            }

            public void setOI_ProductPriceStr(String OI_ProductPriceStr) {
                this.OI_ProductPriceStr = OI_ProductPriceStr;
            }

            public String getOI_ProductAmountStr() {
                return OI_ProductAmountStr;
            }

            public void setOI_ProductAmountStr(String OI_ProductAmountStr) {
                this.OI_ProductAmountStr = OI_ProductAmountStr;
            }

            public ProductBean getProduct() {
                return product;
            }

            public void setProduct(ProductBean product) {
                this.product = product;
            }

            /**
             * Returning null marks the item as a leaf, so the adapter adds no rows beneath it.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }

            /**
             * Status of the product behind the line item: two flags that default to false and a
             * code string that defaults to null.
             */
            public static class ProductBean {
                private boolean Product_Online;
                private boolean Product_Deleted;
                private String Product_Code;

                public boolean isProduct_Online() {
                    return Product_Online;
                }

                public void setProduct_Online(boolean Product_Online) {
                    this.Product_Online = Product_Online;
                }

                public boolean isProduct_Deleted() {
                    return Product_Deleted;
                }

                public void setProduct_Deleted(boolean Product_Deleted) {
                    this.Product_Deleted = Product_Deleted;
                }

                public String getProduct_Code() {
                    return Product_Code;
                }

                public void setProduct_Code(String Product_Code) {
                    this.Product_Code = Product_Code;
                }
            }
        }
    }
}
