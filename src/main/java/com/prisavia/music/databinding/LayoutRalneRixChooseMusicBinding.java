package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import u165.u5dc_2;
import u165.uf51_2;

public abstract class LayoutRalneRixChooseMusicBinding extends ViewDataBinding {

    @u57d.ucbd_2
    public DalnoDorViewModel mViewModel;


    public LayoutRalneRixChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@uf51_2 DalnoDorViewModel ViewModel);

    @uf51_2
    public DalnoDorViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static LayoutRalneRixChooseMusicBinding inflate(@u5dc_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }


    @u5dc_2
    public static LayoutRalneRixChooseMusicBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }


    @Deprecated
    @u5dc_2
    public static LayoutRalneRixChooseMusicBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 Object component) {
        return (LayoutRalneRixChooseMusicBinding)inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_choose_music, null, false, component);
    }

    @Deprecated
    @u5dc_2
    public static LayoutRalneRixChooseMusicBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return (LayoutRalneRixChooseMusicBinding)inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_choose_music, root, attachToRoot, component);
    }

    public static LayoutRalneRixChooseMusicBinding bind(@u5dc_2 android.view.View view) {
        return bind(view, u57d.u279_2.স());
    }


    @Deprecated
    public static LayoutRalneRixChooseMusicBinding bind(@u5dc_2 android.view.View view, @uf51_2 Object component) {
        return (LayoutRalneRixChooseMusicBinding)bind(component, view, com.prisavia.music.R.layout.layout_ai_cover_choose_music);
    }

    public LayoutRalneRixChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
