/*
 * Gives typed access to the two views of the item_mv4_ref_source_section layout, a LinearLayout
 * root and a section title TextView, and offers static ways to obtain one. The inflate overloads
 * build the view tree from the layout resource, with or without a parent. The bind overloads wrap
 * a view that already holds that layout. Each one-argument form fills in DataBindingUtil's default
 * component and forwards to a fuller overload, and the concrete subclass in this package supplies
 * the binding behaviour.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4RefSourceSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView sectionTitle;

    /**
     * Stores the views handed in by the subclass in root-then-title order; the int goes unchanged
     * to ViewDataBinding's constructor.
     */
    public ItemMv4RefSourceSectionBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.sectionTitle = textView;
    }

    public static ItemMv4RefSourceSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4RefSourceSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is the attach-to-parent choice handed to the inflater; inflateNoParent
        // always passes a null parent with false instead.
        return inflateWithParent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4RefSourceSectionBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMv4RefSourceSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_ref_source_section, null, false, obj);
    }

    @NonNull
    public static ItemMv4RefSourceSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4RefSourceSectionBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMv4RefSourceSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_ref_source_section, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemMv4RefSourceSectionBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMv4RefSourceSectionBinding) ViewDataBinding.bind(obj, view, R.layout.item_mv4_ref_source_section);
    }
}
