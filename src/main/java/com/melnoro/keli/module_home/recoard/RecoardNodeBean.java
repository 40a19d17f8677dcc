/*
 * Holds one page of records and exposes them as a three-level tree for a node-based list. Each
 * ListBean returns its AskPriceItems as children, each AskPriceItemsBean returns its productList,
 * and each ProductListBean is a leaf with no children. The page wrapper itself is not a BaseNode,
 * so only the records in its list can act as tree roots. Every value is stored and returned
 * exactly as given, so the paging numbers and flags are never checked against each other.
 */
package com.melnoro.keli.module_home.recoard;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level page wrapper. Its paging fields and record list are filled only through the setters,
 * and none of its accessors computes or validates anything.
 */
public class RecoardNodeBean {

    /**
     * Paging numbers are kept exactly as set. PageCount is not derived from TotalItemCount and
     * PageSize, and nothing here keeps PageNumber between 1 and PageCount.
     */
    private int PageCount;
    private int FirstItemOnPage;
    private int LastItemOnPage;
    /**
     * These four flags are separate fields, so IsFirstPage can disagree with PageNumber or
     * HasPreviousPage unless the code that fills the bean keeps them in step.
     */
    private boolean HasPreviousPage;
    private boolean HasNextPage;
    private boolean IsFirstPage;
    private boolean IsLastPage;
    private int TotalItemCount;
    private int PageNumber;
    private int PageSize;
    /**
     * Record list. getList returns this same reference and setList stores the caller's list
     * without copying, so changes made through either side show up in both.
     */
    private List<ListBean> list;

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

    /**
     * The field name already starts with Is, so the boolean accessors repeat it as isIsFirstPage
     * and setIsFirstPage, and isIsLastPage and setIsLastPage.
     */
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * First tree level, one record. It is a BaseNode, so the adapter can show it as a row of type
     * 1, and its children are the AskPriceItems entries.
     */
    public static class ListBean extends BaseNode {

        private int AP_ID;
        private int AP_UserID;
        private String AP_Code;
        private String AP_Time;
        private int AP_From;
        private String AP_AddTime;
        private List<AskPriceItemsBean> AskPriceItems;

        /**
         * AP_ID and AP_UserID are plain ints and hold 0 if they are never set.
         */
        public int getAP_ID() {
            return AP_ID;
        }

        public void setAP_ID(int AP_ID) {
            this.AP_ID = AP_ID;
        }

        public int getAP_UserID() {
            return AP_UserID;
        }

        public void setAP_UserID(int AP_UserID) {
            this.AP_UserID = AP_UserID;
        }

        public String getAP_Code() {
            return AP_Code;
        }

        public void setAP_Code(String AP_Code) {
            this.AP_Code = AP_Code;
        }

        /**
         * AP_Time and AP_AddTime stay raw strings and are never parsed, and RecoardOneProvider
         * shows the AP_AddTime text exactly as stored.
         */
        public String getAP_Time() {
            return AP_Time;
        }

        public void setAP_Time(String AP_Time) {
            this.AP_Time = AP_Time;
        }

        public int getAP_From() {
            return AP_From;
        }

        public void setAP_From(int AP_From) {
            this.AP_From = AP_From;
        }

        public String getAP_AddTime() {
            return AP_AddTime;
        }

        public void setAP_AddTime(String AP_AddTime) {
            this.AP_AddTime = AP_AddTime;
        }

        /**
         * getChildNode reads AskPriceItems on every call, so it must be set before the tree is
         * built.
         */
        public List<AskPriceItemsBean> getAskPriceItems() {
            return AskPriceItems;
        }

        public void setAskPriceItems(List<AskPriceItemsBean> AskPriceItems) {
            this.AskPriceItems = AskPriceItems;
        }

        /**
         * Copies each entry into a new List<BaseNode>, because a List<AskPriceItemsBean> cannot be
         * returned where List<BaseNode> is expected. Order is kept and the same objects are
         * reused, so entries A and B give [A, B]. A fresh list is built on each call, so adding to
         * or removing from the result leaves AskPriceItems unchanged.
         */
        @Override
        public List<BaseNode> getChildNode() {
            List<BaseNode> list = new ArrayList<>();
            for (AskPriceItemsBean bean : AskPriceItems) {
                list.add(bean);
            }
            return list;
        }

