/*
 * Holds direct references to the five views of layout_mv4_edit_guide_story_desc_demo and offers
 * static ways to inflate that layout or bind to a view already inflated from it. It declares no
 * bindable variables and no setters, so after inflating, the caller fills the views itself, for
 * example the text of tvDemo or mentionDesc. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource. The factories differ only in parent,
 * attachment and binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;

public abstract class LayoutMv4EditGuideMelneRoDemoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final MentionTextView mentionDesc;

    @NonNull
    public final ImageView ivDemo;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final TextView tvDemo;

    /**
     * The views arrive already resolved from the inflated tree. No variables or observers are
     * declared here, and _localFieldCount is passed straight to the base class.
     */
    public LayoutMv4EditGuideMelneRoDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout llContainer,
                                                  MentionTextView mentionDesc,
                                                  ImageView ivDemo,
                                                  LinearLayout llDesc,
                                                  TextView tvDemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.mentionDesc = mentionDesc;
        this.ivDemo = ivDemo;
        this.llDesc = llDesc;
        this.tvDemo = tvDemo;
    }

    /**
     * No parent is given, so the root comes back unattached and its layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static LayoutMv4EditGuideMelneRoDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMv4EditGuideMelneRoDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds using the default component and does not inflate a new tree.
     */
    public static LayoutMv4EditGuideMelneRoDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMv4EditGuideMelneRoDemoBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // layout_mv4_edit_guide_story_desc_demo, the layout this class maps.
        return (LayoutMv4EditGuideMelneRoDemoBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_mv4_edit_guide_story_desc_demo);
    }

    @NonNull
    @Deprecated
    public static LayoutMv4EditGuideMelneRoDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // A null parent with attachToRoot false, which matches the public no-parent overload.
        return (LayoutMv4EditGuideMelneRoDemoBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv4_edit_guide_story_desc_demo, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMv4EditGuideMelneRoDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root, but the binding is still for the
        // inflated layout, not for root.
        return (LayoutMv4EditGuideMelneRoDemoBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv4_edit_guide_story_desc_demo, root, attachToRoot, component);
    }
}
