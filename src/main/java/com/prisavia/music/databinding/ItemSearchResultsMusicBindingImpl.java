/*
 * Binds one search-result row to a PrisaviaWork, two LiveData sources and click listeners, keeping
 * the row's title colour, divider, cover image, tags, praise count and an animation in step with
 * which work is current. Each setter stores its value and, where the value can change on its own,
 * registers an observer. It then ORs a bit into mDirtyFlags and requests a rebind, and
 * onFieldChange sets the same bits when an observed source changes. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose masks overlap them; bit 0x200
 * marks a full refresh and every mask tested there includes it.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

import androidx.databinding.DataBindingComponent;

import java.util.Objects;

public class ItemSearchResultsMusicBindingImpl extends ItemSearchResultsMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions sit at fixed slots 9 to 11 of the
        // 12-entry array that mapBindings fills, which is how the constructor reaches the info
        // container, style layout and like icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 9);
        sViewsWithIds.put(R.id.style_layout, 10);
        sViewsWithIds.put(R.id.icon_isliked, 11);
    }
    /**
     * Starts with every bit set until the constructor calls invalidateAll, and is guarded by
     * synchronized(this). Bits: 0x1 flag LiveData, 0x2 work, 0x4 title LiveData, 0x8 play
     * listener, 0x40 item listener, 0x100 a work field change with id 91, 0x200 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final LottieAnimationView mboundView4;

    public ItemSearchResultsMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSearchResultsMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for the flag LiveData, 1 for the work and 2 for
        // the title LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clearing each tag drops the marker the layout used to locate the view, once the view has
        // been captured.
        this.divider.setTag(null);
        this.ic.setTag(null);
        this.tvTitle.setTag(null);
        this.ivVIP.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvSourceTag.setTag(null);
        setRootTag(root);
        // Ensures the first bind pass updates every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone satisfies every mask in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x200L;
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
        if (22 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        }
        else if (317 == variableId) {
            setFlagLiveData((LiveData<Boolean>) variable);
        }
        else if (334 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (233 == variableId) {
            setWork((PrisaviaWork) variable);
        }
        else if (181 == variableId) {
            setTitleLiveData((LiveData<String>) variable);
        }
        else if (35 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setMenuClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener) {
            this.mPlayClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAddClickListener(@Nullable View.OnClickListener AddClickListener) {
            // Only stores the listener: no dirty bit is set, no rebind is requested, and
            // executeBindings does not read this field.
            this.mAddClickListener = AddClickListener;
    }
    @Override
    public void setFlagLiveData(@Nullable LiveData<Boolean> FlagLiveData) {
        // Registering in slot 0 replaces the observer on any previous LiveData, so later value
        // changes come back through onFieldChange as bit 0x1.
        updateLiveDataRegistration(0, FlagLiveData);
        this.mFlagLiveData = FlagLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
            // Only stores the value; executeBindings does not read it.
            this.mSelected = Selected;
    }
    @Override
    public void setWork(@Nullable PrisaviaWork Work) {
        // The work is observed in slot 1, so its own property notifications reach onChangeWork.
        updateRegistration(1, Work);
        this.mWork = Work;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setTitleLiveData(@Nullable LiveData<String> TitleLiveData) {
        updateLiveDataRegistration(2, TitleLiveData);
        this.mTitleLiveData = TitleLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMenuClickListener(@Nullable View.OnClickListener MenuClickListener) {
            // Only stores the listener; executeBindings does not read it.
            this.mMenuClickListener = MenuClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeWork((PrisaviaWork) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagLiveData(LiveData<Boolean> FlagLiveData, int fieldId) {
        // fieldId 0 means the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWork(PrisaviaWork Work, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(LiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs meanwhile sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener playClickListener = mPlayClickListener;
        LiveData<Boolean> flagLiveData = mFlagLiveData;
        PrisaviaWork work = mWork;
        LiveData<String> titleLiveData = mTitleLiveData;
        View.OnClickListener itemClickListener = mItemClickListener;
        String workTitle = null;
        String praiseText = null;
        String workImageUrl = null;
        String workSourceStr = null;
        String workId = null;
        boolean isReward = false;
        int titleColor = 0;
        boolean notPlaying = false;

        // Reads from the work only what the dirty bits call for. With a null work every string
        // stays null and the praise count falls back to 0.
        if ((dirtyFlags & 0x307L) != 0) {
            if ((dirtyFlags & 0x202L) != 0 && work != null) {
                workTitle = work.getTitle();
                isReward = work.isNew();
                workImageUrl = work.getImageUrl();
                workSourceStr = work.getSubTypeLabel();
            }
            if ((dirtyFlags & 0x207L) != 0 && work != null) {
                workId = work.getWorkId();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // The count is boxed and inserted at %s in a fixed pattern; for example, a work
                // with 12 praises puts 12 there, and a null work puts 0.
                praiseText = String.format("%s\u4eba\u559c\u6b22", Integer.valueOf(work != null ? work.getAmountPraise() : 0));
            }
        }
        if ((dirtyFlags & 0x207L) != 0) {
            // Matches this work against the id held by titleLiveData
            boolean currentlyPlaying = Objects.equals(workId, titleLiveData != null ? titleLiveData.getValue() : null);
            if ((dirtyFlags & 0x206L) != 0) {
                // Bits 0x400 to 0x2000 exist only for this pass and record which branch of
                // currentlyPlaying was taken; only 0x1000 is read later.
                dirtyFlags |= currentlyPlaying ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x206L) != 0) {
                // For example, work id "a" with the title LiveData holding "a" picks
                // playing_text_color, and any other value picks white87; a null work with a null
                // value also counts as playing, since Objects.equals(null, null) is true.
                titleColor = ViewDataBinding.getColorFromResource(tvTitle,
                        currentlyPlaying ? R.color.playing_text_color : R.color.white87);
            }
            notPlaying = !currentlyPlaying;
            if ((dirtyFlags & 0x207L) != 0) {
                dirtyFlags |= currentlyPlaying ? 0x1000L : 0x2000L;
            }
        }
        // The flag is read only when the row is current (bit 0x1000). safeUnbox turns a missing
        // value into false, so a null or unset flag makes flagOff true.
        boolean flagOff = (dirtyFlags & 0x1000L) != 0
                ? !ViewDataBinding.safeUnbox(flagLiveData != null ? flagLiveData.getValue() : null) : false;
        // For example, a current row with the flag true gives notPlaying false and flagOff false,
        // so false is passed to setInvisible; a row that is not current passes true whatever the
        // flag holds.
        boolean showAnimation = (dirtyFlags & 0x207L) != 0 ? (notPlaying || flagOff) : false;

        if ((dirtyFlags & 0x206L) != 0) {
            // Divider and title colour both follow currentlyPlaying, but mask 0x206 leaves out the
            // flag bit, so a flag change alone does not touch them.
            ViewBindingAdapters3.setInvisible(this.divider, notPlaying);
            this.tvTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.ic, workImageUrl, 6);
            TextViewBindingAdapter.setText(this.tvTitle, workTitle);
            ViewBindingAdapters3.setVisible(this.mboundView3, isReward);
            ViewBindingAdapters3.setSourceTagText(this.tvSourceTag, workSourceStr);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivVIP, itemClickListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The touch-area expansion of 20 depends on no variable, so it runs only on a full
            // refresh.
            ViewBindingAdapters3.expandTouchArea(this.ivVIP, 20);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The play listener goes on the whole row layout, while the item listener set above
            // goes on ivVIP.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.itemLayout, playClickListener);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            ViewBindingAdapters3.setInvisible(this.mboundView4, showAnimation);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // tvAlbumName receives the praise text, not an album name.
            TextViewBindingAdapter.setText(this.tvAlbumName, praiseText);
        }
    }
}
