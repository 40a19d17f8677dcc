/*
 * Holds one page of a paged product listing: page counters and flags, plus the products on that
 * page. Each product is a nested ListBean that can be passed between Android components as a
 * Parcelable, and carries its own list of key/value attribute pairs. ListBean's Parcel constructor
 * and writeToParcel must read and write the same fields in the same order, because a Parcel keeps
 * values by position, not by name. The search screen reads PageNumber, list and HasNextPage from
 * each reply to append results and to decide whether another page can be loaded.
 */
package com.melnoro.keli.module_product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain holder with a getter and setter per field and no checks; every int and boolean starts as 0
 * or false, and list starts as null until a setter fills it.
 */
public class ProductListBean {


    /**
     * FirstItemOnPage and LastItemOnPage are stored as given; nothing here checks them against
     * PageNumber, PageSize or TotalItemCount.
     */
    private int FirstItemOnPage;
    private int LastItemOnPage;
    private boolean HasPreviousPage;
    /**
     * The search screen calls loadMoreComplete when this is true and loadMoreEnd when it is false,
     * so false here marks the end of the results for the current keyword.
     */
    private boolean HasNextPage;
    private boolean IsFirstPage;
    private boolean IsLastPage;
    private int TotalItemCount;
    private int PageCount;
    /**
     * The search screen copies this into its page counter, so its next load-more asks for this
     * number plus one.
     */
    private int PageNumber;
    /**
     * Stored as given; the search screen asks for 20 per page but never reads this value back.
     */
    private int PageSize;

    /**
     * Products on this page, in the order given; null until setList is called.
     */
    private List<ListBean> list;

    public int getFirstItemOnPage() {
        return FirstItemOnPage;
    }

    public void setFirstItemOnPage(int firstItemOnPage) {
        FirstItemOnPage = firstItemOnPage;
    }

    public int getLastItemOnPage() {
        return LastItemOnPage;
    }

    public void setLastItemOnPage(int lastItemOnPage) {
        LastItemOnPage = lastItemOnPage;
    }

