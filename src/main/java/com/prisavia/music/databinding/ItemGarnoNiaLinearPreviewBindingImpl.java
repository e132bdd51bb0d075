/*
 * Binds a work preview row: each bound variable or observed LiveData owns a dirty bit, and
 * executeBindings turns the set bits into updates to the cover, status text, symbol icon, overlay
 * shapes and animation. Setters and observed value changes set their bit under the lock and then
 * call requestRebind, so several changes made before the next pass collapse into one pass.
 * executeBindings reads and clears the flags under the lock, then runs each view update only when
 * its mask meets a set bit. Bit 0x8000, set by invalidateAll, is part of every mask and so forces
 * a full bind.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.utils.SpannyUtil;

import java.util.Objects;

import app.codes.EventConstants;

public class ItemGarnoNiaLinearPreviewBindingImpl extends ItemGarnoNiaLinearPreviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indices 8, 9 and 10 are mapped by id here; mapBindings fills the other slots of the
        // 11-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.creating_song_cover, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.info_container, 10);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final com.hjq.shape.view.ShapeView shapeView2;
    @NonNull
    public final android.widget.ImageView mvSymbolImage;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    public ItemGarnoNiaLinearPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, matching every cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemGarnoNiaLinearPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching registration ids 0 to 6 used by the
        // setters and handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.shapeView.setTag(null);
        this.statusText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.shapeView2 = (com.hjq.shape.view.ShapeView) bindings[4];
        this.shapeView2.setTag(null);
        this.mvSymbolImage = (android.widget.ImageView) bindings[5];
        this.mvSymbolImage.setTag(null);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.lottieView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8000 and schedules the first pass, so every view gets its initial state
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any earlier bits and the all-ones initial
                // value are replaced, and because 0x8000 is in every mask that executeBindings
                // tests, nothing is skipped.
                mDirtyFlags = 0x8000L;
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
        // Each branch casts to its setter's parameter type, so a value of the wrong type throws
        // ClassCastException. An unknown id leaves variableSet false, telling the caller the id
        // was not consumed.
        boolean variableSet = true;
        if (187 == variableId) {
            setPath((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (348 == variableId) {
            setWork((com.prisavia.music.data.bean.PrisaviaWork) variable);
        }
        else if (38 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (332 == variableId) {
            setPlaying((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setDuration((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (310 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (325 == variableId) {
            setDownloaded((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (286 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (356 == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (317 == variableId) {
            setCheckedState((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (526 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (316 == variableId) {
            setLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (333 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setCoverDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable androidx.lifecycle.LiveData<java.lang.String> Path) {
        // Slot 0 makes later value changes of this LiveData arrive as localFieldId 0, which sets
        // bit 0x1. The LiveData is kept in mTitle, which executeBindings reads as path.
        updateLiveDataRegistration(0, Path);
        this.mTitle = Path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setWork(@Nullable com.prisavia.music.data.bean.PrisaviaWork Work) {
        // Slot 1 routes change notifications from the work to onChangeWork. Bit 0x2 drives the
        // cover image, symbol visibility, work id and title.
        updateRegistration(1, Work);
        this.mWork = Work;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        // Only stores the reference: no bit is set and no rebind is requested.
        this.mActionClickListener = PlayClickListener;
    }
    @Override
    public void setDuration(@Nullable androidx.lifecycle.LiveData<java.lang.String> PathSource) {
        // Slot 2 observes this LiveData, kept in mPath, whose value executeBindings compares with
        // the work id to decide lottieView visibility.
        updateLiveDataRegistration(2, PathSource);
        this.mPath = PathSource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setDownloaded(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Downloaded) {
        // Stores the reference without registering an observer, setting a bit or requesting a
        // rebind.
        this.mDownloaded = Downloaded;
    }
    @Override
    public void setCheckedState(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> CheckedState) {
        // Slot 5 and bit 0x20 matter only when the work id matches the pathSource value; only then
        // is checkedState consulted for lottieView.
        updateLiveDataRegistration(5, CheckedState);
        this.mCheckedState = CheckedState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setCoverDrawable(@Nullable android.graphics.drawable.Drawable CoverDrawable) {
        // A Drawable is not observed, so only bit 0x4000 is set. That bit reloads the cover with
        // this drawable as the placeholder.
        this.mCoverDrawable = CoverDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        // Slot 4 observes this LiveData, kept in mDuration. Its value is passed with the work
        // title to SpannyUtil when the status text is built.
        updateLiveDataRegistration(4, Title);
        this.mDuration = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState) {
        this.mLoadingState = LoadingState;
    }
    /**
     * Stores into mChecked without setting a bit or requesting a rebind. executeBindings does not
     * read this field, and the same holds for the fields written by setLoading, setChecked and
     * setCancelClickListener.
     */
    @Override
    public void setPlaying(@Nullable java.lang.Boolean Playing) {
        this.mChecked = Playing;
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoadingFlag = Loading;
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mPlaying = Checked;
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mClickListener = CancelClickListener;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Kept in mPlayClickListener. Bit 0x1000 rebinds the debounced click listener on
        // constraintContainer.
        this.mPlayClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Kept in mLoading and read as selected. Bit 0x400 drives the status text colour, the
        // symbol drawable, shapeView2 visibility and the forced hiding of shapeView.
        this.mLoading = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. A true return marks that the
        // binding needs a new pass.
        switch (localFieldId) {
            case 0 :
                return onChangePath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWork((com.prisavia.music.data.bean.PrisaviaWork) object, fieldId);
            case 2 :
                return onChangePathSource((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDownloaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEnabledState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePath(androidx.lifecycle.LiveData<java.lang.String> Path, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and marks nothing.
        // The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWork(com.prisavia.music.data.bean.PrisaviaWork Work, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePathSource(androidx.lifecycle.LiveData<java.lang.String> PathSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloaded(androidx.lifecycle.LiveData<java.lang.Boolean> Downloaded, int fieldId) {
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
    private boolean onChangeCheckedState(androidx.lifecycle.LiveData<java.lang.Boolean> CheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledState(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledState, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local takes one field for the whole pass: path reads mTitle, pathSource reads
        // mPath, title reads mDuration and selected reads mLoading.
        androidx.lifecycle.LiveData<java.lang.String> path = mTitle;
        com.prisavia.music.data.bean.PrisaviaWork work = mWork;
        androidx.lifecycle.LiveData<java.lang.String> pathSource = mPath;
        java.lang.Boolean selected = mLoading;
        androidx.lifecycle.LiveData<java.lang.String> title = mDuration;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkedState = mCheckedState;
        android.view.View.OnClickListener clickListener = mPlayClickListener;
        android.graphics.drawable.Drawable coverDrawable = mCoverDrawable;
        java.lang.String imageUrl = null;
        java.lang.String workId = null;
        java.lang.String workTitle = null;
        boolean isTargetWorkType = false;
        boolean workIdDiffers = false;
        boolean selectedValue = false;
        int statusTextColor = 0;
        android.graphics.drawable.Drawable mvSymbolDrawable = null;
        android.text.SpannableStringBuilder titleSpan = null;
        boolean shapeViewInvisible = false;
        boolean lottieInvisible = false;

        // 0xc036 joins the bits of every input that needs data from the work: 0x8000,
        // coverDrawable 0x4000, checkedState 0x20, title 0x10, pathSource 0x4 and work 0x2. A null
        // work leaves the url, id and title null.
        if ((dirtyFlags & 0xc036L) != 0) {
            if ((dirtyFlags & 0xc002L) != 0 && work != null) {
                imageUrl = work.getImageUrl();
            }
            if ((dirtyFlags & 0x8002L) != 0) {
                // A null work passes null to normalizeWorkType. The result decides whether
                // mvSymbolImage is shown.
                isTargetWorkType = Objects.equals(EventConstants.normalizeWorkType(work != null ? work.getWorkType() : null), EventConstants.TARGET_WORK_TYPE);
            }
            if ((dirtyFlags & 0x8026L) != 0 && work != null) {
                workId = work.getWorkId();
            }
            if ((dirtyFlags & 0x8012L) != 0 && work != null) {
                workTitle = work.getTitle();
            }
        }
        if ((dirtyFlags & 0x8026L) != 0) {
            // Bit 0x800000 or 0x400000 records whether the work id differs from or equals the
            // pathSource value. For example, id 7 with a pathSource value of 7 sets 0x400000,
            // which enables the checkedState read below.
            boolean workIdMatches = Objects.equals(workId, pathSource != null ? pathSource.getValue() : null);
            workIdDiffers = !workIdMatches;
            if (workIdDiffers) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            // safeUnbox turns a null selected into false. Bit 0x10000 records the not-selected
            // case and enables the path comparison below.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selectedValue) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            if ((dirtyFlags & 0x8400L) != 0) {
                dirtyFlags |= selectedValue ? 0x280000L : 0x140000L;
            }
            if ((dirtyFlags & 0x8400L) != 0) {
                // When selected, this picks the disabled symbol and the white40 colour; otherwise
                // it picks the normal symbol and white90.
                mvSymbolDrawable = AppCompatResources.getDrawable(this.mvSymbolImage.getContext(),
                        selectedValue ? R.drawable.ic_asset_mv_symbol_disable : R.drawable.ic_asset_mv_symbol);
                if (selectedValue) {
                    statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.white40);
                } else {
                    statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.white90);
                }
            }
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            // A null title LiveData passes null to highlightText alongside the work title and the
            // colour string.
            titleSpan = SpannyUtil.buildSpannable(SpannyUtil.highlightText(workTitle, title != null ? title.getValue() : null, "#FBD38D"));
        }
        // Runs only when not selected. shapeView stays visible only when the work id equals the
        // path value: id 42 with path 42 gives false and the view is shown, while path 43 gives
        // true and the view is hidden.
        if ((dirtyFlags & 0x10000L) != 0) {
            java.lang.String pathValue = path != null ? path.getValue() : null;
            shapeViewInvisible = !Objects.equals(work != null ? work.getWorkId() : workId, pathValue);
        }
        // checkedState is read only when the ids matched. A null LiveData or null value unboxes to
        // false, which counts as off.
        boolean checkedStateOff = (dirtyFlags & 0x400000L) != 0
                ? !ViewDataBinding.safeUnbox(checkedState != null ? checkedState.getValue() : null)
                : false;
        // Selected always hides shapeView. The else branch resets the value, but the setInvisible
        // call below is then skipped as well.
        if ((dirtyFlags & 0x8403L) != 0) {
            if (selectedValue) {
                shapeViewInvisible = true;
            }
        } else {
            shapeViewInvisible = false;
        }
        if ((dirtyFlags & 0x8026L) != 0) {
            // lottieView is shown only when the ids match and checkedState is true. For example,
            // matching ids with checkedState false give checkedStateOff true, so the view is
            // hidden.
            lottieInvisible = workIdDiffers ? true : checkedStateOff;
        }

        if ((dirtyFlags & 0x8403L) != 0) {
            app.binding.ViewBindingAdapters3.setInvisible(this.shapeView, shapeViewInvisible);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.statusText.setTextColor(statusTextColor);
            app.binding.ViewBindingAdapters3.setVisible(this.shapeView2, selectedValue);
            this.mvSymbolImage.setImageDrawable(mvSymbolDrawable);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            this.statusText.setText(titleSpan);
        }
        // 0x9000 covers a new click listener or a full invalidation.
        if ((dirtyFlags & 0x9000L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.constraintContainer, clickListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The cover drawable fills both placeholder arguments, and the load repeats whenever
            // the work or the drawable changes.
            ImageBindingAdapters.loadImageWithPlaceholder(this.coverImage, imageUrl, coverDrawable, coverDrawable, 6);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            app.binding.ViewBindingAdapters3.setVisible(this.mvSymbolImage, isTargetWorkType);
        }
        if ((dirtyFlags & 0x8026L) != 0) {
            app.binding.ViewBindingAdapters3.setInvisible(this.lottieView, lottieInvisible);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8000 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // Stored by setPlayClickListener / setLoading; no view reads them.
    public android.view.View.OnClickListener mActionClickListener;
    public java.lang.Boolean mLoadingFlag;
}
