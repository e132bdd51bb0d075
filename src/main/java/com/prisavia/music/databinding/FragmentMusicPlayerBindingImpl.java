package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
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
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class FragmentMusicPlayerBindingImpl extends FragmentMusicPlayerBinding implements ItemClickListener.PositionClickHandler {

    static { NativeLoader.load(725); }

    @Override
    public final native void onItemClick(int sourceId, View view);

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_player, 27);
        sViewsWithIds.put(R.id.main_player_bg_mask, 28);
        sViewsWithIds.put(R.id.main_player_cover_bg, 29);
        sViewsWithIds.put(R.id.main_player_tag_space, 30);
        sViewsWithIds.put(R.id.main_player_pager, 31);
        sViewsWithIds.put(R.id.main_player_indicator, 32);
        sViewsWithIds.put(R.id.share_bubble, 33);
        sViewsWithIds.put(R.id.main_player_indicator_space, 34);
        sViewsWithIds.put(R.id.main_player_mv_space, 35);
        sViewsWithIds.put(R.id.main_player_seek_space, 36);
        sViewsWithIds.put(R.id.main_player_expand_list, 37);
        sViewsWithIds.put(R.id.main_player_expand_bottom, 38);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    @Override
    public native void ম০();

    public final native boolean খদ(LiveData<String> ViewModelLyric, int fieldId);

    public final native boolean ঙ০(LiveData<String> ViewModelSubtitle, int fieldId);

    public final native boolean ঝষ(LiveData<String> ViewModelArtist, int fieldId);

    public final native boolean ণঘ(LiveData<Long> ViewModelProgress, int fieldId);

    public final native boolean ট৮(LiveData<Boolean> ViewModelFavorite, int fieldId);

    public final native boolean ডচ(LiveData<Boolean> ViewModelPlaying, int fieldId);

    public final native boolean তঢ(LiveData<String> ViewModelTag, int fieldId);

    public final native boolean দত(LiveData<Boolean> ViewModelRepeat, int fieldId);

    public final native boolean ভণ(LiveData<Long> ViewModelDuration, int fieldId);

    public final native boolean ফভ(LiveData<String> ViewModelTitle, int fieldId);

    public final native boolean শফ(LiveData<String> ViewModelCover, int fieldId);

    public final native boolean মঢ(LiveData<Long> ViewModelPosition, int fieldId);

    public final native boolean ভড(LiveData<Integer> ViewModelIndex, int fieldId);

    public final native boolean ল১(LiveData<Boolean> ViewModelLoading, int fieldId);

    @Nullable
    public final android.view.View.OnClickListener clickListener13;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener14;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener11;
    @Nullable
    public final android.view.View.OnClickListener clickListener12;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener10;
    @Nullable
    public final android.view.View.OnClickListener clickListener15;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMusicPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, includedLayouts, sViewsWithIds));
    }

    public FragmentMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, (PlayerMotionLayout) bindings[27], (SunoMusicBgView) bindings[1],
                (View) bindings[28], (RotationImageView) bindings[3], (View) bindings[29], (ImageView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[19], (ImageView) bindings[16], (TextView) bindings[17],
                (Space) bindings[38], (ImageView) bindings[37], (LottieAnimationView) bindings[24],
                (ImageView) bindings[25], (ImageView) bindings[23], (ImageView) bindings[21], (ImageView) bindings[22],
                (TextView) bindings[10], (PotIndicatorView) bindings[32], (Space) bindings[34],
                (ProgressBar) bindings[4], (ImageView) bindings[12], (Space) bindings[35], (TextView) bindings[13],
                (ImageView) bindings[7], (ViewPager2) bindings[31], (ImageView) bindings[6],
                (AppleStyleSeekBar) bindings[18], (Space) bindings[36], (ImageView) bindings[9],
                (ImageView) bindings[8], (View) bindings[2], (MarqueeTextView) bindings[11], (Space) bindings[30],
                (MarqueeTextView) bindings[5], (TextView) bindings[20], (TextView) bindings[33],
                (TextView) bindings[26]);
        mainPlayerBg.setTag(null);
        mainPlayerCover.setTag(null);
        mainPlayerActionIcon.setTag(null);
        mainPlayerActionText.setTag(null);
        mainPlayerCurrentTime.setTag(null);
        mainPlayerExtraIcon.setTag(null);
        mainPlayerExtraText.setTag(null);
        mainPlayerPlayingAnim.setTag(null);
        mainPlayerNextButton.setTag(null);
        mainPlayerPlayButton.setTag(null);
        mainPlayerModeButton.setTag(null);
        mainPlayerPrevButton.setTag(null);
        mainPlayerHint.setTag(null);
        mainPlayerLoading.setTag(null);
        mainPlayerMvIcon.setTag(null);
        mainPlayerMvText.setTag(null);
        mainPlayerMore.setTag(null);
        mainPlayerPlaylist.setTag(null);
        mainPlayerSeekBar.setTag(null);
        mainPlayerSetting.setTag(null);
        mainPlayerShare.setTag(null);
        mainPlayerStatusBar.setTag(null);
        mainPlayerSubtitle.setTag(null);
        mainPlayerTitle.setTag(null);
        mainPlayerTotalTime.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        tipText.setTag(null);
        setRootTag(root);
        clickListener13 = new ItemClickListener(this, 13);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener14 = new ItemClickListener(this, 14);
        clickListener8 = new ItemClickListener(this, 8);
        clickListener11 = new ItemClickListener(this, 11);
        clickListener12 = new ItemClickListener(this, 12);
        clickListener6 = new ItemClickListener(this, 6);
        clickListener5 = new ItemClickListener(this, 5);
        clickListener9 = new ItemClickListener(this, 9);
        clickListener7 = new ItemClickListener(this, 7);
        clickListener10 = new ItemClickListener(this, 10);
        clickListener15 = new ItemClickListener(this, 15);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener4 = new ItemClickListener(this, 4);
        চত();
    }

    @Override
    public native void চত();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native void ঠ়(MusicPlayerViewModel viewModel);
}
