/*
 * Holds one wallet entry as display-ready text: the amount and date-time are Strings and are shown
 * exactly as given, and isIncome picks the colour. textColor is not set by the constructor, so it
 * stays 0 until setTextColor is called.
 */
package com.valdavex.vattaxmanager;

public class Transaction {
    private String amount;
    private String dateTime;
    private boolean isIncome;
    private String purpose;
    private int textColor;

    public Transaction(String amount, String purpose, String dateTime, boolean isIncome) {
        this.amount = amount;
        this.purpose = purpose;
        this.dateTime = dateTime;
        this.isIncome = isIncome;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getDateTime() {
        return this.dateTime;
    }

    public boolean isIncome() {
        return this.isIncome;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
