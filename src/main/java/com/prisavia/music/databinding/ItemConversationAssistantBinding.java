/*
 * Typed handle over an assistant conversation row. It holds twelve views from that layout, among
 * them the content text, a question panel with its index, text and option list, two icons and a
 * divider. It also holds four bindable values: an item list, an icon flag and two click listeners.
 * Static factories inflate the row layout or attach to an existing view, always with the same
 * layout resource. The concrete subclass implements the four setters and maps the values onto
 * views, while the getters only return the last value set.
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
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

import com.prisavia.music.data.api.response.ItemList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class ItemConversationAssistantBinding extends ViewDataBinding {
    static {
        // Runs once at class initialization, ahead of any use of the factories.
        NativeLoader.load(916);
    }

    /**
     * The subclass derives the question text and the question panel's visibility from this value.
     * A null value hides that panel.
     */
    @Bindable
    public ItemList mAssistant;
    /**
     * Boxed, so it can be null. The subclass treats null the same as false.
     */
    @Bindable
    public Boolean mShowIcon;
    /**
     * Attached by the subclass to the setting icon.
     */
    @Bindable
    public View.OnClickListener mActionClickListener;
    /**
     * Attached by the subclass to the outer container.
     */
    @Bindable
    public View.OnClickListener mContentClickListener;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final ImageView sayHiIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout questionContainer;

    @NonNull
    public final TextView questionIndex;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final ConstraintLayout questionPanel;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View divider;

    @NonNull
    public final Space spaceText;

    /**
     * Parameter order differs from the order the fields are declared in, and callers must pass
     * views in exactly this sequence. Several parameters share a type, so a swap would still
     * compile but bind the wrong view.
     */
    public ItemConversationAssistantBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ConstraintLayout container
        , TextView contentText
        , ConstraintLayout questionContainer
        , TextView timeText
        , ImageView sayHiIcon
        , ImageView settingIcon
        , RecyclerView optionsList
        , TextView questionIndex
        , ConstraintLayout questionPanel
        , TextView questionText
        , View divider
        , Space spaceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentText = contentText;
        this.questionContainer = questionContainer;
        this.timeText = timeText;
        this.settingIcon = settingIcon;
        this.sayHiIcon = sayHiIcon;
        this.optionsList = optionsList;
        this.questionIndex = questionIndex;
        this.questionPanel = questionPanel;
        this.questionText = questionText;
        this.divider = divider;
        this.spaceText = spaceText;
    }

    /**
     * Returns the last value given to setAssistant, or null before any call.
     */
    @Nullable
    public ItemList getAssistant() {
        return mAssistant;
    }

    @Nullable
    public Boolean getShowIcon() {
        return mShowIcon;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

    @Nullable
    public View.OnClickListener getActionClickListener() {
        return mActionClickListener;
    }

    public abstract void setContentClickListener(@Nullable View.OnClickListener contentClickListener);

    @Nullable
    public View.OnClickListener getContentClickListener() {
        return mContentClickListener;
    }

    public abstract void setAssistant(@Nullable ItemList assistant);

    public abstract void setShowIcon(@Nullable Boolean showIcon);

    @NonNull
    public static ItemConversationAssistantBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflateInternal(inflater, R.layout.item_conversation_assistant, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConversationAssistantBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.item_conversation_assistant, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemConversationAssistantBinding bind(View view) {
        // The cast holds only if the view was inflated from this same row layout.
        return (ItemConversationAssistantBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_conversation_assistant);
    }

    @Deprecated
    @NonNull
    public static ItemConversationAssistantBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated form that lets the caller supply the component.
        return inflateInternal(inflater, R.layout.item_conversation_assistant, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemConversationAssistantBinding inflate(LayoutInflater inflater,
        Object component) {
        return inflateInternal(inflater, R.layout.item_conversation_assistant, null, false, component);
    }

    @Deprecated
    public static ItemConversationAssistantBinding bind(View view,
        Object component) {
        return (ItemConversationAssistantBinding) bind(component, view, R.layout.item_conversation_assistant);
    }
}
