/*
 * Declares the views and the bindable lyrics-paste view model for the activity_paste_lyrics
 * layout, with static inflate and bind entry points routed to that layout id. The constructor also
 * fills three second-name fields, etLyrics, keyboardSpace and topBar. These point at the same
 * objects as editText, keyboardPlaceholder and toolbar, so code using either name reaches the same
 * view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPasteLyricsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final FrameLayout bottomBar;
    @NonNull
    public final LinearLayout clearButton;
    @NonNull
    public final FrameLayout editContent;
    @NonNull
    public final EditText editText;
    /**
     * Set from the same constructor parameter as editText, so both names refer to one EditText.
     */
    public final EditText etLyrics;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View keyboardPlaceholder;
    /**
     * Same View object as keyboardPlaceholder.
     */
    public final View keyboardSpace;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Same Toolbar object as toolbar.
     */
    public final Toolbar topBar;
    /**
     * Null until a view model is set; getViewModel returns it unchanged.
     */
    @Bindable
    public PasteLyricsViewModel viewModel;

    /**
     * The parameter order differs from the field order, and several parameters share a type, so a
     * swapped argument would still compile; the caller must match this order exactly.
     */
    public ActivityPasteLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView background, FrameLayout bottomBar, LinearLayout clearButton,
        FrameLayout editContent, View keyboardPlaceholder, EditText editText,
        FrameLayout rootLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bottomBar = bottomBar;
        this.clearButton = clearButton;
        this.editContent = editContent;
        this.editText = editText;
        this.etLyrics = editText;
        this.rootLayout = rootLayout;
        this.keyboardPlaceholder = keyboardPlaceholder;
        this.keyboardSpace = keyboardPlaceholder;
        this.toolbar = toolbar;
        this.topBar = toolbar;
    }

    /**
     * The subclass stores the model here and flags the rebind.
     */
    public abstract void setViewModel(@Nullable PasteLyricsViewModel viewModel);

    @Nullable
    public PasteLyricsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPasteLyricsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasteLyricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasteLyricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasteLyricsBinding>inflateInternal(inflater, R.layout.activity_paste_lyrics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPasteLyricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<ActivityPasteLyricsBinding>inflateInternal(inflater, R.layout.activity_paste_lyrics, null, false, component);
    }

    public static ActivityPasteLyricsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasteLyricsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an activity_paste_lyrics hierarchy for this cast to hold.
        return (ActivityPasteLyricsBinding)ViewDataBinding.bind(component, view, R.layout.activity_paste_lyrics);
    }
}
