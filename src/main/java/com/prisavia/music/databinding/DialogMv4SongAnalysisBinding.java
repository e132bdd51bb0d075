/*
 * Declares the view handles for the dialog_mv4_song_analysis layout and a bindable CoverImage
 * song, leaving setSong to a subclass. Callers reach the close button, cover and disc images, the
 * report card with its duration, key, tempo and section-count views, the MarqueeTextView title and
 * the Mv4AudioStructureWaveView through these final fields. The static inflate and bind methods
 * resolve the binding through ViewDataBinding with the layout id and cast the result. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.credits.SongAnalysisDialog.CoverImage;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.component.ui.wave.Mv4AudioStructureWaveView;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogMv4SongAnalysisBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CoverImage mSong;
    public final @NonNull ImageView btnClose;
    public final @NonNull ImageView ivCover;
    public final @NonNull ImageView ivAlbumDisc;
    public final @NonNull LinearLayout layoutKey;
    public final @NonNull ShapeConstraintLayout layoutReportCard;
    public final @NonNull LinearLayout layoutSections;
    public final @NonNull LinearLayout layoutTempo;
    public final @NonNull ShapeTextView tvDuration;
    public final @NonNull TextView tvKeyValue;
    public final @NonNull TextView tvSectionCount;
    public final @NonNull MarqueeTextView tvSongTitle;
    public final @NonNull TextView tvTempoValue;
    public final @NonNull Mv4AudioStructureWaveView waveView;

    // variable getters

    @Nullable
    public CoverImage getSong() {
        return mSong;
    }

    // variables setters

    public abstract void setSong(@Nullable CoverImage song);
    /**
     * Each view is stored exactly as passed; the subclass does the lookup and casting, so its call
     * must follow this parameter order.
     */
    public DialogMv4SongAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , ImageView ivCover
        , ImageView ivAlbumDisc
        , LinearLayout layoutKey
        , ShapeConstraintLayout layoutReportCard
        , LinearLayout layoutSections
        , LinearLayout layoutTempo
        , ShapeTextView tvDuration
        , TextView tvKeyValue
        , TextView tvSectionCount
        , MarqueeTextView tvSongTitle
        , TextView tvTempoValue
        , Mv4AudioStructureWaveView waveView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivCover = ivCover;
        this.ivAlbumDisc = ivAlbumDisc;
        this.layoutKey = layoutKey;
        this.layoutReportCard = layoutReportCard;
        this.layoutSections = layoutSections;
        this.layoutTempo = layoutTempo;
        this.tvDuration = tvDuration;
        this.tvKeyValue = tvKeyValue;
        this.tvSectionCount = tvSectionCount;
        this.tvSongTitle = tvSongTitle;
        this.tvTempoValue = tvTempoValue;
        this.waveView = waveView;
    }
    // methods
    @NonNull
    public static DialogMv4SongAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller adds the returned root.
        return DialogMv4SongAnalysisBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMv4SongAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogMv4SongAnalysisBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMv4SongAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponentHolder) {
        // Passing null and false keeps the inflated tree out of any parent until the caller adds
        // it.
        return (DialogMv4SongAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_song_analysis, null, false, bindingComponentHolder);
    }
    @Deprecated
    @NonNull
    public static DialogMv4SongAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponentHolder) {
        return (DialogMv4SongAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_song_analysis, root, attachToRoot, bindingComponentHolder);
    }
    public static DialogMv4SongAnalysisBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMv4SongAnalysisBinding bind(@NonNull View view, @Nullable Object bindingComponentHolder) {
        // The cast relies on ViewDataBinding.bind returning the binding made for
        // dialog_mv4_song_analysis.
        return (DialogMv4SongAnalysisBinding)bind(bindingComponentHolder, view, R.layout.dialog_mv4_song_analysis);
    }

}
