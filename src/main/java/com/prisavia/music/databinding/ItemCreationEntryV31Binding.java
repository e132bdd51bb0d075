/*
 * Declares the views of the item_creation_entry_v31 layout and two bindable URL strings, and
 * leaves the setters to a subclass that updates the images. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. They use the default
 * DataBindingComponent unless one is passed, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class ItemCreationEntryV31Binding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout iconContainer;

    @NonNull
    public final com.prisavia.music.widget.CarouselTextView nameText;

    @NonNull
    public final android.widget.LinearLayout textGroup;

    /**
     * Set through the subclass setters, which also flag the view for rebinding. Assigning this
     * public field directly skips that flag, and the image is not reloaded.
     */
    @Bindable
    public String mImageUrl;
    @Bindable
    public String mIconUrl;

    /**
     * The subclass passes in the views it pulled from the inflated layout. _localFieldCount tells
     * the base class how many observable slots to track.
     */
    public ItemCreationEntryV31Binding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.hjq.shape.layout.ShapeLinearLayout rootLayout, android.widget.ImageView coverImage, android.widget.TextView descriptionText
        ,android.widget.ImageView iconImage, com.hjq.shape.layout.ShapeFrameLayout iconContainer, com.prisavia.music.widget.CarouselTextView nameText
        ,android.widget.LinearLayout textGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.iconContainer = iconContainer;
        this.nameText = nameText;
        this.textGroup = textGroup;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
    public abstract void setIconUrl(@Nullable String iconUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }

    @NonNull
    public static ItemCreationEntryV31Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root. When it is false, root still
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreationEntryV31Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreationEntryV31Binding>inflateInternal(inflater, R.layout.item_creation_entry_v31, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreationEntryV31Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreationEntryV31Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemCreationEntryV31Binding>inflateInternal(inflater, R.layout.item_creation_entry_v31, null, false, component);
    }
    public static ItemCreationEntryV31Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreationEntryV31Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_creation_entry_v31.
        return (ItemCreationEntryV31Binding)bind(component, view, R.layout.item_creation_entry_v31);
    }
}
