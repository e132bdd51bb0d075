/*
 * Declares the typed handle for the style-guide dialog layout: final references to its content
 * container, tip image, title and description views and its action button, plus a bindable click
 * listener. Instances come from inflate or bind, which all resolve against layout
 * dialog_ai_lyrics_style_guide and use the default component unless one is passed explicitly. The
 * concrete subclass implements setClickListener to store the listener and schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAiLyricsStyleGuideBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTipImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuideDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuideTitle;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnAction;
  // variables
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Receives the views in the order declared here, so a subclass must pass them from its
     * bindings array in this same order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogAiLyricsStyleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContentContainer
        , androidx.appcompat.widget.AppCompatImageView ivTipImage
        , androidx.appcompat.widget.AppCompatTextView tvGuideDesc
        , androidx.appcompat.widget.AppCompatTextView tvGuideTitle
        , com.hjq.shape.view.ShapeTextView btnAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContentContainer = clContentContainer;
        this.ivTipImage = ivTipImage;
        this.tvGuideDesc = tvGuideDesc;
        this.tvGuideTitle = tvGuideTitle;
        this.btnAction = btnAction;
    }
    /**
     * Implementations store the listener in mClickListener, the field getClickListener returns, so
     * the getter yields null until a listener is set.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static DialogAiLyricsStyleGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated ones, passing androidx.databinding.DataBindingUtil.getDefaultComponent()
        // as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAiLyricsStyleGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the resulting binding; attachToRoot decides whether the
        // new view is added to root.
        return (DialogAiLyricsStyleGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_ai_lyrics_style_guide, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAiLyricsStyleGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAiLyricsStyleGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller has to add binding.getRoot()
        // to a hierarchy itself.
        return (DialogAiLyricsStyleGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_ai_lyrics_style_guide, null, false, component);
    }
    public static DialogAiLyricsStyleGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAiLyricsStyleGuideBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating a new one, using the
        // inherited ViewDataBinding.bind with the layout id.
        return (DialogAiLyricsStyleGuideBinding)bind(component, view, com.prisavia.music.R.layout.dialog_ai_lyrics_style_guide);
    }
}
