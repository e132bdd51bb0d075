/*
 * Exposes the expanded style-list dialog as a binding that holds six typed views: an apply
 * container, a background view, an image, a tab strip, a title and a ViewPager2 for pages. The
 * static entry points share one pattern: overloads without a component fall back to
 * DataBindingUtil's default and forward to inflateInParent, inflateDetached or bind. These in turn
 * call ViewDataBinding with the dialog_mv4_style_list_expand layout id. A concrete subclass finds
 * the views in the inflated tree and passes them in through the constructor, which only stores
 * them.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMv4StyleListExpandBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout applyLl;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bgDialogSort;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Paired in the same layout with tabLayout; any tab-to-page linking is done by code that uses
     * this binding.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the six views in the order of the parameters, which follows the field declarations
     * rather than their slot indexes in the concrete class.
     */
    public DialogMv4StyleListExpandBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout applyLl, View bgDialogSort, ImageView imageView,
            TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount );
        this.applyLl = applyLl;
        this.bgDialogSort = bgDialogSort;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogMv4StyleListExpandBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached, without layout params from a container.
        return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMv4StyleListExpandBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return inflateInParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4StyleListExpandBinding inflateInParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_style_list_expand, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMv4StyleListExpandBinding inflateDetached(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_style_list_expand, null, false, component);
    }

    public static DialogMv4StyleListExpandBinding bind(@NonNull View view) {
        // Uses the default component and expects a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4StyleListExpandBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for views whose binding was registered under
        // dialog_mv4_style_list_expand.
        return (DialogMv4StyleListExpandBinding)bind(component, view, R.layout.dialog_mv4_style_list_expand);
    }
}
