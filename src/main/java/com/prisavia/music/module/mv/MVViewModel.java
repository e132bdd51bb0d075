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
    public final MutableLiveData<List<PrisaviaMediaItem>> mvList = new MutableLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> searchResults = new MutableLiveData<>();
    public final SingleEventLiveData<Void> loadEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> successEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> emptyEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> errorEvent = new SingleEventLiveData<>();
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        // Binds the native method bodies of this class.
        static {
            NativeLoader.DoBcTp(567);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final LocalBroadcastManager storage;
    public final MvGenerateViewModel repository;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(1661);
    }

    @Inject
    public MVViewModel(@NotNull Context context, MvGenerateViewModel repository) {
        storage = LocalBroadcastManager.getInstance(context);
        this.repository = repository;
        ল২();
        সচ();
        নভ();
    }

    public static SingleEventLiveData accessLoadEvent(MVViewModel model) {
        return model.loadEvent;
    }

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
        model.সচ();
    }

    // False only for a response error with code 1006.
    public static boolean isReportableError(Throwable e) throws Throwable {
        return !(e instanceof ResponseHelper.ResponseException) || ((ResponseHelper.ResponseException) e).getCode() != 1006;
    }

    public static void trackSubscription(MVViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public native void খঢ();

    public native LiveData<List<PrisaviaMediaItem>> চন();

    public native void ঢল();

    public final native void ণর(int mode);

    public native LiveData<Void> ধশ();

    public native LiveData<Void> নব();

    public native void নভ();

    @Override
    public native void onCleared();

    public native LiveData<Boolean> ফপ();

    public native LiveData<List<PrisaviaMediaItem>> ভঘ();

    public native LiveData<Void> ম০();

    public native void রম();

    public native LiveData<String> লট();

    public final native void ল২();

    public native void শথ();

    public final native void সচ();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
