/*
 * Keeps one likes-message row in step with its inputs. Setters record which input changed as a bit
 * in mDirtyFlags and request a rebind; executeBindings then reads those bits and updates only the
 * views that depend on them. Bit 0x1 tracks msgInfo, 0x2 itemClickListener, 0x4 likeClickListener
 * and 0x8 a full refresh. Bits 0x10 and 0x20 exist only inside executeBindings, to record whether
 * the origin was deleted. msgInfo is also observed as local field 0, so its own change events
 * reach onFieldChange and set 0x1.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageLikesBindingImpl extends ItemMessageLikesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no expressions take slots 8 and 9, after the bound views in
        // slots 0 to 7. This is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.cover_container, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView arrowIcon;


    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks rootView once and returns the views indexed by slot, which the other
     * constructor casts into the fields.
     */
    public ItemMessageLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent rootComponent, @NonNull View rootView) {
        this(rootComponent, rootView, ViewDataBinding.mapBindings(rootComponent, rootView, 10, sIncludes, sViewsWithIds));
    }

    public ItemMessageLikesBindingImpl(androidx.databinding.DataBindingComponent rootComponent, View rootView, Object[] rootViewChildren) {
        // Slot order is 0 root layout, 1 actionIcon, 2 contentText, 3 timeText, 4 countText, 5
        // titleText, 6 badgeIcon, 7 arrowIcon, 8 coverContainer, 9 divider. The 1 after rootView
        // is the observable field count.
        super(rootComponent, rootView, 1
                , (FrameLayout) rootViewChildren[8]
                , (View) rootViewChildren[9]
                , (ImageView) rootViewChildren[1]
                , (AppCompatTextView) rootViewChildren[5]
                , (TextView) rootViewChildren[3]
                , (TextView) rootViewChildren[4]
                , (TextView) rootViewChildren[2]
        );
        // Clears the tag each bound view carried so mapBindings could find it. coverContainer and
        // divider were found by id, so they are not touched here.
        this.actionIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) rootViewChildren[0];
        this.rootLayout.setTag(null);
        this.badgeIcon = (ImageView) rootViewChildren[6];
        this.badgeIcon.setTag(null);
        this.arrowIcon = (ImageView) rootViewChildren[7];
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules a first pass that
        // refreshes every view.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read and written only under this lock, the same lock the setters and
        // executeBindings use.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x8 alone matches every mask in executeBindings (0x9, 0xc
            // and 0xa), so the next pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is msgInfo, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMsgInfo((MsgInfoVoResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMsgInfo(MsgInfoVoResponse MsgInfo, int fieldId) {
        // fieldId 0 means the whole object changed. Events for a single property return false and
        // do not mark the row dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Each numeric id selects one setter. An unknown id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (469 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) value);
        } else if (348 == variableId) {
            setMsgInfo((MsgInfoVoResponse) value);
        } else if (596 == variableId) {
            setLikeClickListener((android.view.View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    @Override
    public void setMsgInfo(@Nullable MsgInfoVoResponse MsgInfo) {
        // Moves the observer from the previous msgInfo to this one, or drops it for null, before
        // storing the value. Events from a replaced object therefore no longer dirty the row.
        updateRegistration(0, MsgInfo);
        this.msgInfo = MsgInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setLikeClickListener(@Nullable android.view.View.OnClickListener LikeClickListener) {
        this.likeClickListener = LikeClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(596);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets fresh bits for the next pass instead of losing them.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener ItemClickListener = itemClickListener;
        final MsgInfoVoResponse MsgInfo = msgInfo;
        final android.view.View.OnClickListener LikeClickListener = likeClickListener;
        boolean OriginDeleted = false;
        String QuotedText = null;
        long Timestamp = 0;
        boolean IsNotMv = false;
        boolean CoverDamaged = false;
        boolean OriginVisible = false;
        String CoverUrl = null;
        String Title = null;
        String Content = null;
        String IconUrl = null;
        // 0x9 means msgInfo changed or a full refresh is due. If msgInfo is null the defaults
        // stay: the texts become null, Timestamp is 0 and the boolean flags stay false.
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            String WorkType = null;
            if (MsgInfo != null) {
                CoverUrl = MsgInfo.getCoverUrl();
                Title = MsgInfo.getTitle();
                Content = MsgInfo.getContent();
                IconUrl = MsgInfo.getIconUrl();
                Timestamp = MsgInfo.getTimestamp();
                CoverDamaged = MsgInfo.isCoverDamaged();
                OriginVisible = MsgInfo.isOriginVisible();
                OriginDeleted = MsgInfo.isOriginDeleted();
                WorkType = MsgInfo.getWorkType();
            }
            // Marks which source the quoted text comes from
            if (OriginDeleted) {
                dirtyFlagsLocal |= 0x20L;
            } else {
                dirtyFlagsLocal |= 0x10L;
            }
            // Calling equals on the literal handles null: a null WorkType, or any value other than
            // MV, gives true.
            IsNotMv = !"MV".equals(WorkType);
        }
        // The origin content is read only when 0x10 was set above, which means msgInfo changed and
        // the origin is not deleted; otherwise the getter is skipped.
        String OriginContent = (((dirtyFlagsLocal & 0x10L) != 0) && MsgInfo != null)
                ? MsgInfo.getOriginContent()
                : null;
        // Example: when OriginDeleted is true, 0x20 is set, OriginContent stays null and the fixed
        // literal is shown. When it is false, 0x10 is set and the origin's own text is shown.
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            if (OriginDeleted) {
                QuotedText = "原评论已删除";
            } else {
                QuotedText = OriginContent;
            }
        }
        // 0xc means the like listener changed or a full refresh is due. Example: after only
        // setLikeClickListener the flags are 0x4, so this block runs and the 0x9 and 0xa blocks
        // are skipped.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionIcon, LikeClickListener);
        }
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            // actionIcon gets both this circular icon image and the like click handler set above.
            ImageBindingAdapters.loadCircleImage(this.actionIcon, IconUrl, true);
            ImageBindingAdapters.loadDamagedImage(this.badgeIcon, CoverUrl, CoverDamaged, 8);
            // Mapping as written: arrowIcon takes IsNotMv; titleText takes OriginVisible and the
            // quoted text; timeText takes the title; countText takes the formatted timestamp;
            // contentText takes the content.
            ViewBindingAdapters3.setGone(this.arrowIcon, IsNotMv);
            ViewBindingAdapters3.setVisible(this.titleText, OriginVisible);
            TextViewBindingAdapter.setText(this.titleText, QuotedText);
            TextViewBindingAdapter.setText(this.timeText, Title);
            app.binding.TextViewBindingAdapter.setFormattedTimestamp(this.countText, Timestamp);
            TextViewBindingAdapter.setText(this.contentText, Content);
        }
        // 0xa means the item listener changed or a full refresh is due. The listener goes on the
        // root layout, not on a child view.
        if ((dirtyFlagsLocal & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, ItemClickListener);
        }
    }

}
