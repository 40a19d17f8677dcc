/*
 * Holds a shopping-cart listing: an overall total kept both as an int and as a ready-made string,
 * plus a list of cart line entries. Each entry carries its own cart fields, a nested product
 * record and a per-line total. The two nested types implement Parcelable, so an entry with its
 * product inside can be written to an Android Parcel and rebuilt from it; the outer holder is not
 * Parcelable. Each Parcelable type works only while its Parcel constructor reads fields in exactly
 * the order its writeToParcel writes them, because a Parcel stores values by position, not by
 * name.
 */
package com.melnoro.keli.module_home.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain holder whose accessors store and return the given values with no validation; getItems
 * hands back the stored list itself, so a caller that changes that list changes this object's list
 * too.
 */
public class ShopListBean {

    /**
     * The total exists in two forms, an int and a preformatted string; nothing here derives one
     * from the other, so setting one leaves the other unchanged.
     */
    private int TotalPrice;
    private String TotalPriceStr;
    /**
     * Stays null until setItems is called, since no constructor or initializer assigns it.
     */
    private List<ItemsBean> Items;

    public int getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(int TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getTotalPriceStr() {
        return TotalPriceStr;
    }

    public void setTotalPriceStr(String TotalPriceStr) {
        this.TotalPriceStr = TotalPriceStr;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * One cart line. Its only declared constructor takes a Parcel, so the class has no no-argument
     * constructor.
     */
    public static class ItemsBean implements Parcelable {
        private int MallCart_ID;
        private int MallCart_CustomerID;
        private String MallCart_Code;
        /**
         * The product id here and Product.getProduct_ID() are held separately; nothing in this
         * class checks that they agree.
         */
        private int MallCart_ProductID;
        /**
         * The buy count is a double, so it travels with writeDouble and readDouble; an int call on
         * either side would shift every later value in the Parcel.
         */
        private double MallCart_BuyCount;
        private boolean MallCart_Checked;
        private String MallCart_UpdateTime;
        private String MallCart_AddTime;
        private ProductBean Product;
        /**
         * The per-line total is an int, while the product's own Product_Price is a double; the
         * string form beside it is stored as given, not formatted here.
         */
        private int ProductTotalPrice;
        private String ProductTotalPriceStr;

        /**
         * Rebuilds an entry from a Parcel written by writeToParcel, consuming values in the same
         * sequence: int, int, string, int, double, byte, string, string, parcelable, int, string.
         * A new field needs its read here and its write in writeToParcel at the same position.
         */
        protected ItemsBean(Parcel in) {
            MallCart_ID = in.readInt();
            MallCart_CustomerID = in.readInt();
            MallCart_Code = in.readString();
            MallCart_ProductID = in.readInt();
            MallCart_BuyCount = in.readDouble();
            // A boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
            // any nonzero byte reads back as true, so a checked line round-trips to true.
            MallCart_Checked = in.readByte() != 0;
            MallCart_UpdateTime = in.readString();
            MallCart_AddTime = in.readString();
            // Passing ProductBean's class loader lets readParcelable resolve the class name
            // recorded by writeParcelable and use its CREATOR; a null Product written on the other
            // side comes back as null.
            Product = in.readParcelable(ProductBean.class.getClassLoader());
            ProductTotalPrice = in.readInt();
            ProductTotalPriceStr = in.readString();
        }

        public int getMallCart_ID() {
            return MallCart_ID;
        }

        public void setMallCart_ID(int MallCart_ID) {
            this.MallCart_ID = MallCart_ID;
        }

        public int getMallCart_CustomerID() {
            return MallCart_CustomerID;
        }

        public void setMallCart_CustomerID(int MallCart_CustomerID) {
            this.MallCart_CustomerID = MallCart_CustomerID;
        }

        public String getMallCart_Code() {
            return MallCart_Code;
        }

        public void setMallCart_Code(String MallCart_Code) {
            this.MallCart_Code = MallCart_Code;
        }

        public int getMallCart_ProductID() {
            return MallCart_ProductID;
        }

        public void setMallCart_ProductID(int MallCart_ProductID) {
            this.MallCart_ProductID = MallCart_ProductID;
        }

        public double getMallCart_BuyCount() {
            return MallCart_BuyCount;
        }

        public void setMallCart_BuyCount(double MallCart_BuyCount) {
            this.MallCart_BuyCount = MallCart_BuyCount;
        }

        public boolean isMallCart_Checked() {
            return MallCart_Checked;
        }

        public void setMallCart_Checked(boolean MallCart_Checked) {
            this.MallCart_Checked = MallCart_Checked;
        }

        public String getMallCart_UpdateTime() {
            return MallCart_UpdateTime;
        }

        public void setMallCart_UpdateTime(String MallCart_UpdateTime) {
            this.MallCart_UpdateTime = MallCart_UpdateTime;
        }

        public String getMallCart_AddTime() {
            return MallCart_AddTime;
        }

        public void setMallCart_AddTime(String MallCart_AddTime) {
            this.MallCart_AddTime = MallCart_AddTime;
        }

        public ProductBean getProduct() {
            return Product;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        public int getProductTotalPrice() {
            return ProductTotalPrice;
        }

        public void setProductTotalPrice(int ProductTotalPrice) {
            this.ProductTotalPrice = ProductTotalPrice;
        }

        public String getProductTotalPriceStr() {
            return ProductTotalPriceStr;
        }

        public void setProductTotalPriceStr(String ProductTotalPriceStr) {
            this.ProductTotalPriceStr = ProductTotalPriceStr;
        }

        /**
         * Product record nested in each cart line. Its Parcel layout has 33 values, read by the
         * constructor and written by writeToParcel in the same order; the three fields whose
         * accessors sit at the top of the class are the last three in that layout.
         */
        public static class ProductBean  implements Parcelable{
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
             * Product_Number is a double and takes a double slot in the Parcel between
             * Product_Unit and Product_ApprovalNumber.
             */
            private double Product_Number;
            private String Product_ApprovalNumber;
            private String Product_ImplementationStandards;
            /**
             * MinBuy, MaxBuy and Stock are doubles; this class enforces no relation between them,
             * nor against a cart line's buy count.
             */
            private double Product_MinBuy;
            private double Product_MaxBuy;
            private double Product_Stock;
            private double Product_Price;
            private String Product_Pic;
            private String Product_Content;
            private String Product_Remark;
            /**
             * Product_Online and Product_Deleted each take one byte in the Parcel, 1 for true and
             * 0 for false.
             */
            private boolean Product_Online;
            private boolean Product_Deleted;
            private String Product_AddTime;
            private String Product_PriceStr;
            private double SalesNumber;
            private int Product_PriceFrom;
            private int API_ID;
            /**
             * Parcelled with writeStringList and createStringArrayList, which carry a null list
             * through as null and otherwise rebuild it as a new list of the same strings.
             */
            private List<String> Product_Pic_Url;
            private String Product_Simple_Attribute;
            private String Product_Granule_Conversion;
            private String Product_DP_Pecifications;

            /**
             * Plain field access; these three fields sit at the end of the Parcel layout, written
             * and read after Product_Pic_Url.
             */
            public String getProduct_Simple_Attribute() {
                return Product_Simple_Attribute;
            }

            public void setProduct_Simple_Attribute(String product_Simple_Attribute) {
                Product_Simple_Attribute = product_Simple_Attribute;
            }

            public String getProduct_Granule_Conversion() {
                return Product_Granule_Conversion;
            }

            public void setProduct_Granule_Conversion(String product_Granule_Conversion) {
                Product_Granule_Conversion = product_Granule_Conversion;
            }

            public String getProduct_DP_Pecifications() {
                return Product_DP_Pecifications;
            }

            public void setProduct_DP_Pecifications(String product_DP_Pecifications) {
                Product_DP_Pecifications = product_DP_Pecifications;
            }

            /**
             * Reads the 33 values in writeToParcel's order. Because the Parcel holds no field
             * names, swapping two adjacent string reads would silently exchange those two fields,
             * while swapping a string with a double would misalign every later read.
             */
            protected ProductBean(Parcel in) {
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
                Product_MinBuy = in.readDouble();
                Product_MaxBuy = in.readDouble();
                Product_Stock = in.readDouble();
                Product_Price = in.readDouble();
                Product_Pic = in.readString();
                Product_Content = in.readString();
                Product_Remark = in.readString();
                Product_Online = in.readByte() != 0;
                Product_Deleted = in.readByte() != 0;
                Product_AddTime = in.readString();
                Product_PriceStr = in.readString();
                SalesNumber = in.readDouble();
                Product_PriceFrom = in.readInt();
                API_ID = in.readInt();
                // A null list written by writeStringList comes back as null here, so
                // getProduct_Pic_Url can return null after a round trip.
                Product_Pic_Url = in.createStringArrayList();
                Product_Simple_Attribute = in.readString();
                Product_Granule_Conversion = in.readString();
                Product_DP_Pecifications = in.readString();
            }

            /**
             * Android looks up this public static final field named CREATOR to rebuild ProductBean
             * objects, including when ItemsBean calls readParcelable for its Product.
             */
            public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
                @Override
                public ProductBean createFromParcel(Parcel in) {
                    return new ProductBean(in);
                }

                @Override
                public ProductBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null.
                    return new ProductBean[size];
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

            public String getProduct_PriceStr() {
                return Product_PriceStr;
            }

            public void setProduct_PriceStr(String Product_PriceStr) {
                this.Product_PriceStr = Product_PriceStr;
            }

            public double getSalesNumber() {
                return SalesNumber;
            }

            public void setSalesNumber(double SalesNumber) {
                this.SalesNumber = SalesNumber;
            }

            public int getProduct_PriceFrom() {
                return Product_PriceFrom;
            }

            public void setProduct_PriceFrom(int Product_PriceFrom) {
                this.Product_PriceFrom = Product_PriceFrom;
            }

            public int getAPI_ID() {
                return API_ID;
            }

            public void setAPI_ID(int API_ID) {
                this.API_ID = API_ID;
            }

            public List<String> getProduct_Pic_Url() {
                return Product_Pic_Url;
            }

            public void setProduct_Pic_Url(List<String> Product_Pic_Url) {
                this.Product_Pic_Url = Product_Pic_Url;
            }

            /**
             * Zero means the parcelled data holds no file descriptors; only ints, doubles, bytes,
             * strings and a string list are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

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
                dest.writeDouble(Product_MinBuy);
                dest.writeDouble(Product_MaxBuy);
                dest.writeDouble(Product_Stock);
                dest.writeDouble(Product_Price);
                dest.writeString(Product_Pic);
                dest.writeString(Product_Content);
                dest.writeString(Product_Remark);
                // Each boolean becomes one byte, 1 or 0, which the constructor turns back into
                // true when nonzero.
                dest.writeByte((byte) (Product_Online ? 1 : 0));
                dest.writeByte((byte) (Product_Deleted ? 1 : 0));
                dest.writeString(Product_AddTime);
                dest.writeString(Product_PriceStr);
                dest.writeDouble(SalesNumber);
                dest.writeInt(Product_PriceFrom);
                dest.writeInt(API_ID);
                // Writes the list's size followed by each string, or a null marker when the list
                // is null.
                dest.writeStringList(Product_Pic_Url);
                dest.writeString(Product_Simple_Attribute);
                dest.writeString(Product_Granule_Conversion);
                dest.writeString(Product_DP_Pecifications);
            }
        }

        /**
         * Zero: neither this entry nor its nested product writes file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(MallCart_ID);
            dest.writeInt(MallCart_CustomerID);
            dest.writeString(MallCart_Code);
            dest.writeInt(MallCart_ProductID);
            dest.writeDouble(MallCart_BuyCount);
            dest.writeByte((byte) (MallCart_Checked ? 1 : 0));
            dest.writeString(MallCart_UpdateTime);
            dest.writeString(MallCart_AddTime);
            dest.writeParcelable(Product, flags);
            dest.writeInt(ProductTotalPrice);
            dest.writeString(ProductTotalPriceStr);
        }

        /**
         * Parcelable factory; createFromParcel defers to the Parcel constructor, which in turn
         * rebuilds the nested product through ProductBean.CREATOR.
         */
        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }
}
