/*
 * Typed handle over a single answer-option row. It exposes the row's text view and two bindable
 * values: the option text and a click listener. Static factories inflate that row layout or attach
 * to a view already inflated from it. Subclasses implement the two setters and turn the values
 * into view state, while the getters here only read back the last value set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class ItemConversationAnswerOptionBinding extends ViewDataBinding {
    static {
        // Runs once at class initialization, before any factory is reachable.
        NativeLoader.load(473);
    }

    /**
     * Holds the last value passed to setText, and may be null.
     */
    @Bindable
    public String mText;
    /**
     * Holds the last value passed to setClickListener. It stays null until a listener is given.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final TextView textView;

    /**
     * The text view arrives already found in the row layout and is stored as is.
     */
    public ItemConversationAnswerOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemConversationAnswerOptionBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent is used only for
        // layout parameters and the returned row is not added to it.
        return inflateInternal(inflater, R.layout.item_conversation_answer_option, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConversationAnswerOptionBinding inflate(
        LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.item_conversation_answer_option, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemConversationAnswerOptionBinding bind(View view) {
        // The cast succeeds only for a view inflated from this row layout.
        return (ItemConversationAnswerOptionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_conversation_answer_option);
    }

    @Deprecated
    @NonNull
    public static ItemConversationAnswerOptionBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // Same as the three-argument form, but with a component chosen by the caller instead of
        // the default.
        return inflateInternal(inflater, R.layout.item_conversation_answer_option, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemConversationAnswerOptionBinding inflate(
        LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_conversation_answer_option, null, false, component);
    }

    @Deprecated
    public static ItemConversationAnswerOptionBinding bind(View view,
        Object component) {
        return (ItemConversationAnswerOptionBinding) bind(component, view, R.layout.item_conversation_answer_option);
    }
}
