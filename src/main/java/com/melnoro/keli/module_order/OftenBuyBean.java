/*
 * Holds one purchase-history record for the list adapter: a nested product, a buy count and the
 * last buy time as text. The nested ProductBean carries the product's identifiers, descriptive
 * strings and two status flags. Everything is plain get/set state, with no validation or derived
 * values. The adapter reads the record's three fields and five product strings, and combines the
 * deleted and online flags to style each row's add area.
 */
package com.melnoro.keli.module_order;

public class OftenBuyBean {

    /**
     * Nested product record; OftenBuyAdapter dereferences it for every row, so it must be set
     * before the record is bound.
     */
    private ProductBean Product;
    /**
     * Kept as a double, which the adapter prints with a decimal part, e.g. 2 becomes "2.0"; it is
     * 0.0 when never set.
     */
    private double BuyCount;
    /**
     * Shown by the adapter as stored, with no parsing or date formatting.
     */
    private String LastBuyTime;

    public ProductBean getProduct() {
        return Product;
    }

    public void setProduct(ProductBean Product) {
        this.Product = Product;
    }

    public double getBuyCount() {
        return BuyCount;
    }

    public void setBuyCount(double BuyCount) {
        this.BuyCount = BuyCount;
    }

    public String getLastBuyTime() {
        return LastBuyTime;
    }

    public void setLastBuyTime(String LastBuyTime) {
        this.LastBuyTime = LastBuyTime;
    }

    /**
     * Static nested type, so instances can be created without an outer OftenBuyBean; it carries
     * identifiers, descriptive text and the two status flags read by the adapter.
     */
    public static class ProductBean {

        private int Product_ID;
        private String Product_Code;
        private String Product_Name;
        private String Product_AnotherName;
        private String Product_Keyword;
        private String Product_Manufacturer;
        /**
         * Price is held as ready-made text rather than a number, so no arithmetic or formatting is
         * done on it here.
         */
        private String Product_PriceStr;
        private String Product_NameIndex;
        private String Product_PlaceOfOrigin;
        /**
         * Distinct from Product_DP_Pecifications below; only the DP one is bound in the adapter
         * row.
         */
        private String Product_Pecifications;
        private String Product_Grade;
        private String Product_DP_Granule;
        /**
         * Defaults to false; together with Product_Online it picks the add area background, and
         * true here selects bj_hui06_view even for an online product.
         */
        private boolean Product_Deleted;
        private String Product_Unit;
        private String Product_AddTime;
        /**
         * Defaults to false, so a product whose online state was never set is treated as offline
         * and gets the bj_hui06_view background.
         */
        private boolean Product_Online;
        private String Product_SupplierName;
        private String Supplier_ShortName;
        /**
         * This field and the three after it feed text views in each adapter row, next to
         * Product_Name; a null value leaves its view without text.
         */
        private String Product_Simple_Attribute;
        private String Product_Granule_Conversion;
        private String Product_DP_Pecifications;
        private String Product_ImplementationStandards;

        /**
         * Read negated in the adapter's status test: the row gets the bj_zhuti06_view background
         * only when this is true and isProduct_Deleted is false.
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

        public String getProduct_ImplementationStandards() {
            return Product_ImplementationStandards;
        }

        public void setProduct_ImplementationStandards(String product_ImplementationStandards) {
            Product_ImplementationStandards = product_ImplementationStandards;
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
    }
}
