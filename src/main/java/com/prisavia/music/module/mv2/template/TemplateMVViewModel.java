/*
 * View model that loads the template page list, holds it in the pages LiveData, and offers a close
 * event and a title. loadPages subscribes to the template groups source and forwards the results
 * to TemplateMVViewModel$1. loadPagesIfEmpty guards it, so a page list that is already held is not
 * fetched again. close fires the close event, which the activity turns into finish.
 */
package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.strings.ToastLogger;
import app.di.SignCipher;
import app.account.MvGenerateViewModel;
import app.ui.BaseViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import app.model.MediaPageContainer;

import java.util.List;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Template MV ViewModel
 */
@HiltViewModel
public class TemplateMVViewModel extends BaseViewModel {

    public final SingleEventLiveData<?> loadingEvent = new SingleEventLiveData<>();
    public final MutableLiveData<List<MediaPageContainer>> pages = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MvGenerateViewModel mvGenerateViewModel;

    static {
        GDzDs.DoBcTp(1504);
    }

    @Inject
    public TemplateMVViewModel(MvGenerateViewModel repository) {
        super();
        mvGenerateViewModel = repository;
        ToastLogger.log(SignCipher.cipher(new byte[]{},
                new byte[]{}));
    }

    public static void registerDisposable(TemplateMVViewModel model, io.reactivex.disposables.Disposable disposable) {
        // The RxJava 2 disposable is wrapped in an RxJava 3 one, because addDisposable takes the
        // RxJava 3 type.
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static MutableLiveData<List<MediaPageContainer>> getPages(TemplateMVViewModel model) {
        return model.pages;
    }

    public final void loadPages() {
        // the template pages (tabs) of the template MV screen
        TemplateMVViewModel$1 observer = new TemplateMVViewModel$1(this);
        io.reactivex.rxjava3.disposables.Disposable d = com.prisavia.music.data.repositories.ObservableHelper.wrap(mvGenerateViewModel.getTemplateGroups()).subscribe(observer::onSuccess, observer::onError);
        // The RxJava 3 subscription is wrapped as an RxJava 2 disposable so it fits the observer's
        // onSubscribe and from there reaches registerDisposable.
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public LiveData<List<MediaPageContainer>> getPages() {
        return pages;
    }

    public void loadPagesIfEmpty() {
        // Null means nothing has loaded yet, and an empty list means the last load returned no
        // pages; either case loads again.
        if (pages.getValue() == null || pages.getValue().isEmpty()) {
            loadPages();
        }
    }

    public void setTitle(String value) {
        title.setValue(value);
    }

    public void close() {
        loadingEvent.setValue(null);
    }

    public LiveData<?> getCloseEvent() {
        return loadingEvent;
    }

    public LiveData<String> getTitle() {
        return title;
    }
}
