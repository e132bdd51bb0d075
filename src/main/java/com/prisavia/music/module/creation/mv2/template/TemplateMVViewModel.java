/*
 * Holds the template group list, the requested template id and a finish event for
 * TemplateMVActivity, and fetches the groups from LibraryRepository. loadTemplates subscribes to
 * fetchTags, passes the subscription to sendEvent from BaseViewModel and publishes the result into
 * templates. loadIfEmpty calls loadTemplates only while templates is unset or empty.
 */
package com.prisavia.music.module.creation.mv2.template;

import app.strings.ToastLogger;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.music.data.bean.GroupInfo;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.utils.SingleLiveEvent;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import stringpool.StringPool;

import app.base.BaseViewModel;

import java.util.List;

@HiltViewModel
public class TemplateMVViewModel extends BaseViewModel {
    public final LibraryRepository repository;

    /**
     * One-shot event that the activity observes in order to finish; resetFinishEvent clears it.
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<GroupInfo>> templates = new MutableLiveData<>();
    public final MutableLiveData<String> templateId = new MutableLiveData<>();

    @Inject
    public TemplateMVViewModel(LibraryRepository repository) {
        this.repository = repository;
        ToastLogger.log(StringPool.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    public final void loadTemplates() {
        repository.fetchTags()
                .subscribe(new SingleObserver<List<GroupInfo>>() {
                    @Override
                    public void onSuccess(@NonNull List<GroupInfo> data) {
                        // setValue is only allowed on the main thread, so the repository's Single
                        // must emit there.
                        templates.setValue(data);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // A failure leaves templates unchanged, so the next loadIfEmpty retries
                        // the fetch.
                        throwable.printStackTrace();
                    }
                });
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<String> getTemplateId() {
        return templateId;
    }

    public LiveData<List<GroupInfo>> getTemplates() {
        return templates;
    }

    public void setTemplateId(String templateId) {
        // Uses setValue, so callers must be on the main thread.
        this.templateId.setValue(templateId);
    }

    public void loadIfEmpty() {
        // The value is null before the first load and empty after an empty result, and both cases
        // trigger a fetch.
        if (this.templates.getValue() == null || this.templates.getValue().isEmpty()) {
            loadTemplates();
        }
    }

    public void resetFinishEvent() {
        finishEvent.clear();
    }
}
