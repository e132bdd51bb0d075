/*
 * Turns one SongTemplateItem into the state of the exposure detail info row: cover and avatar
 * images, author, duration, title, tags, the play/stop button, and an expandable card with a
 * spacer standing in for it. setInfo and changes to the item's selection ObservableBoolean each
 * raise a dirty bit and request a rebind. executeBindings later snapshots and clears the bits,
 * recomputes only the values those bits affect, and pushes them to the views. The selection
 * observable is re-registered on every pass, so a new item's observable replaces the old one's.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.song_template.SongTemplateItem;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemTemplateExposureDetailInfoBindingImpl extends ItemTemplateExposureDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the wave view, which has an id but no bound value, to slot 14 of the bindings array
        // so it can be passed on as ivWave.
        sViewsWithIds.put(R.id.wave_iv, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final View mboundView8;
    @NonNull
    public final TextView mboundView9;

    public ItemTemplateExposureDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 15 views (slots 0 to 14); the constructor below declares one tracked observable,
        // the item's selection flag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemTemplateExposureDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ShapeConstraintLayout) bindings[11]
            , (Space) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (ImageView) bindings[14]
            );
        // Resets each located view's tag to null once mapping is done.
        this.layoutContent.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.layoutAction.setTag(null);
        this.ivPlayStop.setTag(null);
        this.ivArrow.setTag(null);
        this.layoutCard.setTag(null);
        this.spacer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Requests the first bind; the full-invalidate bit set here is the only one that also
        // applies the arrow's touch-area expansion.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 selection observable changed, 0x2 info replaced, 0x4 everything
                // invalid; executeBindings adds 0x8 to 0x100 only as local branch markers.
                // Assigning rather than OR-ing also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setInfo((SongTemplateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable SongTemplateItem Info) {
                this.info = Info;
        synchronized(this) {
            // Marks 0x2 so the next pass rereads every field of the item, not just the selection
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings; any other
                // id is ignored.
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(ObservableBoolean ObservableSelected, int fieldId) {
        // Only fieldId 0 raises 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongTemplateItem info = this.info;
        String infoDurationLabel = null;
        boolean infoMissing = false;
        int arrowResource = 0;
        boolean infoExpanded = false;
        boolean notExpanded = false;
        boolean playStopGone = false;
        boolean dividerGone = false;
        boolean contentGone = false;
        String infoCoverUrl = null;
        String infoAuthorName = null;
        String infoTitle = null;
        String infoAvatarUrl = null;
        String infoSubtitle = null;
        Drawable playStopDrawable = null;

        // Any of the three source bits refreshes the play/stop icon; for example a selection
        // toggle alone (0x1) changes only that icon and skips every field read below.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean infoObservableSelected = null;
            if (info != null) {
                infoObservableSelected = info.getObservableSelected();
            }
            // Re-registering on each pass moves the listener to the current item's observable, or
            // drops it when info is null, so later toggles reach onFieldChange.
            updateRegistration(0, infoObservableSelected);
            boolean infoObservableSelectedGet = false;
            if (infoObservableSelected != null) {
                infoObservableSelectedGet = infoObservableSelected.get();
            }
            if (infoObservableSelectedGet) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // selected shows the stop icon, otherwise the play icon
            Context context = this.ivPlayStop.getContext();
            int playStopResource = infoObservableSelectedGet ? R.drawable.icon_explore_v4_stop_song_template : R.drawable.icon_explore_v4_play_song_template;
            playStopDrawable = AppCompatResources.getDrawable(context, playStopResource);

            // Runs on setInfo or a full invalidate; with info null every value keeps its default,
            // so the texts are cleared, the arrow resource stays 0, and the content, duration
            // label, action row, play/stop button and divider are hidden.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean infoCanPlay = false;
                boolean infoShowDivider = false;
                boolean infoHasContent = false;
                if (info != null) {
                    arrowResource = R.drawable.ic_template_exposure_arrow_up;
                    infoDurationLabel = info.getDurationLabel();
                    infoCanPlay = info.isAvailable();
                    infoAuthorName = info.getBean().getUserName();
                    // The divider shows only when the bean has a non-empty user name.
                    infoShowDivider = !android.text.TextUtils.isEmpty(info.getBean().getUserName());
                    infoTitle = info.getTitle();
                    infoAvatarUrl = info.getBean().getHeadImgUrl();
                    info.getHasTitle();
                    infoSubtitle = info.getTags();
                    infoHasContent = info.getHasTitle();
                    infoCoverUrl = info.getCoverUrl();
                    infoExpanded = info.getSelected();
                }
                // 0x100/0x80 and 0x20/0x40 record the expanded branch for the detail check below;
                // only the expanded case sets 0x20 and 0x100.
                if (infoExpanded) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                playStopGone = !infoCanPlay;
                dividerGone = !infoShowDivider;
                infoMissing = info == null;
                contentGone = !infoHasContent;
                notExpanded = !infoExpanded;
                if (infoExpanded) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        boolean infoHasDetail = false;
        boolean detailMissing = false;
        // The description is read only when the item is expanded, so a collapsed item never calls
        // getDescription.
        if ((dirtyFlags & 0x120L) != 0) {
            if (info != null) {
                infoHasDetail = !info.getDescription().isEmpty();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                detailMissing = !infoHasDetail;
            }
        }
        // the card shows only when expanded with detail; the spacer takes its place otherwise
        boolean cardGone = false;
        boolean spacerGone = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked cases: collapsed gives card gone, spacer shown; expanded with description
            // "Intro" gives card shown, spacer gone; expanded with an empty description gives card
            // gone, spacer shown.
            cardGone = notExpanded ? true : detailMissing;
            spacerGone = infoExpanded ? infoHasDetail : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setGone(this.layoutContent, contentGone);
            ImageBindingAdapters.loadRoundedImage(this.ivIcon, infoCoverUrl, 8);
            // Both drawable arguments get the same default avatar.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.mboundView6, infoAvatarUrl, true, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_mine_v2_default_avatar2), AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_mine_v2_default_avatar2));
            TextViewBindingAdapter.setText(this.mboundView7, infoAuthorName);
            ViewBindingAdapters3.setGone(this.mboundView8, dividerGone);
            TextViewBindingAdapter.setText(this.mboundView9, infoDurationLabel);
            ViewBindingAdapters3.setGone(this.mboundView9, infoMissing);
            ViewBindingAdapters3.setGone(this.layoutAction, infoMissing);
            ViewBindingAdapters3.setGone(this.ivPlayStop, playStopGone);
            this.ivArrow.setImageResource(arrowResource);
            ViewBindingAdapters3.setGone(this.layoutCard, cardGone);
            ViewBindingAdapters3.setGone(this.spacer, spacerGone);
            TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, infoSubtitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on every pass with a source bit set, including selection-only ones, using
            // the drawable chosen above.
            this.ivPlayStop.setImageDrawable(playStopDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate (0x4), so the 40 passed for the arrow is applied at
            // construction and after invalidateAll, not on each item change.
            ViewBindingAdapters3.expandTouchArea(this.ivArrow, 40);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
