/*
 * Groups a list of cart-line items under a supplier name and a total, as a two-level tree for the
 * node adapter of the BaseRecyclerViewAdapterHelper library: each ShopBean is a parent node whose
 * getChildNode exposes its ItemsBean entries, and each ItemsBean is a leaf holding one cart line
 * and its nested ProductBean. All three types are Parcelable and write and read their fields in
 * one fixed order, so a group passes through a Parcel together with its items and their products.
 * The chx flags on groups and items are plain fields that no code here links to each other or to
 * MallCart_Checked.
 */
package com.melnoro.keli.module_home.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Parent node of the tree; its only declared constructor reads from a Parcel, so within this code
 * new instances come from CREATOR, and getChildNode turns Items into the child list.
 */
public class ShopBean extends BaseNode implements Parcelable {

    private String Supplier_Name;
    /**
     * TotalPrice and TotalPriceStr are stored separately and no setter keeps the text in step with
     * the number, so code that changes one must also change the other.
     */
    private double TotalPrice;
    private String TotalPriceStr;
    /**
     * Children of this group; getChildNode needs it to be non-null, and it comes back null from a
     * Parcel if null was written.
     */
    private List<ItemsBean> Items;

    /**
     * Selection flag for the whole group, parcelled as one byte; setting it does not change the
     * chx or MallCart_Checked of any item.
     */
    private boolean chx;

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, total, total text, chx
     * byte, then the typed item list; changing the order on one side only would shift every later
     * read onto the wrong bytes.
     */
    protected ShopBean(Parcel in) {
        Supplier_Name = in.readString();
        TotalPrice = in.readDouble();
        TotalPriceStr = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        chx = in.readByte() != 0;
        // Rebuilds each element through ItemsBean.CREATOR, which matches writeTypedList on the
        // writing side because that method stores no class names.
        Items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    public boolean isChx() {
        return chx;
    }

    /**
     * Changes only this group's flag; items keep whatever chx values they already have.
     */
    public void setChx(boolean chx) {
        this.chx = chx;
    }

    public String getSupplier_Name() {
        return Supplier_Name;
    }

    public void setSupplier_Name(String Supplier_Name) {
        this.Supplier_Name = Supplier_Name;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getTotalPriceStr() {
        return TotalPriceStr;
    }

    public void setTotalPriceStr(String TotalPriceStr) {
        this.TotalPriceStr = TotalPriceStr;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in the next getChildNode
     * result.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Keeps the given reference without copying; a later change to the caller's list changes this
     * group's children too.
     */
    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Builds a new list on every call holding the same item references, so adding to or removing
     * from the result leaves Items unchanged, while editing an element edits the shared item; an
     * empty Items gives an empty child list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        List<BaseNode> baseNodes = new ArrayList<>();
        // The loop is needed because a List<ItemsBean> cannot be passed where a List<BaseNode> is
        // expected, even though every ItemsBean is a BaseNode.
        for (ItemsBean item : Items) {
            baseNodes.add(item);
        }
        return baseNodes;
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of the Parcel constructor; any field added here must be read back at the same
     * position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Supplier_Name);
        dest.writeDouble(TotalPrice);
        dest.writeString(TotalPriceStr);
        // A boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (chx ? 1 : 0));
        // Writes the list length and then each item's own writeToParcel output; a null list is
        // written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(Items);
    }

    /**
     * Android's Parcel code looks up this static field by name to rebuild ShopBean objects and
     * arrays, so it must stay public, static and named CREATOR.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which this anonymous class can reach because
            // it is declared inside ShopBean.
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel code to fill.
            return new ShopBean[size];
        }
    };

    @Override
    public String toString() {
        // Output is nested: printing Items calls each ItemsBean.toString, which in turn prints its
        // ProductBean, so one call shows the whole group.
        return "ShopBean{" +
                "Supplier_Name='" + Supplier_Name + '\'' +
                ", TotalPrice=" + TotalPrice +
                ", TotalPriceStr='" + TotalPriceStr + '\'' +
                ", chx=" + chx +
                ", Items=" + Items +
                '}';
    }

    /**
     * Leaf node for one cart line, holding the cart fields, the nested ProductBean and a line
     * total; getChildNode returns null, so it has no children.
     */
    public static class ItemsBean extends BaseNode implements Parcelable {

        private int MallCart_CustomerID;
        private String MallCart_Code;
        private int MallCart_ProductID;
        /**
         * The quantity is a double, so fractional counts are stored and parcelled as they are.
         */
        private double MallCart_BuyCount;
        /**
         * Kept separate from chx below; both are parcelled, and neither setter touches the other.
         */
        private boolean MallCart_Checked;
        private String MallCart_UpdateTime;
        private String MallCart_AddTime;

        /**
         * Declared apart from the other cart fields, but in the Parcel it comes after
         * ProductTotalPriceStr and before chx.
         */
        private int MallCart_ID;

        public int getMallCart_ID() {
            return MallCart_ID;
        }

        public void setMallCart_ID(int MallCart_ID) {
            this.MallCart_ID = MallCart_ID;
        }

        private ProductBean Product;
        /**
         * ProductTotalPrice and ProductTotalPriceStr are set independently; nothing here derives
         * one from the other or from BuyCount and the product price.
         */
        private double ProductTotalPrice;
        private String ProductTotalPriceStr;

        private boolean chx;

        /**
         * Reads twelve values in the order writeToParcel writes them, with MallCart_ID and chx
         * last; a new field has to be added at the same position on both sides.
         */
        protected ItemsBean(Parcel in) {
            MallCart_CustomerID = in.readInt();
            MallCart_Code = in.readString();
            MallCart_ProductID = in.readInt();
            MallCart_BuyCount = in.readDouble();
            MallCart_Checked = in.readByte() != 0;
            MallCart_UpdateTime = in.readString();
            MallCart_AddTime = in.readString();
            // readParcelable reads the class name that writeParcelable stored and resolves it with
            // ProductBean's class loader; a null Product written on the other side comes back as
            // null.
            Product = in.readParcelable(ProductBean.class.getClassLoader());
            ProductTotalPrice = in.readDouble();
            ProductTotalPriceStr = in.readString();
            MallCart_ID = in.readInt();
            chx = in.readByte() != 0;
        }

        /**
         * Used by ShopBean's constructor through createTypedArrayList to rebuild each cart line.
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

        @Override
        public String toString() {
            return "ItemsBean{" +
                    "MallCart_CustomerID=" + MallCart_CustomerID +
                    ", MallCart_Code='" + MallCart_Code + '\'' +
                    ", MallCart_ProductID=" + MallCart_ProductID +
                    ", MallCart_BuyCount=" + MallCart_BuyCount +
                    ", MallCart_Checked=" + MallCart_Checked +
                    ", MallCart_UpdateTime='" + MallCart_UpdateTime + '\'' +
                    ", MallCart_AddTime='" + MallCart_AddTime + '\'' +
                    ", Product=" + Product +
                    ", ProductTotalPrice=" + ProductTotalPrice +
                    ", ProductTotalPriceStr='" + ProductTotalPriceStr + '\'' +
                    ", chx=" + chx +
                    '}';
        }

        public boolean isChx() {
            return chx;
        }

        /**
         * Marks only this cart line; the parent group's chx and this line's MallCart_Checked are
         * left unchanged.
         */
        public void setChx(boolean chx) {
            this.chx = chx;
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

        /**
         * Returns the shared ProductBean, so changes made through it are visible wherever this
         * item is held.
         */
        public ProductBean getProduct() {
            return Product;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        public double getProductTotalPrice() {
            return ProductTotalPrice;
        }

        public void setProductTotalPrice(double ProductTotalPrice) {
            this.ProductTotalPrice = ProductTotalPrice;
        }

        public String getProductTotalPriceStr() {
            return ProductTotalPriceStr;
        }

        public void setProductTotalPriceStr(String ProductTotalPriceStr) {
            this.ProductTotalPriceStr = ProductTotalPriceStr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirror of the Parcel constructor above; the field order and types must match it position
         * by position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(MallCart_CustomerID);
            dest.writeString(MallCart_Code);
            dest.writeInt(MallCart_ProductID);
            dest.writeDouble(MallCart_BuyCount);
            dest.writeByte((byte) (MallCart_Checked ? 1 : 0));
            dest.writeString(MallCart_UpdateTime);
            dest.writeString(MallCart_AddTime);
            // Unlike writeTypedList, this prefixes the class name so the reader can find
            // ProductBean's CREATOR; the flags are passed on to the product's own writeToParcel.
            dest.writeParcelable(Product, flags);
            dest.writeDouble(ProductTotalPrice);
            dest.writeString(ProductTotalPriceStr);
            dest.writeInt(MallCart_ID);
            // Written last, after MallCart_ID, which matches the last two reads in the
            // constructor.
            dest.writeByte((byte) (chx ? 1 : 0));
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Returning null marks the cart line as a leaf, so the tree stops at this level.
            return null;
        }

        /**
         * Product details nested in a cart line and parcelled field by field; it is not a
         * BaseNode, so the node tree never holds it as a node of its own.
         */
        public static class ProductBean implements Parcelable {

            private int Product_ID;
            private String Product_Code;
            private String Product_Name;
            private String Product_AnotherName;
            private String Product_Keyword;
            private String Product_Manufacturer;
            private String Product_NameIndex;
            private String Product_PlaceOfOrigin;

            public String getProduct_Pecifications() {
                return Product_Pecifications;
            }

            /**
             * The parameter name starts in lower case, so the assignment needs no this to reach
             * the field.
             */
            public void setProduct_Pecifications(String product_Pecifications) {
                Product_Pecifications = product_Pecifications;
            }

            private String Product_Pecifications;//简单规格
            private String Product_Grade;//包装
            private String Product_DP_Granule;//剂型颗粒
            private String Product_Unit;
            private double Product_Number;
            private String Product_ApprovalNumber;
            private String Product_ImplementationStandards;
            private int Product_SupplierID;
            private double Product_MinBuy;
            private double Product_MaxBuy;
            private double Product_Stock;
            /**
             * Product_Price and Product_PriceStr are independent fields; nothing here formats the
             * number into the string.
             */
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

            /**
             * Reads 31 values in the same order and with the same types as writeToParcel; reading
             * a double where an int was written, or skipping one string, would misalign every
             * field after it.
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
                Product_SupplierID = in.readInt();
                Product_MinBuy = in.readDouble();
                Product_MaxBuy = in.readDouble();
                Product_Stock = in.readDouble();
                Product_Price = in.readDouble();
                Product_Pic = in.readString();
                Product_Content = in.readString();
                Product_Remark = in.readString();
                // Product_Online and Product_Deleted are stored as bytes, and any nonzero byte
                // reads as true.
                Product_Online = in.readByte() != 0;
                Product_Deleted = in.readByte() != 0;
                Product_AddTime = in.readString();
                Product_SupplierName = in.readString();
                Supplier_ShortName = in.readString();
                Product_PriceStr = in.readString();
                SalesNumber = in.readDouble();
                // Last value read; writeToParcel also writes Product_PriceFrom last.
                Product_PriceFrom = in.readInt();
            }

            /**
             * Found through the class name that writeParcelable stores when ItemsBean writes its
             * Product.
             */
            public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
                @Override
                public ProductBean createFromParcel(Parcel in) {
                    return new ProductBean(in);
                }

                @Override
                public ProductBean[] newArray(int size) {
                    return new ProductBean[size];
                }
            };

            /**
             * Returns 0 because none of the fields is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public String toString() {
                // Lists every field; ItemsBean.toString includes this text for its product.
                return "ProductBean{" +
                        "Product_ID=" + Product_ID +
                        ", Product_Code='" + Product_Code + '\'' +
                        ", Product_Name='" + Product_Name + '\'' +
                        ", Product_AnotherName='" + Product_AnotherName + '\'' +
                        ", Product_Keyword='" + Product_Keyword + '\'' +
                        ", Product_Manufacturer='" + Product_Manufacturer + '\'' +
                        ", Product_NameIndex='" + Product_NameIndex + '\'' +
                        ", Product_PlaceOfOrigin='" + Product_PlaceOfOrigin + '\'' +
                        ", Product_Pecifications='" + Product_Pecifications + '\'' +
                        ", Product_Grade='" + Product_Grade + '\'' +
                        ", Product_DP_Granule='" + Product_DP_Granule + '\'' +
                        ", Product_Unit='" + Product_Unit + '\'' +
                        ", Product_Number=" + Product_Number +
                        ", Product_ApprovalNumber='" + Product_ApprovalNumber + '\'' +
                        ", Product_ImplementationStandards='" + Product_ImplementationStandards + '\'' +
                        ", Product_SupplierID=" + Product_SupplierID +
                        ", Product_MinBuy=" + Product_MinBuy +
                        ", Product_MaxBuy=" + Product_MaxBuy +
                        ", Product_Stock=" + Product_Stock +
                        ", Product_Price=" + Product_Price +
                        ", Product_Pic='" + Product_Pic + '\'' +
                        ", Product_Content='" + Product_Content + '\'' +
                        ", Product_Remark='" + Product_Remark + '\'' +
                        ", Product_Online=" + Product_Online +
                        ", Product_Deleted=" + Product_Deleted +
                        ", Product_AddTime='" + Product_AddTime + '\'' +
                        ", Product_SupplierName='" + Product_SupplierName + '\'' +
                        ", Supplier_ShortName='" + Supplier_ShortName + '\'' +
                        ", Product_PriceStr='" + Product_PriceStr + '\'' +
                        ", SalesNumber=" + SalesNumber +
                        ", Product_PriceFrom=" + Product_PriceFrom +
                        '}';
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

            public String getSupplier_ShortName() {
                return Supplier_ShortName;
            }

            public void setSupplier_ShortName(String Supplier_ShortName) {
                this.Supplier_ShortName = Supplier_ShortName;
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

            /**
             * Writes the 31 fields in the constructor's order: ints with writeInt, doubles with
             * writeDouble, text with writeString and booleans as single bytes.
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
                // 1 for true and 0 for false, read back by the constructor as nonzero checks.
                dest.writeByte((byte) (Product_Online ? 1 : 0));
                dest.writeByte((byte) (Product_Deleted ? 1 : 0));
                dest.writeString(Product_AddTime);
                dest.writeString(Product_SupplierName);
                dest.writeString(Supplier_ShortName);
                dest.writeString(Product_PriceStr);
                dest.writeDouble(SalesNumber);
                dest.writeInt(Product_PriceFrom);
            }
        }
    }


}
