/*
 * Declares the binding for the drafts_tab_layout layout: a Boolean selected state and a TabItem as
 * bindable variables, with the count and label text views exposed as fields. The subclass
 * implements the abstract setters to mark dirty bits and rebind. The getters return the stored
 * fields, which stay null until set. Each inflate and bind overload resolves to a ViewDataBinding
 * call with the drafts_tab_layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DraftsTabLayoutBinding extends ViewDataBinding {

    /**
     * Nullable Boolean; the subclass unboxes it so that null behaves like false.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public com.prisavia.music.data.bean.TabItem mDraftsTab;

    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;

    /**
     * The subclass passes both text views from its bindings array.
     */
    public DraftsTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countText
        , android.widget.TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.labelText = labelText;
    }
    /**
     * In the implementing class each setter sets a dirty bit and requests a rebind rather than
     * updating views at once.
     */
    public abstract void setSelected(@androidx.annotation.Nullable java.lang.Boolean selected);
    public abstract void setDraftsTab(@androidx.annotation.Nullable com.prisavia.music.data.bean.TabItem draftsTab);

    @androidx.annotation.Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    @androidx.annotation.Nullable
    public com.prisavia.music.data.bean.TabItem getDraftsTab() {
        return mDraftsTab;
    }

    @androidx.annotation.NonNull
    public static DraftsTabLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DraftsTabLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<com.prisavia.music.databinding.DraftsTabLayoutBinding>inflateInternal(inflater, com.prisavia.music.R.layout.drafts_tab_layout, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static DraftsTabLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DraftsTabLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<com.prisavia.music.databinding.DraftsTabLayoutBinding>inflateInternal(inflater, com.prisavia.music.R.layout.drafts_tab_layout, null, false, component);
    }
    public static DraftsTabLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DraftsTabLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (DraftsTabLayoutBinding)bind(component, view, com.prisavia.music.R.layout.drafts_tab_layout);
    }
}
