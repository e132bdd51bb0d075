/*
 * Holds the form state of a report screen as LiveData and sends the report through UserRepository.
 * Construction starts loading the list of report types. It also wires content and contact into
 * submitEnabled, so a change in either field recomputes whether submit is allowed. The string in
 * reportType chooses which logging call runs: the Other type adds reason and extraInfo parameters,
 * the General type logs without them, and any other value logs nothing. submitToServer checks the
 * text, logs through submitReport, sends a ReportRequest built from content, subject, reportDetail
 * and reason, and on success fires closeEvent.
 */
package com.prisavia.music.module.social.report;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import activity.tracker.ActivityStack;
import app.base.BaseViewModel;
import app.codes.ReportType;
import app.cache.factory.ApiException;
import holder.CodecHolder;
import app.request.ReportRequest;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.ContentListResponse;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@HiltViewModel
public class Report3ViewModel extends BaseViewModel {

    public final MutableLiveData<String> contact = new MutableLiveData<>();
    
    public MutableLiveData<String> getContact() { return contact; }

    public final UserRepository repository;

    /**
     * One-shot event set in the success callback of submitToServer.
     */
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    
    public SingleLiveEvent<?> getCloseEvent() { return closeEvent; }

    public final MediatorLiveData<String> subject = new MediatorLiveData<>();

    /**
     * True when content or contact holds text; only updateSubmitState writes it, driven by the two
     * sources added in observeFields.
     */
    public final MediatorLiveData<Boolean> submitEnabled = new MediatorLiveData<>();
    
    /**
     * Set in the constructor to a codec-decoded string; loadReportTypes may replace it when the
     * type list comes back null or empty.
     */
    public final MutableLiveData<String> defaultMessage;
    
    public LiveData<String> getDefaultMessage() { return defaultMessage; }

    public final MediatorLiveData<String> reason = new MediatorLiveData<>();

    public MutableLiveData<List<String>> reportTypes = new MutableLiveData<>();
    
    public LiveData<List<String>> getReportTypes() { return reportTypes; }

    public final MediatorLiveData<String> reportDetail = new MediatorLiveData<>();

    /**
     * MediatorLiveData forwards source changes only while submitEnabled itself has an active
     * observer. A second call would pass new observer objects for sources already added, and
     * addSource rejects that with an IllegalArgumentException.
     */
    public final void observeFields() {
        submitEnabled.addSource(content, new Report3TitleObserver(this));
        submitEnabled.addSource(contact, new Report3ViewModelObserver(this));
    }

    public final MutableLiveData<String> content = new MutableLiveData<>();
    
    public LiveData<String> getContent() { return content; }

    public final MutableLiveData<String> extraInfo = new MutableLiveData<>();
    
    public final MutableLiveData<String> reportType = new MutableLiveData<>();

    public final MutableLiveData<String> selectedType = new MutableLiveData<>();

    // A chosen report type is the report's content; focusing the input switches to the typed text (contact).
    public void onTypeSelected() {
        content.setValue(selectedType.getValue());
    }

    public void onInputFocused() {
        // With content cleared, submitToServer falls back to the contact text, and submitEnabled
        // turns false if contact is empty too.
        content.setValue(null);
    }

