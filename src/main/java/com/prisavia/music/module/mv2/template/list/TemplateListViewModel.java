/*
 * Holds the paged list of media items for one template and drives its loading. refresh, loadMore
 * and loadIfEmpty all end in loadPage, which asks MvGenerateViewModel for a page of templateId and
 * lets a TemplateListViewModel$1 observer write items, the more-pages flag and two events back
 * through the static access methods. templateId is read at each request, so setTemplateId has to
 * run before the first load.
 */
package com.prisavia.music.module.mv2.template.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import app.account.MvGenerateViewModel;
import javax.inject.Inject;

@HiltViewModel
public class TemplateListViewModel extends BaseViewModel {
    public String templateId;
    /**
     * Exposed as getHasMore; the observer sets it to whether another page can follow, starting
     * from false.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<List<PrisaviaMediaItem>> items = new MutableLiveData<>();
    /**
     * Fired with null after every load, success or failure; exposed as getLoadFinishedEvent.
     */
    public final SingleEventLiveData<Void> actionEvent = new SingleEventLiveData<>();
    /**
     * True after a successful load, false after a failed one; exposed as getLoadResultEvent.
     */
    public final SingleEventLiveData<Boolean> booleanEvent = new SingleEventLiveData<>();
    public final MvGenerateViewModel mvGenerateViewModel;

    static {
        GDzDs.DoBcTp(405);
    }

    @Inject
    public TemplateListViewModel(MvGenerateViewModel repository) {
        this.mvGenerateViewModel = repository;
    }

    public static SingleEventLiveData accessBooleanEvent(TemplateListViewModel model) {
        return model.booleanEvent;
    }

    /**
     * Bridges the two RxJava versions: the 2.x Disposable is wrapped in a 3.x one whose action
     * disposes it, so the 3.x addDisposable can hold it.
     */
    public static void accessAddDisposable(TemplateListViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static MutableLiveData accessLoading(TemplateListViewModel model) {
        return model.loading;
    }

    public static MutableLiveData accessItems(TemplateListViewModel model) {
        return model.items;
    }

    public static SingleEventLiveData accessActionEvent(TemplateListViewModel model) {
        return model.actionEvent;
    }

    public void refresh() {
        // refresh: the first page again
        loadPage(1);
    }

    public LiveData<Boolean> getHasMore() {
        return loading;
    }

    public LiveData<Void> getLoadFinishedEvent() {
        return actionEvent;
    }

    public LiveData<List<PrisaviaMediaItem>> getItems() {
        return items;
    }

    public void loadMore() {
        // load more: the page after the items shown
        List<PrisaviaMediaItem> current = items.getValue();
        // Pages start at 1. Example: if PAGE_SIZE were 20, 40 shown items give 40 / 20 + 1 = page
        // 3; integer division rounds down, so 45 shown items also give page 3.
        loadPage(current == null ? 1 : current.size() / MvGenerateViewModel.PAGE_SIZE + 1);
    }

    public final void loadPage(int p0) {
        TemplateListViewModel$1 observer = new TemplateListViewModel$1(this, p0);
        // ObservableHelper.wrap is applied to the request, and the 3.x subscription feeds the
        // observer's success and error callbacks directly.
        io.reactivex.rxjava3.disposables.Disposable d = com.prisavia.music.data.repositories.ObservableHelper.wrap(mvGenerateViewModel.getTemplatePage(templateId, p0)).subscribe(observer::onSuccess, observer::onError);
        // The observer's onSubscribe is called by hand with a 2.x wrapper around the 3.x
        // subscription, which accessAddDisposable wraps again for the model.
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public LiveData<Boolean> getLoadResultEvent() {
        return booleanEvent;
    }

    public void loadIfEmpty() {
        // Null and empty both count as nothing loaded, so a template whose first page came back
        // empty is asked for again on each call.
        if (items.getValue() == null || items.getValue().isEmpty()) {
            refresh();
        }
    }

    public void setTemplateId(String p0) {
        templateId = p0;
    }
}
