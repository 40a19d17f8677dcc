/*
 * Holds one page of a video listing: paging counters and flags beside the list of entries on that
 * page, each entry an instance of the nested ListBean. Both classes only store and return values
 * through getters and setters. Nothing here computes, checks or links the counters to each other
 * or to the list size, so whoever fills the bean must keep them consistent.
 */
package com.melnoro.keli.moduile_news_video;

import java.util.List;

public class VideoListBean {

    /**
     * Paging values are never derived here: LastItemOnPage is not computed from FirstItemOnPage
     * and PageSize, and IsLastPage is not set from PageNumber and PageCount. Each getter returns
     * exactly what its setter last received, or 0 and false for a bean never filled.
     */
    private int FirstItemOnPage;
    private int LastItemOnPage;
    private boolean HasPreviousPage;
    private boolean HasNextPage;
    private boolean IsFirstPage;
    private boolean IsLastPage;
    private int TotalItemCount;
    private int PageCount;
    private int PageNumber;
    private int PageSize;
    /**
     * Stays null until setList is called, so an unfilled bean yields null from getList rather than
     * an empty list.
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
     * The is-prefix on a field already named Is... gives accessor names such as isIsFirstPage and
     * isIsLastPage, and callers must use that exact spelling.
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

    /**
     * Hands back the stored list reference itself, so changes made to the returned list are
     * visible through this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One listing entry, a flat record of ids, text, two URL strings, a hit count, an order value,
     * a deleted flag and two time stamps. Like the outer class, it performs no parsing or
     * validation.
     */
    public static class ListBean {

        private int Video_ID;
        private int Video_ClassID;
        private String Video_Title;
        private String Video_Content;
        private String Video_Photo;
        /**
         * Video_Url and Video_UrlSpare are separate plain strings; nothing in this class picks
         * between them or falls back from one to the other.
         */
        private String Video_Url;
        private String Video_UrlSpare;
        /**
         * Primitive ints such as the hit count default to 0 when never set, which cannot be told
         * apart from a real count of zero.
         */
        private int Video_Hits;
        private String Video_Code;
        private int Video_OrderID;
        /**
         * Defaults to false when never set, and the page bean does not filter entries flagged as
         * deleted out of its list.
         */
        private boolean Video_Deleted;
        /**
         * Both time stamps are kept as raw strings, so any date parsing, ordering or comparison
         * has to happen outside this class.
         */
        private String Video_UpdateTime;
        private String Video_AddTime;

        public int getVideo_ID() {
            return Video_ID;
        }

        public void setVideo_ID(int Video_ID) {
            this.Video_ID = Video_ID;
        }

        public int getVideo_ClassID() {
            return Video_ClassID;
        }

        public void setVideo_ClassID(int Video_ClassID) {
            this.Video_ClassID = Video_ClassID;
        }

        public String getVideo_Title() {
            return Video_Title;
        }

        public void setVideo_Title(String Video_Title) {
            this.Video_Title = Video_Title;
        }

        public String getVideo_Content() {
            return Video_Content;
        }

        public void setVideo_Content(String Video_Content) {
            this.Video_Content = Video_Content;
        }

        public String getVideo_Photo() {
            return Video_Photo;
        }

        public void setVideo_Photo(String Video_Photo) {
            this.Video_Photo = Video_Photo;
        }

        public String getVideo_Url() {
            return Video_Url;
        }

        public void setVideo_Url(String Video_Url) {
            this.Video_Url = Video_Url;
        }

        public String getVideo_UrlSpare() {
            return Video_UrlSpare;
        }

        public void setVideo_UrlSpare(String Video_UrlSpare) {
            this.Video_UrlSpare = Video_UrlSpare;
        }

        public int getVideo_Hits() {
            return Video_Hits;
        }

        public void setVideo_Hits(int Video_Hits) {
            this.Video_Hits = Video_Hits;
        }

        public String getVideo_Code() {
            return Video_Code;
        }

        public void setVideo_Code(String Video_Code) {
            this.Video_Code = Video_Code;
        }

        public int getVideo_OrderID() {
            return Video_OrderID;
        }

        public void setVideo_OrderID(int Video_OrderID) {
            this.Video_OrderID = Video_OrderID;
        }

        public boolean isVideo_Deleted() {
            return Video_Deleted;
        }

        public void setVideo_Deleted(boolean Video_Deleted) {
            this.Video_Deleted = Video_Deleted;
        }

        public String getVideo_UpdateTime() {
            return Video_UpdateTime;
        }

        public void setVideo_UpdateTime(String Video_UpdateTime) {
            this.Video_UpdateTime = Video_UpdateTime;
        }

        public String getVideo_AddTime() {
            return Video_AddTime;
        }

        public void setVideo_AddTime(String Video_AddTime) {
            this.Video_AddTime = Video_AddTime;
        }
    }
}
