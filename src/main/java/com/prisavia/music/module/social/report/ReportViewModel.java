package com.prisavia.music.module.social.report;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u928_2;

import appctx.ActivityTracker;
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

import hi.ucbd_2;
import th.ueb3_2;
import uh.u1002_2;
import vh.u84b_2;

@HiltViewModel
public class ReportViewModel extends BaseViewModel {

    public final u928_2<String> contact = new u928_2<>(0);
    
    public u928_2<String> getContact() { return contact; }

    public final u928_2<String> content = new u928_2<>(0);
    
    public u928_2<String> getContent() { return content; }

    public final UserRepository repository;

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    
    public LiveData<?> getFinishEvent() { return finishEvent; }

    @ucbd_2
    public ReportViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public void finishActivity() {
        Activity activity = ActivityTracker.getTopActivity();
        activity.finish();
    }

    public void submitReport() {
        Boolean loggedIn = (Boolean) repository.getLoggedIn().getValue();
        if (!NullSafeValues.toBooleanOrFalse(loggedIn)) {
            Activity topActivity = ActivityTracker.getTopActivity();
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

    public void submitToRepository(String b, String c) {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        repository.bindThirdParty(b, c)
                  .ল(new u1002_2<Object>() {
                      @Override
                      public void onSuccess(@ueb3_2 Object data) {
                          finishEvent.clear();
                          ToastUtils.showResource(R.string.report_success_toast, Toast.LENGTH_SHORT);
                      }

                      @Override
                      public void ষ(@ueb3_2 u84b_2 disposable) {
                          addDisposable(disposable);
                      }

                      @Override
                      public void onError(@ueb3_2 Throwable throwable) {
                          throwable.printStackTrace();
                      }
                  });
    }
}
