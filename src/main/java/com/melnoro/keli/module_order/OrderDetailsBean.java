/*
 * Holds one order's details in plain mutable fields with getters and setters. Three member types
 * sit inside it: ButtonStateBean holds three flags, ItemsBean describes a line of the order and
 * nests a ProductBean, and OrderProcessBean describes one process entry. OrderDetailsAdapter binds
 * lists of ItemsBean and OrderDetailsTypeAdapter binds lists of OrderProcessBean, one row per
 * element. The class holds no logic: each setter stores its argument as given and each getter
 * returns it.
 */
package com.melnoro.keli.module_order;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its Java
 * default until a setter runs: int fields start at 0, boolean fields at false, and String and List
 * fields at null.
 */
public class OrderDetailsBean {

    /**
     * These ids default to 0, so a 0 read back cannot be told apart from an id that was never set.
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
     * The receipt address is split over four separate String fields. Nothing here joins them, so a
     * caller that needs one line must concatenate them itself and handle any that are still null.
     */
    private String Order_ReceiptAddress_Province;
    private String Order_ReceiptAddress_City;
    private String Order_ReceiptAddress_County;
    private String Order_ReceiptAddress;
    private String Order_ReceiptContactPhone;
    private String Order_UserRemark;
    /**
     * Order_State is an int, and Order_StateStr with its sibling *StateStr fields are separate
     * Strings with their own setters. Setting one leaves the others unchanged, so code that shows
     * state text must set or read the String field directly.
     */
    private int Order_State;
    /**
     * The time fields are stored as plain Strings. Nothing in this class parses them, so they are
     * shown as given, and any comparison made on them directly is textual rather than by time.
     */
    private String Order_IntoTime;
    private String Order_DeliverTime;
    private String Order_ExpressCo;
    private String Order_ExpressNum;
    private String Order_DeliverRemark;
    private String Order_AddTime;
    /**
     * The order amounts are held only as Strings. No numeric form exists in this class, and
     * nothing formats or checks these values.
     */
    private String Order_CommodityAmountStr;
    private String Order_FreightAmountStr;
    private String Order_AmountStr;
    private String Supplier_Name;
    /**
     * ButtonState stays null until setButtonState is called, so a caller reading its flags has to
     * check it for null first.
     */
    private ButtonStateBean ButtonState;
    private String Order_StateStr;
    private String Order_Submit_StateStr;
    private String Order_Submit_Time;

    public String getOrder_FreightAmountStr() {
        return Order_FreightAmountStr;
    }

    /**
     * This setter and the next two assign without this. because the parameter's lower-case first
     * letter keeps it from shadowing the field. Renaming the parameter to match the field exactly
     * would turn the line into a self-assignment and leave the field unchanged.
     */
    public void setOrder_FreightAmountStr(String order_FreightAmountStr) {
        Order_FreightAmountStr = order_FreightAmountStr;
    }

    public String getOrder_CommodityAmountStr() {
        return Order_CommodityAmountStr;
    }

    public void setOrder_CommodityAmountStr(String order_CommodityAmountStr) {
        Order_CommodityAmountStr = order_CommodityAmountStr;
    }

    public String getOrder_Submit_Time() {
        return Order_Submit_Time;
    }

    public void setOrder_Submit_Time(String order_Submit_Time) {
        Order_Submit_Time = order_Submit_Time;
    }

    /**
     * Java allows fields after methods. These four behave like the fields declared at the top, and
     * their position has no effect on behaviour.
     */
    private String Order_Audit_StateStr;
    private String Order_DeliverStateStr;
    /**
     * Items holds ItemsBean elements, the same element type that OrderDetailsAdapter binds one per
     * row. Order_Process holds OrderProcessBean elements, the type that OrderDetailsTypeAdapter
     * binds.
     */
    private List<ItemsBean> Items;
    private List<OrderProcessBean> Order_Process;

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

    /**
     * The field is a boolean, so its getter takes the is prefix ahead of the field's own name.
     */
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
     * Returns the nested object itself. Changing its flags through the returned reference changes
     * this order's ButtonState.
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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's Items. It returns null until setItems has been called.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getItems.
     */
    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Shares the list in the same way as getItems: the result is the field itself and can be null.
     */
    public List<OrderProcessBean> getOrder_Process() {
        return Order_Process;
    }

