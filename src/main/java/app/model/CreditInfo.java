package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class CreditInfo {
    @u490_2("credit") public int credit;
    // 是否是VIP会员
    @u490_2("paidMember") public boolean paidMember;
    // 是否领取评论奖励
    @u490_2("receivedEvaluationCredit") public boolean receivedEvaluationCredit;
    /**
     * Primitive fields: ints read 0 and booleans false when never assigned, so unset looks like a
     * real value.
     */
    @u490_2("evaluationCreditPaid") public int evaluationCreditPaid;
    @u490_2("evaluationCreditNoPaid") public int evaluationCreditNoPaid;

    public native int ঙ();
    public native boolean ঝ();
    public native int ভ();
    public native boolean ল();
    public native int হ();

    static {
        NativeLoader.load(1464);
    }
}
