/*
 * Holds one delivery address as plain fields with getters and setters. AddressListActivity passes
 * it between screens as the "bean" intent extra, and AddressListAdapter reads it to fill a row.
 */
package com.melnoro.keli.module_user;

import java.io.Serializable;

/**
 * Serializable is what lets Intent.putExtra carry it. All fields are String, int or boolean, so
 * default serialization covers them. No serialVersionUID is declared, so Java derives one from the
 * class's shape.
 */
public class AddressListBean implements Serializable {

    private String CCA_Code;
    /**
     * Primitive ids read 0 when never set, never null.
     */
    private int CCA_ID;
    private int CCA_CustomerID;
    /**
     * Read by the adapter to show or hide the default marker, and false unless set.
     */
    private boolean CCA_IsDefault;
    /**
     * Province, city and county are shown before the street address, in that order, joined by
     * spaces.
     */
    private String CCA_Province;
    private String CCA_City;
    private String CCA_County;
    private String CCA_ReceiptAddress;
    /**
     * Shown as the row's name, with the contact phone below it in its own view.
     */
    private String CCA_Consignee;
    private String CCA_ReceiptContactPhone;

    public String getCCA_Code() {
        return CCA_Code;
    }

    public void setCCA_Code(String CCA_Code) {
        this.CCA_Code = CCA_Code;
    }

    public int getCCA_ID() {
        return CCA_ID;
    }

    public void setCCA_ID(int CCA_ID) {
        this.CCA_ID = CCA_ID;
    }

    public int getCCA_CustomerID() {
        return CCA_CustomerID;
    }

    public void setCCA_CustomerID(int CCA_CustomerID) {
        this.CCA_CustomerID = CCA_CustomerID;
    }

    public boolean isCCA_IsDefault() {
        return CCA_IsDefault;
    }

    public void setCCA_IsDefault(boolean CCA_IsDefault) {
        this.CCA_IsDefault = CCA_IsDefault;
    }

    public String getCCA_Province() {
        return CCA_Province;
    }

    public void setCCA_Province(String CCA_Province) {
        this.CCA_Province = CCA_Province;
    }

    public String getCCA_City() {
        return CCA_City;
    }

    public void setCCA_City(String CCA_City) {
        this.CCA_City = CCA_City;
    }

    public String getCCA_County() {
        return CCA_County;
    }

    public void setCCA_County(String CCA_County) {
        this.CCA_County = CCA_County;
    }

    public String getCCA_ReceiptAddress() {
        return CCA_ReceiptAddress;
    }

    public void setCCA_ReceiptAddress(String CCA_ReceiptAddress) {
        this.CCA_ReceiptAddress = CCA_ReceiptAddress;
    }

    public String getCCA_Consignee() {
        return CCA_Consignee;
    }

    public void setCCA_Consignee(String CCA_Consignee) {
        this.CCA_Consignee = CCA_Consignee;
    }

    public String getCCA_ReceiptContactPhone() {
        return CCA_ReceiptContactPhone;
    }

    public void setCCA_ReceiptContactPhone(String CCA_ReceiptContactPhone) {
        this.CCA_ReceiptContactPhone = CCA_ReceiptContactPhone;
    }

    @Override
    public String toString() {
        // Lists every field except CCA_Code, and null strings print as null inside the quotes.
        return "AddressListBean{" +
                "CCA_ID=" + CCA_ID +
                ", CCA_CustomerID=" + CCA_CustomerID +
                ", CCA_IsDefault=" + CCA_IsDefault +
                ", CCA_Province='" + CCA_Province + '\'' +
                ", CCA_City='" + CCA_City + '\'' +
                ", CCA_County='" + CCA_County + '\'' +
                ", CCA_ReceiptAddress='" + CCA_ReceiptAddress + '\'' +
                ", CCA_Consignee='" + CCA_Consignee + '\'' +
                ", CCA_ReceiptContactPhone='" + CCA_ReceiptContactPhone + '\'' +
                '}';
    }
}
