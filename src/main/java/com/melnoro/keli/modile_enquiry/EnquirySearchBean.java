/*
 * Plain data holder for a paged result: paging metadata plus a list of ListBean records. Every
 * field has a getter and a setter that store and return the value unchanged, with no validation or
 * derived values. Boolean getters put "is" in front of the field name, giving isHasNextPage and
 * isIsFirstPage. Several ListBean values come in pairs of a raw field and a Str field, such as
 * D_Price and D_PriceStr. Each half of a pair is set on its own, so nothing keeps the two
 * consistent.
 */
package com.melnoro.keli.modile_enquiry;

import java.util.List;

public class EnquirySearchBean {


    /**
     * Paging fields are stored exactly as set, and no relation between them is checked. For
     * example, PageNumber may exceed PageCount, or LastItemOnPage may be less than
     * FirstItemOnPage. Unset ints read 0 and unset booleans read false.
     */
    private int FirstItemOnPage;
    private int LastItemOnPage;
    /**
     * HasPreviousPage, HasNextPage, IsFirstPage and IsLastPage are independent flags, not computed
     * from PageNumber and PageCount, so they can disagree with those numbers.
     */
    private boolean HasPreviousPage;
    private boolean HasNextPage;
    private boolean IsFirstPage;
    private boolean IsLastPage;
    private int TotalItemCount;
    private int PageCount;
    private int PageNumber;
    private int PageSize;
    /**
     * Null until setList is called. getList returns the stored reference itself, so a caller that
     * changes the returned list changes this bean's data.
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
     * Getter name is "is" plus the field IsFirstPage, hence the doubled prefix. The same applies
     * to isIsLastPage.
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
     * Static nested class, so a record can be created without an outer EnquirySearchBean. It holds
     * one row of the page list and has a getter and setter for each field.
     */
    public static class ListBean {

        private String D_TypeName;
        private String D_Code;
        private String D_PName;
        /**
         * D_Number and D_Price are doubles with no rounding or unit handling here. The unit text
         * lives separately in D_Unit, and D_PriceStr is a separate string that is not derived from
         * D_Price.
         */
        private double D_Number;
        private String D_Unit;
        private String D_Contacts;
        private String D_Tel;
        private double D_Price;
        private String D_PriceStr;
        /**
         * The only boolean in the record. Its getter is named isD_CashSettlement, following the
         * same "is" prefix rule.
         */
        private boolean D_CashSettlement;
        /**
         * D_AccountingPeriod and D_AccountingPeriodStr are both Strings and are set independently.
         */
        private String D_AccountingPeriod;
        private String D_AccountingPeriodStr;
        private String D_LeadTime;
        /**
         * Date and time values such as D_Date, D_LeadTime, D_DeliveryTime, D_SettlementTime and
         * D_AddTime are kept as Strings. They are never parsed, so any format is accepted and
         * nothing is checked.
         */
        private String D_Date;
        /**
         * D_State and D_SettlementState are int codes, each paired with a Str string. The codes'
         * meanings are not defined anywhere in this class, and unset codes read 0.
         */
        private int D_State;
        private String D_StateStr;
        private String D_DeliveryTime;
        private String D_DeliveryTimeStr;
        private int D_SettlementState;
        private String D_SettlementStateStr;
        private String D_SettlementTime;
        private String D_SettlementTimeStr;
        private String D_AddTime;
        private String D_AddTimeStr;

        /**
         * Getters return the field as-is, and setters overwrite it with no null or format checks.
         * An unset String therefore reads null.
         */
        public String getD_TypeName() {
            return D_TypeName;
        }

        public void setD_TypeName(String D_TypeName) {
            this.D_TypeName = D_TypeName;
        }

        public String getD_Code() {
            return D_Code;
        }

        public void setD_Code(String D_Code) {
            this.D_Code = D_Code;
        }

        public String getD_PName() {
            return D_PName;
        }

        public void setD_PName(String D_PName) {
            this.D_PName = D_PName;
        }

