/*
 * Gives the fragment_information_lyrics layout a typed handle: one final field per bound view, two
 * bindable view-model slots, and static factories that either inflate the layout or attach to
 * views already inflated from it. Each overload without a component forwards to the one taking
 * DataBindingUtil.getDefaultComponent(), which resolves R.layout.fragment_information_lyrics
 * through the ViewDataBinding base helpers. View models are set through the abstract setters, so
 * the concrete subclass can record the change and schedule a rebind; the getters only return the
 * stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;
import com.prisavia.music.widget.LyricsView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentInformationLyricsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final ImageView favoriteButton;
    /**
     * Public for the binding machinery, but writing it directly skips the dirty marking that
     * setLyricsViewModel performs, so the views would not refresh.
     */
    @Bindable
    public InformationLyricsViewModel mLyricsViewModel;
    @Bindable
    public InformationMusicPlayerViewModel mPlayerViewModel;
    @NonNull
    public final LottieAnimationView lottieAnimation;
    @NonNull
    public final LyricsView lyricsView;
    @NonNull
    public final android.widget.ScrollView lyricsScroll;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView titleText;

    /**
     * Stores views the subclass has already located, matched by position: lyricsView, lottieView,
     * favoriteView, mediaIconView, nameScrollView, nameTextView and subtitleView go to lyricsView,
     * lottieAnimation, favoriteButton, coverImage, lyricsScroll, titleText and authorText.
     */
    public FragmentInformationLyricsBinding(final Object bindingComponent, final View root, final int localFieldCount, 
        final LyricsView lyricsView, final LottieAnimationView lottieView,
        final ImageView favoriteView, final ShapeableImageView mediaIconView,
        final android.widget.ScrollView nameScrollView, final TextView nameTextView,
        final TextView subtitleView) {
        super((Object) bindingComponent, root, localFieldCount);
        this.lyricsView = lyricsView;
        this.lottieAnimation = lottieView;
        this.favoriteButton = favoriteView;
        this.coverImage = mediaIconView;
        this.lyricsScroll = nameScrollView;
        this.titleText = nameTextView;
        this.authorText = subtitleView;
    }

    /**
     * Passes root and attachToRoot through unchanged and adds only the default binding component.
     */
    @NonNull
    public static FragmentInformationLyricsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInformationLyricsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_information_lyrics, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentInformationLyricsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInformationLyricsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_information_lyrics, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static FragmentInformationLyricsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInformationLyricsBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        return (FragmentInformationLyricsBinding)bind(bindingComponent, view, R.layout.fragment_information_lyrics);
    }

    @Nullable
    public InformationLyricsViewModel getLyricsViewModel() {
        return mLyricsViewModel;
    }

    @Nullable
    public InformationMusicPlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    /**
     * Abstract so the implementation can set its dirty flags and request a rebind along with
     * storing the value; null is accepted, after which the bound values fall back to false or
     * null.
     */
    public abstract void setLyricsViewModel(@Nullable InformationLyricsViewModel lyricsViewModel);

    public abstract void setPlayerViewModel(
        @Nullable
        InformationMusicPlayerViewModel playerViewModel);
}
