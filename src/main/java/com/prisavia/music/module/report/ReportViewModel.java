package com.prisavia.music.module.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u373_2;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import app.ui.BaseViewModel;

import app.account.UserViewModel;

@fc.ucbd_2
public class ReportViewModel extends BaseViewModel {
    static {
        NativeLoader.DoBcTp(1705);
    }

    public final UserViewModel repository;
    public final u373_2<String> messages = new u373_2<>();
    public final SingleEventLiveData<?> navigationEvent = new SingleEventLiveData<>();

    @gd.ucbd_2
    public ReportViewModel(UserViewModel userViewModel) {
        repository = userViewModel;
    }

    public native void ছল();

    public native void জ১();

    public native void ণ২(String content);

    public native LiveData<?> রঝ();

    public native u373_2<String> হস();

    public static void postReport(ReportViewModel model, u56a.ueb3_2 disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData getNavigationEvent(ReportViewModel model) {
        return model.navigationEvent;
    }
}