    public boolean isHasPreviousPage() {
        return HasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        HasPreviousPage = hasPreviousPage;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public boolean isIsFirstPage() {
        return IsFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        IsFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return IsLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        IsLastPage = isLastPage;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        TotalItemCount = totalItemCount;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this bean;
     * it may return null.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * One product row. Only fields written in writeToParcel survive a trip through a Parcel;
     * Product_Attribute, Product_Pic_Url, Product_Simple_Attribute, Product_Granule_Conversion and
     * clickSHow come back as null or false on the rebuilt copy.
     */
    public static class ListBean  implements Parcelable{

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
        /**
         * Product_Number, the buy limits, stock, price and SalesNumber are doubles, so fractional
         * quantities and amounts are kept as given.
         */
        private double Product_Number;
        private String Product_ApprovalNumber;
        private String Product_ImplementationStandards;
        /**
         * Product_SupplierID and Product_PriceFrom are ints and are parcelled with writeInt,
         * unlike the double amounts around them.
         */
        private int Product_SupplierID;
        private double Product_MinBuy;
        private double Product_MaxBuy;
        private double Product_Stock;
        private double Product_Price;
        private String Product_Pic;
        private String Product_Content;
        private String Product_Remark;
        /**
         * These two flags travel through the Parcel as one byte each: 1 for true, 0 for false.
         */
        private boolean Product_Online;
        private boolean Product_Deleted;
        private String Product_AddTime;
        private String Product_SupplierName;
        private String Product_PriceStr;
        private double SalesNumber;
        /**
         * Attribute pairs for this product; they are not written to the Parcel, so a copy rebuilt
         * from one has this as null.
         */
        private List<ProductAttributeBean> Product_Attribute;
        private int Product_PriceFrom;
        private String Supplier_ShortName;
        /**
         * Picture addresses kept as an array; like the attribute list, it is not parcelled.
         */
        private String[] Product_Pic_Url;
        private String Product_Simple_Attribute;

        private String Product_Granule_Conversion;//转化率

        public String getProduct_Granule_Conversion() {
            return Product_Granule_Conversion;
        }

        public void setProduct_Granule_Conversion(String product_Granule_Conversion) {
            Product_Granule_Conversion = product_Granule_Conversion;
        }

        public String getProduct_Simple_Attribute() {
            return Product_Simple_Attribute;
        }

        public void setProduct_Simple_Attribute(String product_Simple_Attribute) {
            Product_Simple_Attribute = product_Simple_Attribute;
        }

        public String[] getProduct_Pic_Url() {
            return Product_Pic_Url;
        }

        public void setProduct_Pic_Url(String[] product_Pic_Url) {
            Product_Pic_Url = product_Pic_Url;
        }

        /**
         * Returns the same shared CREATOR instance each time, for callers that want it through a
         * method.
         */
        public static Creator<ListBean> getCREATOR() {
            return CREATOR;
        }

        /**
         * UI-side flag that starts as false; it is not parcelled, so it resets to false on a
         * rebuilt copy.
         */
        private boolean clickSHow;

        public boolean isClickSHow() {
            return clickSHow;
        }

        public void setClickSHow(boolean clickSHow) {
            this.clickSHow = clickSHow;
        }
    /**
     * Returns 0 because the flattened form holds no file descriptors, only ints, doubles, strings
     * and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a product from a Parcel by reading 31 values in exactly the order writeToParcel
     * wrote them. Adding, removing or reordering a field in one method without the other shifts
     * every later read onto the wrong value. Fields not read here keep their Java defaults.
     */
    protected ListBean(Parcel in) {
        Product_ID = in.readInt();
        Product_Code = in.readString();
        Product_Name = in.readString();
        Product_AnotherName = in.readString();
        Product_Keyword = in.readString();
        Product_Manufacturer = in.readString();
        Product_NameIndex = in.readString();
        Product_PlaceOfOrigin = in.readString();
        Product_Pecifications = in.readString();
        Product_Grade = in.readString();
        Product_DP_Granule = in.readString();
        Product_Unit = in.readString();
        Product_Number = in.readDouble();
        Product_ApprovalNumber = in.readString();
        Product_ImplementationStandards = in.readString();
        Product_SupplierID = in.readInt();
        Product_MinBuy = in.readDouble();
        Product_MaxBuy = in.readDouble();
        Product_Stock = in.readDouble();
        Product_Price = in.readDouble();
        Product_Pic = in.readString();
        Product_Content = in.readString();
        Product_Remark = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        Product_Online = in.readByte() != 0;
        Product_Deleted = in.readByte() != 0;
        Product_AddTime = in.readString();
        Product_SupplierName = in.readString();
        // These last four reads match the last four writes; a new field should be appended after
        // them in both methods at the same position.
        Product_PriceStr=in.readString();
        SalesNumber=in.readDouble();
        Product_PriceFrom=in.readInt();
        Supplier_ShortName=in.readString();
    }

    public String getSupplier_ShortName() {
        return Supplier_ShortName;
    }

    public void setSupplier_ShortName(String supplier_ShortName) {
        Supplier_ShortName = supplier_ShortName;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so its
     * name and type must stay as they are; it simply delegates to the Parcel constructor.
     */
    public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
        @Override
        public ListBean createFromParcel(Parcel in) {
            return new ListBean(in);
        }

        @Override
        public ListBean[] newArray(int size) {
            return new ListBean[size];
        }
    };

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

        public void setProduct_Content(String Product_Content) {
            this.Product_Content = Product_Content;
        }

        public String getProduct_Remark() {
            return Product_Remark;
        }

        public void setProduct_Remark(String Product_Remark) {
            this.Product_Remark = Product_Remark;
        }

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

        public String getProduct_AddTime() {
            return Product_AddTime;
        }

        public void setProduct_AddTime(String Product_AddTime) {
            this.Product_AddTime = Product_AddTime;
        }

        public String getProduct_SupplierName() {
            return Product_SupplierName;
        }

        public void setProduct_SupplierName(String Product_SupplierName) {
            this.Product_SupplierName = Product_SupplierName;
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

        public int getProduct_PriceFrom() {
            return Product_PriceFrom;
        }

        public void setProduct_PriceFrom(int product_PriceFrom) {
            Product_PriceFrom = product_PriceFrom;
        }

        /**
         * Flattens the product as ints, strings, doubles and bytes in a fixed order that the
         * Parcel constructor mirrors; flags is not used. Null strings are allowed, since
         * writeString records null and readString returns it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(Product_ID);
            dest.writeString(Product_Code);
            dest.writeString(Product_Name);
            dest.writeString(Product_AnotherName);
            dest.writeString(Product_Keyword);
            dest.writeString(Product_Manufacturer);
            dest.writeString(Product_NameIndex);
            dest.writeString(Product_PlaceOfOrigin);
            dest.writeString(Product_Pecifications);
            dest.writeString(Product_Grade);
            dest.writeString(Product_DP_Granule);
            dest.writeString(Product_Unit);
            dest.writeDouble(Product_Number);
            dest.writeString(Product_ApprovalNumber);
            dest.writeString(Product_ImplementationStandards);
            dest.writeInt(Product_SupplierID);
            dest.writeDouble(Product_MinBuy);
            dest.writeDouble(Product_MaxBuy);
            dest.writeDouble(Product_Stock);
            dest.writeDouble(Product_Price);
            dest.writeString(Product_Pic);
            dest.writeString(Product_Content);
            dest.writeString(Product_Remark);
            // Booleans become 1 or 0 here and are read back with != 0.
            dest.writeByte((byte) (Product_Online ? 1 : 0));
            dest.writeByte((byte) (Product_Deleted ? 1 : 0));
            dest.writeString(Product_AddTime);
            dest.writeString(Product_SupplierName);
            dest.writeString(Product_PriceStr);
            dest.writeDouble(SalesNumber);
            // Written as an int to match readInt in the constructor; switching either side to
            // another type would misalign the Supplier_ShortName read that follows.
            dest.writeInt(Product_PriceFrom);
            dest.writeString(Supplier_ShortName);
        }

        public List<ProductAttributeBean> getProduct_Attribute() {
            return Product_Attribute;
        }

        public void setProduct_Attribute(List<ProductAttributeBean> Product_Attribute) {
            this.Product_Attribute = Product_Attribute;
        }

        /**
         * Plain key/value pair for one product attribute; it is not Parcelable, and both parts are
         * stored as given with no checks.
         */
        public static class ProductAttributeBean {

        private String Key;
        private String Value;

            public String getKey() {
                return Key;
            }

            public void setKey(String Key) {
                this.Key = Key;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
