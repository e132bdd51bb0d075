/*
 * Gson fills a credit balance, a membership flag, a received-reward flag and two evaluation-credit
 * amounts from JSON; each short-named method returns exactly one field.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class CreditInfo {
    @SerializedName("credit") public int credit;
    // 是否是VIP会员
    @SerializedName("paidMember") public boolean paidMember;
    // 是否领取评论奖励
    @SerializedName("receivedEvaluationCredit") public boolean receivedEvaluationCredit;
    /**
     * ভ returns evaluationCreditPaid and হ returns evaluationCreditNoPaid; each stays 0 when its
     * key is absent.
     */
    @SerializedName("evaluationCreditPaid") public int evaluationCreditPaid;
    @SerializedName("evaluationCreditNoPaid") public int evaluationCreditNoPaid;

    public int ঙ() {
        return credit;
    }
    public boolean ঝ() {
        return paidMember;
    }
    public int ভ() {
        return evaluationCreditPaid;
    }
    public boolean ল() {
        return receivedEvaluationCredit;
    }
    public int হ() {
        return evaluationCreditNoPaid;
    }

    static {
        NativeLoader.load(1464);
    }
}
