/*
 * Declares the binding for the dialog_common_edit_tip layout. It holds five view references from
 * that layout and seven bindable values: three titles, a hint, input text and two click listeners.
 * Callers get an instance through inflate or bind, and every overload passes this layout's
 * resource id to ViewDataBinding. Values go in through the abstract setters, which a subclass
 * implements to store them and rebind the views. The getters return the stored m-prefixed fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCommonEditTipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText inputEdit;
    
    @NonNull
    public final Guideline topGuideline;
    
    @NonNull
    public final LinearLayout bottomLayout;
    
    @NonNull
    public final ShapeConstraintLayout editLayout;
    
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * These fields only ever hold the last value given to the matching setter. For example,
     * getInputText returns what was passed to setInputText, not what the user has since typed into
     * inputEdit.
     */
    @Bindable
    public String mRightTitle;
    @Bindable
    public String mHint;
    @Bindable
    public String mTitle;
    @Bindable
    public String mLeftTitle;
    @Bindable
    public View.OnClickListener mFirstClickListener;
    @Bindable
    public View.OnClickListener mSecondClickListener;
    @Bindable
    public String mInputText;

    /**
     * The subclass looks up each view and casts it before passing it in. _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    public DialogCommonEditTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText inputEdit, Guideline topGuideline, LinearLayout bottomLayout
        , ShapeConstraintLayout editLayout, AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.topGuideline = topGuideline;
        this.bottomLayout = bottomLayout;
        this.editLayout = editLayout;
        this.titleText = titleText;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getRightTitle() {
        return mRightTitle;
    }

    public abstract void setInputText(@Nullable String inputText);

    public abstract void setFirstClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setRightTitle(@Nullable String rightTitle);

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    public abstract void setLeftTitle(@Nullable String leftTitle);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getLeftTitle() {
        return mLeftTitle;
    }

    public abstract void setSecondClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }

    @Nullable
    public String getInputText() {
        return mInputText;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the inflated tree is not added to it.
     */
    @NonNull
    public static DialogCommonEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static DialogCommonEditTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // inflateInternal inflates dialog_common_edit_tip and returns the binding created for that
        // layout, cast to this type.
        return ViewDataBinding.<DialogCommonEditTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_edit_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommonEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonEditTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_edit_tip, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static DialogCommonEditTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonEditTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on dialog_common_edit_tip, so the view passed in must come from that
        // layout.
        return (DialogCommonEditTipBinding)bind(component, view, com.prisavia.music.R.layout.dialog_common_edit_tip);
    }
}
