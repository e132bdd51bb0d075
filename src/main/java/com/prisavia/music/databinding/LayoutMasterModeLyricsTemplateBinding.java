/*
 * Declares the binding type for the lyrics template layout, exposing its bubble layout view to
 * callers. Every inflate and bind helper calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the view mapping and the change tracking.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutMasterModeLyricsTemplateBinding extends ViewDataBinding {

    @NonNull
    public final com.prisavia.music.widget.BubbleLayout bubbleLayout;

    /**
     * _localFieldCount is the number of observable registration slots handed to ViewDataBinding.
     */
    public LayoutMasterModeLyricsTemplateBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , com.prisavia.music.widget.BubbleLayout bubbleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout ;
    }

    @NonNull
    public static LayoutMasterModeLyricsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMasterModeLyricsTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters; the view is added to it only when attachToParent is
        // true.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMasterModeLyricsTemplateBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMasterModeLyricsTemplateBinding inflateWithObject(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMasterModeLyricsTemplateBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.layout_master_mode_lyrics_template,
                null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMasterModeLyricsTemplateBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutMasterModeLyricsTemplateBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.layout_master_mode_lyrics_template,
                parent, attachToParent, component);
    }

    @Deprecated
    public static LayoutMasterModeLyricsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found or created for the view is cast to this type.
        return (LayoutMasterModeLyricsTemplateBinding)ViewDataBinding.bind(component, view, R.layout.layout_master_mode_lyrics_template);
    }

}
