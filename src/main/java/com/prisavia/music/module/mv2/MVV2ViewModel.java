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

@HiltViewModel
public class MVV2ViewModel extends BaseViewModel {

    public final MvGenerateViewModel navigator;
    public final LocalBroadcastManager mediaRepository;

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> searchResults = new MutableLiveData<>();
    public final SingleEventLiveData<Void> retryEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> refreshingEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> dismissEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> shareEvent = new SingleEventLiveData<>();

    static {
        NativeLoader.registerNatives(1387);
    }

    public native void initDataLoading();

    @Inject
    public MVV2ViewModel(@ApplicationContext Context context, MvGenerateViewModel navigator) {
        this.navigator = navigator;
        mediaRepository = LocalBroadcastManager.getInstance(context);
        registerReceiver();
        initEvents();
        observeConnection();
        initDataLoading();
    }

    public final native void registerReceiver();

    public native void unregisterReceiver();

    public final MutableLiveData<Boolean> connectedState = new MutableLiveData<>(false);
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            NativeLoader.registerNatives(563);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    public final MutableLiveData<String> titleState = new MutableLiveData<>();

    public native LiveData<Boolean> isConnected();

    public native LiveData<Void> getShareEvent();

    public native LiveData<String> getTitle();

    public native LiveData<List<PrisaviaMediaItem>> getMediaList();

    public native LiveData<List<PrisaviaMediaItem>> getSearchResultList();

    public native LiveData<Boolean> getConnectedState();

    public native void loadMore();

    public native void search();

    public native void clearSearch();

    public native void refresh();

    public native void retry();

    public native LiveData<Void> getBackEvent();

    public native LiveData<Void> getDismissEvent();

    public native LiveData<Void> getCloseEvent();

    public native LiveData<Void> getErrorEvent();

    public native void initEvents();

    public final native void observeConnection();

    public native LiveData<Boolean> isEmptyState();

    public final native void onItemClick(int position);

    public native void refreshList();

    public static MutableLiveData mediaItemsOf(MVV2ViewModel model) {
        return model.mediaItems;
    }

    public static MutableLiveData loadingStateOf(MVV2ViewModel model) {
        return model.loadingState;
    }

    public static boolean shouldHandleErrorUnchecked(Throwable e) {
        try {
            return shouldHandleError(e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static List requireNonEmptyUnchecked(List list) {
        try {
            return requireNonEmpty(list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Errors with code 1006 are skipped
    public static boolean shouldHandleError(Throwable e) throws Throwable {
        return !(e instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) e).getCode() != 1006;
    }

    public static SingleEventLiveData retryEventOf(MVV2ViewModel model) {
        return model.retryEvent;
    }

    public static void addDisposableOf(MVV2ViewModel model, Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static SingleEventLiveData refreshingEventOf(MVV2ViewModel model) {
        return model.refreshingEvent;
    }

    public static MutableLiveData searchResultsOf(MVV2ViewModel model) {
        return model.searchResults;
    }

    public static List requireNonEmpty(List list) throws Throwable {
        if (list.isEmpty()) {
            throw new Exception(SignCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return list;
    }

    public static void registerDisposableOf(MVV2ViewModel model, Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
