/*
 * Gives typed access to the eight views of the dialog_delete_lyrics_input layout, from the root
 * and shape containers to the guideline and the two buttons. It declares no bindable variables and
 * no setters, so it only exposes views. Callers wire any behaviour onto those views themselves.
 * inflate and bind use a given component or the DataBindingUtil default and cast the
 * ViewDataBinding helper result for this layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDeleteLyricsInputBinding extends ViewDataBinding {
    /**
     * The shaped container inside the root layout, held separately from rootLayout so it can be
     * reached directly.
     */
    @NonNull
    public final ShapeConstraintLayout dialogLayout;
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final AppCompatTextView descView;
    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * The root is held here in the superclass, so it is reachable without casting to the subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Takes all eight views in this parameter order. A subclass must match it when unpacking its
     * mapped array.
     */
    public DialogDeleteLyricsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ShapeConstraintLayout dialogLayout, ShapeTextView cancelButton,
                                             ShapeTextView confirmButton, AppCompatTextView descView,
                                             Guideline topGuideline, LinearLayout bottomLayout,
                                             ConstraintLayout rootLayout, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descView = descView;
        this.topGuideline = topGuideline;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    /**
     * Inflates unparented with the default component. The caller must attach the root view.
     */
    @NonNull
    public static DialogDeleteLyricsInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal for this layout.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteLyricsInputBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (DialogDeleteLyricsInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_lyrics_input, null, false, component);
    }

    public static DialogDeleteLyricsInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the view to be the root of a dialog_delete_lyrics_input inflation, since the result
     * is cast to this type.
     */
    @Deprecated
    public static DialogDeleteLyricsInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteLyricsInputBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_lyrics_input);
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static DialogDeleteLyricsInputBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteLyricsInputBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteLyricsInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_lyrics_input, root, attachToRoot, component);
    }
}
