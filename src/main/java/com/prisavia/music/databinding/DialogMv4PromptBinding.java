/*
 * Gives typed access to the twelve views of the prompt dialog layout, including the mention-aware
 * input field, two spacers and a plain divider view, and holds one bindable String, mPrompt. The
 * inflate and bind overloads pass this layout id to ViewDataBinding, so the runtime returns the
 * concrete subclass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A prompt stored with setPrompt is meant to be written
 * into the views by that subclass on its binding pass, and getPrompt reads the stored value back.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setPrompt, the only way to change the stored prompt through the binding API, is
 * left to the subclass.
 */
public abstract class DialogMv4PromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPromptTitle;

    @NonNull
    public final TextView tvPromptSubtitle;

    @NonNull
    public final TextView tvPromptHint;

    @NonNull
    public final ImageView ivPromptStart;

    @NonNull
    public final ImageView ivPromptEnd;

    @NonNull
    public final MentionEditText etPromptInput;

    @NonNull
    public final ShapeConstraintLayout layoutPromptInput;

    /**
     * Typed only as View, so only View methods can be called through this handle without a cast.
     */
    @NonNull
    public final View viewPromptDivider;

    @NonNull
    public final Space spacerTop;

    @NonNull
    public final ConstraintLayout layoutPromptRoot;

    @NonNull
    public final Space spacerBottom;

    @NonNull
    public final TextView tvPromptCount;

    /**
     * The prompt text last stored through setPrompt; it is null until a value is set.
     */
    @Bindable
    public String mPrompt;

    /**
     * Twelve views follow the three runtime arguments, and a subclass must pass them in exactly
     * this order, since each one is assigned by position.
     */
    public DialogMv4PromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPromptTitle, TextView tvPromptSubtitle, TextView tvPromptHint, ImageView ivPromptStart,
            ImageView ivPromptEnd, MentionEditText etPromptInput, ShapeConstraintLayout layoutPromptInput,
            View viewPromptDivider, Space spacerTop, ConstraintLayout layoutPromptRoot, Space spacerBottom,
            TextView tvPromptCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPromptTitle = tvPromptTitle;
        this.tvPromptSubtitle = tvPromptSubtitle;
        this.tvPromptHint = tvPromptHint;
        this.ivPromptStart = ivPromptStart;
        this.ivPromptEnd = ivPromptEnd;
        this.etPromptInput = etPromptInput;
        this.layoutPromptInput = layoutPromptInput;
        this.viewPromptDivider = viewPromptDivider;
        this.spacerTop = spacerTop;
        this.layoutPromptRoot = layoutPromptRoot;
        this.spacerBottom = spacerBottom;
        this.tvPromptCount = tvPromptCount;
    }

    /**
     * Taking null is allowed by the annotation, so a binding pass has to cope with a null prompt.
     */
    public abstract void setPrompt(@Nullable String prompt);

    @Nullable
    public String getPrompt() {
        // Returns the stored field directly and does not read the text from the input view, so
        // edits typed into the view are not reflected here.
        return mPrompt;
    }

    @NonNull
    public static DialogMv4PromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the inflated root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4PromptBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMv4PromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller places the root view.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4PromptBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_prompt, null, false, component);
    }

    /**
     * The view must be the root of the prompt layout, because the runtime looks up the binding
     * from that layout id.
     */
    public static DialogMv4PromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4PromptBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the runtime mapping the prompt layout to a subclass of this type.
        return (DialogMv4PromptBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mv4_prompt);
    }
}
