/*
 * Declares the binding for the item_mv4_scene_outline_card layout, exposing five views as fields:
 * a ShapeConstraintLayout root, a scene index label, a title, a time label and a MentionTextView
 * for the description. It declares no bindable variables, so nothing in this binding sets their
 * content. Static factories inflate the layout, optionally into a parent, or wrap an existing
 * view, using DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4SceneOutlineCardBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final MentionTextView sceneDescView;
    @NonNull
    public final ShapeTextView sceneIndexView;
    @NonNull
    public final TextView sceneTitleView;
    @NonNull
    public final TextView timeView;

    /**
     * Stores the views supplied by the subclass in the order root, description, index, title,
     * time; the int goes unchanged to ViewDataBinding's constructor.
     */
    public ItemMv4SceneOutlineCardBinding(Object obj, View view, int i, ShapeConstraintLayout shapeConstraintLayout, MentionTextView mentionTextView, ShapeTextView shapeTextView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.rootLayout = shapeConstraintLayout;
        this.sceneDescView = mentionTextView;
        this.sceneIndexView = shapeTextView;
        this.sceneTitleView = textView;
        this.timeView = textView2;
    }

    public static ItemMv4SceneOutlineCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean is the attach-to-parent choice handed to the inflater; inflateNoParent always
     * uses a null parent with false.
     */
    @NonNull
    public static ItemMv4SceneOutlineCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4SceneOutlineCardBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMv4SceneOutlineCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_scene_outline_card, null, false, obj);
    }

    @NonNull
    public static ItemMv4SceneOutlineCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4SceneOutlineCardBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMv4SceneOutlineCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_scene_outline_card, viewGroup, z, obj);
    }

    /**
     * The object is the binding component, and the one-argument bind passes the default one here.
     */
    @Deprecated
    public static ItemMv4SceneOutlineCardBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMv4SceneOutlineCardBinding) ViewDataBinding.bind(obj, view, R.layout.item_mv4_scene_outline_card);
    }
}
