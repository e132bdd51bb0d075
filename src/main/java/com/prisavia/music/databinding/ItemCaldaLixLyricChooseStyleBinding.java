/*
 * Abstract data-binding base for the AI lyric style-choice item built from the
 * item_ai_reword_lyric_choose_style layout. It exposes two bindable variables, a style bean and a
 * click listener, with abstract setters and plain getters. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * ask ViewDataBinding to create the concrete subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TalvaNiaAiStyleBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * xml转化
 */
public abstract class ItemCaldaLixLyricChooseStyleBinding extends ViewDataBinding {
    /**
     * Null until setStyle runs. The Impl subclass reads this field on every binding pass.
     */
    @Bindable
    public TalvaNiaAiStyleBean mStyle;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Forwards the three values to ViewDataBinding untouched. No view fields are kept here,
     * because the Impl subclass holds the views.
     */
    @SuppressWarnings("deprecation")
    public ItemCaldaLixLyricChooseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide which dirty bit the new style sets and whether the bean is observed
     * for property changes.
     */
    public abstract void setStyle(@Nullable TalvaNiaAiStyleBean style);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public TalvaNiaAiStyleBean getStyle() {
        return mStyle;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemCaldaLixLyricChooseStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with the default binding component.
        return ItemCaldaLixLyricChooseStyleBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemCaldaLixLyricChooseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCaldaLixLyricChooseStyleBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static ItemCaldaLixLyricChooseStyleBinding bind(@NonNull View view) {
        // The view must come from item_ai_reword_lyric_choose_style, since that layout id drives
        // the lookup.
        return ItemCaldaLixLyricChooseStyleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCaldaLixLyricChooseStyleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Casting to this abstract type works because ViewDataBinding returns the generated
        // subclass registered for this layout id.
        return (ItemCaldaLixLyricChooseStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_reword_lyric_choose_style, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCaldaLixLyricChooseStyleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                           @Nullable Object component) {
        return (ItemCaldaLixLyricChooseStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_reword_lyric_choose_style, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCaldaLixLyricChooseStyleBinding bind(@NonNull View v, @Nullable Object component) {
        return (ItemCaldaLixLyricChooseStyleBinding) ViewDataBinding.bind(component, v, R.layout.item_ai_reword_lyric_choose_style);
    }

    /**
     * The trailing int is ignored, and the call matches the three-argument constructor. The Impl
     * subclass uses this form, passing 0.
     */
    public ItemCaldaLixLyricChooseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
