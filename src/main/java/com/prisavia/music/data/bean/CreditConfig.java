package com.prisavia.music.data.bean;

public class CreditConfig {

    @meta.JsonName(value = "evaluationCreditDaily")
    private int evaluationCreditDaily;
    @meta.JsonName(value = "newUserGenSongCount")
    private int newUserGenSongCount;
    @meta.JsonName(value = "evaluationCreditPaid")
    private int evaluationCreditPaid;
    @meta.JsonName(value = "newUserCredit")
    private int newUserCredit;
    @meta.JsonName(value = "evaluationCreditNoPaid")
    private int evaluationCreditNoPaid;
    @meta.JsonName(value = "evaluationCreditEnabled")
    private boolean evaluationCreditEnabled;
    @meta.JsonName(value = "newUserPopupEnabled")
    private boolean newUserPopupEnabled;
    @meta.JsonName(value = "evaluationCreditProbability")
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