    public void setOrder_Process(List<OrderProcessBean> Order_Process) {
        this.Order_Process = Order_Process;
    }

    /**
     * Holds three independent flags read through is-prefixed getters. All three are false until
     * set, so a present ButtonState with no setter calls reads as all flags off.
     */
    public static class ButtonStateBean {

        private boolean PayOrder;
        private boolean BuyAgain;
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

        public boolean isLink() {
            return Link;
        }

        public void setLink(boolean Link) {
            this.Link = Link;
        }
    }

    /**
     * One line of the order. Price, quantity and amount each exist both as a double and as a
     * String with separate setters, so nothing keeps a double and its String twin in agreement.
     * OrderDetailsAdapter reads the String price, the double quantity and six other String fields.
     */
    public static class ItemsBean {

        /**
         * OI_OrderID is a separate int from the enclosing order's Order_ID. Nothing here links the
         * two, so this field holds whatever value is set.
         */
        private int OI_ID;
        private int OI_OrderID;
        private int OI_ProductID;
        private String OI_ProductName;
        private String OI_PlaceOfOrigin;
        private String OI_Pecifications;
        private String OI_Grade;
        /**
         * The list row reads four String fields: this one goes to txt_keli,
         * OI_ImplementationStandards to txt_yaodian, OI_Product_Simple_Attribute to txt_guige and
         * OI_Product_Granule_Conversion to txt_keli2. A null in any of them leaves that view with
         * no text.
         */
        private String OI_DP_Pecifications;
        private String OI_DP_Granule;
        private String OI_ImplementationStandards;
        /**
         * OI_Unit and OI_ProductUnit are separate fields. The list row reads only OI_ProductUnit,
         * once after the price and once on its own in txt_unit.
         */
        private String OI_Unit;
        private String OI_ProductAttr;
        /**
         * OI_ProductPrice and OI_ProductAmount are doubles defaulting to 0.0. The row shows the
         * String forms instead, so changing only a double does not change what is displayed.
         */
        private double OI_ProductPrice;
        private int OI_PriceFrom;
        /**
         * The quantity is a double, so fractional values such as 2.5 can be stored.
         */
        private double OI_ProductNumber;
        private String OI_ProductUnit;
        private double OI_ProductAmount;
        private String OI_ProductPriceStr;
        private String OI_ProductAmountStr;
        /**
         * product stays null until setProduct is called. Unlike the other fields, its name starts
         * in lower case, and its accessors are getProduct and setProduct.
         */
        private ProductBean product;
        private String OI_Product_Simple_Attribute;
        private String OI_Product_Granule_Conversion;

        public String getOI_Product_Simple_Attribute() {
            return OI_Product_Simple_Attribute;
        }

        public void setOI_Product_Simple_Attribute(String OI_Product_Simple_Attribute) {
            this.OI_Product_Simple_Attribute = OI_Product_Simple_Attribute;
        }

        public String getOI_DP_Pecifications() {
            return OI_DP_Pecifications;
        }

        public void setOI_DP_Pecifications(String OI_DP_Pecifications) {
            this.OI_DP_Pecifications = OI_DP_Pecifications;
        }

        public String getOI_Product_Granule_Conversion() {
            return OI_Product_Granule_Conversion;
        }