    @Inject
    public Report3ViewModel(UserRepository repository) {
        // defaultMessage must exist before loadReportTypes, because that call's success path may
        // overwrite it.
        this.defaultMessage = new MutableLiveData<>(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // repository is assigned before loadReportTypes because that call subscribes to it at
        // once.
        this.repository = repository;
        loadReportTypes();
        // Field initializers have already run, so content and contact exist when they are added as
        // sources.
        observeFields();
    }

    public void setReportType(String type) {
        reportType.setValue(type);
    }

    public void finishActivity() {
        // Closes whichever activity ActivityStack reports as topmost.
        Activity topActivity = ActivityStack.getTopActivity();
        topActivity.finish();
    }

    public void closeActivity() {
        Activity topActivity = ActivityStack.getTopActivity();
        topActivity.finish();
    }

    /**
     * Other type logs with the reason and extraInfo map; General type passes a null parameter map;
     * any other type logs nothing.
     */
    public void trackReportClick() {
        if (isOtherType()) {
            ToastLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), buildExtraParams());
        } else if (isGeneralType()) {
            ToastLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    // Submit is enabled once either the content or the contact field holds text.
    public final void updateSubmitState() {
        String c = content.getValue();
        String ct = contact.getValue();
        boolean valid = !(TextUtils.isEmpty(c) && TextUtils.isEmpty(ct));
        // Skips setValue when the stored value already equals valid, so observers are not notified
        // again; while submitEnabled is still null the first result is always stored. Example:
        // content null and contact "abc" give valid true; both empty give false.
        if (submitEnabled.getValue() != null && submitEnabled.getValue() == valid) return;
        submitEnabled.setValue(valid);
    }

    public boolean isOtherType() {
        String currentType = reportType.getValue();
        // A null type becomes an empty string before equals, so the comparison cannot throw.
        return (currentType == null ? "" : currentType).equals(ReportType.Other.value);
    }

    /**
     * Same branching as trackReportClick, but the General branch calls log without parameters.
     */
    public void sendTrackingEvent() {
        if (isOtherType()) {
            ToastLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), buildExtraParams());
        } else if (isGeneralType()) {
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isGeneralType() {
        String currentType = reportType.getValue();
        return (currentType == null ? "" : currentType).equals(ReportType.General.value);
    }

    public void setSubject(String value) {
        subject.setValue(value);
    }

    public void setReportDetail(String detail) {
        reportDetail.setValue(detail);
    }

    /**
     * Builds a new two-entry map of reason and extraInfo, storing an empty string for any unset
     * value so no entry holds null.
     */
    public final Map<String, Object> buildExtraParams() {
        Map<String, Object> map = new HashMap<>();
        map.put(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), reason.getValue() == null ? "" : reason.getValue());
        map.put(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), extraInfo.getValue() != null
                ? extraInfo.getValue() : "");
        return map;
    }

    /**
     * Both branches store two entries with codec-decoded keys; the description entry gets the
     * content text, or an empty string when content is null or empty.
     */
    public final Map<String, Object> buildContentParams() {
        Map<String, Object> map = new HashMap<>();
        String desc = content.getValue();
        if (!TextUtils.isEmpty(desc)) {
            map.put(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            map.put(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), desc);
        } else {
            map.put(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            map.put(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), "");
        }
        return map;
    }

    public void setReason(String value) {
        reason.setValue(value);
    }

    /**
     * Only logs and sends nothing to the server. For the Other type the extra parameters are
     * merged into the content map, where putAll replaces any entry with the same key, and the
     * early return keeps the General branch from also running.
     */
    public final void submitReport() {
        Map<String, Object> contentMap = buildContentParams();
        if (isOtherType()) {
            contentMap.putAll(buildExtraParams());
            ToastLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), contentMap);
            return;
        }
        if (isGeneralType()) {
            ToastLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), contentMap);
        }
    }

    public void submitToServer() {
        String desc = content.getValue();
        String contact = this.contact.getValue();
        // Without content text, the contact text is sent as the content.
        if (TextUtils.isEmpty(desc)) {
            if (TextUtils.isEmpty(contact)) {
                // Both fields empty: a toast is shown and neither logging nor the request happens.
                ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                return;
            }
            desc = contact;
        }
        // Logging runs before the request, so it is recorded even when the request later fails.
        submitReport();
        ReportRequest request = new ReportRequest(0);
        request.setContent(desc);
        request.setSsid(subject.getValue());
        request.setWorkId(reportDetail.getValue());
        // Any of subject, reportDetail and reason may still be null when copied into the request.
        request.setWorkType(reason.getValue());
        // The subscription is handed to addDisposable from BaseViewModel.
        repository.updateProfile(request).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object data) {
                // The type-specific event is logged first, then closeEvent fires.
                sendReportEvent();
                closeEvent.setValueSafely();
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // An ApiException shows its own errorMessage; any other failure shows a
                // codec-decoded fallback text.
                if (throwable instanceof ApiException) {
                    ApiException ex = (ApiException) throwable;
                    ToastUtils.showSafely(ex.errorMessage, Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Runs from the success callback of submitToServer, with the same branching as
     * sendTrackingEvent.
     */
    public final void sendReportEvent() {
        if (isOtherType()) {
            ToastLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), buildExtraParams());
        } else if (isGeneralType()) {
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same branching and logging calls as sendReportEvent.
     */
    public void sendPendingReport() {
        if (isOtherType()) {
            ToastLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), buildExtraParams());
        } else if (isGeneralType()) {
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setExtraInfo(String value) {
        extraInfo.setValue(value);
    }

    /**
     * Called once from the constructor to fetch the selectable report types.
     */
    public void loadReportTypes() {
        repository.getContentList().subscribe(new SingleObserver<ContentListResponse>() {
            @Override
            public void onSuccess(@NonNull ContentListResponse response) {
                List<String> types = response.getContentList();
                // postValue hands the list on asynchronously, so observers of getReportTypes see
                // it later, even when the list is null.
                reportTypes.postValue(types);
                // A null or empty list replaces defaultMessage with another codec-decoded text; a
                // non-empty list leaves the constructor's value.
                if (types == null || types.isEmpty()) {
                    defaultMessage.setValue(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException ex = (ApiException) throwable;
                    ToastUtils.showSafely(ex.errorMessage, Toast.LENGTH_SHORT);
                } else {
                    // Failures that are not ApiException show the net_err string resource.
                    ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
