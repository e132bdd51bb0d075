/*
 * Base binding type for the song-template item, holding the card's frame, cover, icon, name and
 * count views plus the bound WorkItem. Static inflate and bind helpers resolve to the
 * item_explore_v4_song_template layout, using DataBindingUtil's default component when none is
 * given. setBean is left abstract, so storing the item and scheduling a rebind is up to the
 * concrete binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.WorkItem;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemExploreV4SongTemplateBinding extends ViewDataBinding {

    /**
     * The bound item, read by getBean; null until a value is set.
     */
    @Bindable
    public WorkItem bean;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textCount;

    /**
     * Views arrive already located from the inflated layout; the subclass decides which bindings
     * slot each one comes from.
     */
    public ItemExploreV4SongTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , ImageView ivCover
            , ImageView ivIcon
            , ShapeConstraintLayout shapeConstraintLayout
            , TextView textName
            , TextView textCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivCover = ivCover;
        this.ivIcon = ivIcon;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.textName = textName;
        this.textCount = textCount;
    }

    @NonNull
    public static ItemExploreV4SongTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExploreV4SongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExploreV4SongTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreV4SongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned view itself.
        return (ItemExploreV4SongTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_song_template, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemExploreV4SongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemExploreV4SongTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_song_template, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemExploreV4SongTemplateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemExploreV4SongTemplateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_explore_v4_song_template);
    }

    /**
     * getBean returns only what an implementation stores in bean.
     */
    public abstract void setBean(@Nullable WorkItem bean);

    @Nullable
    public WorkItem getBean() {
        return bean;
    }
}
