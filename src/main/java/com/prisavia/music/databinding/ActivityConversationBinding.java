package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.conversation.ConversationViewModel;
import com.prisavia.protect.NativeLoader;

import u570.u135_2;
import u570.uf50_2;

/**
 * Holds the conversation screen's views that the layout exposes by id, plus the bound view model.
 * The view model stays null until it is supplied.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
    @Deprecated
    @uf50_2
    public static native ActivityConversationBinding ছঝ(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component);

    @Deprecated
    @uf50_2
    public static native ActivityConversationBinding যথ(LayoutInflater inflater, Object component);

    public static native ActivityConversationBinding ঝভ(View view);

    @uf50_2
    public static native ActivityConversationBinding inflate(LayoutInflater inflater);

    @Deprecated
    public static native ActivityConversationBinding যন(View view, Object component);

    @uf50_2
    public static native ActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    @uf50_2
    public final FrameLayout conversationContainer;

    @uf50_2
    public final ConstraintLayout conversationInputContainer;

    @uf50_2
    public final RecyclerView conversationList;

    @uf50_2
    public final EditText messageInput;

    @uf50_2
    public final Space spaceBottom;

    @uf50_2
    public final TextView titleText;

    @uf50_2
    public final Toolbar toolbar;
    @Bindable
    public ConversationViewModel mViewModel;

    static {
        NativeLoader.init(526);
    }

    /**
     * Views are passed by position, in an order that differs from the field declarations. EditText
     * is a TextView, so swapping messageInput and titleText would still compile. Keep this order
     * in step with the subclass's super call.
     */
    public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText messageInput, TextView titleText, FrameLayout conversationContainer, Toolbar toolbar, ConstraintLayout conversationInputContainer, RecyclerView conversationList, Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInput = messageInput;
        this.titleText = titleText;
        this.conversationContainer = conversationContainer;
        this.toolbar = toolbar;
        this.conversationInputContainer = conversationInputContainer;
        this.conversationList = conversationList;
        this.spaceBottom = spaceBottom;
    }

    /**
     * ActivityConversationBindingImpl implements this.
     */
    public abstract void ঠ়(@u135_2 ConversationViewModel viewModel);

    @u135_2
    public native ConversationViewModel কগ();
}
