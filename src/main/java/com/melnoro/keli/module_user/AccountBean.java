/*
 * Holds one page of balance change records together with the paging details that came with it.
 * AccountActivity reads getPageNumber, isHasNextPage and getList, and AccountAdapter reads fields
 * of each nested ListBean. Every member is a plain field with a getter and setter and no checks,
 * so values stay exactly as set, and String and List fields stay null until set.
 */
package com.melnoro.keli.module_user;

import java.util.List;

public class AccountBean {

    private int FirstItemOnPage;
    private int LastItemOnPage;
    private boolean HasPreviousPage;
    /**
     * Decides in AccountActivity's handler whether the load-more module stays active (true) or
     * shows its end state (false).
     */
    private boolean HasNextPage;
    private boolean IsFirstPage;
    private boolean IsLastPage;
    private int TotalItemCount;
    private int PageCount;
    /**
     * AccountActivity copies this into its page counter, so the next load-more request asks for
     * PageNumber plus one.
     */
    private int PageNumber;
    private int PageSize;
    /**
     * Holds the records of this page only; AccountActivity appends them to the adapter, so records
     * from earlier pages remain in the list.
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
     * The getter name is the "is" prefix for boolean getters placed before the field name
     * IsFirstPage, which doubles the word; isIsLastPage is formed the same way.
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
     * One balance change record. AccountAdapter reads only the three amount strings,
     * CBL_ChangeReason, CBL_AddTime and CBL_ChangeAmount, and this class does no formatting of its
     * own.
     */
    public static class ListBean {

        private int CBL_ID;
        private int CBL_CustomerID;
        private String CBL_ChangeReason;
        /**
         * This integer amount alone decides, by its sign, the row colour and the "+" prefix in
         * AccountAdapter; it is set independently of CBL_ChangeAmountStr.
         */
        private int CBL_ChangeAmount;
        private int CBL_ItemID;
        private String CBL_Remark;
        private int CBL_AdminID;
        private String CBL_AdminName;
        private String CBL_UpdateTime;
        private String CBL_AddTime;
        /**
         * The before, change and after amounts are held as ready-made display strings, which the
         * adapter prints unchanged.
         */
        private String CBL_ChangeBeforeBalanceAmountStr;
        private String CBL_ChangeAmountStr;
        private String CBL_ChangeAfterBalanceAmountStr;

        public int getCBL_ChangeAmount() {
            return CBL_ChangeAmount;
        }

        public void setCBL_ChangeAmount(int CBL_ChangeAmount) {
            this.CBL_ChangeAmount = CBL_ChangeAmount;
        }

        public int getCBL_ID() {
            return CBL_ID;
        }

        public void setCBL_ID(int CBL_ID) {
            this.CBL_ID = CBL_ID;
        }

        public int getCBL_CustomerID() {
            return CBL_CustomerID;
        }

        public void setCBL_CustomerID(int CBL_CustomerID) {
            this.CBL_CustomerID = CBL_CustomerID;
        }

        public String getCBL_ChangeReason() {
            return CBL_ChangeReason;
        }

        public void setCBL_ChangeReason(String CBL_ChangeReason) {
            this.CBL_ChangeReason = CBL_ChangeReason;
        }

        public int getCBL_ItemID() {
            return CBL_ItemID;
        }

        public void setCBL_ItemID(int CBL_ItemID) {
            this.CBL_ItemID = CBL_ItemID;
        }

        public String getCBL_Remark() {
            return CBL_Remark;
        }

        public void setCBL_Remark(String CBL_Remark) {
            this.CBL_Remark = CBL_Remark;
        }

        public int getCBL_AdminID() {
            return CBL_AdminID;
        }

        public void setCBL_AdminID(int CBL_AdminID) {
            this.CBL_AdminID = CBL_AdminID;
        }

        public String getCBL_AdminName() {
            return CBL_AdminName;
        }

        public void setCBL_AdminName(String CBL_AdminName) {
            this.CBL_AdminName = CBL_AdminName;
        }

        public String getCBL_UpdateTime() {
            return CBL_UpdateTime;
        }

        public void setCBL_UpdateTime(String CBL_UpdateTime) {
            this.CBL_UpdateTime = CBL_UpdateTime;
        }

        public String getCBL_AddTime() {
            return CBL_AddTime;
        }

        public void setCBL_AddTime(String CBL_AddTime) {
            this.CBL_AddTime = CBL_AddTime;
        }

        public String getCBL_ChangeBeforeBalanceAmountStr() {
            return CBL_ChangeBeforeBalanceAmountStr;
        }

        public void setCBL_ChangeBeforeBalanceAmountStr(String CBL_ChangeBeforeBalanceAmountStr) {
            this.CBL_ChangeBeforeBalanceAmountStr = CBL_ChangeBeforeBalanceAmountStr;
        }

        public String getCBL_ChangeAmountStr() {
            return CBL_ChangeAmountStr;
        }

        public void setCBL_ChangeAmountStr(String CBL_ChangeAmountStr) {
            this.CBL_ChangeAmountStr = CBL_ChangeAmountStr;
        }

        public String getCBL_ChangeAfterBalanceAmountStr() {
            return CBL_ChangeAfterBalanceAmountStr;
        }

        public void setCBL_ChangeAfterBalanceAmountStr(String CBL_ChangeAfterBalanceAmountStr) {
            this.CBL_ChangeAfterBalanceAmountStr = CBL_ChangeAfterBalanceAmountStr;
        }
    }
}
