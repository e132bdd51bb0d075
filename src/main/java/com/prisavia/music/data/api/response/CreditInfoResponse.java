/*
 * Reports the user's credit balance, the evaluation credit amounts for paid and unpaid users,
 * whether evaluation credit was already received, and whether the user is a paid member.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class CreditInfoResponse{

    @SerializedName("credit")
    private int credit;
    @SerializedName("evaluationCreditPaid")
    private int evaluationCreditPaid;
    @SerializedName("evaluationCreditNoPaid")
    private int evaluationCreditNoPaid;

    @SerializedName("receivedEvaluationCredit")
    private boolean receivedEvaluationCredit;
    @SerializedName("paidMember")
    private boolean paidMember;


    public int getCredit() {
        return credit;
    }

    /**
     * Boolean getters use the get prefix rather than is. Gson reads and writes the fields directly
     * and ignores getters.
     */
    public boolean getReceivedEvaluationCredit() {
        return receivedEvaluationCredit;
    }

    public int getEvaluationCreditNoPaid() {
        return evaluationCreditNoPaid;
    }

    public boolean getPaidMember() {
        return paidMember;
    }

    public int getEvaluationCreditPaid() {
        return evaluationCreditPaid;
    }
}
