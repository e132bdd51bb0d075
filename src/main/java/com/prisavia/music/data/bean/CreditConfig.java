/*
 * Read-only credit settings filled by Gson: the daily, paid and unpaid evaluation credit amounts,
 * the credit and song count for new users, and switches for the new-user popup and evaluation
 * credit. There are no setters, so values come only from deserialization. Any key missing from the
 * JSON leaves its int at 0 or its boolean at false.
 */
package com.prisavia.music.data.bean;

public class CreditConfig {

    @com.google.gson.annotations.SerializedName(value = "evaluationCreditDaily")
    private int evaluationCreditDaily;
    @com.google.gson.annotations.SerializedName(value = "newUserGenSongCount")
    private int newUserGenSongCount;
    @com.google.gson.annotations.SerializedName(value = "evaluationCreditPaid")
    private int evaluationCreditPaid;
    @com.google.gson.annotations.SerializedName(value = "newUserCredit")
    private int newUserCredit;
    @com.google.gson.annotations.SerializedName(value = "evaluationCreditNoPaid")
    private int evaluationCreditNoPaid;
    @com.google.gson.annotations.SerializedName(value = "evaluationCreditEnabled")
    private boolean evaluationCreditEnabled;
    @com.google.gson.annotations.SerializedName(value = "newUserPopupEnabled")
    private boolean newUserPopupEnabled;
    /**
     * The probability is kept as the raw JSON string. Nothing here parses it, so callers must
     * convert it and handle non-numeric text themselves.
     */
    @com.google.gson.annotations.SerializedName(value = "evaluationCreditProbability")
    private String evaluationCreditProbability;

    public boolean isEvaluationCreditEnabled() {
        return evaluationCreditEnabled;
    }

    public int getEvaluationCreditDaily() {
        return evaluationCreditDaily;
    }

    public int getNewUserCredit() {
        return newUserCredit;
    }

    public int getNewUserGenSongCount() {
        return newUserGenSongCount;
    }

    public int getEvaluationCreditNoPaid() {
        return evaluationCreditNoPaid;
    }

    public String getEvaluationCreditProbability() {
        return evaluationCreditProbability;
    }

    public boolean isNewUserPopupEnabled() {
        return newUserPopupEnabled;
    }

    public int getEvaluationCreditPaid() {
        return evaluationCreditPaid;
    }
}
