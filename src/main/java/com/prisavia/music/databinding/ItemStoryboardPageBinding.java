/*
 * Declares the views of the item_storyboard_page layout and the two bindable view models, leaving
 * how they are applied to a subclass through the abstract setters. The inflate and bind factories
 * all end in ViewDataBinding's inflateInternal or bind with this layout and cast the result to
 * this type. When no component is given, they use DataBindingUtil's default component. The getters
 * return the bindable fields that the subclass setters are expected to fill.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;
import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStoryboardPageBinding extends ViewDataBinding {
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final GenerateProgressView progressView;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView labelText;
    /** Retry icons of a failed storyboard (set by the Impl). */
    public ImageView iconImage;
    /**
     * This field is not final and the constructor does not assign it, so it stays null until
     * something else does.
     */
    public ImageView actionIcon;
    /**
     * Bindable, so a subclass can notify observers when this property changes; it is read back
     * through getPageViewModel.
     */
    @Bindable
    public StoryboardPageViewModel pageViewModel;
    @Bindable
    public MVEditViewModel editViewModel;

    /**
     * The argument order differs from the field order: the texture view comes last, after the
     * label, and a subclass must pass views in exactly this order. iconImage and actionIcon are
     * not parameters.
     */
    public ItemStoryboardPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView subtitle, ImageView cover,
            TextView index, TextView duration, TextView status, GenerateProgressView progress, ImageView thumbnail, TextView label, TextureView texture) {
        // The local field count is the number of observable values the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.coverImage = cover;
        this.indexText = index;
        this.durationText = duration;
        this.statusText = status;
        this.progressView = progress;
        this.thumbnailImage = thumbnail;
        this.labelText = label;
        this.textureView = texture;
    }

    @NonNull
    public static ItemStoryboardPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false the view only takes its layout parameters from root; with true
        // it is also added to root.
        return (ItemStoryboardPageBinding) inflateInternal(inflater,
                R.layout.item_storyboard_page, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemStoryboardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is not
        // attached.
        return (ItemStoryboardPageBinding) inflateInternal(inflater,
                R.layout.item_storyboard_page, null, false, _bindingComponent);
    }

    public static ItemStoryboardPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoryboardPageBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Expects a view inflated from item_storyboard_page and returns its binding cast to this
        // type.
        return (ItemStoryboardPageBinding) bind(_bindingComponent, view, R.layout.item_storyboard_page);
    }

    @Nullable
    public StoryboardPageViewModel getPageViewModel() {
        return pageViewModel;
    }

    /**
     * The subclass decides which views update and which dirty bits are set when the page view
     * model changes.
     */
    public abstract void setPageViewModel(@Nullable StoryboardPageViewModel pageViewModel);

    @Nullable
    public MVEditViewModel getEditViewModel() {
        return editViewModel;
    }

    /**
     * As with the page model, a subclass implements how the edit view model is stored and applied.
     */
    public abstract void setEditViewModel(@Nullable MVEditViewModel editViewModel);
}
