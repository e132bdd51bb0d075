/*
 * Declares the binding for the dialog_common_tip layout. It exposes ten views, including the
 * title, description and point texts, a point icon, and cancel and confirm controls in a bottom
 * row. The binding has no bindable values, so callers set text and listeners on these fields
 * directly after inflating. Every inflate and bind overload passes the dialog_common_tip layout id
 * to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCommonTipBinding extends ViewDataBinding {


    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout container;


    @NonNull
    public final Guideline topGuideline;


    @NonNull
    public final AppCompatImageView pointIcon;


    @NonNull
    public final LinearLayout bottomLayout;


    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout confirmLayout;


    @NonNull
    public final com.hjq.shape.view.ShapeTextView cancelText;


    @NonNull
    public final com.hjq.shape.view.ShapeTextView confirmText;



    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final AppCompatTextView pointText;

    @NonNull
    public final AppCompatTextView titleText;


    /**
     * The parameter order differs from the layout's array indices. The subclass picks each view
     * from its slot, so both sides must change together when a view is added or removed.
     */
    public DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout container, Guideline topGuideline, AppCompatImageView pointIcon
        , LinearLayout bottomLayout, com.hjq.shape.layout.ShapeLinearLayout confirmLayout, com.hjq.shape.view.ShapeTextView cancelText
        , com.hjq.shape.view.ShapeTextView confirmText
        , AppCompatTextView descText, AppCompatTextView pointText, AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.topGuideline = topGuideline;
        this.pointIcon = pointIcon;
        this.bottomLayout = bottomLayout;
        this.confirmLayout = confirmLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;

        this.descText = descText;
        this.pointText = pointText;
        this.titleText = titleText;
    }








    /**
     * With attachToRoot false, root only supplies layout params; the inflated tree is not added to
     * it.
     */
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Inflates dialog_common_tip and returns the binding created for that layout.
        return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_tip, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_common_tip, because the lookup passes that layout id.
     */
    public static DialogCommonTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonTipBinding)bind(component, view, com.prisavia.music.R.layout.dialog_common_tip);
    }
}
