/*
 * Result handler for a report request. Success shows a toast and fires the model's navigation
 * event, which the report activity observes to finish. Failure only prints the stack trace, so the
 * screen stays open with no message.
 */
package com.prisavia.music.module.report;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class ReportViewModel$1 implements SingleObserver<Object> {
    public ReportViewModel$1(ReportViewModel model) {
        this.model = model;
    }
    static {
        NativeLoader.DoBcTp(530);
    }
    public final ReportViewModel model;
    @Override
    public void onSubscribe(Disposable p0) {
        // The model keeps the handle of this request (ReportViewModel.postReport); nothing more to hold here.
    }
    @Override
    public void onSuccess(Object p0) {
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.report_success_toast, android.widget.Toast.LENGTH_SHORT);
        ReportViewModel.getNavigationEvent(model).call();
    }
    @Override
    public void onError(Throwable p0) {
        p0.printStackTrace();
    }
}
