/*
 * Backs the MV screen with two lists, both fetched through MvGenerateViewModel: a paged hot MV
 * list in searchResults, filled by MVV2ViewModel$1, and the user's own MV list in mediaItems,
 * filled by MVV2ViewModel$2. Construction wires things in order: it registers a local broadcast
 * receiver whose every matching broadcast reloads the own list, sets the title, samples
 * connectivity once and starts both loads. Paging state lives in the size of searchResults and the
 * loadingState flag, which loadMore reads to pick the next page. The static accessors ending in Of
 * let the observer classes reach these fields.
 */
package com.prisavia.music.module.mv2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.MvGenerateViewModel;
import app.ui.BaseViewModel;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;
import app.di.SignCipher;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import java.util.List;
import android.content.IntentFilter;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.utils.NetworkUtils;
import util.AppContextHolder;
import java.util.ArrayList;

@HiltViewModel
public class MVV2ViewModel extends BaseViewModel {

    public final MvGenerateViewModel navigator;
    /**
     * Holds the LocalBroadcastManager for the application context; registerReceiver and
     * unregisterReceiver must go through this same instance.
     */
    public final LocalBroadcastManager mediaRepository;

    /**
     * True while a refresh of the hot list is in flight. Within this class only refresh sets it,
     * and both outcomes of MVV2ViewModel$1 clear it.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    /**
     * Hot MV pages shown so far, in request order; its size drives the page number loadMore asks
     * for.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> searchResults = new MutableLiveData<>();
    public final SingleEventLiveData<Void> retryEvent = new SingleEventLiveData<>();
    /**
     * Carries the end-of-list flag computed by MVV2ViewModel$1, exposed as isEmptyState.
     */
    public final SingleEventLiveData<Boolean> refreshingEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> dismissEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> shareEvent = new SingleEventLiveData<>();

    static {
        NativeLoader.registerNatives(1387);
    }

    /**
     * Starts both loads. refresh raises loadingState and fetches hot page 1, and refreshList
     * fetches the own MV list. They are separate subscriptions, so their results can arrive in
     * either order.
     */
    public void initDataLoading() {
        refresh();
        refreshList();
    }

    @Inject
    public MVV2ViewModel(@ApplicationContext Context context, MvGenerateViewModel navigator) {
        this.navigator = navigator;
        // Must be assigned before registerReceiver, which registers through this manager.
        // networkReceiver is already set because field initializers run before the constructor
        // body.
        mediaRepository = LocalBroadcastManager.getInstance(context);
        registerReceiver();
        initEvents();
        observeConnection();
        // Runs last so that navigator and the receiver are in place before any request starts.
        initDataLoading();
    }

    public final void registerReceiver() {
        // my MV list follows the generate results
        IntentFilter filter = new IntentFilter(MvGenerateViewModel.ACTION_MEDIA_UPDATED);
        // Either action makes the receiver reload the own MV list; other broadcasts are filtered
        // out.
        filter.addAction(MvGenerateViewModel.ACTION_SYNC_DONE);
        mediaRepository.registerReceiver(networkReceiver, filter);
    }

    public void unregisterReceiver() {
        // Only removes a registration made with this same networkReceiver instance.
        mediaRepository.unregisterReceiver(networkReceiver);
    }

