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
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<List<PrisaviaMediaItem>> items = new MutableLiveData<>();
    public final SingleEventLiveData<Void> actionEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> booleanEvent = new SingleEventLiveData<>();
    public final MvGenerateViewModel repository25;

    static {
        GDzDs.DoBcTp(405);
    }

    @Inject
    public TemplateListViewModel(MvGenerateViewModel repository) {
        this.repository25 = repository;
    }

    public static SingleEventLiveData accessBooleanEvent(TemplateListViewModel model) {
        return model.booleanEvent;
    }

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

    public native void চন();

    public native LiveData<Boolean> ছল();

    public native LiveData<Void> ণ২();

    public native LiveData<List<PrisaviaMediaItem>> থদ();

    public native void ধশ();

    public final native void নব(int p0);

    public native LiveData<Boolean> পছ();

    public native void ফপ();

    public native void ভঘ(String p0);
}