        public double getD_Number() {
            return D_Number;
        }

        public void setD_Number(double D_Number) {
            this.D_Number = D_Number;
        }

        public String getD_Unit() {
            return D_Unit;
        }

        public void setD_Unit(String D_Unit) {
            this.D_Unit = D_Unit;
        }

        public String getD_Contacts() {
            return D_Contacts;
        }

        public void setD_Contacts(String D_Contacts) {
            this.D_Contacts = D_Contacts;
        }

        public String getD_Tel() {
            return D_Tel;
        }

        public void setD_Tel(String D_Tel) {
            this.D_Tel = D_Tel;
        }

        public double getD_Price() {
            return D_Price;
        }

        public void setD_Price(double D_Price) {
            this.D_Price = D_Price;
        }

        public String getD_PriceStr() {
            return D_PriceStr;
        }

        public void setD_PriceStr(String D_PriceStr) {
            this.D_PriceStr = D_PriceStr;
        }

        public boolean isD_CashSettlement() {
            return D_CashSettlement;
        }

        public void setD_CashSettlement(boolean D_CashSettlement) {
            this.D_CashSettlement = D_CashSettlement;
        }

        public String getD_AccountingPeriod() {
            return D_AccountingPeriod;
        }

        public void setD_AccountingPeriod(String D_AccountingPeriod) {
            this.D_AccountingPeriod = D_AccountingPeriod;
        }

        public String getD_AccountingPeriodStr() {
            return D_AccountingPeriodStr;
        }

        public void setD_AccountingPeriodStr(String D_AccountingPeriodStr) {
            this.D_AccountingPeriodStr = D_AccountingPeriodStr;
        }

        public String getD_LeadTime() {
            return D_LeadTime;
        }

        public void setD_LeadTime(String D_LeadTime) {
            this.D_LeadTime = D_LeadTime;
        }

        public String getD_Date() {
            return D_Date;
        }

        public void setD_Date(String D_Date) {
            this.D_Date = D_Date;
        }

        public int getD_State() {
            return D_State;
        }

        public void setD_State(int D_State) {
            this.D_State = D_State;
        }

        public String getD_StateStr() {
            return D_StateStr;
        }

        public void setD_StateStr(String D_StateStr) {
            this.D_StateStr = D_StateStr;
        }

        public String getD_DeliveryTime() {
            return D_DeliveryTime;
        }

        public void setD_DeliveryTime(String D_DeliveryTime) {
            this.D_DeliveryTime = D_DeliveryTime;
        }

        public String getD_DeliveryTimeStr() {
            return D_DeliveryTimeStr;
        }

        public void setD_DeliveryTimeStr(String D_DeliveryTimeStr) {
            this.D_DeliveryTimeStr = D_DeliveryTimeStr;
        }

        public int getD_SettlementState() {
            return D_SettlementState;
        }

        public void setD_SettlementState(int D_SettlementState) {
            this.D_SettlementState = D_SettlementState;
        }

        public String getD_SettlementStateStr() {
            return D_SettlementStateStr;
        }

        public void setD_SettlementStateStr(String D_SettlementStateStr) {
            this.D_SettlementStateStr = D_SettlementStateStr;
        }

        public String getD_SettlementTime() {
            return D_SettlementTime;
        }

        public void setD_SettlementTime(String D_SettlementTime) {
            this.D_SettlementTime = D_SettlementTime;
        }

        public String getD_SettlementTimeStr() {
            return D_SettlementTimeStr;
        }

        public void setD_SettlementTimeStr(String D_SettlementTimeStr) {
            this.D_SettlementTimeStr = D_SettlementTimeStr;
        }

        public String getD_AddTime() {
            return D_AddTime;
        }

        public void setD_AddTime(String D_AddTime) {
            this.D_AddTime = D_AddTime;
        }

        public String getD_AddTimeStr() {
            return D_AddTimeStr;
        }

        public void setD_AddTimeStr(String D_AddTimeStr) {
            this.D_AddTimeStr = D_AddTimeStr;
        }
    }
}
