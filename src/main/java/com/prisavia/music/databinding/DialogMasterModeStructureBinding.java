/*
 * Abstract typed binding for the dialog_master_mode_structure layout: it holds final references to
 * seven of its views and offers static factories that either inflate the layout or bind an already
 * inflated view. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls ViewDataBinding's inflateInternal or
 * bind with this layout's resource ID and casts the result. A concrete subclass supplies the view
 * instances through the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMasterModeStructureBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cancelIv;
    @NonNull
    public final ConstraintLayout clView;
    @NonNull
    public final ShapeTextView confirmTv;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView selectStructureRv;
    @NonNull
    public final AppCompatImageView tagIv;
    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * The view fields are final and set only here, so a subclass must pass the views in exactly
     * this parameter order. _localFieldCount goes to ViewDataBinding as the number of observable
     * fields to track.
     */
    public DialogMasterModeStructureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cancelIv, ConstraintLayout clView, ShapeTextView confirmTv, FrameLayout rootLayout, RecyclerView selectStructureRv, AppCompatImageView tagIv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIv = cancelIv;
        this.clView = clView;
        this.confirmTv = confirmTv;
        this.rootLayout = rootLayout;
        this.selectStructureRv = selectStructureRv;
        this.tagIv = tagIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DialogMasterModeStructureBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMasterModeStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true, the inflated view is added to root as a
        // child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMasterModeStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // resource.
        return (DialogMasterModeStructureBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_master_mode_structure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMasterModeStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the XML root have no parent to build
        // LayoutParams from until the view is added somewhere.
        return (DialogMasterModeStructureBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_master_mode_structure, null, false, component);
    }

    public static DialogMasterModeStructureBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_master_mode_structure layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMasterModeStructureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID is passed so the library can find the binding class registered for this
        // layout.
        return (DialogMasterModeStructureBinding)bind(component, view, com.prisavia.music.R.layout.dialog_master_mode_structure);
    }
}
