/*
 * Typed handle on the views of the activity_ai_mv_lyric_segment_edit layout. It holds the list,
 * cover image, placeholder and top bar views passed in by a subclass, plus a bindable view model
 * that the subclass's setViewModel must store and apply. Callers get an instance only through the
 * static inflate and bind methods. These hand the layout id to ViewDataBinding and cast the
 * result, so the data binding runtime picks the concrete subclass, not this class.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAiMvLyricSegmentEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lyricList;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View navigationBarPlaceholder;
    @NonNull
    public final FrameLayout topBar;
    /**
     * Subclass setViewModel implementations write this field, and getViewModel reads it directly,
     * so it stays null until a model is set.
     */
    @androidx.databinding.Bindable
    public AIMVLyricSegmentEditViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the four views arrive already located in the inflated tree.
     */
    public ActivityAiMvLyricSegmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lyricList, ImageView coverImage, View navigationBarPlaceholder,
        FrameLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyricList = lyricList;
        this.coverImage = coverImage;
        this.navigationBarPlaceholder = navigationBarPlaceholder;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable AIMVLyricSegmentEditViewModel viewModel);

    @Nullable
    public AIMVLyricSegmentEditViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Overloads without a component argument delegate with the default from androidx.databinding.DataBindingUtil.getDefaultComponent(). The
     * deprecated overloads take the component explicitly.
     */
    @NonNull
    public static ActivityAiMvLyricSegmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAiMvLyricSegmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAiMvLyricSegmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the root is used only for layout params and the inflated view
        // is not added to it.
        return (ActivityAiMvLyricSegmentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_mv_lyric_segment_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiMvLyricSegmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAiMvLyricSegmentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_mv_lyric_segment_edit, null, false, component);
    }

    public static ActivityAiMvLyricSegmentEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiMvLyricSegmentEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever binding the runtime makes for this view and layout id; the bind overload
        // without a component routes here with the default component.
        return (ActivityAiMvLyricSegmentEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_mv_lyric_segment_edit);
    }
}