        public void setOI_Product_Granule_Conversion(String OI_Product_Granule_Conversion) {
            this.OI_Product_Granule_Conversion = OI_Product_Granule_Conversion;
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

        public String getOI_ImplementationStandards() {
            return OI_ImplementationStandards;
        }

        public void setOI_ImplementationStandards(String OI_ImplementationStandards) {
            this.OI_ImplementationStandards = OI_ImplementationStandards;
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

        /**
         * Returns the double as stored. OrderDetailsAdapter turns it into text with + "", so 3 is
         * displayed as "3.0".
         */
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

        /**
         * The row's price label places this value between "¥" and "/", so a null here appears as
         * the text "null" in the label.
         */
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

        /**
         * Returns the nested object itself, so changes made through it affect this item's product.
         */
        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }


        /**
         * Product data attached to an item. Like the outer types, it only stores values.
         * Product_Number, Product_MinBuy, Product_MaxBuy, Product_Stock, Product_Price and
         * SalesNumber are doubles defaulting to 0.0. Product_Price has a separate Product_PriceStr
         * with its own setter.
         */
        public static class ProductBean {

            private int Product_ID;
            private String Product_Code;
            private String Product_Name;
            private String Product_AnotherName;
            private String Product_Keyword;
            private String Product_Manufacturer;
            private String Product_NameIndex;
            private String Product_PlaceOfOrigin;
            private String Product_Pecifications;
            private String Product_Grade;
            private String Product_DP_Granule;
            private String Product_Unit;
            private double Product_Number;
            private String Product_ApprovalNumber;
            private String Product_ImplementationStandards;
            private int Product_SupplierID;
            /**
             * The setters accept any double, and the class enforces no ordering between minimum,
             * maximum and stock values.
             */
            private double Product_MinBuy;
            private double Product_MaxBuy;
            private double Product_Stock;
            private double Product_Price;
            private int Product_PriceFrom;
            private String Product_Pic;
            private String Product_Content;
            private String Product_Remark;
            /**
             * Both flags use is-prefixed getters and are false until set.
             */
            private boolean Product_Online;
            private boolean Product_Deleted;
            private String Product_AddTime;
            private String Product_SupplierName;
            private String Supplier_ShortName;
            private String Product_PriceStr;
            private double SalesNumber;

            public int getProduct_PriceFrom() {
                return Product_PriceFrom;
            }

            /**
             * Like the setters from Product_Content onward, this one assigns without this. because
             * its lower-case parameter does not shadow the field.
             */
            public void setProduct_PriceFrom(int product_PriceFrom) {
                Product_PriceFrom = product_PriceFrom;
            }

            public int getProduct_ID() {
                return Product_ID;
            }

            public void setProduct_ID(int Product_ID) {
                this.Product_ID = Product_ID;
            }

            public String getProduct_Code() {
                return Product_Code;
            }

            public void setProduct_Code(String Product_Code) {
                this.Product_Code = Product_Code;
            }

            public String getProduct_Name() {
                return Product_Name;
            }

            public void setProduct_Name(String Product_Name) {
                this.Product_Name = Product_Name;
            }

            public String getProduct_AnotherName() {
                return Product_AnotherName;
            }

            public void setProduct_AnotherName(String Product_AnotherName) {
                this.Product_AnotherName = Product_AnotherName;
            }

            public String getProduct_Keyword() {
                return Product_Keyword;
            }

            public void setProduct_Keyword(String Product_Keyword) {
                this.Product_Keyword = Product_Keyword;
            }

            public String getProduct_Manufacturer() {
                return Product_Manufacturer;
            }

            public void setProduct_Manufacturer(String Product_Manufacturer) {
                this.Product_Manufacturer = Product_Manufacturer;
            }

            public String getProduct_NameIndex() {
                return Product_NameIndex;
            }

            public void setProduct_NameIndex(String Product_NameIndex) {
                this.Product_NameIndex = Product_NameIndex;
            }

            public String getProduct_PlaceOfOrigin() {
                return Product_PlaceOfOrigin;
            }

            public void setProduct_PlaceOfOrigin(String Product_PlaceOfOrigin) {
                this.Product_PlaceOfOrigin = Product_PlaceOfOrigin;
            }

            public String getProduct_Pecifications() {
                return Product_Pecifications;
            }

            public void setProduct_Pecifications(String Product_Pecifications) {
                this.Product_Pecifications = Product_Pecifications;
            }

            public String getProduct_Grade() {
                return Product_Grade;
            }

            public void setProduct_Grade(String Product_Grade) {
                this.Product_Grade = Product_Grade;
            }

            public String getProduct_DP_Granule() {
                return Product_DP_Granule;
            }

            public void setProduct_DP_Granule(String Product_DP_Granule) {
                this.Product_DP_Granule = Product_DP_Granule;
            }

            public String getProduct_Unit() {
                return Product_Unit;
            }

            public void setProduct_Unit(String Product_Unit) {
                this.Product_Unit = Product_Unit;
            }

            public double getProduct_Number() {
                return Product_Number;
            }

            public void setProduct_Number(double Product_Number) {
                this.Product_Number = Product_Number;
            }

            public String getProduct_ApprovalNumber() {
                return Product_ApprovalNumber;
            }

            public void setProduct_ApprovalNumber(String Product_ApprovalNumber) {
                this.Product_ApprovalNumber = Product_ApprovalNumber;
            }

            public String getProduct_ImplementationStandards() {
                return Product_ImplementationStandards;
            }

            public void setProduct_ImplementationStandards(String Product_ImplementationStandards) {
                this.Product_ImplementationStandards = Product_ImplementationStandards;
            }

            public int getProduct_SupplierID() {
                return Product_SupplierID;
            }

            public void setProduct_SupplierID(int Product_SupplierID) {
                this.Product_SupplierID = Product_SupplierID;
            }

            public double getProduct_MinBuy() {
                return Product_MinBuy;
            }

            public void setProduct_MinBuy(double Product_MinBuy) {
                this.Product_MinBuy = Product_MinBuy;
            }

            public double getProduct_MaxBuy() {
                return Product_MaxBuy;
            }

            public void setProduct_MaxBuy(double Product_MaxBuy) {
                this.Product_MaxBuy = Product_MaxBuy;
            }

            public double getProduct_Stock() {
                return Product_Stock;
            }

            public void setProduct_Stock(double Product_Stock) {
                this.Product_Stock = Product_Stock;
            }

            public double getProduct_Price() {
                return Product_Price;
            }

            public void setProduct_Price(double Product_Price) {
                this.Product_Price = Product_Price;
            }


            public String getProduct_Pic() {
                return Product_Pic;
            }

            public void setProduct_Pic(String Product_Pic) {
                this.Product_Pic = Product_Pic;
            }

            public String getProduct_Content() {
                return Product_Content;
            }

            public void setProduct_Content(String product_Content) {
                Product_Content = product_Content;
            }

            public String getProduct_Remark() {
                return Product_Remark;
            }

            public void setProduct_Remark(String product_Remark) {
                Product_Remark = product_Remark;
            }

            public boolean isProduct_Online() {
                return Product_Online;
            }

            public void setProduct_Online(boolean product_Online) {
                Product_Online = product_Online;
            }

            public boolean isProduct_Deleted() {
                return Product_Deleted;
            }

            public void setProduct_Deleted(boolean product_Deleted) {
                Product_Deleted = product_Deleted;
            }

            public String getProduct_AddTime() {
                return Product_AddTime;
            }

            public void setProduct_AddTime(String product_AddTime) {
                Product_AddTime = product_AddTime;
            }

            public String getProduct_SupplierName() {
                return Product_SupplierName;
            }

            public void setProduct_SupplierName(String product_SupplierName) {
                Product_SupplierName = product_SupplierName;
            }

            public String getSupplier_ShortName() {
                return Supplier_ShortName;
            }

            public void setSupplier_ShortName(String supplier_ShortName) {
                Supplier_ShortName = supplier_ShortName;
            }

            public String getProduct_PriceStr() {
                return Product_PriceStr;
            }

            public void setProduct_PriceStr(String product_PriceStr) {
                Product_PriceStr = product_PriceStr;
            }

            public double getSalesNumber() {
                return SalesNumber;
            }

            public void setSalesNumber(double salesNumber) {
                SalesNumber = salesNumber;
            }
        }
    }

    /**
     * One process entry. OrderDetailsTypeAdapter shows Process_Name, Process_Content and
     * Process_Time as given and does not read Process_ID.
     */
    public static class OrderProcessBean {

        private int Process_ID;
        /**
         * Process_Time is stored as a String and is never parsed. The list shows entries in list
         * order, and nothing sorts them by this value.
         */
        private String Process_Time;
        private String Process_Name;
        private String Process_Content;

        public int getProcess_ID() {
            return Process_ID;
        }

        public void setProcess_ID(int Process_ID) {
            this.Process_ID = Process_ID;
        }

        public String getProcess_Time() {
            return Process_Time;
        }

        public void setProcess_Time(String Process_Time) {
            this.Process_Time = Process_Time;
        }

        public String getProcess_Name() {
            return Process_Name;
        }

        public void setProcess_Name(String Process_Name) {
            this.Process_Name = Process_Name;
        }

        public String getProcess_Content() {
            return Process_Content;
        }

        public void setProcess_Content(String Process_Content) {
            this.Process_Content = Process_Content;
        }
    }
}
