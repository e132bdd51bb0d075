package com.prisavia.music.module.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import app.ui.BaseViewModel;

import app.account.UserViewModel;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ReportViewModel extends BaseViewModel {
    static {
        NativeLoader.DoBcTp(1705);
    }

    public final UserViewModel repository;
    public final MutableLiveData<String> messages = new MutableLiveData<>();
    public final SingleEventLiveData<?> navigationEvent = new SingleEventLiveData<>();

    @Inject
    public ReportViewModel(UserViewModel userViewModel) {
        repository = userViewModel;
    }

    public void ছল() {
        // Leaves the report screen.
        navigationEvent.ম();
    }

    public void জ১() {
        ণ২(messages.getValue());
    }

    public native void ণ২(String content);

    public LiveData<?> রঝ() {
        return navigationEvent;
    }

    public MutableLiveData<String> হস() {
        return messages;
    }

    public static void postReport(ReportViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData getNavigationEvent(ReportViewModel model) {
        return model.navigationEvent;
    }
}
