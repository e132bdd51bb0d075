/*
 * Declares the typed view handles and bindable variables for the item_create_artist layout, along
 * with the static factories that inflate or attach it. Each inflate and bind overload ends in a
 * ViewDataBinding call for that one layout. When the caller gives no binding component, the
 * default one is filled in, and the runtime returns the concrete subclass. The setters are
 * abstract so the subclass can mark what changed and schedule a rebind. The getters only read the
 * public fields those setters fill.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaArtist;

public abstract class ItemCreateArtistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ConstraintLayout containerLayout;

    @Bindable
    public PrisaviaArtist artist;

    @Bindable
    public LiveData<Boolean> enabled;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The three views arrive already resolved from the inflated layout; _localFieldCount tells the
     * base class how many observed values the subclass will register.
     */
    public ItemCreateArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView nameView, ConstraintLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.containerLayout = containerLayout;
    }

    /**
     * Implemented by the subclass, which decides whether a change schedules a new binding pass.
     */
    public abstract void setArtist(@Nullable PrisaviaArtist artist);

    public abstract void setEnabled(@Nullable LiveData<Boolean> enabled);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public PrisaviaArtist getArtist() {
        return artist;
    }

    @Nullable
    public LiveData<Boolean> getEnabled() {
        return enabled;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static ItemCreateArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCreateArtistBinding>inflateInternal(inflater, R.layout.item_create_artist, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCreateArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateArtistBinding>inflateInternal(inflater, R.layout.item_create_artist, parent, attachToParent, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_create_artist, using the default
     * component.
     */
    public static ItemCreateArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateArtistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateArtistBinding) ViewDataBinding.bind(component, view, R.layout.item_create_artist);
    }
}
