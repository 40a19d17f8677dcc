/*
 * Holds the payment-account data shown by AccountListActivity: one WeChat account string and two
 * lists of bank-style accounts. PersonalAccountBean and CompanyAccountBean have the same five
 * fields and accessors. The activity passes PersonalAccount to AccountListUserAdapter and
 * CompanyAccount to AccountListCompanyAdapter, and it calls size() on both lists, so both must be
 * non-null by the time the bean reaches initData.
 */
package com.melnoro.keli.module_order;

import java.util.List;

/**
 * 收款方式
 */
public class AccountListBean {

    /**
     * Shown in txtWx. A null or empty value hides the WeChat section.
     */
    private String WeixinAccount;
    /**
     * Rows for AccountListUserAdapter. An empty list hides its section.
     */
    private List<PersonalAccountBean> PersonalAccount;
    /**
     * Rows for AccountListCompanyAdapter. An empty list hides its section.
     */
    private List<CompanyAccountBean> CompanyAccount;

    public String getWeixinAccount() {
        return WeixinAccount;
    }

    public void setWeixinAccount(String WeixinAccount) {
        this.WeixinAccount = WeixinAccount;
    }

    public List<PersonalAccountBean> getPersonalAccount() {
        return PersonalAccount;
    }

    public void setPersonalAccount(List<PersonalAccountBean> PersonalAccount) {
        this.PersonalAccount = PersonalAccount;
    }

    public List<CompanyAccountBean> getCompanyAccount() {
        return CompanyAccount;
    }

    public void setCompanyAccount(List<CompanyAccountBean> CompanyAccount) {
        this.CompanyAccount = CompanyAccount;
    }

    /**
     * The adapter shows AccountName, AccountNumber and BankName. AccountKey and AccountType are
     * kept but not displayed by the adapter.
     */
    public static class PersonalAccountBean {

        private String AccountKey;
        private int AccountType;
        private String AccountName;
        private String AccountNumber;
        private String BankName;

        public String getAccountKey() {
            return AccountKey;
        }

        public void setAccountKey(String AccountKey) {
            this.AccountKey = AccountKey;
        }

        public int getAccountType() {
            return AccountType;
        }

        public void setAccountType(int AccountType) {
            this.AccountType = AccountType;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public void setAccountNumber(String AccountNumber) {
            this.AccountNumber = AccountNumber;
        }
    }

    /**
     * Same fields as PersonalAccountBean. The company adapter shows AccountName, AccountNumber and
     * BankName.
     */
    public static class CompanyAccountBean {

        private String AccountKey;
        private int AccountType;
        private String AccountName;
        private String AccountNumber;
        private String BankName;

        public String getAccountKey() {
            return AccountKey;
        }

        public void setAccountKey(String AccountKey) {
            this.AccountKey = AccountKey;
        }

        public int getAccountType() {
            return AccountType;
        }

        public void setAccountType(int AccountType) {
            this.AccountType = AccountType;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public void setAccountNumber(String AccountNumber) {
            this.AccountNumber = AccountNumber;
        }
    }
}
