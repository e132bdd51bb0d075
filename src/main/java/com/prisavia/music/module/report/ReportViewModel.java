/*
 * View model behind the report screen: it holds the typed message and refuses an empty one.
 * Otherwise it sends the message with the current account through AppComponentHolder and, on
 * success, fires navigationEvent so the activity closes. The request's disposable goes to
 * addDisposable, and close fires the same event without sending anything.
 */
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

    public void close() {
        // Leaves the report screen.
        navigationEvent.call();
    }

    public void submit() {
        submitReport(messages.getValue());
    }

    public void submitReport(String content) {
        // Sends the complaint with the account's phone as contact; the screen closes once it is taken
        if (android.text.TextUtils.isEmpty(content)) {
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.report_input_empty_toast, android.widget.Toast.LENGTH_SHORT);
            return;
        }
        ReportViewModel$1 observer = new ReportViewModel$1(this);
        // The account is read once through getValue at call time, so a later account change does
        // not alter a request already sent.
        postReport(this, app.analytics7.AppComponentHolder.getInstance().unsubscribe(content, repository.getAccount().getValue())
                .subscribe(observer::onSuccess, observer::onError));
    }

    public LiveData<?> রঝ() {
        return navigationEvent;
    }

    public MutableLiveData<String> getMessages() {
        return messages;
    }

    public static void postReport(ReportViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData getNavigationEvent(ReportViewModel model) {
        return model.navigationEvent;
    }
}
