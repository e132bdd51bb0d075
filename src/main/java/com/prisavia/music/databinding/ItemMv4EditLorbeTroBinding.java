/*
 * Declares the data binding for the item_mv4_edit_storyboard_history layout. It exposes five views
 * from that layout as final fields, plus two bindable variables: a HistoryEntry and a click
 * listener. Callers get an instance through the static bind or inflate methods. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.bind or inflateInternal. The setters are
 * abstract, so the subclass decides how a new value marks the binding dirty and reaches the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.creation.inject.HistoryEntry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

public abstract class ItemMv4EditLorbeTroBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView overlayIcon;
    @NonNull
    public final View selectedIndicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView badgeText;
    /**
     * Null until setItem is called; the subclass reads it whenever bindings execute.
     */
    @Bindable
    public HistoryEntry mItem;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The view arguments are stored as given; n goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    public ItemMv4EditLorbeTroBinding(Object bindingComponent, View v, int n, ImageView coverImageView, ImageView overlayIconView, View selectedIndicatorView, TextView badgeTextView, TextView titleTextView)
    {
        super(bindingComponent, v, n);
        coverImage = coverImageView;
        overlayIcon = overlayIconView;
        selectedIndicator = selectedIndicatorView;
        badgeText = badgeTextView;
        titleText = titleTextView;
    }

    public static ItemMv4EditLorbeTroBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4EditLorbeTroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent)
    {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4EditLorbeTroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj)
    {
        // Inflates and binds in one step; with attachToParent false, the parent only lends layout
        // parameters to the inflated root.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_edit_storyboard_history, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMv4EditLorbeTroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj)
    {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_edit_storyboard_history, (ViewGroup) null, false, obj);
    }

    @Nullable
    public View.OnClickListener getClickListener()
    {
        return mClickListener;
    }

    @Nullable
    public HistoryEntry getItem()
    {
        return mItem;
    }

    @Deprecated
    public static ItemMv4EditLorbeTroBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (ItemMv4EditLorbeTroBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mv4_edit_storyboard_history);
    }

    @NonNull
    public static ItemMv4EditLorbeTroBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ItemMv4EditLorbeTroBindingImpl stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setItem(@Nullable HistoryEntry mv4EditLorbeTro);
}
