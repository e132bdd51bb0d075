/*
 * Holds direct references to the thirteen views of the master-mode lyrics input layout and offers
 * static inflate and bind helpers for that layout. It declares no bindable variables, so callers
 * work with the views themselves through final fields that the constructor sets once.
 */
package com.prisavia.music.databinding;

import android.view.View;

public abstract class ActivityMasterModeLyricsInputBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final, annotated non-null and assigned exactly once in the constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveTv;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.EditText lyricsEdit;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView nextBtn;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout inputLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView countTv;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tipLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout containerLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView confirmBtn;
    /**
     * Views arrive in a fixed order, and each is stored in the field of the same name. Swapping
     * two arguments of the same type, such as titleTv and saveTv or nextBtn and confirmBtn, would
     * still compile but bind the wrong views.
     */
    public ActivityMasterModeLyricsInputBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleTv,
        androidx.appcompat.widget.AppCompatTextView saveTv, android.view.View divider, androidx.appcompat.widget.Toolbar toolbar, android.widget.EditText lyricsEdit,
        com.hjq.shape.view.ShapeTextView nextBtn, android.widget.LinearLayout inputLayout, android.widget.TextView countTv,
        android.widget.LinearLayout tipLayout, android.widget.FrameLayout containerLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        com.hjq.shape.layout.ShapeLinearLayout bottomLayout, com.hjq.shape.view.ShapeTextView confirmBtn
    ) {
        // _localFieldCount goes straight to the base class as the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.saveTv = saveTv;
        this.divider = divider;
        this.toolbar = toolbar;
        this.lyricsEdit = lyricsEdit;
        this.nextBtn = nextBtn;
        this.inputLayout = inputLayout;
        this.countTv = countTv;
        this.tipLayout = tipLayout;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.confirmBtn = confirmBtn;
    }
    /**
     * The deprecated overloads take an explicit binding component. With a null parent and
     * attachToRoot false, the inflated root is left unattached.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMasterModeLyricsInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityMasterModeLyricsInputBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_master_mode_lyrics_input, null, false, component);
    }
    /**
     * With a parent and attachToRoot true, the root is added to that parent; with false, the
     * parent only supplies layout parameters.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMasterModeLyricsInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityMasterModeLyricsInputBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_master_mode_lyrics_input, root, attachToRoot, component);
    }
    /**
     * Finds or creates the binding for an existing view of the lyrics input layout and casts it. A
     * view from another layout makes the lookup or the cast fail.
     */
    @Deprecated
    public static ActivityMasterModeLyricsInputBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityMasterModeLyricsInputBinding)bind(component, view, com.prisavia.music.R.layout.activity_master_mode_lyrics_input);
    }
    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() into the
     * component-taking versions above.
     */
    @androidx.annotation.NonNull
    public static ActivityMasterModeLyricsInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMasterModeLyricsInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the default component, for a view already inflated from this layout.
     */
    public static ActivityMasterModeLyricsInputBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
