/*
 * Declares the typed binding for the artist tab layout: it holds the title view and the text and
 * selected variables. The setters are abstract, so a concrete subclass can mark its views for
 * rebinding whenever a value changes. Every static inflate and bind overload resolves to the same
 * layout resource and casts the library result to this type. Each uses DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class Mv3ArtistTabLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read back by getText. Assigning the field directly does not update the screen; only the
     * setter schedules a rebind.
     */
    @Bindable
    public java.lang.String mText;
    @Bindable
    public java.lang.Boolean mSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public Mv3ArtistTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * Implementations must store the value, flag it dirty and request a rebind; the concrete
     * binding does this with bit 0x2.
     */
    public abstract void setText(@Nullable java.lang.String Text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    public abstract void setSelected(@Nullable java.lang.Boolean Selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static Mv3ArtistTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is whatever was installed
        // through setDefaultComponent, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Mv3ArtistTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. The cast relies on this
        // layout resource mapping to this binding class.
        return (Mv3ArtistTabLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.mv3_artist_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static Mv3ArtistTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Mv3ArtistTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (Mv3ArtistTabLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.mv3_artist_tab_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static Mv3ArtistTabLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Mv3ArtistTabLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (Mv3ArtistTabLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.mv3_artist_tab_layout);
    }
}
