/*
 * Declares the typed binding for the item_of_mv_certificate_list layout: final references to ten
 * views, four bindable variables with getters, and abstract setters that a generated subclass
 * implements. The static inflate and bind methods call ViewDataBinding.inflateInternal or bind
 * with that layout id and cast the result, so callers receive whichever concrete class the data
 * binding library maps to the layout. The getters return the last value a setter stored, which is
 * null until then.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.WorksItem;
import com.prisavia.music.widget.MarqueeTextView;

public abstract class ItemOfMvCertificateListBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout certificateInfoLayout;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final MarqueeTextView marqueeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView retryIcon;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;
    @NonNull
    public final TextView statusText;
    // variables

    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * These variables are public, but the subclass setters are what also flag a rebind. Writing a
     * field directly leaves the views showing the old values until some other change triggers
     * executeBindings.
     */
    @Bindable
    public WorksItem mItem;
    @Bindable
    public View.OnClickListener mOnCardClickListener;
    @Bindable
    public View.OnClickListener mOnRetryClickListener;
    // typed constructor
    public ItemOfMvCertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, androidx.constraintlayout.widget.ConstraintLayout certificateInfoLayout, ImageView bgImage, MarqueeTextView marqueeText, TextView subtitleText, ProgressBar progressBar, ImageView retryIcon, TextView retryText, androidx.constraintlayout.widget.ConstraintLayout statusLayout, TextView statusText) {
        // The views arrive already resolved, in the order the subclass reads them from its
        // bindings array. _localFieldCount is the number of observable objects the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);

        this.bgView = bgView;
        this.certificateInfoLayout = certificateInfoLayout;
        this.bgImage = bgImage;
        this.marqueeText = marqueeText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.retryIcon = retryIcon;
        this.retryText = retryText;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
    }

    public abstract void setItem(@Nullable WorksItem item);
    public abstract void setOnCardClickListener(@Nullable View.OnClickListener onCardClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemOfMvCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the row is added to root;
        // otherwise root only supplies layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnRetryClickListener(@Nullable View.OnClickListener onRetryClickListener);

    @NonNull
    public static ItemOfMvCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root view gets no layout params from a container.
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnRetryClickListener() {
        return mOnRetryClickListener;
    }

    @NonNull
    @Deprecated
    public static ItemOfMvCertificateListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal creating the binding class registered for
        // R.layout.item_of_mv_certificate_list.
        return (ItemOfMvCertificateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_of_mv_certificate_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public View.OnClickListener getOnCardClickListener() {
        return mOnCardClickListener;
    }

    public static ItemOfMvCertificateListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WorksItem getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ItemOfMvCertificateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_of_mv_certificate_list layout.
        return (ItemOfMvCertificateListBinding)bind(bindingComponent, view, R.layout.item_of_mv_certificate_list);
    }
    @NonNull
    @Deprecated
    public static ItemOfMvCertificateListBinding inflateUnattached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOfMvCertificateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_of_mv_certificate_list, null, false, bindingComponent);
    }
}
