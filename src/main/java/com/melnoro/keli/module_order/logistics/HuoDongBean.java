/*
 * Holds the data for one HuoDongAdapter row: a name, an intro, an ID, a code and an amount under
 * FP_ names, plus isselet, the int state that the adapter maps to an icon.
 */
package com.melnoro.keli.module_order.logistics;

public class HuoDongBean {

    private double FP_Amount;
    private String FP_Code;
    private String FP_Name;
    private int FP_ID;
    private String FP_Intro;

    /**
     * The adapter treats 0 and 1 as two distinct states and every other value as a third. The
     * field is 0 until setIsselet is called.
     */
    private int isselet;

    public int getIsselet() {
        return isselet;
    }

    public void setIsselet(int isselet) {
        this.isselet = isselet;
    }

    public int getFP_ID() {
        return FP_ID;
    }

    public void setFP_ID(int FP_ID) {
        this.FP_ID = FP_ID;
    }

    public String getFP_Name() {
        return FP_Name;
    }

    public void setFP_Name(String FP_Name) {
        this.FP_Name = FP_Name;
    }

    public String getFP_Intro() {
        return FP_Intro;
    }

    public void setFP_Intro(String FP_Intro) {
        this.FP_Intro = FP_Intro;
    }

    public double getFP_Amount() {
        return FP_Amount;
    }

    public void setFP_Amount(double FP_Amount) {
        this.FP_Amount = FP_Amount;
    }

    public String getFP_Code() {
        return FP_Code;
    }

    public void setFP_Code(String FP_Code) {
        this.FP_Code = FP_Code;
    }
}
