/*
 * Declares the typed base for bindings of the fragment_music_player layout. It holds final
 * references to the layout's views, the bindable player model field, and the abstract setter that
 * a concrete binding implements. The static methods either inflate the layout or bind an existing
 * view tree through the ViewDataBinding helpers with R.layout.fragment_music_player, then cast the
 * result to this type. The subclass decides which view fills each constructor argument and how
 * many observable fields it tracks.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.music.widget.PlayerMotionLayout;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.music.widget.RotationImageView;
import com.prisavia.music.widget.SunoMusicBgView;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class FragmentMusicPlayerBinding extends ViewDataBinding {

    static { NativeLoader.load(519); }

    // fields
    @Bindable
    public MusicPlayerViewModel mViewModel;
    @NonNull
    public final PlayerMotionLayout mainPlayer;
    @NonNull
    public final SunoMusicBgView mainPlayerBg;
    @NonNull
    public final View mainPlayerBgMask;
    @NonNull
    public final RotationImageView mainPlayerCover;
    @NonNull
    public final View mainPlayerCoverBg;
    @NonNull
    public final ImageView mainPlayerActionIcon;
    @NonNull
    public final TextView mainPlayerActionText;
    @NonNull
    public final TextView mainPlayerCurrentTime;
    @NonNull
    public final ImageView mainPlayerExtraIcon;
    @NonNull
    public final TextView mainPlayerExtraText;
    @NonNull
    public final Space mainPlayerExpandBottom;
    @NonNull
    public final ImageView mainPlayerExpandList;
    @NonNull
    public final LottieAnimationView mainPlayerPlayingAnim;
    @NonNull
    public final ImageView mainPlayerNextButton;
    @NonNull
    public final ImageView mainPlayerPlayButton;
    @NonNull
    public final ImageView mainPlayerModeButton;
    @NonNull
    public final ImageView mainPlayerPrevButton;
    @NonNull
    public final TextView mainPlayerHint;
    @NonNull
    public final PotIndicatorView mainPlayerIndicator;
    @NonNull
    public final Space mainPlayerIndicatorSpace;
    @NonNull
    public final ProgressBar mainPlayerLoading;
    @NonNull
    public final ImageView mainPlayerMvIcon;
    @NonNull
    public final Space mainPlayerMvSpace;
    @NonNull
    public final TextView mainPlayerMvText;
    @NonNull
    public final ImageView mainPlayerMore;
    @NonNull
    public final ViewPager2 mainPlayerPager;
    @NonNull
    public final ImageView mainPlayerPlaylist;
    @NonNull
    public final AppleStyleSeekBar mainPlayerSeekBar;
    @NonNull
    public final Space mainPlayerSeekSpace;
    @NonNull
    public final ImageView mainPlayerSetting;
    @NonNull
    public final ImageView mainPlayerShare;
    @NonNull
    public final View mainPlayerStatusBar;
    @NonNull
    public final MarqueeTextView mainPlayerSubtitle;
    @NonNull
    public final Space mainPlayerTagSpace;
    @NonNull
    public final MarqueeTextView mainPlayerTitle;
    @NonNull
    public final TextView mainPlayerTotalTime;
    @NonNull
    public final TextView shareBubble;
    @NonNull
    public final TextView tipText;

    /**
     * localFieldCount sets how many observable slots the base class reserves; the subclass passes
     * 14, one per LiveData it registers. Arguments are stored in the order given, so a subclass
     * must pass the views in exactly this order.
     */
    public FragmentMusicPlayerBinding(Object bindingComponent, View root, int localFieldCount,
            PlayerMotionLayout mainPlayer, SunoMusicBgView mainPlayerBg, View mainPlayerBgMask,
            RotationImageView mainPlayerCover, View mainPlayerCoverBg, ImageView mainPlayerActionIcon,
            TextView mainPlayerActionText, TextView mainPlayerCurrentTime, ImageView mainPlayerExtraIcon,
            TextView mainPlayerExtraText, Space mainPlayerExpandBottom, ImageView mainPlayerExpandList,
            LottieAnimationView mainPlayerPlayingAnim, ImageView mainPlayerNextButton, ImageView mainPlayerPlayButton,
            ImageView mainPlayerModeButton, ImageView mainPlayerPrevButton, TextView mainPlayerHint,
            PotIndicatorView mainPlayerIndicator, Space mainPlayerIndicatorSpace, ProgressBar mainPlayerLoading,
            ImageView mainPlayerMvIcon, Space mainPlayerMvSpace, TextView mainPlayerMvText, ImageView mainPlayerMore,
            ViewPager2 mainPlayerPager, ImageView mainPlayerPlaylist, AppleStyleSeekBar mainPlayerSeekBar,
            Space mainPlayerSeekSpace, ImageView mainPlayerSetting, ImageView mainPlayerShare,
            View mainPlayerStatusBar, MarqueeTextView mainPlayerSubtitle, Space mainPlayerTagSpace,
            MarqueeTextView mainPlayerTitle, TextView mainPlayerTotalTime, TextView shareBubble, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.mainPlayer = mainPlayer;
        this.mainPlayerBg = mainPlayerBg;
        this.mainPlayerBgMask = mainPlayerBgMask;
        this.mainPlayerCover = mainPlayerCover;
        this.mainPlayerCoverBg = mainPlayerCoverBg;
        this.mainPlayerActionIcon = mainPlayerActionIcon;
        this.mainPlayerActionText = mainPlayerActionText;
        this.mainPlayerCurrentTime = mainPlayerCurrentTime;
        this.mainPlayerExtraIcon = mainPlayerExtraIcon;
        this.mainPlayerExtraText = mainPlayerExtraText;
        this.mainPlayerExpandBottom = mainPlayerExpandBottom;
        this.mainPlayerExpandList = mainPlayerExpandList;
        this.mainPlayerPlayingAnim = mainPlayerPlayingAnim;
        this.mainPlayerNextButton = mainPlayerNextButton;
        this.mainPlayerPlayButton = mainPlayerPlayButton;
        this.mainPlayerModeButton = mainPlayerModeButton;
        this.mainPlayerPrevButton = mainPlayerPrevButton;
        this.mainPlayerHint = mainPlayerHint;
        this.mainPlayerIndicator = mainPlayerIndicator;
        this.mainPlayerIndicatorSpace = mainPlayerIndicatorSpace;
        this.mainPlayerLoading = mainPlayerLoading;
        this.mainPlayerMvIcon = mainPlayerMvIcon;
        this.mainPlayerMvSpace = mainPlayerMvSpace;
        this.mainPlayerMvText = mainPlayerMvText;
        this.mainPlayerMore = mainPlayerMore;
        this.mainPlayerPager = mainPlayerPager;
        this.mainPlayerPlaylist = mainPlayerPlaylist;
        this.mainPlayerSeekBar = mainPlayerSeekBar;
        this.mainPlayerSeekSpace = mainPlayerSeekSpace;
        this.mainPlayerSetting = mainPlayerSetting;
        this.mainPlayerShare = mainPlayerShare;
        this.mainPlayerStatusBar = mainPlayerStatusBar;
        this.mainPlayerSubtitle = mainPlayerSubtitle;
        this.mainPlayerTagSpace = mainPlayerTagSpace;
        this.mainPlayerTitle = mainPlayerTitle;
        this.mainPlayerTotalTime = mainPlayerTotalTime;
        this.shareBubble = shareBubble;
        this.tipText = tipText;
    }

    // variables
    public abstract void ঠ়(@Nullable MusicPlayerViewModel viewModel);

    // getters
    @Nullable
    public MusicPlayerViewModel কগ() {
        // Returns the model last set through the subclass setter, or null if none has been set.
        return mViewModel;
    }

    // Binding inflation
    @Deprecated
    @NonNull
    public static FragmentMusicPlayerBinding ছঝ(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with an explicit binding component. root and attachToRoot follow LayoutInflater
        // rules, so with attachToRoot false the root only supplies layout parameters and the
        // caller adds the view.
        return inflateInternal(inflater, R.layout.fragment_music_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMusicPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same inflation, but with the component registered through DataBindingUtil as the
        // default.
        return inflateInternal(inflater, R.layout.fragment_music_player, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicPlayerBinding inflate(LayoutInflater inflater) {
        // With no parent the root is not attached to anything, so the caller adds it to a
        // container itself.
        return inflateInternal(inflater, R.layout.fragment_music_player, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMusicPlayerBinding যথ(LayoutInflater inflater, Object component) {
        // Same detached inflation as inflate(inflater), but with the caller's component.
        return inflateInternal(inflater, R.layout.fragment_music_player, null, false, component);
    }

    @Deprecated
    public static FragmentMusicPlayerBinding যন(View view, Object component) {
        // Binds a view tree already inflated from fragment_music_player, mapping its views into a
        // new binding of this type with the given component.
        return (FragmentMusicPlayerBinding) bind(component, view, R.layout.fragment_music_player);
    }

    public static FragmentMusicPlayerBinding ঝভ(View view) {
        // Same as যন, with the default component.
        return (FragmentMusicPlayerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music_player);
    }
}
