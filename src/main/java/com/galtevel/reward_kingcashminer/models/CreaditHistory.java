package com.galtevel.reward_kingcashminer.models;

/**
 * One row of the user's credit history: what was credited, how much, and when.
 */
public class CreaditHistory {
    private String tagName;
    private int tagCredit;
    private String date;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getTagCredit() {
        return tagCredit;
    }

    public void setTagCredit(int tagCredit) {
        this.tagCredit = tagCredit;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
