/*
 * Backs ReportActivity: it holds the typed report text and the contact, checks login and both
 * fields, and sends them through UserRepository. On success it calls clear on finishEvent, the
 * event ReportActivity observes, and shows a success toast.
 */
package com.prisavia.music.module.social.report;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import activity.tracker.ActivityStack;
import app.base.BaseViewModel;
import holder.CodecHolder;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class ReportViewModel extends BaseViewModel {

    public final MutableLiveData<String> contact = new MutableLiveData<>();
    
    public MutableLiveData<String> getContact() { return contact; }

    public final MutableLiveData<String> content = new MutableLiveData<>();
    
    public MutableLiveData<String> getContent() { return content; }

    public final UserRepository repository;

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    
    public LiveData<?> getFinishEvent() { return finishEvent; }

    @Inject
    public ReportViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public void finishActivity() {
        Activity activity = ActivityStack.getTopActivity();
        activity.finish();
    }

    /**
     * Checks run in order and stop at the first failure: a logged-out user gets LoginActivity
     * opened from the top activity, empty content shows report_input_empty_toast, and empty
     * contact shows contact_empty_toast. Unlike Report3ViewModel, both content and contact are
     * required here.
     */
    public void submitReport() {
        Boolean loggedIn = repository.getLoggedIn().getValue();
        // The helper turns the possibly null LiveData value into a boolean, and anything it maps
        // to false counts as logged out.
        if (!NullSafeValues.toBooleanOrFalse(loggedIn)) {
            Activity topActivity = ActivityStack.getTopActivity();
            LoginActivity.start(topActivity, CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String b = content.getValue();
        if (TextUtils.isEmpty(b)) {
            ToastUtils.showResource(R.string.report_input_empty_toast, Toast.LENGTH_SHORT);
            return;
        }
        String c = contact.getValue();
        if (TextUtils.isEmpty(c)) {
            ToastUtils.showResource(R.string.contact_empty_toast, Toast.LENGTH_SHORT);
            return;
        }
        submitToRepository(b, c);
    }

    /**
     * Logs first, then passes content b and contact c to repository.unsubscribe and hands the
     * subscription to addDisposable.
     */
    public void submitToRepository(String b, String c) {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        repository.unsubscribe(b, c)
                  .subscribe(new SingleObserver<Object>() {
                      @Override
                      public void onSuccess(@NonNull Object data) {
                          finishEvent.clear();
                          ToastUtils.showResource(R.string.report_success_toast, Toast.LENGTH_SHORT);
                      }

                      @Override
                      public void onSubscribe(@NonNull Disposable disposable) {
                          addDisposable(disposable);
                      }

                      @Override
                      public void onError(@NonNull Throwable throwable) {
                          // A failure only prints the stack trace, with no toast and no event.
                          throwable.printStackTrace();
                      }
                  });
    }
}
