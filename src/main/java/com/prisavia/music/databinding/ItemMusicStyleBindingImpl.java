/*
 * Binds one music-style list item: a cover image, a title text, a spacer, a clickable frame and a
 * Lottie loading view inside rootLayout. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind. The three LiveData values are also registered as local fields 0 to 2, so
 * when they emit, onFieldChange sets the same bits. executeBindings takes and clears the bits
 * under the lock, then compares the bean's style with the title LiveData to decide whether this
 * row is the current style. From that and the selected and checked values it picks the cover icon,
 * marquee, visibility and background.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.creation.music_style.bean.MusicStyleBean;
import com.prisavia.music.widget.MarqueeTextView;

import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class ItemMusicStyleBindingImpl extends ItemMusicStyleBinding {

    /**
     * Both are null and are passed to mapBindings, which then has no included layouts or id-mapped
     * views to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index-named views from the bindings array: 1 is the Space whose visibility follows
     * titleEmpty, 2 the title text with marquee, 3 the frame taking the listener set through
     * setClickListener, and 5 the Lottie view whose visibility follows hideLoading.
     */
    @NonNull
    public final Space mboundView1;
    @NonNull
    public final MarqueeTextView mboundView2;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final LottieAnimationView mboundView5;

    public ItemMusicStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the six views of the inflated layout and hands the array to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMusicStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the three observed LiveData values; index 4 becomes
        // coverImage and index 0 rootLayout, matching the casts below.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been found; setRootTag then links the
        // root view back to this binding.
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask the apply steps test (0x53, 0x57, 0x48, 0x50, 0x60), so
                // this one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData emission.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; unknown ids return false. A value of the wrong
        // class throws ClassCastException at the cast, and the LiveData type arguments are not
        // checked.
        boolean variableSet = true;
        if (29 == variableId) {
            setToggleListener((View.OnClickListener) variable);
        }
        else if (317 == variableId) {
            setSelectedLiveData((LiveData<Boolean>) variable);
        }
        else if (181 == variableId) {
            setTitleLiveData((LiveData<String>) variable);
        }
        else if (347 == variableId) {
            setCheckedLiveData((MutableLiveData<Boolean>) variable);
        }
        else if (123 == variableId) {
            setMusicStyle((MusicStyleBean) variable);
        }
        else if (59 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleListener(@Nullable View.OnClickListener ToggleListener) {
        // The listener passed here lands in mClickListener under bit 0x8, so executeBindings
        // attaches it to rootLayout through mask 0x48, not to the frame.
        this.mClickListener = ToggleListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSelectedLiveData(@Nullable LiveData<Boolean> SelectedLiveData) {
        // Registering as local field 0 moves observation to the new LiveData, so its later
        // emissions reach onFieldChange and set bit 0x1.
        updateLiveDataRegistration(0, SelectedLiveData);
        this.mSelectedLiveData = SelectedLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setTitleLiveData(@Nullable LiveData<String> TitleLiveData) {
        // Local field 1; a new title value can change which row counts as the current style.
        updateLiveDataRegistration(1, TitleLiveData);
        this.mTitleLiveData = TitleLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setCheckedLiveData(@Nullable MutableLiveData<Boolean> CheckedLiveData) {
        // Local field 2; checked only feeds the background choice of a row that is not playing.
        updateLiveDataRegistration(2, CheckedLiveData);
        this.mCheckedLiveData = CheckedLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setMusicStyle(@Nullable MusicStyleBean MusicStyle) {
        // The bean itself is not observed, so later changes to its fields trigger no rebind; only
        // calling this setter again does.
        this.mMusicStyle = MusicStyle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stored in mToggleListener under bit 0x20, which reaches the frame mboundView3 through
        // mask 0x60.
        this.mToggleListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in the LiveData setters: 0 selected, 1
        // title, 2 checked. Returning true asks ViewDataBinding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeNameData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeLoadingData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedFlag(LiveData<Boolean> SelectedFlag, int fieldId) {
        // LiveData emissions arrive with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameData(LiveData<String> NameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(MutableLiveData<Boolean> LoadingData, int fieldId) {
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
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter or emission racing with this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        LiveData<Boolean> selectedLiveData = this.mSelectedLiveData;
        LiveData<String> titleLiveData = this.mTitleLiveData;
        LiveData<Boolean> checkedLiveData = this.mCheckedLiveData;
        MusicStyleBean musicStyle = this.mMusicStyle;
        View.OnClickListener toggleListener = this.mToggleListener;
        // Starts true so a playing row keeps the selected background; only a row that is not
        // playing takes the checked value below.
        boolean backgroundSelected = true;
        Drawable backgroundDrawable = null;
        String musicStyleTitle;
        boolean isCurrentStyle;
        boolean notCurrentStyle;
        boolean titleNull;
        String musicStyleName;

        // Runs when the bean, any LiveData or the catch-all bit changed; the two listener bits
        // alone skip it. isCurrentStyle uses Objects.equals, so style "Jazz" with title "Jazz"
        // matches, and so do two nulls.
        if ((dirtyFlags & 0x57L) != 0) {
            String currentTitle = titleLiveData != null ? titleLiveData.getValue() : null;
            if (musicStyle != null) {
                musicStyleTitle = musicStyle.getStyle();
            } else {
                musicStyleTitle = null;
            }
            isCurrentStyle = Objects.equals(musicStyleTitle, currentTitle);
            if ((dirtyFlags & 0x20057L) != 0) {
                // Bits above 0x40 are marks kept only in the local copy: 0x400 means current
                // style, 0x200 means not current.
                if (isCurrentStyle) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 0x53 leaves out checked (0x4), so when only checked changed, notCurrentStyle and
            // titleNull stay false and the views tied to them are not touched.
            if ((dirtyFlags & 0x53L) != 0) {
                notCurrentStyle = !isCurrentStyle;
                if (notCurrentStyle) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                notCurrentStyle = false;
            }
            if ((dirtyFlags & 0x53L) != 0) {
                titleNull = musicStyleTitle == null;
                if (titleNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                titleNull = false;
            }
            // The displayed name is read only when the bean or catch-all bit is set, matching the
            // 0x50 apply step.
            musicStyleName = (dirtyFlags & 0x50L) != 0 && musicStyle != null ? musicStyle.getStyle() : null;
        } else {
            musicStyleName = null;
            musicStyleTitle = null;
            isCurrentStyle = false;
            notCurrentStyle = false;
            titleNull = false;
        }

        boolean hideLoading;
        boolean playing;
        // 0x400 and 0x8000 are both set only for the current style, so for any other row selected
        // is never read and both values stay false.
        if ((dirtyFlags & 0x8400L) != 0) {
            Boolean selected = selectedLiveData != null ? selectedLiveData.getValue() : null;
            // A null selected value yields false for both: the loading view is not hidden and the
            // row does not count as playing.
            hideLoading = (dirtyFlags & 0x8000L) != 0 ? Boolean.FALSE.equals(selected) : false;
            playing = (dirtyFlags & 0x400L) != 0 ? Boolean.TRUE.equals(selected) : false;
        } else {
            hideLoading = false;
            playing = false;
        }

        boolean titleEmpty;
        // 0x80 marks a non-null title, so isEmpty cannot hit null; a null title becomes titleEmpty
        // just below.
        if ((dirtyFlags & 0x80L) != 0 && musicStyleTitle != null) {
            titleEmpty = musicStyleTitle.isEmpty();
        } else {
            titleEmpty = false;
        }
        // A row that is not the current style gets hideLoading true here whatever selected holds;
        // the current style hides the loading view only when selected is FALSE.
        if ((dirtyFlags & 0x53L) != 0) {
            if (titleNull) {
                titleEmpty = true;
            }
            if (notCurrentStyle) {
                hideLoading = true;
            }
            dirtyFlags |= titleEmpty ? 0x40000L : 0x20000L;
        } else {
            hideLoading = false;
            titleEmpty = false;
        }

        Drawable coverDrawable;
        if ((dirtyFlags & 0x57L) != 0) {
            // only the current style can show as playing
            if (!isCurrentStyle) {
                playing = false;
            }
            // Bit 0x800 marks "not playing" and gates the read of checked below.
            dirtyFlags |= playing ? 0x1000L : 0x800L;
            if ((dirtyFlags & 0x53L) != 0) {
                dirtyFlags |= playing ? 0x4000L : 0x2000L;
            }
            // Pause icon for a playing row, play icon otherwise; when only checked changed, 0x53
            // is clear and the null drawable is also not applied.
            coverDrawable = (dirtyFlags & 0x53L) != 0
                    ? AppCompatResources.getDrawable(this.coverImage.getContext(),
                    playing ? com.prisavia.music.R.drawable.music_style_pause
                    : com.prisavia.music.R.drawable.music_style_play) : null;
        } else {
            coverDrawable = null;
            playing = false;
        }

        // checked is read only when not playing, because a playing row's background ignores it; a
        // null value unboxes to false.
        boolean checked = (dirtyFlags & 0x800L) != 0
                ? ViewDataBinding.safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null) : false;
        // Example: current style with selected true sets a pause icon, yet the cover is hidden
        // because playing is true; a null or empty title hides it too.
        boolean hideCover = (dirtyFlags & 0x53L) != 0 ? titleEmpty || playing : false;

        // Playing gives bg_item_music_style_sel; otherwise checked true gives sel, and false or
        // null gives nor.
        if ((dirtyFlags & 0x57L) != 0) {
            if (!playing) {
                backgroundSelected = checked;
            }
            dirtyFlags |= backgroundSelected ? 0x100000L : 0x80000L;
            Context context = this.rootLayout.getContext();
            int backgroundRes = backgroundSelected
                    ? com.prisavia.music.R.drawable.bg_item_music_style_sel
                    : com.prisavia.music.R.drawable.bg_item_music_style_nor;
            backgroundDrawable = AppCompatResources.getDrawable(context, backgroundRes);
        }

        if ((dirtyFlags & 0x53L) != 0) {
            // setGone receives hideCover for the cover and hideLoading for the Lottie view, and
            // setMarquee gets playing for the title text.
            ViewBindingAdapters3.setGone(this.coverImage, hideCover);
            this.coverImage.setImageDrawable(coverDrawable);
            this.mboundView2.setMarquee(playing);
            ViewBindingAdapters3.setGone(this.mboundView5, hideLoading);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            this.rootLayout.setBackground(backgroundDrawable);
        }
        // Reapplied only when the listener from setToggleListener changed or on a full pass, so
        // LiveData emissions leave it alone.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The Space shares titleEmpty with the cover, and the text is the style name read
            // under mask 0x50.
            ViewBindingAdapters3.setGone(this.mboundView1, titleEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, musicStyleName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The listener from setClickListener goes on the frame mboundView3.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, toggleListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLiveData
        flag 1 (0x2L): titleLiveData
        flag 2 (0x4L): checkedLiveData
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): musicStyle
        flag 5 (0x20L): toggleListener
        flag 6 (0x40L): null
    flag mapping end*/
}
