/*
 * Binds one list row to a PrisaviaWork plus a set of Boolean, Drawable, listener and LiveData
 * variables, mapping 22 layout slots to view fields in the constructor. Each setter and each
 * observed change sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, derives values only for the masks that are hit, and writes only
 * to the views whose mask matches. Some derived bits are ORed into the local snapshot partway
 * through, so later steps can see which branch an earlier one took. The work object and the six
 * LiveData variables are observed as local fields 0 to 6, and their callbacks reach onFieldChange,
 * which marks the same bits their setters use.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.codes.EventConstants;
import app.codes.WorkStatus;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.CountFormatter;
import com.prisavia.music.utils.SpannyUtil;

import java.util.Objects;

/**
 * Binds one PrisaviaWork and its list-state variables to a row. Each variable and each observed work
 * property owns a bit in mDirtyFlags, and executeBindings only touches views whose mask meets a
 * pending bit.
 */
public class ItemGarnoNiaLinearBindingImpl extends ItemGarnoNiaLinearBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots here, 19 to 21, so
        // mapBindings stores them at those indices. The super call below casts slots 21, 19 and 20
        // from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.creating_song_cover, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.info_container, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.cover, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final androidx.legacy.widget.Space emptySpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectedContainer;
    @NonNull
    public final android.widget.ImageView coverImage3;
    @NonNull
    public final com.hjq.shape.view.ShapeView shapeBackground2;
    @NonNull
    public final android.widget.ImageView mvSymbolIcon;
    @NonNull
    public final android.widget.ImageView newLikeIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView playingAnimation;
    @NonNull
    public final android.widget.ImageView manageIcon;

    public ItemGarnoNiaLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 22 slots, indices 0 to 21. Both this
        // array and sViewsWithIds must agree with the slot indices cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemGarnoNiaLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, which is exactly the range
        // onFieldChange dispatches on. The remaining casts hand the superclass its view fields by
        // slot index.
        super(bindingComponent, root, 7
            , (com.hjq.shape.view.ShapeView) bindings[17]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view, so
        // those tags are free again once the views are stored in fields.
        this.shapeBackground.setTag(null);
        this.shapeProgress.setTag(null);
        this.titleText.setTag(null);
        this.animationView.setTag(null);
        this.coverImage.setTag(null);
        this.playImage2.setTag(null);
        // Slot 0 is the layout root; slots 1 to 16 that the superclass does not take are kept as
        // fields of this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraint.setTag(null);
        this.emptySpace = (androidx.legacy.widget.Space) bindings[13];
        this.emptySpace.setTag(null);
        this.selectedContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.selectedContainer.setTag(null);
        this.coverImage3 = (android.widget.ImageView) bindings[3];
        this.coverImage3.setTag(null);
        this.shapeBackground2 = (com.hjq.shape.view.ShapeView) bindings[4];
        this.shapeBackground2.setTag(null);
        this.mvSymbolIcon = (android.widget.ImageView) bindings[5];
        this.mvSymbolIcon.setTag(null);
        this.newLikeIcon = (android.widget.ImageView) bindings[6];
        this.newLikeIcon.setTag(null);
        this.playingAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.playingAnimation.setTag(null);
        this.manageIcon = (android.widget.ImageView) bindings[9];
        this.manageIcon.setTag(null);
        this.labelContainer.setTag(null);
        this.summaryText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then queues the first full
        // bind, so every view gets a value before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because every direct mask tested in
                // executeBindings contains bit 0x20000, so this one bit makes every view rebind.
                // It also replaces the all-ones initial value of mDirtyFlags, which holds from
                // field initialization until the constructor runs this method.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter, an observed change or a full
            // invalidation, counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable ids are compared as plain ints; an id this layout does not use leaves
        // variableSet false, so a caller can tell the variable was not applied.
        boolean variableSet = true;
        if (348 == variableId) {
            setWork((com.prisavia.music.data.bean.PrisaviaWork) variable);
        }
        else if (332 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setDuration((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (310 == variableId) {
            setPlaying((java.lang.Boolean) variable);
        }
        else if (325 == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (316 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (333 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (187 == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (38 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (286 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (356 == variableId) {
            setSubtitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (317 == variableId) {
            setDownloading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (526 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (514 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable com.prisavia.music.data.bean.PrisaviaWork Work) {
        // The registration is swapped before the field is assigned. It stops observing the
        // previous work and observes the new one under local field 0, so that later property
        // changes reach onFieldChange case 0.
        updateRegistration(0, Work);
        this.work = Work;
        synchronized(this) {
            // Bit 0x1 is part of most masks in executeBindings, so a new work recomputes nearly
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Checked, playing, editable, icon and selected are plain values with no observer, so only
        // their setters mark bits: 0x80, 0x100, 0x200, 0x400 and 0x1000.
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable androidx.lifecycle.LiveData<java.lang.String> TitleSource) {
        // The duration LiveData is observed as local field 1 under bit 0x2. The loading, favorite,
        // title, subtitle and downloading setters below use local fields 2 to 6 and bits 0x4 to
        // 0x40 in the same way.
        updateLiveDataRegistration(1, TitleSource);
        this.duration = TitleSource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable java.lang.Boolean Playing) {
        this.playing = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
        updateLiveDataRegistration(2, Loading);
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        updateLiveDataRegistration(3, Favorite);
        this.favorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        updateLiveDataRegistration(4, Title);
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        this.playClickListener = PlayClickListener;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Subtitle) {
        updateLiveDataRegistration(5, Subtitle);
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setDownloading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Downloading) {
        updateLiveDataRegistration(6, Downloading);
        this.downloading = Downloading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        // The item and delete listeners use bits 0x2000 and 0x4000, which are tested only by the
        // masks 0x22000 and 0x24000 that attach them in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.deleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id passed to the setter's registration call, so each
        // handler marks the same bit as the setter that registered it. An unknown id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWork((com.prisavia.music.data.bean.PrisaviaWork) object, fieldId);
            case 1 :
                return onChangeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMvEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCheckedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWork(com.prisavia.music.data.bean.PrisaviaWork Work, int fieldId) {
        // A fieldId of 0 means the whole work object changed and marks bit 0x1. Property 662 marks
        // only 0x8000, which reaches the manage icon drawable through mask 0x28001. Property 91
        // marks only 0x10000, which reaches the praise text through mask 0x30001. Any other
        // property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.LiveData<java.lang.String> Name, int fieldId) {
        // onChangeName handles local field 1, the duration LiveData, so any value it emits marks
        // bit 0x2, the same bit setDuration uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> MvEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedState(androidx.lifecycle.LiveData<java.lang.Boolean> CheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // view writes sets fresh bits and is bound on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass is bound from one
        // consistent set of values even if a setter runs meanwhile.
        com.prisavia.music.data.bean.PrisaviaWork work = this.work;
        java.lang.Boolean checked = this.checked;
        androidx.lifecycle.LiveData<java.lang.String> titleSource = this.duration;
        java.lang.Boolean playing = this.playing;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = this.loading;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = this.favorite;
        java.lang.Boolean editable = this.editable;
        android.graphics.drawable.Drawable icon = this.icon;
        androidx.lifecycle.LiveData<java.lang.String> title = this.title;
        java.lang.Boolean selected = this.selected;
        androidx.lifecycle.LiveData<java.lang.String> subtitle = this.subtitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> downloading = this.downloading;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;

        int workStatus;
        boolean mvEnabled;
        String workName;
        String praiseText;
        String workImageUrl;
        String workSubTypeLabel;
        Drawable manageIconDrawable;
        boolean isDefaultType;
        boolean subTypeLabelEmpty;
        String workId;
        // 0x38463 joins the bits for work, duration, subtitle, downloading, icon, the two work
        // property bits and the full rebind. Work getters are called only inside this block;
        // otherwise every work-derived value falls back to null, false or 0.
        if ((dirtyFlags & 0x38463L) != 0L) {
            // The image URL is needed when the work or the icon changes, so setting only the icon
            // still reloads the cover image at the end.
            if ((dirtyFlags & 0x20401L) != 0L && work != null) {
                workImageUrl = work.getImageUrl();
            } else {
                workImageUrl = null;
            }
            long workDirtyFlags = dirtyFlags & 0x20001L;
            if (workDirtyFlags != 0L) {
                String workType;
                if (work != null) {
                    workType = work.getWorkType();
                    workStatus = work.getStatus();
                    mvEnabled = work.getEnable();
                    workSubTypeLabel = work.getSubTypeLabel();
                } else {
                    workType = null;
                    workSubTypeLabel = null;
                    workStatus = 0;
                    mvEnabled = false;
                }
                // The mvEnabled result is recorded as a derived bit, 0x2000000000 when true and
                // 0x1000000000 when false. The label visibility step later tests the true bit.
                if (workDirtyFlags != 0L) {
                    if (mvEnabled) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // The work type is mapped through EventConstants.fromType, and the mvSymbolIcon
                // visibility depends only on whether that result equals DEFAULT_TYPE.
                EventConstants typeDefaultEvent = EventConstants.fromType(workType);
                subTypeLabelEmpty = TextUtils.isEmpty(workSubTypeLabel);
                isDefaultType = Objects.equals(typeDefaultEvent, EventConstants.DEFAULT_TYPE);
            } else {
                workSubTypeLabel = null;
                isDefaultType = false;
                subTypeLabelEmpty = false;
                workStatus = 0;
                mvEnabled = false;
            }
            // workId is fetched for work, duration or downloading changes (mask 0x20043), since
            // those masks decide the checks that compare workId with the duration LiveData's
            // value.
            if ((dirtyFlags & 0x20043L) != 0L && work != null) {
                workId = work.getWorkId();
            } else {
                workId = null;
            }
            if ((dirtyFlags & 0x20021L) != 0L && work != null) {
                workName = work.getTitle();
            } else {
                workName = null;
            }
            // With a null work the praise count falls back to 0, so the summary text still shows
            // CountFormatter's output for zero rather than staying empty.
            if ((dirtyFlags & 0x30001L) != 0L) {
                int workAmountPraise;
                if (work != null) {
                    workAmountPraise = work.getAmountPraise();
                } else {
                    workAmountPraise = 0;
                }
                praiseText = CountFormatter.formatCount(workAmountPraise);
            } else {
                praiseText = null;
            }
            long featuredDirtyFlags = dirtyFlags & 0x28001L;
            if (featuredDirtyFlags != 0L) {
                boolean workFeatured;
                if (work != null) {
                    workFeatured = work.featured;
                } else {
                    workFeatured = false;
                }
                if (featuredDirtyFlags != 0L) {
                    // The featured flag picks one of two manage drawables, and the drawable is
                    // reloaded only for work, property 662 or full-rebind bits.
                    dirtyFlags |= workFeatured ? 0x20000000000L : 0x10000000000L;
                }
                manageIconDrawable = AppCompatResources.getDrawable(manageIcon.getContext(),
                        workFeatured ? R.drawable.ic_work_manage_selected
                        : R.drawable.ic_work_manage_normal);
            } else {
                manageIconDrawable = null;
            }
        } else {
            manageIconDrawable = null;
            workImageUrl = null;
            praiseText = null;
            workId = null;
            workSubTypeLabel = null;
            workName = null;
            isDefaultType = false;
            subTypeLabelEmpty = false;
            workStatus = 0;
            mvEnabled = false;
        }
        boolean checkedValue;
        if ((dirtyFlags & 0x20080L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset checked hides playImage2.
            checkedValue = ViewDataBinding.safeUnbox(checked);
        } else {
            checkedValue = false;
        }
        long workIdDirtyFlags = dirtyFlags & 0x20043L;
        boolean notTitleSource;
        String titleSourceValue;
        if (workIdDirtyFlags != 0L) {
            if (titleSource != null) {
                titleSourceValue = titleSource.getValue();
            } else {
                titleSourceValue = null;
            }
            // Example: if workId is "a" and the duration LiveData holds "a", notTitleSource is
            // false and bit 0x10000000 is set, which later lets the downloading value be read. Any
            // other value sets 0x20000000 instead.
            boolean sameAsTitleSource = Objects.equals(workId, titleSourceValue);
            notTitleSource = !sameAsTitleSource;
            if (workIdDirtyFlags != 0L) {
                if (!sameAsTitleSource) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            titleSourceValue = null;
            notTitleSource = false;
        }
        boolean loadingValue;
        if ((dirtyFlags & 0x20004L) != 0L) {
            // The LiveData is read only when its own bit or the full-rebind bit is set; a null
            // LiveData or a null value both unbox to false.
            loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        } else {
            loadingValue = false;
        }
        boolean favoriteValue;
        if ((dirtyFlags & 0x20008L) != 0L) {
            favoriteValue = ViewDataBinding.safeUnbox(favorite != null ? favorite.getValue() : null);
        } else {
            favoriteValue = false;
        }
        long editableDirtyFlags = dirtyFlags & 0x20301L;
        boolean editableValue;
        if (editableDirtyFlags != 0L) {
            editableValue = ViewDataBinding.safeUnbox(editable);
            if (editableDirtyFlags != 0L) {
                // When editable is true, bit 0x8000000000 is set, and that bit is the only case in
                // which the playing variable is read further down.
                if (editableValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            editableValue = false;
        }
        long statusDirtyFlags = dirtyFlags & 0x20001L;
        boolean isStatusSecond;
        boolean isStatusFirst;
        if (statusDirtyFlags != 0L) {
            int firstStatus = WorkStatus.STATUS_FIRST.value;
            int secondStatus = WorkStatus.STATUS_SECOND.value;
            // The int is boxed and compared with equals against the boxed status value, so this
            // compares the two numbers by value.
            isStatusFirst = Integer.valueOf(workStatus).equals(firstStatus);
            isStatusSecond = Integer.valueOf(workStatus).equals(secondStatus);
            if (statusDirtyFlags != 0L) {
                // A second-status work sets 0x800000; any other status sets 0x400000, and only
                // that bit makes the third-status test below run.
                if (isStatusSecond) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            isStatusSecond = false;
            isStatusFirst = false;
        }
        Drawable textBgDrawable;
        boolean selectedValue;
        Drawable newLikedBtnDrawable;
        int summaryTextColor;
        Drawable selectedMvBtn;
        int timeTextColor;
        int titleTextColor;
        if ((dirtyFlags & 0x21013L) != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            // When the row is not selected, bit 0x40000 is set. That bit makes the code further
            // down re-fetch workId and re-compare it with the duration value, even when only
            // selected changed and the block at the top did not run.
            if ((dirtyFlags & 0x21003L) != 0L) {
                if (selectedValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x21000L) != 0L) {
                dirtyFlags |= selectedValue ? 0x20028A200000L : 0x100145100000L;
            }
            if ((dirtyFlags & 0x21011L) != 0L) {
                // When the row is not selected, bit 0x40000000000 enables the comparison of workId
                // with the title LiveData, which decides whether shapeProgress is hidden.
                dirtyFlags |= selectedValue ? 0x80000000000L : 0x40000000000L;
            }
            // The colors and drawables are resolved only when selected or the full-rebind bit
            // changed. The selected and unselected resource pairs are applied together to the
            // title, summary, time text, cover and mv icon.
            if ((dirtyFlags & 0x21000L) != 0L) {
                if (selectedValue) {
                    summaryTextColor = getColorFromResource(summaryText, R.color.white30);
                } else {
                    summaryTextColor = getColorFromResource(summaryText, R.color.white40);
                }
                if (selectedValue) {
                    selectedMvBtn = AppCompatResources.getDrawable(mvSymbolIcon.getContext(),
                            R.drawable.ic_asset_mv_symbol_disable);
                } else {
                    selectedMvBtn = AppCompatResources.getDrawable(mvSymbolIcon.getContext(), R.drawable.ic_asset_mv_symbol);
                }
                if (selectedValue) {
                    titleTextColor = getColorFromResource(titleText, R.color.white40);
                } else {
                    titleTextColor = getColorFromResource(titleText, R.color.white90);
                }
                if (selectedValue) {
                    textBgDrawable = AppCompatResources.getDrawable(timeText.getContext(),
                            R.drawable.bg_chip_outline2_normal);
                } else {
                    textBgDrawable = AppCompatResources.getDrawable(timeText.getContext(),
                            R.drawable.bg_chip_outline2_disable);
                }
                if (selectedValue) {
                    newLikedBtnDrawable = AppCompatResources.getDrawable(coverImage.getContext(),
                            R.drawable.icon_new_liked2_disable);
                } else {
                    newLikedBtnDrawable = AppCompatResources.getDrawable(coverImage.getContext(),
                            R.drawable.icon_new_liked2_normal);
                }
                if (selectedValue) {
                    timeTextColor = getColorFromResource(timeText, R.color.white30);
                } else {
                    timeTextColor = getColorFromResource(timeText, R.color.white70);
                }
            } else {
                newLikedBtnDrawable = null;
                titleTextColor = 0;
                timeTextColor = 0;
                textBgDrawable = null;
                selectedMvBtn = null;
                summaryTextColor = 0;
            }
        } else {
            textBgDrawable = null;
            newLikedBtnDrawable = null;
            titleTextColor = 0;
            selectedValue = false;
            timeTextColor = 0;
            selectedMvBtn = null;
            summaryTextColor = 0;
        }
        SpannableStringBuilder highlightedName;
        if ((dirtyFlags & 0x20021L) != 0L) {
            String subtitleValue;
            if (subtitle != null) {
                subtitleValue = subtitle.getValue();
            } else {
                subtitleValue = null;
            }
            // The work title, the subtitle LiveData's current value and a fixed color string are
            // passed to SpannyUtil.highlight, and the result is wrapped in a
            // SpannableStringBuilder for the title text.
            highlightedName = SpannyUtil.buildSpannable(SpannyUtil.highlight(workName, subtitleValue, "#FBD38D"));
        } else {
            highlightedName = null;
        }
        // workId is refreshed here for the not-selected bits, because a selected-only change skips
        // the fetch at the top and would otherwise leave workId null.
        if ((dirtyFlags & 0x40000040000L) != 0L && work != null) {
            workId = work.getWorkId();
        }
        boolean isStatusSecondOrThird;
        if ((dirtyFlags & 0x400000L) != 0L) {
            int thirdStatus = WorkStatus.STATUS_THIRD.value;
            // This holds only the third-status test; the second-status case is folded in below.
            // Example: status second ends true at the isStatusSecond step, status third ends true
            // here, and status first stays false.
            isStatusSecondOrThird = Integer.valueOf(workStatus).equals(thirdStatus);
        } else {
            isStatusSecondOrThird = false;
        }
        boolean labelContainerVisible;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            // The label is shown only when the work's mv flag is true and its sub-type label is
            // non-empty; the step below clears it again when the flag is false.
            labelContainerVisible = !subTypeLabelEmpty;
        } else {
            labelContainerVisible = false;
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (titleSource != null) {
                // If titleSource is null, titleSourceValue keeps the null assigned earlier, so the
                // comparison is with null.
                titleSourceValue = titleSource.getValue();
            }
            boolean sameAsTitleSource = Objects.equals(workId, titleSourceValue);
            notTitleSource = !sameAsTitleSource;
            if ((dirtyFlags & 0x20043L) != 0L) {
                if (!sameAsTitleSource) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        boolean playingValue;
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            // The playing variable is unboxed only when the editable-true bit was set; otherwise
            // playingValue stays false.
            playingValue = ViewDataBinding.safeUnbox(playing);
        } else {
            playingValue = false;
        }
        boolean notTitle;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            String titleValue;
            if (title != null) {
                titleValue = title.getValue();
            } else {
                titleValue = null;
            }
            notTitle = !Objects.equals(workId, titleValue);
        } else {
            notTitle = false;
        }
        // shapeBackground is hidden whenever the row is selected. Otherwise it is hidden only when
        // workId differs from the duration LiveData's value.
        boolean shapeBackgroundInvisible = (dirtyFlags & 0x21003L) != 0L ? selectedValue ? true : notTitleSource : false;
        if ((dirtyFlags & 0x20001L) != 0L) {
            if (isStatusSecond) {
                isStatusSecondOrThird = true;
            }
            if (!mvEnabled) {
                labelContainerVisible = false;
            }
        } else {
            isStatusSecondOrThird = false;
            labelContainerVisible = false;
        }
        long editablePlayingDirtyFlags = dirtyFlags & 0x20301L;
        if (editablePlayingDirtyFlags != 0L) {
            // only an editable item reports playing
            if (!editableValue) {
                playingValue = false;
            }
            if (editablePlayingDirtyFlags != 0L) {
                // Bit 0x800000000 records playingValue as true (editable and playing both true),
                // and only that bit lets the work's isNew flag be read below.
                dirtyFlags |= playingValue ? 0x800000000L : 0x400000000L;
            }
        } else {
            playingValue = false;
        }
        long shapeProgressDirtyFlags = dirtyFlags & 0x21011L;
        boolean shapeProgressInvisible;
        if (shapeProgressDirtyFlags != 0L) {
            // shapeProgress is hidden when the row is selected, or otherwise when workId differs
            // from the title LiveData's value.
            shapeProgressInvisible = selectedValue ? true : notTitle;
        } else {
            shapeProgressInvisible = false;
        }
        boolean workNewLiked = (dirtyFlags & 0x800000000L) != 0L && work != null ? work.isNew() : false;
        boolean notDownloading = (dirtyFlags & 0x10000000L) != 0L ? !ViewDataBinding.safeUnbox(downloading != null ? downloading.getValue() : null) : false;
        long animationDirtyFlags = dirtyFlags & 0x20043L;
        // When workId differs from the duration value, the animation is hidden. When they match,
        // it stays visible only while the downloading LiveData holds true. Example: matching ids
        // with downloading true gives notDownloading false, so the animation shows.
        boolean playingAnimationInvisible = animationDirtyFlags != 0L ? !notTitleSource ? notDownloading : true : false;
        long newLikeDirtyFlags = dirtyFlags & 0x20301L;
        // newLikeIcon shows only when editable, playing and work.isNew() are all true; if any one
        // is false it is hidden.
        boolean newLikeIconVisible = newLikeDirtyFlags != 0L && playingValue ? workNewLiked : false;
        if ((dirtyFlags & 0x21003L) != 0L) {
            // Each view write below is gated by the same mask that computed its value, so a view
            // is left untouched when its inputs did not change.
            ViewBindingAdapters3.setInvisible(this.shapeBackground, shapeBackgroundInvisible);
        }
        if (shapeProgressDirtyFlags != 0L) {
            ViewBindingAdapters3.setInvisible(this.shapeProgress, shapeProgressInvisible);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            // The selected-dependent styling is applied in one group, using the colors and
            // drawables resolved in the selected block.
            this.titleText.setTextColor(titleTextColor);
            this.coverImage.setImageDrawable(newLikedBtnDrawable);
            ViewBindingAdapters3.setVisible(this.shapeBackground2, selectedValue);
            this.mvSymbolIcon.setImageDrawable(selectedMvBtn);
            this.summaryText.setTextColor(summaryTextColor);
            this.timeText.setBackground(textBgDrawable);
            this.timeText.setTextColor(timeTextColor);
        }
        if ((dirtyFlags & 0x20021L) != 0L) {
            this.titleText.setText(highlightedName);
        }
        if ((dirtyFlags & 0x20008L) != 0L) {
            app.binding.ViewBindingAdapters.setLottieAutoPlay(this.animationView, favoriteValue);
        }
        if ((dirtyFlags & 0x22000L) != 0L) {
            // The item listener is attached to playImage2 only when its bit or the full-rebind bit
            // is set.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playImage2, itemClickListener);
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
            // The touch area of playImage2 is expanded only when the full-rebind bit is set, so it
            // is not reapplied on every change.
            ViewBindingAdapters3.expandTouchArea(this.playImage2, 20);
        }
        if ((dirtyFlags & 0x20080L) != 0L) {
            ViewBindingAdapters3.setVisible(this.playImage2, checkedValue);
        }
        if ((dirtyFlags & 0x24000L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootConstraint, deleteClickListener);
        }
        if ((dirtyFlags & 0x20001L) != 0L) {
            // These visibilities are all derived from the work: the root constraint shows only for
            // the first status, the empty space only when the sub-type label is empty, and the
            // selected container for the second or third status.
            ViewBindingAdapters3.setVisible(this.rootConstraint, isStatusFirst);
            ViewBindingAdapters3.setVisible(this.emptySpace, subTypeLabelEmpty);
            ViewBindingAdapters3.setVisible(this.selectedContainer, isStatusSecondOrThird);
            ViewBindingAdapters3.setVisible(this.mvSymbolIcon, isDefaultType);
            ViewBindingAdapters3.setVisible(this.labelContainer, labelContainerVisible);
            TextViewBindingAdapter.setText(this.timeText, workSubTypeLabel);
        }
        if ((dirtyFlags & 0x20401L) != 0L) {
            // The icon variable is passed for both drawable arguments of the image loader, so
            // setting the icon alone reloads the cover image.
            ImageBindingAdapters.loadImageWithPlaceholder(this.coverImage3, workImageUrl, icon, icon, 6);
        }
        if (newLikeDirtyFlags != 0L) {
            ViewBindingAdapters3.setVisible(this.newLikeIcon, newLikeIconVisible);
        }
        if (animationDirtyFlags != 0L) {
            ViewBindingAdapters3.setInvisible(this.playingAnimation, playingAnimationInvisible);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            // The drawable comes from the featured flag; its visibility is set separately from the
            // loading LiveData, so the two can change on different passes.
            this.manageIcon.setImageDrawable(manageIconDrawable);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            ViewBindingAdapters3.setVisible(this.manageIcon, loadingValue);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // The praise text is rewritten on a work change, a property 91 change or a full
            // rebind.
            TextViewBindingAdapter.setText(this.summaryText, praiseText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
