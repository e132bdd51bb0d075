/*
 * Declares the view handles and the bindable prompt for the dialog_mv4_prompt_detail layout, and
 * leaves setPrompt to a subclass that decides what the prompt drives on screen. The static inflate
 * and bind methods go through ViewDataBinding with that layout id and cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the ones that take it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogMv4PromptDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    public String mPrompt;
    public final @NonNull ImageView ivClose;
    public final @NonNull ImageView ivPreview;
    public final @NonNull ShapeConstraintLayout rootPanel;
    public final @NonNull MentionTextView tvPromptDescription;
    public final @NonNull TextView tvTitle;

    // variable getters

    @Nullable
    public String getPrompt() {
        return mPrompt;
    }

    // variables setters

    public abstract void setPrompt(@Nullable String prompt);
    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them,
     * and _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogMv4PromptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivPreview
        , ShapeConstraintLayout rootPanel
        , MentionTextView tvPromptDescription
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPreview = ivPreview;
        this.rootPanel = rootPanel;
        this.tvPromptDescription = tvPromptDescription;
        this.tvTitle = tvTitle;
    }
    // methods
    @NonNull
    public static DialogMv4PromptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return DialogMv4PromptDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMv4PromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogMv4PromptDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMv4PromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponentHolder) {
        // A null root with attachToRoot false means the layout params of the layout's root are not
        // resolved against any parent.
        return (DialogMv4PromptDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_prompt_detail, null, false, bindingComponentHolder);
    }
    @Deprecated
    @NonNull
    public static DialogMv4PromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponentHolder) {
        return (DialogMv4PromptDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_prompt_detail, root, attachToRoot, bindingComponentHolder);
    }
    public static DialogMv4PromptDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from dialog_mv4_prompt_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMv4PromptDetailBinding bind(@NonNull View view, @Nullable Object bindingComponentHolder) {
        return (DialogMv4PromptDetailBinding)bind(bindingComponentHolder, view, R.layout.dialog_mv4_prompt_detail);
    }

}
