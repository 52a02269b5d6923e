/*
 * Reply model for Wall_prm. Gson fills the top-level status and min_amount, an Income object with
 * the totals, and a history list of Hislst rows. Hislst is the element type of HistoryFragment's
 * list. All amounts stay strings as sent.
 */
package com.fenlato.stocktrading.model;

import java.util.List;

public class Pointgr
{
    public Boolean success;
    public String message;
    public String min_amount;

    public Income income;
    /**
     * Null when the reply has no history key, so a caller copying it into another list must check
     * it first.
     */
    public List<Hislst> history;

    public Income getIncome() { return income; }
    public List<Hislst> getHistory()
    {
        return history;
    }
    public Boolean getSuccess() { return success; }
    public String getMessage() { return message; }
    public String getMin_amount() { return min_amount; }

    /**
     * Non-static inner class, so each row holds a reference to a Pointgr. It is the element type
     * of HistoryFragment.historyList, so changing its fields changes what that screen's adapter
     * receives.
     */
    public class Hislst
    {
        public String mobile;
        public String amount;
        public String transaction_status;
        public String id;
        public String date;

        public String getMobile() { return mobile; }
        public String getAmount() {
            return amount;
        }
        public String getTransaction_status() {
            return transaction_status;
        }
        public String getId() {
            return id;
        }
        public String getDate() {
            return date;
        }
    }
    /**
     * Every income field is a string, so arithmetic needs parsing, and a missing key leaves the
     * field null.
     */
    public class Income
    {
        public String recharge;
        public String click_amount;
        public String referral_amount;
        public String impression_amount;
        public String install_amount;
        public String pending_amount;
        public String available_balance;
        public String getRecharge()
        {
            return recharge;
        }
        public String getClick_amount()
        {
            return click_amount;
        }
        public String getReferral_amount()
        {
            return referral_amount;
        }
        public String getImpression_amount()
        {
            return impression_amount;
        }
        public String getInstall_amount()
        {
            return install_amount;
        }
        public String getPending_amount()
        {
            return pending_amount;
        }
        public String getAvailable_balance() { return available_balance; }
    }
}
