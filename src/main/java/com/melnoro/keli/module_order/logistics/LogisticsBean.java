/*
 * Holds the data for one LogisticsAdapter row: display strings for the name, the picture URL and
 * two preformatted amounts, an int ActualAmount, and two flags that together select the row's
 * icon.
 */
package com.melnoro.keli.module_order.logistics;

public class LogisticsBean {

    private String Expressname;
    private String Pic;
    private String FreightAmountStr;
    private String ActualAmountStr;

    /**
     * ActualAmount is an int kept apart from ActualAmountStr. The adapter shows only the string,
     * and this class does nothing to keep the two in step.
     */
    private int ActualAmount;
    /**
     * 是否选中
     */
    private boolean isflag;
    /**
     * In LogisticsAdapter, IsUsable outranks isflag: when IsUsable is false, isflag has no visible
     * effect.
     */
    private boolean IsUsable;

    public int getActualAmount() {
        return ActualAmount;
    }

    public void setActualAmount(int actualAmount) {
        ActualAmount = actualAmount;
    }

    public boolean isIsflag() {
        return isflag;
    }

    public void setIsflag(boolean isflag) {
        this.isflag = isflag;
    }

    public String getExpressname() {
        return Expressname;
    }

    public void setExpressname(String expressname) {
        Expressname = expressname;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getFreightAmountStr() {
        return FreightAmountStr;
    }

    public void setFreightAmountStr(String freightAmountStr) {
        FreightAmountStr = freightAmountStr;
    }

    public String getActualAmountStr() {
        return ActualAmountStr;
    }

    public void setActualAmountStr(String actualAmountStr) {
        ActualAmountStr = actualAmountStr;
    }

    public boolean isIsUsable() {
        return IsUsable;
    }

    public void setIsUsable(boolean isUsable) {
        IsUsable = isUsable;
    }
}
