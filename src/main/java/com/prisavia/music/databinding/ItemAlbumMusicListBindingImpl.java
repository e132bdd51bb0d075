/*
 * Binds one track row in an album list. It shows a work's title, image, sub-type label and
 * formatted praise count, colours the title by whether the work's id equals the titleData value,
 * and uses that match with isLiked to set the animation view's visibility. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. The four observable inputs sit in
 * local slots 0 to 3, so their changes return through onFieldChange as the same bits.
 * executeBindings takes and clears the bits under the lock, derives bits 0x200 to 0x4000 in a
 * local copy to choose branches, and updates only the views whose masks match.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.utils.CountFormatter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Objects;

import types.WorkType;

public class ItemAlbumMusicListBindingImpl extends ItemAlbumMusicListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only info_container is looked up by id, into slot 11. Slots 0 to 10 hold the views whose
        // tags the constructor clears.
        sViewsWithIds.put(com.prisavia.music.R.id.info_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.Space spacer;

    public ItemAlbumMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array, indices 0 to 11, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemAlbumMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field slots 0 to 3 for titleData, work, isPlaying and isLiked,
        // matching the ids used in the setters and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.background.setTag(null);
        this.titleView.setTag(null);
        this.coverView.setTag(null);
        this.likeView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.lottieView.setTag(null);
        this.spacer = (android.widget.Space) bindings[7];
        this.spacer.setTag(null);
        this.playIcon.setTag(null);
        this.rowContainer.setTag(null);
        this.durationView.setTag(null);
        this.artistView.setTag(null);
        setRootTag(root);
        // Sets only the all bit 0x100, which every mask on stored bits in executeBindings
        // includes. The first pass therefore writes every view, including the fixed drawable and
        // colours applied under 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Ids not listed leave the binding unchanged and return false. Here id 22 routes to the
        // menu listener.
        if (38 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setTitleData((LiveData<java.lang.String>) variable);
        }
        else if (35 == variableId) {
            setLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (703 == variableId) {
            setWork((com.prisavia.music.data.bean.PrisaviaWork) variable);
        }
        else if (22 == variableId) {
            setMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else if (313 == variableId) {
            setIsPlaying((LiveData<java.lang.Boolean>) variable);
        }
        else if (317 == variableId) {
            setIsLiked((LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitleData(@Nullable LiveData<java.lang.String> TitleData) {
        // Moves the slot-0 observer from the previous LiveData to this one before storing it, or
        // removes it for null. Later value changes then set bit 0x1 through onChangeTitleData.
        updateLiveDataRegistration(0, TitleData);
        this.titleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setLikeClickListener(@Nullable android.view.View.OnClickListener LikeClickListener) {
        this.likeClickListener = LikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setWork(@Nullable com.prisavia.music.data.bean.PrisaviaWork Work) {
        // Slot 1 observes the work itself. In onChangeWork a whole-object change marks 0x2 and
        // property 91 marks 0x80.
        updateRegistration(1, Work);
        this.work = Work;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(703);
        super.requestRebind();
    }
    @Override
    public void setMenuClickListener(@Nullable android.view.View.OnClickListener MenuClickListener) {
        this.menuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable LiveData<java.lang.Boolean> IsPlaying) {
        // Slot 2. A new isPlaying value only changes likeView visibility, under mask 0x104.
        updateLiveDataRegistration(2, IsPlaying);
        this.isPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setIsLiked(@Nullable LiveData<java.lang.Boolean> IsLiked) {
        // Slot 3. isLiked only affects the animation view, and only while the work id matches
        // titleData.
        updateLiveDataRegistration(3, IsLiked);
        this.isLiked = IsLiked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit, except slot 1, which sets 0x2 or 0x80 depending on
        // fieldId. Unhandled fieldIds return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWork((com.prisavia.music.data.bean.PrisaviaWork) object, fieldId);
            case 2 :
                return onChangeIsPlaying((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsLiked((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleData(LiveData<java.lang.String> titleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWork(com.prisavia.music.data.bean.PrisaviaWork work, int fieldId) {
        // Bit 0x2 feeds every mask that reads the work, so this re-reads title, type, image,
        // label, id and praise count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // only the praise count text depends on this property
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsPlaying(LiveData<java.lang.Boolean> isPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLiked(LiveData<java.lang.Boolean> isLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        LiveData<java.lang.String> titleData = this.titleData;
        android.view.View.OnClickListener likeClickListener = this.likeClickListener;
        com.prisavia.music.data.bean.PrisaviaWork work = this.work;
        android.view.View.OnClickListener menuClickListener = this.menuClickListener;
        LiveData<java.lang.Boolean> isPlaying = this.isPlaying;
        LiveData<java.lang.Boolean> isLiked = this.isLiked;
        // read titleData.value
        java.lang.String titleDataValue = (dirtyFlags & 0x10bL) != 0 && titleData != null ? titleData.getValue() : null;
        int textColor = 0;
        boolean notWorkIdEqualsTitle = false;
        boolean subTypeInfo = false;
        boolean boolean_ = false;
        java.lang.String workTitle = null;
        java.lang.String workImageUrl = null;
        java.lang.String workSubTypeLabel = null;
        java.lang.String rawWorkAmountPraiseWorkAmountPraise = null;

        // 0x18b gathers every input that needs the work or titleData, and each inner block narrows
        // the mask further.
        if ((dirtyFlags & 0x18bL) != 0) {

                if ((dirtyFlags & 0x102L) != 0) {
                    java.lang.String workWorkType = null;
                    if (work != null) {
                        // read work.title
                        workTitle = work.getTitle();
                        // read work.workType
                        workWorkType = work.getWorkType();
                        // read work.imageUrl
                        workImageUrl = work.getImageUrl();
                        // read work.subTypeLabel
                        workSubTypeLabel = work.getSubTypeLabel();
                    }
                    // read WorkType.fromType(work.workType)
                    WorkType workType = WorkType.fromType(workWorkType);
                    // read TextUtils.isEmpty(work.subTypeLabel)
                    subTypeInfo = TextUtils.isEmpty(workSubTypeLabel);
                    // read WorkType.fromType(work.workType) == (DEFAULT)
                    boolean_ = Objects.equals(workType, WorkType.DEFAULT);
                    // 0x4000 (DEFAULT type) and 0x2000 (any other type) are set only on the local
                    // copy. They steer this pass and are gone by the next one.
                    if((dirtyFlags & 0x102L) != 0) {
                        if(boolean_) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x10bL) != 0) {
                    // read Objects.equals(work.workId, titleData.value)
                    boolean rawTitleDataGetValueRawWorkWorkId = Objects.equals(work != null ? work.getWorkId() : null, titleDataValue);
                    // 0x400 and 0x200 record the match for the title colour only when titleData,
                    // work or all changed (0x103). A change to isLiked alone skips the colour.
                    if((dirtyFlags & 0x103L) != 0) {
                        if(rawTitleDataGetValueRawWorkWorkId) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Example: workId "w1" with titleData "w1" picks colorPrimary; "w1" with "w2"
                    // picks white87.
                    if ((dirtyFlags & 0x103L) != 0) {
                        // read Objects.equals(work.workId, titleData.value) ? @color/colorPrimary : @color/white87
                        textColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, rawTitleDataGetValueRawWorkWorkId ? R.color.colorPrimary : R.color.white87);
                    }
                    // read !(Objects.equals(work.workId, titleData.value))
                    notWorkIdEqualsTitle = !(rawTitleDataGetValueRawWorkWorkId);
                    // 0x800 (match) and 0x1000 (no match) drive the animation view below. Unlike
                    // the colour bits, these are also set when only isLiked changed.
                    if((dirtyFlags & 0x10bL) != 0) {
                        if(notWorkIdEqualsTitle) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // 0x182 is work, property 91 or all. A null work formats a count of 0.
                if ((dirtyFlags & 0x182L) != 0) {
                    // read work.amountPraise
                    int workAmountPraise = work != null ? work.getAmountPraise() : 0;
                    // read CountFormatter.INSTANCE.formatCount(work.amountPraise)
                    rawWorkAmountPraiseWorkAmountPraise = CountFormatter.formatCount(workAmountPraise);
                }
        }
        // read safeUnbox(isPlaying.value)
        boolean isPlayingValue = (dirtyFlags & 0x104L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(isPlaying != null ? isPlaying.getValue() : null) : false;
        // read !safeUnbox(isLiked.value), only needed when work.workId equals titleData.value
        boolean lottieInvisible = (dirtyFlags & 0x800L) != 0 ? !androidx.databinding.ViewDataBinding.safeUnbox(isLiked != null ? isLiked.getValue() : null) : false;
        // read !(TextUtils.isEmpty(work.subTypeLabel)), only needed for the DEFAULT type
        boolean notSubTypeInfo = (dirtyFlags & 0x4000L) != 0 ? !subTypeInfo : false;
        // Worked cases: ids match and isLiked true gives false, so the view is visible. Ids match
        // and isLiked false or null gives true. Ids differ gives true regardless of isLiked. When
        // 0x10b is clear the value goes unused, since the animation update has the same mask.
        if ((dirtyFlags & 0x10bL) != 0) {
            // !(Objects.equals(work.workId, titleData.value)) ? true : !safeUnbox(isLiked.value)
            if (notWorkIdEqualsTitle) {
                lottieInvisible = true;
            }
        } else {
            lottieInvisible = false;
        }
        // True only for a DEFAULT type with a non-empty sub-type label. DEFAULT with label "Live"
        // gives true, while any other type or an empty label gives false.
        boolean notSubType = (dirtyFlags & 0x102L) != 0 && boolean_ ? notSubTypeInfo : false;
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when the all bit is set, so these fixed settings apply on the first pass
            // and after invalidateAll, not on ordinary variable changes.
            ViewBindingAdapters3.setInvisible(this.background, true);
            this.coverView.setImageDrawable(AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.icon_new_liked2_normal));
            this.durationView.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(durationView, R.color.white40));
            this.artistView.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(artistView, R.color.white60));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, workTitle);
            // The spacer is visible exactly when the label is null or of length zero, which is the
            // opposite of rowContainer for a DEFAULT work.
            ViewBindingAdapters3.setVisible(this.spacer, subTypeInfo);
            // The work's image URL is loaded into playIcon; coverView keeps the fixed drawable set
            // under 0x100.
            ImageBindingAdapters.loadRoundedImage(this.playIcon, workImageUrl, 6);
            ViewBindingAdapters3.setVisible(this.rowContainer, notSubType);
            TextViewBindingAdapter.setText(this.artistView, workSubTypeLabel);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // textColor is computed under the same 0x103 mask, so the default 0 never reaches this
            // call.
            this.titleView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.likeView, likeClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // likeView visibility follows isPlaying. A null LiveData or null value unboxes to
            // false.
            ViewBindingAdapters3.setVisible(this.likeView, isPlayingValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The three listeners go to likeView, the root and playIcon. Each is rebound only when
            // its own bit or the all bit is set.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.root, menuClickListener);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            ViewBindingAdapters3.setInvisible(this.lottieView, lottieInvisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playIcon, itemClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // durationView shows the formatted praise count, so a property-91 change refreshes
            // this text without touching the other views that read the work.
            TextViewBindingAdapter.setText(this.durationView, rawWorkAmountPraiseWorkAmountPraise);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x100. The
     * derived bits 0x200 and up are never OR-ed into this field, only into executeBindings' local
     * copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleData
        flag 1 (0x2L): work
        flag 2 (0x4L): isPlaying
        flag 3 (0x8L): isLiked
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): likeClickListener
        flag 6 (0x40L): menuClickListener
        flag 7 (0x80L): work property 91
        flag 8 (0x100L): all
        flag 9 (0x200L): work.workId != titleData.value, for the title colour
        flag 10 (0x400L): work.workId == titleData.value, for the title colour
        flag 11 (0x800L): work.workId == titleData.value, for the lottie view
        flag 12 (0x1000L): work.workId != titleData.value, for the lottie view
        flag 13 (0x2000L): WorkType.fromType(work.workType) != (DEFAULT)
        flag 14 (0x4000L): WorkType.fromType(work.workType) == (DEFAULT)
    flag mapping end*/
}