        /**
         * Second tree level, one group under a record. Its word is the text RecoardTwoProvider
         * puts in the row, and its productList holds the leaf products beneath it.
         */
        public static class AskPriceItemsBean extends BaseNode {

            private String word;
            /**
             * Product leaves of this group. getChildNode reads this list on each call.
             */
            private List<ProductListBean> productList;

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public List<ProductListBean> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListBean> productList) {
                this.productList = productList;
            }

            /**
             * Same widening copy as the record level: each ProductListBean is added in order to a
             * new List<BaseNode>. Three products give a three-element list of those same objects,
             * and edits to the result do not alter the stored productList.
             */
            @Override
            public List<BaseNode> getChildNode() {
                List<BaseNode> list = new ArrayList<>();
                for (ProductListBean bean : productList) {
                    list.add(bean);
                }
                return list;
            }

            /**
             * Third tree level, one product row. Its accessors come first and its fields are
             * declared further down, which Java allows in any order.
             */
            public static class ProductListBean extends BaseNode {
                public int getProduct_ID() {
                    return Product_ID;
                }

                public void setProduct_ID(int product_ID) {
                    Product_ID = product_ID;
                }

                public String getProduct_Code() {
                    return Product_Code;
                }

                public void setProduct_Code(String product_Code) {
                    Product_Code = product_Code;
                }

                public String getProduct_Name() {
                    return Product_Name;
                }

                public void setProduct_Name(String product_Name) {
                    Product_Name = product_Name;
                }

                public String getProduct_AnotherName() {
                    return Product_AnotherName;
                }

                public void setProduct_AnotherName(String product_AnotherName) {
                    Product_AnotherName = product_AnotherName;
                }

                public String getProduct_Keyword() {
                    return Product_Keyword;
                }

                public void setProduct_Keyword(String product_Keyword) {
                    Product_Keyword = product_Keyword;
                }

                public String getProduct_Manufacturer() {
                    return Product_Manufacturer;
                }

                public void setProduct_Manufacturer(String product_Manufacturer) {
                    Product_Manufacturer = product_Manufacturer;
                }

                public String getProduct_NameIndex() {
                    return Product_NameIndex;
                }

                public void setProduct_NameIndex(String product_NameIndex) {
                    Product_NameIndex = product_NameIndex;
                }

                public String getProduct_PlaceOfOrigin() {
                    return Product_PlaceOfOrigin;
                }

                public void setProduct_PlaceOfOrigin(String product_PlaceOfOrigin) {
                    Product_PlaceOfOrigin = product_PlaceOfOrigin;
                }

                public String getProduct_Pecifications() {
                    return Product_Pecifications;
                }

                public void setProduct_Pecifications(String product_Pecifications) {
                    Product_Pecifications = product_Pecifications;
                }

                public String getProduct_Grade() {
                    return Product_Grade;
                }

                public void setProduct_Grade(String product_Grade) {
                    Product_Grade = product_Grade;
                }

                public String getProduct_DP_Granule() {
                    return Product_DP_Granule;
                }

                public void setProduct_DP_Granule(String product_DP_Granule) {
                    Product_DP_Granule = product_DP_Granule;
                }

                public String getProduct_Unit() {
                    return Product_Unit;
                }

                public void setProduct_Unit(String product_Unit) {
                    Product_Unit = product_Unit;
                }

                /**
                 * Product_Number is a double, so fractional quantities are kept rather than
                 * truncated.
                 */
                public double getProduct_Number() {
                    return Product_Number;
                }

                public void setProduct_Number(double product_Number) {
                    Product_Number = product_Number;
                }

                public String getProduct_ApprovalNumber() {
                    return Product_ApprovalNumber;
                }

                public void setProduct_ApprovalNumber(String product_ApprovalNumber) {
                    Product_ApprovalNumber = product_ApprovalNumber;
                }

                public String getProduct_ImplementationStandards() {
                    return Product_ImplementationStandards;
                }

                public void setProduct_ImplementationStandards(String product_ImplementationStandards) {
                    Product_ImplementationStandards = product_ImplementationStandards;
                }

                public int getProduct_SupplierID() {
                    return Product_SupplierID;
                }

                public void setProduct_SupplierID(int product_SupplierID) {
                    Product_SupplierID = product_SupplierID;
                }

