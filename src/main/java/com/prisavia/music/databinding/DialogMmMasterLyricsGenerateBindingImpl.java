/*
 * Concrete binding for the lyrics generate dialog. The constructor runs mapBindings over the
 * inflated tree, which fills a 40-slot array: slot 0 is the root and slots 1 to 39 come from the
 * id table. It then passes the views up to the abstract parent. Nothing in this layout is bound,
 * so the dirty-flag cycle only marks and clears state: invalidateAll sets a flag and asks for a
 * rebind, and executeBindings resets it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.widget.ExpandableTextView;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class DialogMmMasterLyricsGenerateBindingImpl extends DialogMmMasterLyricsGenerateBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array, and mapBindings uses it to
     * place views. The constructor reads slots by these same numbers, so moving a view to another
     * slot here must be matched there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.gl_top, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.generating_bg, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.completed_bg, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.generating_layout, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.generating_optimize_iv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.generating_title_tv, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.generating_sub_title_tv, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.generating_close_iv, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.generating_label_tv, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.progress_dot, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.progress_line, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.stream_scroll, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.stream_content_tv, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.generating_hint_tv, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.cancel_tv, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.completed_layout, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.completed_optimize_iv, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.completed_title_tv, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.completed_close_iv, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.content_scroll, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.input_echo_tv, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.privacy_banner, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.privacy_banner_text, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.privacy_banner_close_iv, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.top_info_barrier, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.optimized_card, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.optimized_label_tv, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.optimized_lyrics_tv, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.appended_card, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.appended_label_tv, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.appended_style_tv, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.chips_row, 32);
        sViewsWithIds.put(com.prisavia.music.R.id.regenerate_tv, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.chips_gap_space, 34);
        sViewsWithIds.put(com.prisavia.music.R.id.adjust_tv, 35);
        sViewsWithIds.put(com.prisavia.music.R.id.bottom_fade, 36);
        sViewsWithIds.put(com.prisavia.music.R.id.completed_bottom, 37);
        sViewsWithIds.put(com.prisavia.music.R.id.generate_from_original_tv, 38);
        sViewsWithIds.put(com.prisavia.music.R.id.generate_song_tv, 39);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 rather than through the id table.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogMmMasterLyricsGenerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: the root plus the 39 ids in sViewsWithIds. It must be larger than
        // the highest slot number used, which is 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public DialogMmMasterLyricsGenerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the parent's parameter order, not slot order. For example, adjust_tv is
        // registered at slot 35, so bindings[35] comes first as a ShapeLinearLayout. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[35]
            , (ShapeConstraintLayout) bindings[29]
            , (ShapeTextView) bindings[30]
            , (TextView) bindings[31]
            , (View) bindings[36]
            , (ShapeTextView) bindings[15]
            , (Space) bindings[34]
            , (LinearLayout) bindings[32]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[37]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (NestedScrollView) bindings[20]
            , (ShapeTextView) bindings[38]
            , (ShapeTextView) bindings[39]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (ExpandableTextView) bindings[21]
            , (ShapeConstraintLayout) bindings[26]
            , (ShapeTextView) bindings[27]
            , (TextView) bindings[28]
            , (ShapeConstraintLayout) bindings[22]
            , (ImageView) bindings[24]
            , (MarqueeTextView) bindings[23]
            , (View) bindings[10]
            , (View) bindings[11]
            , (ShapeLinearLayout) bindings[33]
            , (TextView) bindings[13]
            , (ScrollView) bindings[12]
            , (Barrier) bindings[25]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag used to find the root. setRootTag then ties this binding to root so later
        // lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set from its initializer. This narrows it to 0x1 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write to mDirtyFlags consistent with executeBindings, which may clear
        // it during a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means executeBindings has not run since the last invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to route, nothing is stored, and the result is true whatever the id
        // is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor calls invalidateAll. Any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
