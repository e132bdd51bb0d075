/*
 * Binds an activity layout to a view model that exposes five LiveData values: two strings shown as
 * text and three booleans that control view visibility, plus three click handlers. Setting the
 * view model, or a change in an observed LiveData, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-registers the LiveData it reads
 * and writes only the affected views. Click listeners are built once in the constructor and
 * installed only on a full invalidation; each click comes back through onItemClick with a numeric
 * source id that picks the view model method to run.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;

import app.binding.callback.ItemClickListener;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

/**
 * Implements PositionClickHandler so that each ItemClickListener created with this object as
 * handler reports its clicks to onItemClick.
 */
public class ActivityMv4ElraRioMusicBindingImpl extends ActivityMv4ElraRioMusicBinding implements ItemClickListener.PositionClickHandler {


    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, from 14
     * to 36; slots 0 to 13 hold the root and the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.nestedScrollView, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.flAddMusic, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.tvPerformingArtist, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.tvSelectArtistCount, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.clEmptyPerformingArtist, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.svBg, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.lavBanner, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.clPerformingArtistListContainer, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.rvPerformingArtist, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.mvSettingBarrier, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.tvMvSetting, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.clMvSetting, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.tvTypeLabel, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.rvMvType, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.tvRatioLabel, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.rvMvRatio, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.clMv4DemoList, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.tvDemoTitle, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.tvMoreDemo, 32);
        sViewsWithIds.put(com.prisavia.music.R.id.rvDemoList, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.llPoints, 34);
        sViewsWithIds.put(com.prisavia.music.R.id.btnQuestion, 35);
        sViewsWithIds.put(com.prisavia.music.R.id.clBottom, 36);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final ImageView mboundView8;
    @NonNull
    public final TextView mboundView10;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    // Dirty bits: 0x1..0x10 the LiveData slots 0..4 (lyricTitle, lyricUploadDesc, isLyricReadyOrDone,
    // isMusicAnalyzing, isLyricUploadError), 0x20 viewModel, 0x40 invalidateAll.
    public long mDirtyFlags = -1;

    /**
     * Collects all 37 views from the inflated root in one pass and hands the array to the second
     * constructor.
     */
    public ActivityMv4ElraRioMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public ActivityMv4ElraRioMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, matching LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[35]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[36]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.hjq.shape.view.ShapeView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            );
        // Tags placed in the layout to locate bound views are cleared once each view has been
        // captured into a field.
        this.emptyLayout.setTag(null);
        this.layoutOnline.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.playImage.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // Every mask tested in executeBindings includes 0x40, so this first invalidation makes the
        // first pass write all views and install the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x40
                // alone already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false so the caller can tell it was not accepted.
        if (com.prisavia.music.BR.viewModel == variableId) {
            setViewModel((Mv4ElraRioMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Mv4ElraRioMusicViewModel ViewModel) {
        // Bit 0x20 is part of all five LiveData masks, so a new view model makes the next pass
        // fetch and re-register every LiveData from it, replacing the observers on the old one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.prisavia.music.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 are the LiveData slots; any other id is not observed by this binding
        // and reports no change.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                return onChangeViewModelLiveData(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(int localFieldId, int fieldId) {
        // Only a whole-object change marks the slot dirty; the bit is the slot shifted, e.g. slot
        // 3 (isMusicAnalyzing) gives 1L << 3 = 0x8, which matches mask 0x68 below.
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all five reads in this pass use the same view
        // model instance.
        Mv4ElraRioMusicViewModel viewModel = this.viewModel;
        String viewModelLyricTitleValue = null;
        String viewModelLyricUploadDescValue = null;
        boolean viewModelIsLyricReadyOrDone = false;
        boolean viewModelIsMusicAnalyzing = false;
        boolean viewModelIsLyricUploadError = false;

        // 0x7f is the OR of all seven bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask joins one slot bit with 0x20 and 0x40; for the title, 0x61 = 0x40 | 0x20 |
            // 0x01, so a change to any other LiveData leaves the title alone.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelLyricTitle = viewModel != null ? viewModel.getLyricTitle() : null;
                // Registering a null LiveData, as when viewModel is null, drops any earlier
                // observer in slot 0, and the title value then stays null.
                updateLiveDataRegistration(0, viewModelLyricTitle);
                if (viewModelLyricTitle != null) {
                    viewModelLyricTitleValue = viewModelLyricTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelLyricUploadDesc = viewModel != null ? viewModel.getLyricUploadDesc() : null;
                updateLiveDataRegistration(1, viewModelLyricUploadDesc);
                if (viewModelLyricUploadDesc != null) {
                    viewModelLyricUploadDescValue = viewModelLyricUploadDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelReadyOrDone = viewModel != null ? viewModel.isLyricReadyOrDone() : null;
                updateLiveDataRegistration(2, viewModelReadyOrDone);
                // safeUnbox turns a null LiveData or a null value into false, so each of the three
                // visibility flags defaults to false.
                viewModelIsLyricReadyOrDone = safeUnbox(viewModelReadyOrDone != null ? viewModelReadyOrDone.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelAnalyzing = viewModel != null ? viewModel.isMusicAnalyzing() : null;
                updateLiveDataRegistration(3, viewModelAnalyzing);
                viewModelIsMusicAnalyzing = safeUnbox(viewModelAnalyzing != null ? viewModelAnalyzing.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelUploadError = viewModel != null ? viewModel.isLyricUploadError() : null;
                updateLiveDataRegistration(4, viewModelUploadError);
                viewModelIsLyricUploadError = safeUnbox(viewModelUploadError != null ? viewModelUploadError.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelLyricTitleValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLyricUploadDescValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // layoutOnline follows isLyricReadyOrDone and playImage follows isMusicAnalyzing; what
            // a false value does to the view is decided by ViewBindingAdapters3.setVisible.
            ViewBindingAdapters3.setVisible(this.layoutOnline, viewModelIsLyricReadyOrDone);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters3.setVisible(this.playImage, viewModelIsMusicAnalyzing);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The upload error flag drives two views, mboundView6 and mboundView7, together.
            ViewBindingAdapters3.setVisible(this.mboundView6, viewModelIsLyricUploadError);
            ViewBindingAdapters3.setVisible(this.mboundView7, viewModelIsLyricUploadError);
        }
        // The callbacks are final, so listeners are set only on a full invalidation and not when
        // the view model changes; mboundView7 gets the retry callback with source id 1.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView7, mCallback1);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView8, mCallback2);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView10, mCallback3);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        Mv4ElraRioMusicViewModel viewModel = this.viewModel;
        // A click before a view model is set, or after it is set to null, does nothing.
        if (viewModel == null) {
            return;
        }
        // Source ids match those given to ItemClickListener in the constructor: 1 for mboundView7,
        // 2 for mboundView8, 3 for mboundView10; any other id is ignored.
        switch(sourceId) {
            case 1:
                viewModel.requestRetry();
                break;
            case 2:
                viewModel.clearSelection();
                break;
            case 3:
                viewModel.onSubmitClick();
                break;
        }
    }
}
