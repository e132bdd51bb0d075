/*
 * Declares the binding for the fragemt_ai_cover_custom_lyrics layout, which has no bindable
 * variables and only exposes two ShapeTextView buttons and an EditText for the lyrics. Its static
 * inflate overloads create the views from that layout, and bind wraps views already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragemtRalneRixCustomLyricsBinding extends ViewDataBinding {

    /**
     * Final fields filled once by the constructor, so each keeps referring to the same view for
     * the binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView leftButton;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView rightButton;

    /**
     * No variable is bound to this field, so its text is read and written directly on the view.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText lyricsEdit;

    public FragemtRalneRixCustomLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView leftButton
        , com.hjq.shape.view.ShapeTextView rightButton
        , android.widget.EditText lyricsEdit
        ) {
        // Arguments are stored in the order given, so callers must pass leftButton, rightButton
        // and lyricsEdit in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.lyricsEdit = lyricsEdit;
    }

    @androidx.annotation.NonNull
    public static FragemtRalneRixCustomLyricsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragemtRalneRixCustomLyricsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<com.prisavia.music.databinding.FragemtRalneRixCustomLyricsBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragemt_ai_cover_custom_lyrics, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragemtRalneRixCustomLyricsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragemtRalneRixCustomLyricsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is supplied, so the inflated view comes back unattached.
        return androidx.databinding.ViewDataBinding.<com.prisavia.music.databinding.FragemtRalneRixCustomLyricsBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragemt_ai_cover_custom_lyrics, null, false, component);
    }
    public static FragemtRalneRixCustomLyricsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragemtRalneRixCustomLyricsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view having been inflated from fragemt_ai_cover_custom_lyrics.
        return (FragemtRalneRixCustomLyricsBinding)bind(component, view, com.prisavia.music.R.layout.fragemt_ai_cover_custom_lyrics);
    }
}
