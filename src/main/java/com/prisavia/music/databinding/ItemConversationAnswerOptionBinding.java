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

public abstract class ItemConversationAnswerOptionBinding extends ViewDataBinding {
    static {
        NativeLoader.load(473);
    }

    @Bindable
    public String mText;
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final TextView textView;

    public ItemConversationAnswerOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public native String getText();

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public native View.OnClickListener getClickListener();

    @NonNull
    public static native ItemConversationAnswerOptionBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    @NonNull
    public static native ItemConversationAnswerOptionBinding inflate(
        LayoutInflater inflater);

    public static native ItemConversationAnswerOptionBinding bind(View view);

    @Deprecated
    @NonNull
    public static native ItemConversationAnswerOptionBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component);

    @Deprecated
    @NonNull
    public static native ItemConversationAnswerOptionBinding inflate(
        LayoutInflater inflater, Object component);

    @Deprecated
    public static native ItemConversationAnswerOptionBinding bind(View view,
        Object component);
}