    /**
     * Sampled from NetworkUtils at construction and on retry; nothing here updates it when
     * connectivity changes later.
     */
    public final MutableLiveData<Boolean> connectedState = new MutableLiveData<>(false);
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            NativeLoader.registerNatives(563);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores the intent's contents: any matching broadcast triggers a reload of page 1 of
            // the own list.
            refreshList();
        }
    };

    public final MutableLiveData<String> titleState = new MutableLiveData<>();

    public LiveData<Boolean> isConnected() {
        return connectedState;
    }

    public LiveData<Void> getShareEvent() {
        return shareEvent;
    }

    public LiveData<String> getTitle() {
        return titleState;
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaList() {
        return mediaItems;
    }

    public LiveData<List<PrisaviaMediaItem>> getSearchResultList() {
        return searchResults;
    }

    public LiveData<Boolean> getConnectedState() {
        // Returns loadingState, the in-flight flag of the hot list, not connectedState.
        return loadingState;
    }

    public void loadMore() {
        // the hot page after the items shown
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            // Only a pending refresh blocks here. loadMore does not raise loadingState itself, so
            // back-to-back calls each start a request.
            return;
        }
        // The page number is the shown count divided by PAGE_SIZE plus one, using integer
        // division. With 2×PAGE_SIZE items it asks for page 3, and with 2×PAGE_SIZE+5 items it
        // still asks for page 3. A null list starts over at page 1, which replaces instead of
        // appending.
        List<PrisaviaMediaItem> current = searchResults.getValue();
        onItemClick(current == null ? 1 : current.size() / MvGenerateViewModel.PAGE_SIZE + 1);
    }

    public void search() {
        // Page 1 always replaces searchResults rather than appending to it.
        onItemClick(1);
    }

    public void clearSearch() {
        // After clearing, the next loadMore computes page 1.
        searchResults.setValue(new ArrayList<>());
    }

    public void refresh() {
        // Raised before the request so that loadMore's guard holds until MVV2ViewModel$1 clears
        // it.
        loadingState.setValue(true);
        search();
    }

    public void retry() {
        // Fires the event exposed as getCloseEvent, then re-samples connectivity and reloads both
        // lists.
        retryEvent.setValue(null);
        observeConnection();
        initDataLoading();
    }

    public LiveData<Void> getBackEvent() {
        return finishEvent;
    }

    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<Void> getCloseEvent() {
        return retryEvent;
    }

    public LiveData<Void> getErrorEvent() {
        return errorEvent;
    }

    public void initEvents() {
        titleState.setValue(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public final void observeConnection() {
        // Reads the connection state once, using the application from AppContextHolder.
        connectedState.setValue(NetworkUtils.isInternetCapable(AppContextHolder.getApplication()));
    }

    public LiveData<Boolean> isEmptyState() {
        return refreshingEvent;
    }

    public final void onItemClick(int position) {
        // one page of the hot MV list (1 = first)
        MVV2ViewModel$1 observer = new MVV2ViewModel$1(this, position);
        // The rxjava3 Disposable from subscribe is wrapped into an RxJava 2 Disposable for the
        // observer's onSubscribe, and addDisposableOf wraps it back. Disposing either wrapper
        // disposes this subscription. onSubscribe is only called after subscribe has returned.
        io.reactivex.rxjava3.disposables.Disposable d = ObservableHelper.wrap(navigator.getHotMvPage(position)).subscribe(observer::onSuccess, observer::onError);
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public void refreshList() {
        // my MVs; an empty list counts as an error
        MVV2ViewModel$2 observer = new MVV2ViewModel$2(this);
        // requireNonEmptyUnchecked makes an empty list fail the chain, so MVV2ViewModel$2.onError
        // handles it like a failed request.
        io.reactivex.rxjava3.disposables.Disposable d = ObservableHelper.wrap(navigator.getMvList(1, MvGenerateViewModel.PAGE_SIZE))
                .map(list -> (List<PrisaviaMediaItem>) requireNonEmptyUnchecked(list))
                .subscribe(observer::onSuccess, observer::onError);
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public static MutableLiveData mediaItemsOf(MVV2ViewModel model) {
        return model.mediaItems;
    }

    public static MutableLiveData loadingStateOf(MVV2ViewModel model) {
        return model.loadingState;
    }

    /**
     * Lets the checked shouldHandleError run where no checked exception may be declared; anything
     * it throws is rethrown unchanged.
     */
    public static boolean shouldHandleErrorUnchecked(Throwable e) {
        try {
            return shouldHandleError(e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same unchecked bridge for requireNonEmpty, used inside the map lambda in refreshList.
     */
    public static List requireNonEmptyUnchecked(List list) {
        try {
            return requireNonEmpty(list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Errors with code 1006 are skipped
    public static boolean shouldHandleError(Throwable e) throws Throwable {
        // Any error that is not an ApiException is handled. An ApiException is handled only when
        // its code differs from 1006.
        return !(e instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) e).getCode() != 1006;
    }

    public static SingleEventLiveData retryEventOf(MVV2ViewModel model) {
        return model.retryEvent;
    }

    public static void addDisposableOf(MVV2ViewModel model, Disposable disposable) {
        // Wraps the RxJava 2 disposable into an rxjava3 one so that BaseViewModel.addDisposable
        // can store it.
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static SingleEventLiveData refreshingEventOf(MVV2ViewModel model) {
        return model.refreshingEvent;
    }

    public static MutableLiveData searchResultsOf(MVV2ViewModel model) {
        return model.searchResults;
    }

    public static List requireNonEmpty(List list) throws Throwable {
        // A null list fails here with a NullPointerException from isEmpty. An empty one fails with
        // a plain Exception whose message comes from SignCipher.
        if (list.isEmpty()) {
            throw new Exception(SignCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return list;
    }

    public static void registerDisposableOf(MVV2ViewModel model, Disposable disposable) {
        // Identical to addDisposableOf; MVV2ViewModel$2 uses this one.
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked Throwable be thrown without
        // declaring it. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler sees the branch end. It never returns normally.
        throw (T) thrown;
    }
}
