/*
 * Holds the state of the MV list screen: the shown items, the last loaded page, and the indicator
 * and event live data the screen observes. Page loads go through loadPage or সচ, which subscribe
 * observer objects that write results back through the static accessors below. reloadItem patches
 * a single entry in place. A local broadcast receiver, registered in the constructor and
 * unregistered in onCleared, reloads the first page whenever ACTION_SYNC_DONE or
 * ACTION_MEDIA_UPDATED arrives.
 */
package com.prisavia.music.module.mv.mymv.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.MvGenerateViewModel;
import app.account.UserViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.disposables.Disposable;
import app.ui.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import java.util.List;

/**
 * ViewModel for the user's MV list.
 */
@HiltViewModel
public class MyMVListViewModel extends BaseViewModel {
    /**
     * Size sent with every page request from loadPage; pages are numbered from 1.
     */
    public static final int PAGE_SIZE = 20;
    // current page
    public int currentPage;
    // mv list
    public final MutableLiveData<List<PrisaviaMediaItem>> mvList = new MutableLiveData<>();
    /**
     * Fired by reloadItem when a reloaded item comes back deleted and is removed from the list.
     */
    public final SingleEventLiveData<?> deleteEvent = new SingleEventLiveData<>();
    /**
     * Registered for the two data source actions from the constructor and unregistered in
     * onCleared, so broadcasts stop reaching the view model once it is cleared.
     */
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            GDzDs.DoBcTp(296);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // An MV was made or changed: the first page again.
            খঢ(false, false);
        }
    };
    /**
     * Fired by the submission observer for one specific error code, in place of a message toast.
     */
    public final SingleEventLiveData<?> toastEvent = new SingleEventLiveData<>();
    // refresh indicator
    public final SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();
    // loading indicator
    public final SingleEventLiveData<Boolean> loadingEvent = new SingleEventLiveData<>();
    // empty state
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(Boolean.FALSE);
    // title data
    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final LocalBroadcastManager broadcastManager;
    public final MvGenerateViewModel dataSource;
    public UserViewModel listener;

    static {
        GDzDs.DoBcTp(1300);
    }

    @Inject
    public MyMVListViewModel(@ApplicationContext Context context, MvGenerateViewModel dataSource, UserViewModel listener) {
        // registerRefreshReceiver runs last because it registers through broadcastManager, which
        // must already be set.
        broadcastManager = LocalBroadcastManager.getInstance(context);
        this.dataSource = dataSource;
        this.listener = listener;
        registerRefreshReceiver();
    }

    /**
     * The observer classes reach the view model's live data through these static accessors. The
     * three disposable helpers below all do the same thing: they pass the subscription to the base
     * class's addDisposable.
     */
    public static SingleEventLiveData getLoadingEvent(MyMVListViewModel model) {
        return model.loadingEvent;
    }

    public static SingleEventLiveData getRefreshEvent(MyMVListViewModel model) {
        return model.refreshEvent;
    }

    public static int getCurrentPage(MyMVListViewModel model) {
        return model.currentPage;
    }

    public static MutableLiveData getMvList(MyMVListViewModel model) {
        return model.mvList;
    }

    public static void registerDisposable(MyMVListViewModel model, Disposable token) {
        model.addDisposable(token);
    }

    public static SingleEventLiveData getDeleteEvent(MyMVListViewModel model) {
        return model.deleteEvent;
    }

    public static void trackDisposable(MyMVListViewModel model, Disposable token) {
        model.addDisposable(token);
    }

    public static SingleEventLiveData getToastEvent(MyMVListViewModel model) {
        return model.toastEvent;
    }

    public static MutableLiveData getEmptyState(MyMVListViewModel model) {
        return model.emptyState;
    }

    public static void holdDisposable(MyMVListViewModel model, Disposable token) {
        model.addDisposable(token);
    }

    /**
     * isRefresh is always the negation of isLoadMore, so a load-more is never a refresh and a
     * first-page load always is. For example, খঢ(false, true) loads page 1 as a refresh with the
     * loading dialog.
     */
    public void খঢ(boolean isLoadMore, boolean showLoadingDialog) {
        loadPage(isLoadMore, !isLoadMore, showLoadingDialog);
    }

    public LiveData<Boolean> চন() {
        return emptyState;
    }

    public LiveData<?> জগ() {
        return deleteEvent;
    }

    public void reloadItem(String title) {
        // Reloads one MV (its page was open); a deleted one leaves the list.
        if (title == null) {
            return;
        }
        // The item is fetched on the io scheduler and applied on the main thread, where setValue
        // must be called. Failures are only printed and leave the list unchanged.
        addDisposable(dataSource.getMvInfo(title)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    // A new list is built from the shown one and posted, so the previously posted
                    // list object is not modified.
                    List<PrisaviaMediaItem> items = new java.util.ArrayList<>();
                    if (mvList.getValue() != null) {
                        items.addAll(mvList.getValue());
                    }
                    // Only the first item whose id equals the title is replaced or removed. The
                    // loop breaks right away, so removing at i cannot shift later indexes into the
                    // scan. With no match the list is posted unchanged and deleteEvent does not
                    // fire.
                    for (int i = 0; i < items.size(); i++) {
                        if (title.equals(items.get(i).getId())) {
                            if (item.getDeleted()) {
                                items.remove(i);
                                deleteEvent.call();
                            } else {
                                items.set(i, item);
                            }
                            break;
                        }
                    }
                    mvList.setValue(items);
                    emptyState.setValue(items.isEmpty());
                }, Throwable::printStackTrace));
    }

    public void pollPendingMvs() {
        // Keeps polling the MVs still being made.
        dataSource.pollPendingTasks();
    }

    public LiveData<Void> ধশ() {
        return refreshEvent;
    }

    public LiveData<String> নব() {
        return titleData;
    }

    public void loadPage(boolean isLoadMore, boolean isRefresh, boolean showLoadingDialog) {
        // Load-more asks for currentPage + 1 and anything else asks for page 1. For example, with
        // currentPage 2 a load-more asks for page 3, and currentPage becomes 3 only if that
        // request succeeds.
        int page = isLoadMore ? currentPage + 1 : 1;
        // The dialog is switched on only on request, while the observer switches it off on every
        // outcome.
        if (showLoadingDialog) {
            loadingEvent.setValue(true);
        }
        dataSource.getMyMvPage(page, PAGE_SIZE, isRefresh)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MyMVListViewModel$1(this, page));
    }

    @Override
    public void onCleared() {
        broadcastManager.unregisterReceiver(refreshReceiver);
        super.onCleared();
    }

    public LiveData<Boolean> ভঘ() {
        return loadingEvent;
    }

    public void ম০(boolean isLoadMore, boolean needVipData) {
        // The titled list (with the member-only MVs) or the plain list.
        if (needVipData) {
            // Both branches compute the next page the same way. Neither shows the loading dialog,
            // and only the plain branch passes a refresh flag.
            সচ(isLoadMore ? currentPage + 1 : 1);
        } else {
            loadPage(isLoadMore, !isLoadMore, false);
        }
    }

    public final void registerRefreshReceiver() {
        android.content.IntentFilter filter = new android.content.IntentFilter(MvGenerateViewModel.ACTION_SYNC_DONE);
        filter.addAction(MvGenerateViewModel.ACTION_MEDIA_UPDATED);
        broadcastManager.registerReceiver(refreshReceiver, filter);
    }

    public LiveData<List<PrisaviaMediaItem>> লট() {
        return mvList;
    }

    public void loadIfEmpty() {
        // Loads only when nothing is shown yet.
        if (mvList.getValue() == null || mvList.getValue().isEmpty()) {
            // A null list and an empty one both count as nothing shown; the load asks for page 1
            // as a refresh with the loading dialog.
            খঢ(false, true);
        }
    }

    public LiveData<?> ষপ() {
        return toastEvent;
    }

    public void সচ(int page) {
        // Uses the first template group, or an empty container when there are none, so the
        // observer gets a container either way. The page argument goes only to the observer, which
        // uses it to choose between append and replace and to set currentPage.
        dataSource.getTemplateGroups().map(pages -> pages.isEmpty() ? new app.model.MediaPageContainer() : pages.get(0))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MyMVListViewModel$2(this, page));
    }

    /** Reloads the list (first page when not loading more). */
    public void loadList(boolean isLoadMore, boolean showLoadingDialog) {
        খঢ(isLoadMore, showLoadingDialog);
    }

    /** Refreshes the one item whose page was opened. */
    public void refreshItem(String id) {
        reloadItem(id);
    }
}
