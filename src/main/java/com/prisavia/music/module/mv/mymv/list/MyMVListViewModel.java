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
    public static final int PAGE_SIZE = 20;
    // current page
    public int currentPage;
    // mv list
    public final MutableLiveData<List<PrisaviaMediaItem>> mvList = new MutableLiveData<>();
    public final SingleEventLiveData<?> deleteEvent = new SingleEventLiveData<>();
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            GDzDs.DoBcTp(296);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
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
        broadcastManager = LocalBroadcastManager.getInstance(context);
        this.dataSource = dataSource;
        this.listener = listener;
        রম();
    }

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

    public native void খঢ(boolean isLoadMore, boolean showLoadingDialog);

    public native LiveData<Boolean> চন();

    public native LiveData<?> জগ();

    public native void ঢল(String title);

    public native void ণর();

    public native LiveData<Void> ধশ();

    public native LiveData<String> নব();

    public native void নভ(boolean isLoadMore, boolean isRefresh, boolean showLoadingDialog);

    @Override
    public native void onCleared();

    public native LiveData<Boolean> ভঘ();

    public native void ম০(boolean isLoadMore, boolean needVipData);

    public final native void রম();

    public native LiveData<List<PrisaviaMediaItem>> লট();

    public native void শথ();

    public native LiveData<?> ষপ();

    public native void সচ(int page);

    /** Reloads the list (first page when not loading more). */
    public void loadList(boolean isLoadMore, boolean showLoadingDialog) {
        খঢ(isLoadMore, showLoadingDialog);
    }

    /** Refreshes the one item whose page was opened. */
    public void refreshItem(String id) {
        ঢল(id);
    }
}
