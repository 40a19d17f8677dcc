/*
 * Holds a customer account mapped from JSON: identity, address and contact text, balance, salesman
 * and review codes, a session token with its validity period, a nested class record, and four
 * pairs of string lists. Fields are private and reached through plain accessors that store and
 * return the same references without copying. The @SerializedName on the nested name field shows
 * Gson is in use. Under Gson's default naming, every other field relies on its Java name matching
 * the JSON key exactly, underscores and capitals included.
 */
package com.melnoro.keli.module_login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserBean {

    /**
     * Primitive fields keep Java defaults when the JSON omits them: 0 for ints, 0.0 for the
     * balance and false for booleans. A missing ID therefore reads as 0 rather than failing.
     */
    private int Customer_ID;
    /**
     * String fields stay null when their key is absent, so callers must check them before calling
     * methods on them.
     */
    private String Customer_UserName;
    private String Customer_UserCode;
    private String Customer_Name;
    private String Customer_Province;
    private String Customer_City;
    private String Customer_County;
    private String Customer_Address;
    private String Customer_Tel;
    private String Customer_Contacts;
    private String Customer_ContactsTel;
    private String Customer_Region;
    /**
     * Stored as a binary double, so decimal amounts are approximate; for example, 0.1 + 0.2
     * evaluates to 0.30000000000000004.
     */
    private double Customer_AccountBalance;
    private int Customer_SalesmanID;
    private String Customer_QualificationAddress;
    private boolean Customer_State;
    /**
     * An integer code kept as received; this class does not interpret its values.
     */
    private int Customer_ReviewState;
    private boolean Customer_UseClassRoom;
    /**
     * The token and its validity period are both plain strings. The period is not parsed into a
     * date here, so any time comparison must parse it first.
     */
    private String User_Token;
    private String User_TokenValidityPeriod;
    /**
     * Nested object from the same reply; null when the key is missing or its JSON value is null.
     */
    private CustomerClassBean Customer_Class;

    /**
     * Each license kind has two lists, one with the _Images suffix and one without. Both are null
     * when absent and empty when the JSON holds an empty array.
     */
    private List<String> Customer_BusinessLicense_Images;

    /**
     * Nothing here ties this list's length to the _Images list above it.
     */
    private List<String> Customer_BusinessLicense;


    private List<String> Customer_DrugBusinessLicense_Images;

    private List<String> Customer_DrugBusinessLicense;

    private List<String> Customer_HygieneLicense_Images;

    private List<String> Customer_HygieneLicense;

    private List<String> Customer_Qualification_Images;

    private List<String> Customer_Qualification;


    public int getCustomer_ID() {
        return Customer_ID;
    }

    public void setCustomer_ID(int Customer_ID) {
        this.Customer_ID = Customer_ID;
    }

    /**
     * Boolean getters use the is prefix while the fields keep the JSON spelling.
     */
    public boolean isCustomer_UseClassRoom() {
        return Customer_UseClassRoom;
    }

    public void setCustomer_UseClassRoom(boolean Customer_UseClassRoom) {
        this.Customer_UseClassRoom = Customer_UseClassRoom;
    }

    public String getCustomer_UserName() {
        return Customer_UserName;
    }

    public void setCustomer_UserName(String Customer_UserName) {
        this.Customer_UserName = Customer_UserName;
    }

    public String getCustomer_UserCode() {
        return Customer_UserCode;
    }

    public void setCustomer_UserCode(String Customer_UserCode) {
        this.Customer_UserCode = Customer_UserCode;
    }

    public String getCustomer_Name() {
        return Customer_Name;
    }

    public void setCustomer_Name(String Customer_Name) {
        this.Customer_Name = Customer_Name;
    }

    public String getCustomer_Province() {
        return Customer_Province;
    }

    public void setCustomer_Province(String Customer_Province) {
        this.Customer_Province = Customer_Province;
    }

    public String getCustomer_City() {
        return Customer_City;
    }

    public void setCustomer_City(String Customer_City) {
        this.Customer_City = Customer_City;
    }

    public String getCustomer_County() {
        return Customer_County;
    }

    public void setCustomer_County(String Customer_County) {
        this.Customer_County = Customer_County;
    }

    public String getCustomer_Address() {
        return Customer_Address;
    }

    public void setCustomer_Address(String Customer_Address) {
        this.Customer_Address = Customer_Address;
    }

    public String getCustomer_Tel() {
        return Customer_Tel;
    }

    public void setCustomer_Tel(String Customer_Tel) {
        this.Customer_Tel = Customer_Tel;
    }

    public String getCustomer_Contacts() {
        return Customer_Contacts;
    }

    public void setCustomer_Contacts(String Customer_Contacts) {
        this.Customer_Contacts = Customer_Contacts;
    }

    public String getCustomer_ContactsTel() {
        return Customer_ContactsTel;
    }

    public void setCustomer_ContactsTel(String Customer_ContactsTel) {
        this.Customer_ContactsTel = Customer_ContactsTel;
    }

    public String getCustomer_Region() {
        return Customer_Region;
    }

    public void setCustomer_Region(String Customer_Region) {
        this.Customer_Region = Customer_Region;
    }

    public double getCustomer_AccountBalance() {
        return Customer_AccountBalance;
    }

    public void setCustomer_AccountBalance(double Customer_AccountBalance) {
        this.Customer_AccountBalance = Customer_AccountBalance;
    }

    public int getCustomer_SalesmanID() {
        return Customer_SalesmanID;
    }

    public void setCustomer_SalesmanID(int Customer_SalesmanID) {
        this.Customer_SalesmanID = Customer_SalesmanID;
    }

    public String getCustomer_QualificationAddress() {
        return Customer_QualificationAddress;
    }

    public void setCustomer_QualificationAddress(String Customer_QualificationAddress) {
        this.Customer_QualificationAddress = Customer_QualificationAddress;
    }

    public boolean isCustomer_State() {
        return Customer_State;
    }

    public void setCustomer_State(boolean Customer_State) {
        this.Customer_State = Customer_State;
    }

    public int getCustomer_ReviewState() {
        return Customer_ReviewState;
    }

    /**
     * Accepts any int; no range is checked.
     */
    public void setCustomer_ReviewState(int Customer_ReviewState) {
        this.Customer_ReviewState = Customer_ReviewState;
    }


    public String getUser_Token() {
        return User_Token;
    }

    public void setUser_Token(String User_Token) {
        this.User_Token = User_Token;
    }

    public String getUser_TokenValidityPeriod() {
        return User_TokenValidityPeriod;
    }

    public void setUser_TokenValidityPeriod(String User_TokenValidityPeriod) {
        this.User_TokenValidityPeriod = User_TokenValidityPeriod;
    }


    /**
     * Returns the stored list itself, so adding to or clearing it changes this bean.
     */
    public List<String> getCustomer_BusinessLicense_Images() {
        return Customer_BusinessLicense_Images;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list show through here.
     */
    public void setCustomer_BusinessLicense_Images(List<String> Customer_BusinessLicense_Images) {
        this.Customer_BusinessLicense_Images = Customer_BusinessLicense_Images;
    }

    public List<String> getCustomer_BusinessLicense() {
        return Customer_BusinessLicense;
    }

    public void setCustomer_BusinessLicense(List<String> Customer_BusinessLicense) {
        this.Customer_BusinessLicense = Customer_BusinessLicense;
    }

    public List<String> getCustomer_DrugBusinessLicense_Images() {
        return Customer_DrugBusinessLicense_Images;
    }

    public void setCustomer_DrugBusinessLicense_Images(List<String> Customer_DrugBusinessLicense_Images) {
        this.Customer_DrugBusinessLicense_Images = Customer_DrugBusinessLicense_Images;
    }

    public List<String> getCustomer_DrugBusinessLicense() {
        return Customer_DrugBusinessLicense;
    }

    public void setCustomer_DrugBusinessLicense(List<String> Customer_DrugBusinessLicense) {
        this.Customer_DrugBusinessLicense = Customer_DrugBusinessLicense;
    }

    public List<String> getCustomer_HygieneLicense_Images() {
        return Customer_HygieneLicense_Images;
    }

    public void setCustomer_HygieneLicense_Images(List<String> Customer_HygieneLicense_Images) {
        this.Customer_HygieneLicense_Images = Customer_HygieneLicense_Images;
    }

    public List<String> getCustomer_HygieneLicense() {
        return Customer_HygieneLicense;
    }

    public void setCustomer_HygieneLicense(List<String> Customer_HygieneLicense) {
        this.Customer_HygieneLicense = Customer_HygieneLicense;
    }

    public List<String> getCustomer_Qualification_Images() {
        return Customer_Qualification_Images;
    }

    public void setCustomer_Qualification_Images(List<String> Customer_Qualification_Images) {
        this.Customer_Qualification_Images = Customer_Qualification_Images;
    }

    public List<String> getCustomer_Qualification() {
        return Customer_Qualification;
    }

    public void setCustomer_Qualification(List<String> Customer_Qualification) {
        this.Customer_Qualification = Customer_Qualification;
    }

    public CustomerClassBean getCustomer_Class() {
        return Customer_Class;
    }

    public void setCustomer_Class(CustomerClassBean Customer_Class) {
        this.Customer_Class = Customer_Class;
    }

    /**
     * Being static, it can be created without an outer UserBean instance, through its implicit
     * no-arg constructor.
     */
    public static class CustomerClassBean {

        private int Customer_Class_ID;
        /**
         * Maps the JSON key Customer_Class_Name to a field whose name ends in X, and the accessors
         * keep the X. The field and accessors can be renamed without changing the wire key, as
         * long as the annotation stays.
         */
        @SerializedName("Customer_Class_Name")
        private String Customer_Class_NameX;
        private String Customer_Class_Remark;
        /**
         * Four Need flags named after the same four license kinds as the list pairs in UserBean;
         * each is false when its key is missing.
         */
        private boolean Customer_Class_NeedBusinessLicense;
        private boolean Customer_Class_NeedDrugBusinessLicense;
        private boolean Customer_Class_NeedHygieneLicense;
        private boolean Customer_Class_NeedQualification;
        /**
         * Update and add times are kept as text, exactly as received.
         */
        private String Customer_Class_UpdateTime;
        private String Customer_Class_AddTime;

        public int getCustomer_Class_ID() {
            return Customer_Class_ID;
        }

        public void setCustomer_Class_ID(int Customer_Class_ID) {
            this.Customer_Class_ID = Customer_Class_ID;
        }

        /**
         * Returns the value read from the Customer_Class_Name key.
         */
        public String getCustomer_Class_NameX() {
            return Customer_Class_NameX;
        }

        public void setCustomer_Class_NameX(String Customer_Class_NameX) {
            this.Customer_Class_NameX = Customer_Class_NameX;
        }

        public String getCustomer_Class_Remark() {
            return Customer_Class_Remark;
        }

        public void setCustomer_Class_Remark(String Customer_Class_Remark) {
            this.Customer_Class_Remark = Customer_Class_Remark;
        }

        public boolean isCustomer_Class_NeedBusinessLicense() {
            return Customer_Class_NeedBusinessLicense;
        }

        public void setCustomer_Class_NeedBusinessLicense(boolean Customer_Class_NeedBusinessLicense) {
            this.Customer_Class_NeedBusinessLicense = Customer_Class_NeedBusinessLicense;
        }

        public boolean isCustomer_Class_NeedDrugBusinessLicense() {
            return Customer_Class_NeedDrugBusinessLicense;
        }

        public void setCustomer_Class_NeedDrugBusinessLicense(boolean Customer_Class_NeedDrugBusinessLicense) {
            this.Customer_Class_NeedDrugBusinessLicense = Customer_Class_NeedDrugBusinessLicense;
        }

        public boolean isCustomer_Class_NeedHygieneLicense() {
            return Customer_Class_NeedHygieneLicense;
        }

        public void setCustomer_Class_NeedHygieneLicense(boolean Customer_Class_NeedHygieneLicense) {
            this.Customer_Class_NeedHygieneLicense = Customer_Class_NeedHygieneLicense;
        }

        public boolean isCustomer_Class_NeedQualification() {
            return Customer_Class_NeedQualification;
        }

        public void setCustomer_Class_NeedQualification(boolean Customer_Class_NeedQualification) {
            this.Customer_Class_NeedQualification = Customer_Class_NeedQualification;
        }

        public String getCustomer_Class_UpdateTime() {
            return Customer_Class_UpdateTime;
        }

        public void setCustomer_Class_UpdateTime(String Customer_Class_UpdateTime) {
            this.Customer_Class_UpdateTime = Customer_Class_UpdateTime;
        }

        /**
         * Returns the add time unchanged, or null if the reply had no such key.
         */
        public String getCustomer_Class_AddTime() {
            return Customer_Class_AddTime;
        }

        public void setCustomer_Class_AddTime(String Customer_Class_AddTime) {
            this.Customer_Class_AddTime = Customer_Class_AddTime;
        }
    }
}
