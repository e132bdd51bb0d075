/*
 * Tracks pending work for one list row as bits in mDirtyFlags. Each setter, each property change
 * on the observed media item (reported through onFieldChange), and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears those bits under the same lock and
 * recomputes only the derived values and views whose masks intersect them. The item is the only
 * observable object: setItem registers it as local field 0, so its property changes reach
 * onChangeItem. Bit 0x400 comes from invalidateAll and is in every mask, so a full pass binds
 * every view; executeBindings also adds higher bits to its local copy to record which branch a
 * derived value took.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import binding.ViewBindingAdapters;

import icons.OperationLists;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;

import java.util.List;

/**
 * Binds an PrisaviaMediaItem, the selection state, a progress value and three click listeners to one
 * list row. Each variable and each observed item property owns one bit in mDirtyFlags.
 * executeBindings rewrites only the views whose input bits are set.
 */
public class ItemOfMyMvListBindingImpl extends ItemOfMyMvListBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with plain ids are mapped to slots 32 and 33 of the bindings array. They
        // carry no binding expressions, which is why the constructor reads them but never clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_my_mv_item, 32);
        sViewsWithIds.put(R.id.circle_progress_with_text_view, 33);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * the first pass. All reads and writes happen inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is that view's index in the bindings array built by
     * mapBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.ImageView mboundView24;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    public final android.view.View mboundView26;
    @NonNull
    public final android.widget.ImageView mboundView27;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView29;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView31;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public ItemOfMyMvListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 34-slot array of views that the other
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ItemOfMyMvListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed object: the item,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[32]
            , (com.prisavia.music.widget.CircleProgressWithTextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that the layout placed on bound views so their tag slots are free.
        // setRootTag then attaches this binding to the root view.
        this.coverView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.iconView.setTag(null);
        this.overlayLayout.setTag(null);
        this.failIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.moreButton.setTag(null);
        this.loadingBar.setTag(null);
        this.progressText.setTag(null);
        this.subtitleView.setTag(null);
        this.errorView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is bound before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them. Discarding pending bits is harmless because 0x400
     * alone passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment runs under the lock so that it cannot interleave with executeBindings
            // taking and clearing the flags.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including derived bits never reach mDirtyFlags since
            // executeBindings adds them only to its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (312 == variableId) {
            setSelected((boolean) variable);
        }
        else if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (527 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (480 == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (239 == variableId) {
            setProgress((int) variable);
        }
        else if (514 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem Item) {
        // Moves the property-change listener from the previous item to this one, so later changes
        // on a replaced item no longer mark this row dirty. A new item sets 0x1, which passes
        // every item-dependent mask.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable View.OnClickListener MoreClickListener) {
        // Bit 0x4 only gates the more-button listener in executeBindings.
        this.moreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    @Override
    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        // Bit 0x8 only gates the retry listener on mboundView24.
        this.retryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        // Bit 0x10 only gates the storyboard progress text on mboundView14.
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        // Bit 0x20 only gates the click listener on the root row mboundView0.
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    // fieldId values are the ids of the item's observable properties; 0 means all of them
    private boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 636) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the flags together under the lock means a setter called
        // during the pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so one pass works from a single consistent set of values.
        boolean selected = this.selected;
        PrisaviaMediaItem item = this.item;
        View.OnClickListener moreClickListener = this.moreClickListener;
        View.OnClickListener retryClickListener = this.retryClickListener;
        int progress = this.progress;
        View.OnClickListener itemClickListener = this.itemClickListener;

        String loadingStatusString = null;
        float statusTipPaddingTop = 0.0F;
        float overlayPaddingTop = 0.0F;
        // 0x403 covers the item, selected, and a full rebind.
        if ((dirtyFlags & 0x403L) != 0) {
            if ((dirtyFlags & 0x402L) != 0) {
                // These OR-ed bits only record the chosen branch in the local copy; only 0x4000,
                // tested below, affects which later work runs.
                dirtyFlags |= selected ? 0x111000L : 0x88800L;
            }
            if (selected) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                // Example: selected true gives exporting_text, tip padding 3.0 and overlay padding
                // 45.0; selected false gives generating_text, 12.0 and 35.0.
                loadingStatusString = selected
                        ? statusView.getResources().getString(R.string.exporting_text)
                        : statusView.getResources().getString(R.string.generating_text);
                statusTipPaddingTop = selected ? 3.0F : 12.0F;
                overlayPaddingTop = selected ? 45.0F : 35.0F;
            }
        }

        String itemImageUrl = null;
        boolean itemImageUrlEmpty = false;
        boolean hasImage = false;
        String itemTipText = null;
        String itemCreateTime = null;
        boolean roundedCover = false;
        boolean notRoundedCover = false;
        boolean tipTextNull = false;
        boolean hasOperation = false;
        boolean statusNot1 = false;
        boolean statusNot2 = false;
        boolean statusNot3 = false;
        boolean statusNot0 = false;
        boolean statusIs2 = false;
        Drawable coverDrawable = null;
        String itemTitle = null;
        boolean moreButtonVisible = false;
        // 0x7c1 is the union of the item bit, the four item-property bits and the full-rebind bit.
        if ((dirtyFlags & 0x7c1L) != 0) {
            // A null item leaves the URL null, which TextUtils.isEmpty treats as empty, so
            // hasImage is false.
            if ((dirtyFlags & 0x441L) != 0) {
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                }
                itemImageUrlEmpty = TextUtils.isEmpty(itemImageUrl);
                hasImage = !itemImageUrlEmpty;
            }
            // Runs only for a new item or a full pass; individual property changes never refresh
            // the tip, create time, cover shape or operations. A null item passes a null list to
            // containsOperation.
            if ((dirtyFlags & 0x401L) != 0) {
                List<String> itemAvailableOperations = null;
                if (item != null) {
                    itemTipText = item.getTips();
                    roundedCover = item.isRoundedCover();
                    itemCreateTime = item.getCreateTime();
                    itemAvailableOperations = item.getAvailableOperations();
                }
                tipTextNull = itemTipText == null;
                notRoundedCover = !roundedCover;
                hasOperation = OperationLists.containsOperation(itemAvailableOperations, OperationLists.OPEN_OPERATION);
                // 0x800000 marks a non-null tip and gates the emptiness check further down.
                if (tipTextNull) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                // A null item counts as status 0. The 0x20000 branch, taken only for status 2,
                // gates reading readStatus below.
                int itemStatus = 0;
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                statusNot2 = itemStatus != 2;
                if (statusNot2) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // When only the status property changed (0x80), this inner block is skipped and
                // just statusNot2 is refreshed. Status 3 selects icon_mv_generate_fail; every
                // other status, including 0 from a null item, selects icon_mv_generating.
                if ((dirtyFlags & 0x401L) != 0) {
                    statusNot1 = itemStatus != 1;
                    boolean statusIs3 = itemStatus == 3;
                    statusNot0 = itemStatus != 0;
                    statusIs2 = itemStatus == 2;
                    statusNot3 = itemStatus != 3;
                    dirtyFlags |= statusIs3 ? 0x400000L : 0x200000L;
                    coverDrawable = statusIs3
                            ? AppCompatResources.getDrawable(coverView.getContext(), R.drawable.icon_mv_generate_fail)
                            : AppCompatResources.getDrawable(coverView.getContext(), R.drawable.icon_mv_generating);
                }
            }
            // With a null item the title stays null, so the text views it feeds are cleared.
            if ((dirtyFlags & 0x501L) != 0 && item != null) {
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // The more button's flag is the negation of isCurrentUserSsid, so it is true for a
                // null item.
                moreButtonVisible = !(item != null ? item.isCurrentUserSsid() : false);
            }
        }

        String storyboardProgressText = null;
        if ((dirtyFlags & 0x410L) != 0) {
            // The progress value is passed boxed as the format argument of mv_storyboard_progress;
            // for example, 40 is passed as Integer 40.
            storyboardProgressText = mboundView14.getResources()
                    .getString(R.string.mv_storyboard_progress, Integer.valueOf(progress));
        }
        boolean tipTextEmpty = false;
        // Only reached for a non-null tip, so isEmpty cannot be called on null.
        if ((dirtyFlags & 0x800000L) != 0 && itemTipText != null) {
            tipTextEmpty = itemTipText.isEmpty();
        }
        boolean readStatusIs1 = false;
        String predictTimeText = null;
        // The read status is fetched only when status is 2, and the predicted-time text only when
        // selected is true.
        if ((dirtyFlags & 0x24000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                int itemReadStatus = 0;
                if (item != null) {
                    itemReadStatus = item.getReadStatus();
                }
                readStatusIs1 = itemReadStatus == 1;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                predictTimeText = mboundView17.getResources().getString(
                        R.string.mv_generate_predict_time, StoryboardUtils.formatPredictTime(item));
            }
        }
        String tipText = null;
        if ((dirtyFlags & 0x403L) != 0) {
            tipText = !selected
                    ? mboundView17.getResources().getString(R.string.mv_generating_tip_text)
                    : predictTimeText;
        }
        boolean badgeVisible = false;
        if ((dirtyFlags & 0x481L) != 0) {
            // Traces: status 2 with readStatus 1 gives true; status 2 with readStatus 0 gives
            // false; any other status gives true without reading readStatus.
            badgeVisible = statusNot2 ? true : readStatusIs1;
        }
        boolean tipTextMissing = false;
        if ((dirtyFlags & 0x401L) != 0) {
            // True when the tip is null or "", false for any other text.
            tipTextMissing = tipTextNull ? true : tipTextEmpty;
        }

        // Example: status 1 passes false to the visibility adapter for statusView, overlayLayout
        // and mboundView17; status 3 passes false for nameView, timeView, iconView and
        // mboundView24. progressText and subtitleView receive the same tip and create time as
        // mboundView30 and mboundView31.
        if ((dirtyFlags & 0x401L) != 0) {
            this.coverView.setBackground(coverDrawable);
            ViewBindingAdapters.setVisible(this.coverView, statusNot2);
            ViewBindingAdapters.setVisible(this.nameView, statusNot3);
            ViewBindingAdapters.setVisible(this.timeView, statusNot3);
            ViewBindingAdapters.setVisible(this.statusView, statusNot1);
            ViewBindingAdapters.setVisible(this.iconView, statusNot3);
            ViewBindingAdapters.setVisible(this.overlayLayout, statusNot1);
            ViewBindingAdapters.setVisible(this.failIcon, statusNot2);
            ViewBindingAdapters.setVisible(this.mboundView1, hasOperation);
            ViewBindingAdapters.setVisible(this.mboundView17, statusNot1);
            ViewBindingAdapters.setVisible(this.mboundView2, roundedCover);
            ViewBindingAdapters.setVisible(this.mboundView20, statusNot0);
            ViewBindingAdapters.setVisible(this.mboundView24, statusNot3);
            ViewBindingAdapters.setVisibleOrInvisible(this.mboundView25, hasOperation);
            ViewBindingAdapters.setVisible(this.mboundView28, tipTextMissing);
            ViewBindingAdapters.setVisible(this.mboundView3, notRoundedCover);
            TextViewBindingAdapter.setText(this.mboundView30, itemTipText);
            TextViewBindingAdapter.setText(this.mboundView31, itemCreateTime);
            ViewBindingAdapters.setVisible(this.mboundView4, statusNot2);
            ViewBindingAdapters.setVisible(this.loadingBar, statusNot0);
            TextViewBindingAdapter.setText(this.progressText, itemTipText);
            TextViewBindingAdapter.setText(this.subtitleView, itemCreateTime);
            ViewBindingAdapters.setVisible(this.subtitleView, statusNot2);
            ViewBindingAdapters.setVisible(this.errorView, statusNot2);
            ViewBindingAdapters.setVisible(this.hintView, statusNot0);
        }
        // Views that depend only on selected are refreshed when the selection changes, on a new
        // item, or on a full pass.
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, loadingStatusString);
            ViewBindingAdapters.setPaddingTopInDp(this.overlayLayout, overlayPaddingTop);
            ViewBindingAdapters.setVisibleOrInvisible(this.mboundView13, selected);
            ViewBindingAdapters.setVisible(this.mboundView15, selected);
            ViewBindingAdapters.setPaddingTopInDp(this.mboundView17, statusTipPaddingTop);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The listener goes through the debouncing adapter; null is passed on unchanged.
            ViewBindingAdapters.setDebouncedOnClickListener(this.mboundView0, itemClickListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, storyboardProgressText);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, tipText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The same URL is loaded into mboundView2 and mboundView27 with the argument 8, and
            // into mboundView3 with four zero arguments. mboundView26 receives itemImageUrlEmpty
            // while mboundView27 receives the opposite flag, hasImage.
            ImageBindingAdapters.loadRoundedImage(this.mboundView2, itemImageUrl, 8);
            ViewBindingAdapters.setVisibleOrInvisible(this.mboundView26, itemImageUrlEmpty);
            ViewBindingAdapters.setVisibleOrInvisible(this.mboundView27, hasImage);
            ImageBindingAdapters.loadRoundedImage(this.mboundView27, itemImageUrl, 8);
            ImageBindingAdapters.loadCornerRadii(this.mboundView3, itemImageUrl, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapters.setDebouncedOnClickListener(this.mboundView24, retryClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only a full pass sets 0x400, so the touch area is expanded once after invalidateAll
            // and is not redone when the retry listener changes later.
            ViewBindingAdapters.expandTouchArea(this.mboundView24, 5);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The title is written to two views from a single read.
            TextViewBindingAdapter.setText(this.mboundView29, itemTitle);
            TextViewBindingAdapter.setText(this.errorView, itemTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Shares the 0x481 mask with the status computation, so a status-only property change
            // still refreshes this view.
            ViewBindingAdapters.setVisible(this.mboundView5, badgeVisible);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The listener and the visibility of the more button use separate masks: replacing the
            // listener leaves the visibility untouched, and property 314 (0x200) updates only the
            // visibility.
            ViewBindingAdapters.setDebouncedOnClickListener(this.moreButton, moreClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapters.setVisible(this.moreButton, moreButtonVisible);
        }
    }

}
