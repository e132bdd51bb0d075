/*
 * Backs the MV screen with two lists loaded through the injected repository: mvList, the hot MVs
 * fetched page by page, and searchResults, the user's own recent MVs. The constructor registers a
 * local broadcast receiver and starts both loads; each request runs on the io scheduler and
 * reports on the main thread to MVViewModel$1 or MVViewModel$2, which write back through the
 * static accessors. refresh() raises successEvent as a refreshing flag that the hot-page observer
 * lowers. emptyEvent and errorEvent fire from startCreateMv and openMyMv, and loadEvent fires
 * after a first hot page arrives.
 */
package com.prisavia.music.module.mv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import codec.StringCodec;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import app.account.MvGenerateViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MVViewModel extends BaseViewModel {
    /**
     * Hot MV list, grown page by page; its current size decides which page loadHotPage asks for
     * next.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> mvList = new MutableLiveData<>();
    /**
     * Holds the user's own MVs, exposed by getMyMvs and filled by MVViewModel$2 with the result or
     * an empty list.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> searchResults = new MutableLiveData<>();
    public final SingleEventLiveData<Void> loadEvent = new SingleEventLiveData<>();
    /**
     * Doubles as the refreshing flag: refresh() sets it to true, and each hot-page result or error
     * in MVViewModel$1 sets it back to false.
     */
    public final SingleEventLiveData<Boolean> successEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> emptyEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> errorEvent = new SingleEventLiveData<>();
    /**
     * Registered in the constructor for the two actions added in registerNetworkReceiver and
     * unregistered in onCleared; as an inner class it holds this view model, so it must not stay
     * registered past onCleared.
     */
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        // Binds the native method bodies of this class.
        static {
            NativeLoader.DoBcTp(567);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A generation ended or an MV changed: the "mine" row is stale.
            MVViewModel.reload(MVViewModel.this);
        }
    };
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final LocalBroadcastManager storage;
    public final MvGenerateViewModel repository;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(1661);
    }

    /**
     * storage must be assigned before registerNetworkReceiver uses it, and repository before the
     * two loads start, so the field assignments have to come first.
     */
    @Inject
    public MVViewModel(@NotNull Context context, MvGenerateViewModel repository) {
        storage = LocalBroadcastManager.getInstance(context);
        this.repository = repository;
        registerNetworkReceiver();
        loadMyMvs();
        refreshHotList();
    }

    /**
     * These static accessors and wrappers let MVViewModel$1, MVViewModel$2 and the receiver reach
     * the members of this class.
     */
    public static SingleEventLiveData accessLoadEvent(MVViewModel model) {
        return model.loadEvent;
    }

    /**
     * Turns an empty list into an error, so loadMyMvs reaches the onError path of MVViewModel$2
     * instead of onSuccess.
     */
    public static List requireNotEmpty(List list) throws Throwable {
        if (list.isEmpty()) {
            throw new Exception(StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
        return list;
    }

    public static MutableLiveData accessMvList(MVViewModel model) {
        return model.mvList;
    }

    /**
     * Hides the checked throws clause so the check can run inside the Rx map lambda; the original
     * throwable propagates unchanged, and Rx delivers it to onError.
     */
    public static List requireNotEmptyUnchecked(List list) {
        try {
            return requireNotEmpty(list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isReportableErrorUnchecked(Throwable e) {
        try {
            return isReportableError(e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static SingleEventLiveData accessSuccessEvent(MVViewModel model) {
        return model.successEvent;
    }

    public static MutableLiveData accessSearchResults(MVViewModel model) {
        return model.searchResults;
    }

    public static void trackDisposable(MVViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void reload(MVViewModel model) {
        model.loadMyMvs();
    }

    // False only for a response error with code 1006.
    public static boolean isReportableError(Throwable e) throws Throwable {
        return !(e instanceof ResponseHelper.ResponseException) || ((ResponseHelper.ResponseException) e).getCode() != 1006;
    }

    public static void trackSubscription(MVViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public void startCreateMv() {
        emptyEvent.call();
    }

    public LiveData<List<PrisaviaMediaItem>> getMyMvs() {
        return searchResults;
    }

    public void loadMore() {
        loadHotPage(1);
    }

    public final void loadHotPage(int mode) {
        // mode 0 reloads the hot list from its first page, any other mode loads the next page.
        List<PrisaviaMediaItem> shown = mvList.getValue();
        // With a page size of 20 and 40 items shown, the next page is 40 / 20 + 1 = 3; a list that
        // has not been loaded yet also means page 1.
        int page = mode == 0 || shown == null ? 1 : shown.size() / MvGenerateViewModel.PAGE_SIZE + 1;
        // The page number chosen here travels with the observer, so MVViewModel$1 knows whether to
        // replace or append.
        repository.getHotMvPage(page)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MVViewModel$1(this, page));
    }

    public LiveData<Void> getLoadEvent() {
        return loadEvent;
    }

    public LiveData<Void> getCreateMvEvent() {
        return emptyEvent;
    }

    public void refreshHotList() {
        loadHotPage(0);
    }

    @Override
    public void onCleared() {
        storage.unregisterReceiver(networkReceiver);
        super.onCleared();
    }

    public LiveData<Boolean> getRefreshing() {
        return successEvent;
    }

    public LiveData<List<PrisaviaMediaItem>> getMvList() {
        return mvList;
    }

    public LiveData<Void> getOpenMyMvEvent() {
        return errorEvent;
    }

    /**
     * Both loads run side by side, and only the hot-page observer clears the refreshing flag, so
     * the indicator does not wait for the user's own list.
     */
    public void refresh() {
        successEvent.setValue(true);
        loadHotPage(0);
        loadMyMvs();
    }

    public LiveData<String> getTitle() {
        return titleLiveData;
    }

    public final void registerNetworkReceiver() {
        android.content.IntentFilter filter = new android.content.IntentFilter(MvGenerateViewModel.ACTION_SYNC_DONE);
        filter.addAction(MvGenerateViewModel.ACTION_MEDIA_UPDATED);
        storage.registerReceiver(networkReceiver, filter);
    }

    public void openMyMv() {
        errorEvent.call();
    }

    public final void loadMyMvs() {
        // The user's own recent MVs; an empty answer hides the row.
        repository.getMvList(1, MvGenerateViewModel.PAGE_SIZE).map(list -> (List<PrisaviaMediaItem>) MVViewModel.requireNotEmptyUnchecked(list))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MVViewModel$2(this));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets any
        // throwable pass; the declared return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
