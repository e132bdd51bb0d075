/*
 * Applies the credit info loaded in StoreViewModel.setupBilling to the balance, membership,
 * scoring and reward LiveData. It runs again after every paid order, because onResult calls
 * setupBilling.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.CreditInfo;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StoreViewModel$8 implements SingleObserver<CreditInfo> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(6);
    }

    public StoreViewModel$8(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CreditInfo info) {
        viewModel.balanceLiveData.setValue(info.credit);
        viewModel.vipLiveData.setValue(info.paidMember);
        // Scoring earns credits once; members and others get different amounts
        viewModel.scoringEnabled.setValue(!info.receivedEvaluationCredit);
        // For example, with evaluationCreditPaid 20 and evaluationCreditNoPaid 10, a member gets
        // 20 in priceLiveData and a non-member gets 10.
        viewModel.priceLiveData.setValue(info.paidMember ? info.evaluationCreditPaid : info.evaluationCreditNoPaid);
    }

    @Override
    public void onError(Throwable e) {
        // On failure, all four values keep whatever they held before.
        e.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
    }
}
