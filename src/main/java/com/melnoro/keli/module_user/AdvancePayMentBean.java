/*
 * Holds one page of advance-payment records plus the paging details returned with it.
 * AdvancePaymentActivity reads PageNumber, HasNextPage and list from it and gives list to
 * AdvancePaymentAdapter. The nested ListBean is one record, and the adapter turns six of its
 * string fields into a row. Unlike AddressListBean it is not Serializable, so it cannot travel as
 * a Serializable intent extra.
 */
package com.melnoro.keli.module_user;

import java.util.List;

public class AdvancePayMentBean {

    /**
     * FirstItemOnPage, LastItemOnPage, PageCount, PageSize and TotalItemCount are only stored
     * here; AdvancePaymentActivity reads none of them.
     */
    private int FirstItemOnPage;
    /**
     * Picks the load-more outcome in the activity: true re-arms it with loadMoreComplete, false
     * ends it with loadMoreEnd.
     */
    private boolean HasNextPage;
    private boolean HasPreviousPage;
    private boolean IsFirstPage;
    private boolean IsLastPage;
    private int LastItemOnPage;
    private int PageCount;
    /**
     * Copied into the activity's page counter, so a reply with 3 makes the next load-more request
     * ask for page 4.
     */
    private int PageNumber;
    private int PageSize;
    private int TotalItemCount;
    /**
     * Unlike the other fields its name starts in lower case. It is passed straight to
     * adapter.addData and is null if never set.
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
     * Boolean getters are named "is" plus the property name, which gives the doubled isIs prefix
     * for IsFirstPage and IsLastPage.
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
     * Static nested, so instances need no enclosing AdvancePayMentBean. The adapter shows
     * ACC_Time, ACC_AmountStr, ACC_ChangeReason, ACC_Remark, ACC_StateTime and ACC_StateStr.
     */
    public static class ListBean {

        private int ACC_ID;
        private int ACC_CustomerID;
        private String ACC_ChangeReason;
        private String ACC_Remark;
        /**
         * Times are kept as strings and shown unparsed, so their format is whatever was stored.
         */
        private String ACC_Time;
        /**
         * The adapter shows ACC_StateStr, not this number.
         */
        private int ACC_State;
        private String ACC_StateTime;
        private int ACC_AdminID;
        private String ACC_AdminName;
        private String ACC_UpdateTime;
        private String ACC_AddTime;
        /**
         * A string, so the adapter shows the amount unformatted and only appends 元.
         */
        private String ACC_AmountStr;
        private String ACC_StateStr;

        public int getACC_ID() {
            return ACC_ID;
        }

        public void setACC_ID(int ACC_ID) {
            this.ACC_ID = ACC_ID;
        }

        public int getACC_CustomerID() {
            return ACC_CustomerID;
        }

        public void setACC_CustomerID(int ACC_CustomerID) {
            this.ACC_CustomerID = ACC_CustomerID;
        }

        public String getACC_ChangeReason() {
            return ACC_ChangeReason;
        }

        public void setACC_ChangeReason(String ACC_ChangeReason) {
            this.ACC_ChangeReason = ACC_ChangeReason;
        }

        public String getACC_Remark() {
            return ACC_Remark;
        }

        public void setACC_Remark(String ACC_Remark) {
            this.ACC_Remark = ACC_Remark;
        }

        public String getACC_Time() {
            return ACC_Time;
        }

        public void setACC_Time(String ACC_Time) {
            this.ACC_Time = ACC_Time;
        }

        public int getACC_State() {
            return ACC_State;
        }

        public void setACC_State(int ACC_State) {
            this.ACC_State = ACC_State;
        }

        public String getACC_StateTime() {
            return ACC_StateTime;
        }

        public void setACC_StateTime(String ACC_StateTime) {
            this.ACC_StateTime = ACC_StateTime;
        }

        public int getACC_AdminID() {
            return ACC_AdminID;
        }

        public void setACC_AdminID(int ACC_AdminID) {
            this.ACC_AdminID = ACC_AdminID;
        }

        public String getACC_AdminName() {
            return ACC_AdminName;
        }

        public void setACC_AdminName(String ACC_AdminName) {
            this.ACC_AdminName = ACC_AdminName;
        }

        public String getACC_UpdateTime() {
            return ACC_UpdateTime;
        }

        public void setACC_UpdateTime(String ACC_UpdateTime) {
            this.ACC_UpdateTime = ACC_UpdateTime;
        }

        public String getACC_AddTime() {
            return ACC_AddTime;
        }

        public void setACC_AddTime(String ACC_AddTime) {
            this.ACC_AddTime = ACC_AddTime;
        }

        public String getACC_AmountStr() {
            return ACC_AmountStr;
        }

        public void setACC_AmountStr(String ACC_AmountStr) {
            this.ACC_AmountStr = ACC_AmountStr;
        }

        public String getACC_StateStr() {
            return ACC_StateStr;
        }

        public void setACC_StateStr(String ACC_StateStr) {
            this.ACC_StateStr = ACC_StateStr;
        }
    }
}
