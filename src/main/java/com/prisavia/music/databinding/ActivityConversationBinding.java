/*
 * Declares the typed view holder for the conversation screen's layout: the static factories
 * inflate R.layout.activity_conversation or bind an already inflated view, and cast the result of
 * the library's inflateInternal or bind to this type. The constructor stores the seven views it is
 * handed. The view model kept in mViewModel is set through the abstract ঠ় and read back through
 * কগ, so a subclass supplies the actual binding work.
 */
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
    /**
     * Inflates with a binding component the caller chooses; root and attachToRoot work as in
     * LayoutInflater, so with attachToRoot false the root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityConversationBinding ছঝ(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent layout parameters, and uses the
     * given component.
     */
    @Deprecated
    @NonNull
    public static ActivityConversationBinding যথ(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }

    /**
     * Binds a view that already holds this layout, using the library's default component instead
     * of inflating a new one.
     */
    public static ActivityConversationBinding ঝভ(View view) {
        return (ActivityConversationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_conversation);
    }

    /**
     * Same as the three-argument inflate with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityConversationBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_conversation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like ঝভ, but with a binding component the caller supplies.
     */
    @Deprecated
    public static ActivityConversationBinding যন(View view, Object component) {
        return (ActivityConversationBinding) bind(component, view, R.layout.activity_conversation);
    }

    @NonNull
    public static ActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views from the layout, handed in by the subclass constructor; being final they are set once,
     * and the non-null marks mean the layout is expected to contain each of them.
     */
    @NonNull
    public final FrameLayout conversationContainer;

    @NonNull
    public final ConstraintLayout conversationInputContainer;

    @NonNull
    public final RecyclerView conversationList;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public ConversationViewModel mViewModel;

    static {
        // Runs once when the class is first initialized, before any factory or constructor of this
        // type completes.
        NativeLoader.init(526);
    }

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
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
     * Setter for mViewModel; null is accepted, and the implementation also marks bindings dirty
     * and schedules a rebind.
     */
    public abstract void ঠ়(@Nullable ConversationViewModel viewModel);

    /**
     * Returns the model last set, or null before the first set.
     */
    @Nullable
    public ConversationViewModel কগ() {
        return mViewModel;
    }
}
