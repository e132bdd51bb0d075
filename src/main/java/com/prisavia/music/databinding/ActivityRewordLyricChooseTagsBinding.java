/*
 * Defines the abstract binding for the activity_reword_lyric_choose_tags layout, holding a
 * LinearLayout, a FrameLayout, a RecyclerView and a bindable view-model field. Each inflate and
 * bind overload ends in inflateInternal or ViewDataBinding.bind with that layout id, passing the
 * default component when none is given. A subclass implements setViewModel and resolves the three
 * views.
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
import com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRewordLyricChooseTagsBinding extends ViewDataBinding {

    /**
     * Subclasses write this field directly; getViewModel returns it as is, so it is null until a
     * view model is set.
     */
    @androidx.databinding.Bindable
    public RewordLyricChooseTagsViewModel mViewModel;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RecyclerView tagList;

    /**
     * The subclass resolves the three views and passes them in, and they are kept as final
     * references; _localFieldCount goes to the base class, which takes it as the number of
     * observable slots the subclass uses.
     */
    public ActivityRewordLyricChooseTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearContainer
        , FrameLayout frameContainer
        , RecyclerView tagList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
        this.tagList = tagList;
    }

    public abstract void setViewModel(@Nullable RewordLyricChooseTagsViewModel viewModel);
    @Nullable
    public RewordLyricChooseTagsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRewordLyricChooseTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflateWithComponentNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewordLyricChooseTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies layout params, and the inflated view is
        // added to it only when attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRewordLyricChooseTagsBinding bind(@NonNull View view) {
        // Looks up the default component on every call, so a component installed later through
        // DataBindingUtil is used from then on.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated 
    public static ActivityRewordLyricChooseTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree with this layout id and casts the result to this
        // binding type.
        return (ActivityRewordLyricChooseTagsBinding) bind(component, view,  R.layout.activity_reword_lyric_choose_tags);
    }

    @Deprecated 
    @NonNull
    public static ActivityRewordLyricChooseTagsBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return (ActivityRewordLyricChooseTagsBinding) inflateInternal(inflater,  R.layout.activity_reword_lyric_choose_tags,
                null, false, component);
    }

    @Deprecated 
    @NonNull
    public static ActivityRewordLyricChooseTagsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRewordLyricChooseTagsBinding) inflateInternal(inflater,  R.layout.activity_reword_lyric_choose_tags,
                root, attachToRoot, component);
    }

}
