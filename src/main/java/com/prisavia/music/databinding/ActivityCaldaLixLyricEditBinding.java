/*
 * Typed handle on the activity_ai_reword_lyric_edit layout. It holds a content row, a list
 * container and a word list supplied by a subclass, plus a bindable view model that the subclass's
 * setViewModel must store. Instances come only from the static inflate and bind methods, which
 * pass that layout id to ViewDataBinding and cast what the runtime builds.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCaldaLixLyricEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentRow;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final RecyclerView wordList;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @androidx.databinding.Bindable
    public CaldaLixLyricEditViewModel viewModel;

    /**
     * The three views arrive already located in the inflated tree; _localFieldCount is the number
     * of observable slots the subclass registers.
     */
    public ActivityCaldaLixLyricEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentRow, FrameLayout listContainer, RecyclerView wordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRow = contentRow;
        this.listContainer = listContainer;
        this.wordList = wordList;
    }

    public abstract void setViewModel(@Nullable CaldaLixLyricEditViewModel viewModel);

    @Nullable
    public CaldaLixLyricEditViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Overloads without a component argument delegate with the default from androidx.databinding.DataBindingUtil.getDefaultComponent(). The
     * deprecated overloads take the component explicitly.
     */
    @NonNull
    public static ActivityCaldaLixLyricEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaldaLixLyricEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaldaLixLyricEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id here is activity_ai_reword_lyric_edit, so the runtime must map that layout
        // to a subclass of this type for the cast to succeed.
        return (ActivityCaldaLixLyricEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_reword_lyric_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCaldaLixLyricEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ActivityCaldaLixLyricEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_reword_lyric_edit, null, false, component);
    }

    public static ActivityCaldaLixLyricEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaldaLixLyricEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of the same layout; the non-deprecated bind above
        // forwards here with the default component.
        return (ActivityCaldaLixLyricEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_reword_lyric_edit);
    }
}