                /**
                 * Product_MinBuy, Product_MaxBuy and Product_Stock are stored as given. The
                 * setters do not check that MinBuy is at most MaxBuy or that Stock is
                 * non-negative.
                 */
                public double getProduct_MinBuy() {
                    return Product_MinBuy;
                }

                public void setProduct_MinBuy(double product_MinBuy) {
                    Product_MinBuy = product_MinBuy;
                }

                public double getProduct_MaxBuy() {
                    return Product_MaxBuy;
                }

                public void setProduct_MaxBuy(double product_MaxBuy) {
                    Product_MaxBuy = product_MaxBuy;
                }

                public double getProduct_Stock() {
                    return Product_Stock;
                }

                public void setProduct_Stock(double product_Stock) {
                    Product_Stock = product_Stock;
                }

                /**
                 * The numeric price is kept apart from Product_PriceStr. RecoardThreeProvider
                 * shows only the string form, so changing Product_Price alone does not change the
                 * displayed price.
                 */
                public double getProduct_Price() {
                    return Product_Price;
                }

                public void setProduct_Price(double product_Price) {
                    Product_Price = product_Price;
                }

                public String getProduct_Pic() {
                    return Product_Pic;
                }

                public void setProduct_Pic(String product_Pic) {
                    Product_Pic = product_Pic;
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

                /**
                 * In RecoardThreeProvider this flag decides whether the check image is shown at
                 * all. An offline product gets an invisible image whatever chx holds.
                 */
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

                /**
                 * RecoardThreeProvider places this text between "¥" and "/" plus the unit, so
                 * "12.00" with unit "kg" shows "¥12.00/kg".
                 */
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

                public int getProduct_PriceFrom() {
                    return Product_PriceFrom;
                }

                public void setProduct_PriceFrom(int product_PriceFrom) {
                    Product_PriceFrom = product_PriceFrom;
                }

                public String getProduct_Simple_Attribute() {
                    return Product_Simple_Attribute;
                }

                public void setProduct_Simple_Attribute(String product_Simple_Attribute) {
                    Product_Simple_Attribute = product_Simple_Attribute;
                }

                /**
                 * Product_DP_Pecifications and Product_Granule_Conversion are shown unchanged in
                 * txt_keli and txt_keli2 by RecoardThreeProvider.
                 */
                public String getProduct_DP_Pecifications() {
                    return Product_DP_Pecifications;
                }

                public void setProduct_DP_Pecifications(String product_DP_Pecifications) {
                    Product_DP_Pecifications = product_DP_Pecifications;
                }

                public String getProduct_Granule_Conversion() {
                    return Product_Granule_Conversion;
                }

                public void setProduct_Granule_Conversion(String product_Granule_Conversion) {
                    Product_Granule_Conversion = product_Granule_Conversion;
                }

                public int getAPI_ID() {
                    return API_ID;
                }

                public void setAPI_ID(int API_ID) {
                    this.API_ID = API_ID;
                }

                /**
                 * chx picks between the selected and unselected image in RecoardThreeProvider. It
                 * is a plain field, false on a new object, and it changes only through setChx, so
                 * the row shows a new state only after it is bound again.
                 */
                public boolean isChx() {
                    return chx;
                }

                public void setChx(boolean chx) {
                    this.chx = chx;
                }

                /**
                 * API_ID and chx sit alongside the Product_ fields. RecoardThreeProvider reads chx
                 * only to pick the check image.
                 */
                private int API_ID;
                private boolean chx;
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
                private double Product_MinBuy;
                private double Product_MaxBuy;
                private double Product_Stock;

                private double Product_Price;
                private String Product_Pic;
                private String Product_Content;
                private String Product_Remark;
                private boolean Product_Online;
                private boolean Product_Deleted;
                private String Product_AddTime;
                private String Product_SupplierName;
                private String Supplier_ShortName;
                private String Product_PriceStr;
                private double SalesNumber;
                private int Product_PriceFrom;
                private String Product_Simple_Attribute;
                private String Product_DP_Pecifications;
                private String Product_Granule_Conversion;

                /**
                 * Returns null to mark the product as a leaf, so the tree ends here and no rows
                 * are added beneath a product.
                 */
                @Override
                public List<BaseNode> getChildNode() {
                    return null;
                }
            }
        }
    }
}
