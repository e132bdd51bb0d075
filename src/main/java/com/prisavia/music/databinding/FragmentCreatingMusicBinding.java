/*
 * Declares a typed view holder for the fragment_creating_music layout, with five child views set
 * once by the constructor and a bindable CreatingMusicViewModel slot filled through the abstract
 * setViewModel. Every static inflate and bind overload passes this layout's id to the data binding
 * base class, which creates the implementing subclass and returns it cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class FragmentCreatingMusicBinding extends ViewDataBinding {
    static {
        // Runs once, when the class is initialized, ahead of any inflate or bind.
        NativeLoader.DoBcTp(1671);
    }

    /**
     * The child views arrive already found by the subclass, and _localFieldCount goes to the base
     * class as the number of observed fields it tracks.
     */
    public FragmentCreatingMusicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, RecyclerView musicList, TextView emptyText,
            ImageView emptyImage, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.musicList = musicList;
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
        this.actionText = actionText;
    }

    /**
     * An implementation has to store the model in viewModel, because that field is all
     * getViewModel returns.
     */
    public abstract void setViewModel(@Nullable CreatingMusicViewModel viewModel);
    @Nullable
    public CreatingMusicViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView musicList;
    @NonNull
    public final TextView titleText;
    /**
     * Public and writable, so assigning it directly bypasses whatever the implemented setViewModel
     * does beyond storing it.
     */
    @Bindable
    public CreatingMusicViewModel viewModel;

    @NonNull
    public static FragmentCreatingMusicBinding inflate(LayoutInflater inflater) {
        // The default component is the one registered app-wide through DataBindingUtil, and it is
        // null if none was set.
        return inflateInternal(inflater, R.layout.fragment_creating_music, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreatingMusicBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_creating_music, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component but otherwise matches the three-argument overload above.
     */
    @Deprecated
    @NonNull
    public static FragmentCreatingMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_creating_music, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCreatingMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_creating_music, null, false, component);
    }
    public static FragmentCreatingMusicBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must be the root of a
        // fragment_creating_music inflation.
        return (FragmentCreatingMusicBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_creating_music);
    }
    @Deprecated
    public static FragmentCreatingMusicBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCreatingMusicBinding) bind(component, view, R.layout.fragment_creating_music);
    }
}
