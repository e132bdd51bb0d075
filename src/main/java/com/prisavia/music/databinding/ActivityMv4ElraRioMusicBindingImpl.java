package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import bindingadapter.TextStyleBindingAdapter;
import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;

import callback.ClickListener;

import androidx.appcompat.content.res.AppCompatResources;

import textadapter.TextBindingAdapter;

/**
 * Implementing ClickHandler lets this binding receive click callbacks from ClickListener.
 */
public class ActivityMv4ElraRioMusicBindingImpl extends ActivityMv4ElraRioMusicBinding implements ClickListener.ClickHandler {


    /**
     * Null, so no included layouts are registered for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a fixed slot index, running 14 to 36 in one consecutive block. A
        // new entry should take the next free number after 36 so no two views share a slot.
        sViewsWithIds = new SparseIntArray();
        // SparseIntArray.put overwrites an existing key, so if an id were listed twice only its
        // last index would be kept.
        sViewsWithIds.put(com.prisavia.music.R.id.nestedScrollView, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.flAddMusic, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.tvPerformingArtist, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.tvSelectArtistCount, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.clEmptyPerformingArtist, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.svBg, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.lavBanner, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.clPerformingArtistListContainer, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.rvPerformingArtist, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.mvSettingBarrier, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.tvMvSetting, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.clMvSetting, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.tvTypeLabel, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.rvMvType, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.tvRatioLabel, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.rvMvRatio, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.clMv4DemoList, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.tvDemoTitle, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.tvMoreDemo, 32);
        sViewsWithIds.put(com.prisavia.music.R.id.rvDemoList, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.llPoints, 34);
        sViewsWithIds.put(com.prisavia.music.R.id.btnQuestion, 35);
        sViewsWithIds.put(com.prisavia.music.R.id.clBottom, 36);
    }
    // views
    @NonNull
    public final ConstraintLayoutHolder.ConstraintLayoutPlaceholder unused_placeholder_never_emitted = null;
}
