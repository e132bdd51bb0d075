/*
 * Declares the binding for the music settings layout. It holds final references to the layout's
 * views and seven bindable values: a MusicSettingViewModel, four Boolean switches, a
 * PrisaviaMediaItem and a MediaItem. Static factories inflate the layout or bind an existing view
 * through the data binding framework. Each bindable value has a public getter here and an abstract
 * setter, so a concrete subclass decides how storing a value refreshes the views. Callers obtain
 * an instance from inflate or bind, then pass values through the setters.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import app.codes.MediaItem;

/**
 * The class is abstract, so instances come from a subclass, reached through the inflate and bind
 * factories below.
 */
public abstract class ActivityMusicSettingBinding extends ViewDataBinding {

    /**
     * Each bindable field stays null until its setter stores a value; the getters below return the
     * field as it stands.
     */
    @Bindable
    public MusicSettingViewModel viewModel;

    /**
     * A boxed Boolean, so null is a third state distinct from true and false; the same holds for
     * wifiOnly, pushEnabled and shuffleEnabled.
     */
    @Bindable
    public Boolean autoPlay;

    @Bindable
    public Boolean wifiOnly;

    @Bindable
    public PrisaviaMediaItem mediaItem;

    @Bindable
    public MediaItem cacheInfo;

    @Bindable
    public Boolean pushEnabled;

    @Bindable
    public Boolean shuffleEnabled;

    /**
     * View references are fixed at construction and marked non-null, so every view must be
     * supplied, including rows and spaces that carry no expressions.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final TextView pushSwitchLabel;

    @NonNull
    public final AppCompatTextView wifiLabel;

    @NonNull
    public final AppCompatTextView shuffleLabel;

    @NonNull
    public final ConstraintLayout autoPlayRow;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ShapeConstraintLayout cacheRow;

    @NonNull
    public final ConstraintLayout pushRow;

    @NonNull
    public final ShapeConstraintLayout wifiRow;

    @NonNull
    public final ConstraintLayout shuffleRow;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceMiddle;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final ShapeTextView cacheSizeText;

    @NonNull
    public final ShapeTextView versionText;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed slots the
     * subclass may register; the remaining arguments are stored unchanged in the matching fields.
     */
    public ActivityMusicSettingBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          ShapeConstraintLayout rootLayout,
                                          TextView pushSwitchLabel,
                                          AppCompatTextView wifiLabel,
                                          AppCompatTextView shuffleLabel,
                                          ConstraintLayout autoPlayRow,
                                          AppCompatImageView backIcon,
                                          TextView titleText,
                                          Toolbar toolbar,
                                          ImageView avatarImage,
                                          ShapeConstraintLayout cacheRow,
                                          ConstraintLayout pushRow,
                                          ShapeConstraintLayout wifiRow,
                                          ConstraintLayout shuffleRow,
                                          Space spaceTop,
                                          Space spaceBottom,
                                          Space spaceMiddle,
                                          Space spaceStart,
                                          Space spaceEnd,
                                          ShapeTextView cacheSizeText,
                                          ShapeTextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pushSwitchLabel = pushSwitchLabel;
        this.wifiLabel = wifiLabel;
        this.shuffleLabel = shuffleLabel;
        this.autoPlayRow = autoPlayRow;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.cacheRow = cacheRow;
        this.pushRow = pushRow;
        this.wifiRow = wifiRow;
        this.shuffleRow = shuffleRow;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.spaceMiddle = spaceMiddle;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.cacheSizeText = cacheSizeText;
        this.versionText = versionText;
    }

    /**
     * A subclass implements this; the getter below does no work beyond returning the stored field.
     */
    public abstract void setViewModel(@Nullable MusicSettingViewModel viewModel);

    @Nullable
    public MusicSettingViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setAutoPlay(@Nullable Boolean autoPlay);

    @Nullable
    public Boolean getAutoPlay() {
        return autoPlay;
    }

    public abstract void setWifiOnly(@Nullable Boolean wifiOnly);

    @Nullable
    public Boolean getWifiOnly() {
        return wifiOnly;
    }

    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    public abstract void setCacheInfo(@Nullable MediaItem cacheInfo);

    @Nullable
    public MediaItem getCacheInfo() {
        return cacheInfo;
    }

    public abstract void setPushEnabled(@Nullable Boolean pushEnabled);

    @Nullable
    public Boolean getPushEnabled() {
        return pushEnabled;
    }

    public abstract void setShuffleEnabled(@Nullable Boolean shuffleEnabled);

    @Nullable
    public Boolean getShuffleEnabled() {
        return shuffleEnabled;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null; when attachToRoot is
     * true the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; both direct inflate paths call inflateInternal with
     * the activity_music_setting layout and cast the result to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return (ActivityMusicSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_music_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout parameters are applied to the
     * root.
     */
    @NonNull
    public static ActivityMusicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ActivityMusicSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_music_setting, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_music_setting, using the default component.
     */
    public static ActivityMusicSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicSettingBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The framework builds the binding from the layout id; the cast holds only if the view
        // really came from that layout.
        return (ActivityMusicSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_music_setting);
    }
}
