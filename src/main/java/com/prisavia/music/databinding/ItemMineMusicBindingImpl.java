/*
 * Turns variable changes and observed-object changes into view updates for item_mine_music, using
 * a bit set of dirty flags. Each setter stores its value, ORs in its own bit (title 0x1,
 * isSelected 0x2, work 0x4, manage listener 0x8, item listener 0x10) and requests a rebind.
 * Changes inside the observed title, isSelected and work objects arrive through onFieldChange and
 * set the same bits, and two work fields set the extra bits 0x20 and 0x40. executeBindings then
 * takes and clears the flags under the object lock, derives text, drawables and visibility from
 * that snapshot, and updates only the views whose mask overlaps it. invalidateAll sets 0x80, which
 * every mask contains, to force a complete pass.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import com.prisavia.music.R;
import com.prisavia.music.utils.PraiseCountFormatter;

import java.util.Objects;

public class ItemMineMusicBindingImpl extends ItemMineMusicBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only bottomLayout is located by its id, into slot 10; mapBindings fills the remaining slots,
     * 0 to 9, from the layout itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 10);
    }
    /**
     * Root ConstraintLayout, from slot 0, which receives the item click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Lottie animation view from slot 2; it is hidden unless the row's work matches the title
     * value and isSelected is true.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView2;

    public ItemMineMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which the next constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMineMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: title (0), isSelected (1) and work (2), matching
        // the registration indices used in the setters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tag on each view now that the view is held in a field.
        this.likeIcon.setTag(null);
        this.manageIcon.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.spacer.setTag(null);
        this.tagLayout.setTag(null);
        this.likeCountText.setTag(null);
        this.artistText.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll runs last so that the first binding pass sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because 0x80 alone is enough: every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-invalidation bit 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter and returns false for ids this layout does
     * not declare; the unchecked casts throw ClassCastException if a value of the wrong type is
     * supplied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (463 == variableId) {
            setManageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (317 == variableId) {
            setIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (106 == variableId) {
            setWork((com.prisavia.music.data.bean.PrisaviaWork) variable);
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
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        // Swaps the LiveData observed in slot 0, so later changes to its value reach
        // onChangeTitle.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) Title);
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsSelected);
        this.isSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setManageClickListener(@Nullable android.view.View.OnClickListener ManageClickListener) {
        // Listeners are plain values and are not observed, so only this setter can mark them
        // dirty.
        this.manageClickListener = ManageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setWork(@Nullable com.prisavia.music.data.bean.PrisaviaWork Work) {
        // Registers work in slot 2 as an observable object, so its property notifications reach
        // onChangeWork.
        updateRegistration(2, Work);
        this.work = Work;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed slot; returning true means a bit was set and a rebind is wanted,
        // while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWork((com.prisavia.music.data.bean.PrisaviaWork) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        // fieldId 0 is a whole-value change and is treated like calling setTitle again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks every work-derived view through 0x4; 662 sets only 0x20, which refreshes the
     * manage icon; 91 sets only 0x40, which refreshes the like count; any other field is ignored.
     */
    public final boolean onChangeWork(com.prisavia.music.data.bean.PrisaviaWork Work, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means that changes arriving during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that one pass works from a single consistent set
        // of values.
        androidx.lifecycle.LiveData<java.lang.String> title = this.title;
        android.view.View.OnClickListener manageClickListener = this.manageClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelected = this.isSelected;
        com.prisavia.music.data.bean.PrisaviaWork work = this.work;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        java.lang.String titleValue = null;
        java.lang.String workTitle = null;
        java.lang.String workSubTypeLabel = null;
        java.lang.String workImageUrl = null;
        boolean workSubTypeFree = false;
        boolean workSubTypeLabelEmpty = false;
        boolean workIdNotMatched = false;
        boolean isSelectedNot = false;
        boolean showTagLayout = false;
        boolean hidePlayingAnimation = false;
        android.graphics.drawable.Drawable manageIconDrawable = null;
        java.lang.String likeCountString = null;

        // Example: after only setTitle, dirtyFlags is 0x1, and 0x1 & 0x87 is nonzero, so the title
        // value is read and the playing check is redone, but no work text is touched.
        if ((dirtyFlags & 0x87L) != 0 && title != null) {
            // read title.getValue()
            titleValue = title.getValue();
        }
        // 0xe7 is the union of the four work-dependent masks below: 0x84 | 0xa4 | 0x87 | 0xc4.
        if ((dirtyFlags & 0xe7L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if (work != null) {
                    workTitle = work.getTitle();
                    workSubTypeLabel = work.getSubTypeLabel();
                    workSubTypeFree = work.isSubTypeFree();
                    workImageUrl = work.getImageUrl();
                }
                // A null work leaves workSubTypeFree false, which selects the 0x100 branch; 0x200
                // is read below to decide the tag layout.
                if(workSubTypeFree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // This is true for both a null and an empty label, and in either case the spacer
                // is shown.
                workSubTypeLabelEmpty = TextUtils.isEmpty(workSubTypeLabel);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                boolean workFeatured = false;
                if (work != null) {
                    workFeatured = work.featured;
                }
                if(workFeatured) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // A null work counts as not featured and gets the unselected manage icon.
                if(workFeatured) {
                    manageIconDrawable = AppCompatResources.getDrawable(manageIcon.getContext(), R.drawable.icon_manage_selected);
                }
                else {
                    manageIconDrawable = AppCompatResources.getDrawable(manageIcon.getContext(), R.drawable.icon_manage_unselected);
                }
            }
            // A null work compares a null id, so it matches only when title is null or holds a
            // null value.
            if ((dirtyFlags & 0x87L) != 0) {
                // compares the work's id with the value held by title
                boolean workIdMatched = Objects.equals(work != null ? work.getWorkId() : null, titleValue);
                workIdNotMatched = !workIdMatched;
                if(!workIdMatched) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A null work formats a count of 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                int workAmountPraise = 0;
                if (work != null) {
                    workAmountPraise = work.getAmountPraise();
                }
                likeCountString = PraiseCountFormatter.INSTANCE.formatCount(workAmountPraise);
            }
        }
        // 0x400 is set above only when the ids matched; a null isSelected, or a null value inside
        // it, unboxes to false, which makes isSelectedNot true.
        if ((dirtyFlags & 0x400L) != 0) {
            isSelectedNot = !ViewDataBinding.safeUnbox(isSelected != null ? isSelected.getValue() : null);
        }
        // The tag layout shows only for a free-subtype work with a non-empty label; a non-free
        // work, or a pass without 0x84, leaves it false.
        if ((dirtyFlags & 0x200L) != 0) {
            showTagLayout = !workSubTypeLabelEmpty;
        }
        if ((dirtyFlags & 0x84L) == 0 || !workSubTypeFree) {
            showTagLayout = false;
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // The animation is visible only when the ids match and isSelected is true; for
            // example, matching ids with isSelected false still hide it.
            hidePlayingAnimation = workIdNotMatched ? true : isSelectedNot;
        }
        // Only a full invalidation sets these fixed drawables and colors; later partial passes
        // leave them as they are.
        if ((dirtyFlags & 0x80L) != 0) {

            this.likeIcon.setImageDrawable(AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.icon_new_liked2_normal));
            this.likeCountText.setTextColor(getColorFromResource(this.likeCountText, R.color.white40));
            this.artistText.setBackground(AppCompatResources.getDrawable(this.artistText.getContext(), R.drawable.bg_chip_outline2_disable));
            this.artistText.setTextColor(getColorFromResource(this.artistText, R.color.white70));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.manageIcon, manageClickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.manageIcon.setImageDrawable(manageIconDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The same default cover drawable is passed for both drawable arguments of the image
            // adapter.
            ImageBindingAdapters.loadImageWithPlaceholder(this.coverImage, workImageUrl, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_choose_song_default_cover), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_choose_song_default_cover), 6);

            // The spacer shows exactly when the subtype label is null or empty.
            ViewBindingAdapters3.setVisible(this.spacer, workSubTypeLabelEmpty);
            ViewBindingAdapters3.setVisible(this.tagLayout, showTagLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistText, workSubTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, workTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, itemClickListener);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The 0x87 guard makes this re-evaluate whenever title, isSelected or work changes.
            ViewBindingAdapters3.setInvisible(this.mboundView2, hidePlayingAnimation);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
