/*
 * Holds one page of an article list reply: paging values and flags, plus the page's entries as
 * ListBean objects. It has no logic beyond getters and setters. NewsVideoListActivity reads the
 * page number, the next-page flag and the list, and maps each entry into a NewsVideoListBean row
 * so articles share the row type used for videos.
 */
package com.melnoro.keli.moduile_news_video;

import java.util.List;

public class NewsListBean {

    /**
     * Of the paging fields, NewsVideoListActivity reads only PageNumber and HasNextPage.
     * PageNumber becomes its page counter, so the next load-more request asks for the page after
     * this one. HasNextPage chooses between loadMoreComplete, which allows another request, and
     * loadMoreEnd, which stops them.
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
     * The entries of this page. NewsVideoListActivity loops over it directly, so a reply needs a
     * non-null list. An empty list is accepted and simply adds no rows.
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
     * One article entry. The list screen uses the ID, title, photo, update time and hit count; the
     * other fields are carried as received and not read there.
     */
    public static class ListBean {

        /**
         * Passed as the "id" extra to NewsDetailsActivity, which sends it back under the same key,
         * Article_ID, to fetch the article body.
         */
        private int Article_ID;
        private int Article_ChannelID;
        /**
         * Becomes the row name and also the "name" extra, which NewsDetailsActivity shows as its
         * title.
         */
        private String Article_Title;
        /**
         * Handed to a SimpleDraweeView through setImageURI, so it is expected to be an image URI
         * string.
         */
        private String Article_Photo;
        private String Article_Intro;
        private String Article_Content;
        /**
         * Shown after conversion to text. For example, 57 becomes "57", and the adapter then
         * appends its own suffix.
         */
        private int Article_Hits;
        private String Article_Code;
        private int Article_OrderID;
        private boolean Article_Deleted;
        /**
         * Shown on the row as received, with no date parsing or formatting.
         */
        private String Article_UpdateTime;
        private String Article_AddTime;

        public int getArticle_ID() {
            return Article_ID;
        }

        public void setArticle_ID(int Article_ID) {
            this.Article_ID = Article_ID;
        }

        public int getArticle_ChannelID() {
            return Article_ChannelID;
        }

        public void setArticle_ChannelID(int Article_ChannelID) {
            this.Article_ChannelID = Article_ChannelID;
        }

        public String getArticle_Title() {
            return Article_Title;
        }

        public void setArticle_Title(String Article_Title) {
            this.Article_Title = Article_Title;
        }

        public String getArticle_Photo() {
            return Article_Photo;
        }

        public void setArticle_Photo(String Article_Photo) {
            this.Article_Photo = Article_Photo;
        }

        public String getArticle_Intro() {
            return Article_Intro;
        }

        public void setArticle_Intro(String Article_Intro) {
            this.Article_Intro = Article_Intro;
        }

        public String getArticle_Content() {
            return Article_Content;
        }

        public void setArticle_Content(String Article_Content) {
            this.Article_Content = Article_Content;
        }

        public int getArticle_Hits() {
            return Article_Hits;
        }

        public void setArticle_Hits(int Article_Hits) {
            this.Article_Hits = Article_Hits;
        }

        public String getArticle_Code() {
            return Article_Code;
        }

        public void setArticle_Code(String Article_Code) {
            this.Article_Code = Article_Code;
        }

        public int getArticle_OrderID() {
            return Article_OrderID;
        }

        public void setArticle_OrderID(int Article_OrderID) {
            this.Article_OrderID = Article_OrderID;
        }

        public boolean isArticle_Deleted() {
            return Article_Deleted;
        }

        public void setArticle_Deleted(boolean Article_Deleted) {
            this.Article_Deleted = Article_Deleted;
        }

        public String getArticle_UpdateTime() {
            return Article_UpdateTime;
        }

        public void setArticle_UpdateTime(String Article_UpdateTime) {
            this.Article_UpdateTime = Article_UpdateTime;
        }

        public String getArticle_AddTime() {
            return Article_AddTime;
        }

        public void setArticle_AddTime(String Article_AddTime) {
            this.Article_AddTime = Article_AddTime;
        }
    }
}
