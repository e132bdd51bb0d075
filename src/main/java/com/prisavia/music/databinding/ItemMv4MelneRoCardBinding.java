/*
 * Abstract data-binding holder for the item_mv4_story_desc_card layout. It exposes the card
 * container, mention text view and description text view as final fields, and it carries a
 * bindable story value whose setter the implementing subclass provides. Every static inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in the
 * library bind call with it; overloads without a component argument pass the default binding
 * component. A caller inflates or binds, then calls setStory, and the subclass schedules the
 * rebind that pushes the story into the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import app.melnero.ItemNote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4MelneRoCardBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout cardContainer;
    @NonNull
    public final MentionTextView tvCardContent;
    @NonNull
    public final TextView tvDescription;

    /**
     * setStory in the implementation writes this field and marks it dirty. Assigning the field
     * directly marks nothing dirty, so no rebind is scheduled for the change.
     */
    @Bindable
    public ItemNote mStory;

    public ItemMv4MelneRoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout cardContainer
        , MentionTextView tvCardContent
        , TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.tvCardContent = tvCardContent;
        this.tvDescription = tvDescription;
    }

    /**
     * The implementation stores the value, sets its dirty flag, notifies property observers and
     * requests a rebind.
     */
    public abstract void setStory(@Nullable ItemNote story);
    @Nullable
    public ItemNote getStory() {
        return mStory;
    }

    @NonNull
    public static ItemMv4MelneRoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4MelneRoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMv4MelneRoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root gets no layout params from
        // a container and is not attached to anything.
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMv4MelneRoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this one. When attachToRoot is true, the inflated view is
        // added to root.
        return (ItemMv4MelneRoCardBinding)inflateInternal(inflater, R.layout.item_mv4_story_desc_card, root, attachToRoot, component);
    }

    public static ItemMv4MelneRoCardBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_mv4_story_desc_card instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMv4MelneRoCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMv4MelneRoCardBinding)bind(component, view, R.layout.item_mv4_story_desc_card);
    }

}
