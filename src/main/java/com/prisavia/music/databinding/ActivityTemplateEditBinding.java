/*
 * Binds the activity_template_edit layout to a typed object with sixteen named views and a
 * bindable TemplateEditViewModel. The views come in through the constructor, already located by
 * the base class, and are stored in final fields. The model is read with getModel and set only
 * through the abstract setModel, which a concrete binding implements. Inflate overloads end in
 * inflateInternal with this layout, and bind overloads wrap an existing view. Overloads without a
 * binding component pass DataBindingUtil's default.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.song_template.TemplateEditViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityTemplateEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    public TemplateEditViewModel mModel;
    // views
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ShapeTextView saveButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final ShapeConstraintLayout bottomSheet;
    @NonNull
    public final ShapeLinearLayout actionBar;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView moreIcon;
    @NonNull
    public final FrameLayout editorContainer;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ShapeConstraintLayout contentLayout;

    /**
     * Parameter order must match the order in which located views are passed in; two views of the
     * same type swapped in the call would be stored in each other's fields without any error.
     */
    public ActivityTemplateEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView previewImage, ShapeTextView confirmButton, ImageView coverImage
        , ShapeTextView saveButton, AppCompatImageView closeIcon, ShapeConstraintLayout bottomSheet
        , ShapeLinearLayout actionBar, ImageView thumbnailImage, LinearLayout toolbarLayout
        , AppCompatImageView playIcon, TextView titleText, AppCompatImageView moreIcon
        , FrameLayout editorContainer, TextView durationText, AppCompatTextView subtitleText
        , ShapeConstraintLayout contentLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields, so it must cover every
        // observable slot a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.confirmButton = confirmButton;
        this.coverImage = coverImage;
        this.saveButton = saveButton;
        this.closeIcon = closeIcon;
        this.bottomSheet = bottomSheet;
        this.actionBar = actionBar;
        this.thumbnailImage = thumbnailImage;
        this.toolbarLayout = toolbarLayout;
        this.playIcon = playIcon;
        this.titleText = titleText;
        this.moreIcon = moreIcon;
        this.editorContainer = editorContainer;
        this.durationText = durationText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }


    // variables getter
    @Nullable
    public TemplateEditViewModel getModel() { return mModel; }

    /**
     * Being abstract, setModel leaves storing mModel and any rebind to the subclass; assigning
     * mModel directly bypasses whatever setModel does.
     */
    public abstract void setModel(@Nullable TemplateEditViewModel Model);

    @NonNull
    public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, com.prisavia.music.R.layout.activity_template_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the root view gets no parent-derived layout parameters until it is
        // attached.
        return inflateInternal(inflater, com.prisavia.music.R.layout.activity_template_edit, null, false, bindingComponent);
    }

    public static ActivityTemplateEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemplateEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of activity_template_edit.
        return (ActivityTemplateEditBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.activity_template_edit);
    }
}
