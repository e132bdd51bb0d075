/*
 * Drives the ratio layout: two clickable rows, each with a fixed icon, whose backgrounds switch
 * between the selected and normal drawables. The switch follows two LiveData<Boolean> from
 * MVCreateViewModel, observed in slots 0 and 1. Their changes and the setters set bits in
 * mDirtyFlags, which executeBindings masks to decide which background to rebuild. Clicks on
 * mboundView1 and mboundView3 come back through onItemClick as source ids 1 and 2. These pass
 * mRatioFirst or mRatioSecond to setRatio; the ratio strings are read only at click time, so
 * setting them changes no view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;
import app.binding.callback.ItemClickListener;

public class LayoutMvCreateMvRatioBindingImpl extends LayoutMvCreateMvRatioBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; all five slots hold bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final ImageView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public LayoutMvCreateMvRatioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutMvCreateMvRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots. The trailing 0 selects the base constructor that ignores
        // its extra int.
        super(bindingComponent, root, 2, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        // The ints are the source ids onItemClick switches on: 2 for mboundView3's listener and 1
        // for mboundView1's, as wired in executeBindings.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit passes masks 0x2b, 0x29, 0x2a and 0x20, so both backgrounds,
                // both listeners and both icons are set.
                mDirtyFlags = 0x20L;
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
        // 634 and 635 are the two ratio strings and 425 is the view model; an unknown id returns
        // false.
        if (634 == variableId) {
            setRatioFirst((String) variable);
        }
        else if (425 == variableId) {
            setViewModel((MVCreateViewModel) variable);
        }
        else if (635 == variableId) {
            setRatioSecond((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x29 and 0x2a, so a new view model re-reads both LiveData and moves
            // both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    @Override
    public void setRatioSecond(@Nullable String RatioSecond) {
        this.mRatioSecond = RatioSecond;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings; the new string is used at the
            // next click of mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }
    @Override
    public void setRatioFirst(@Nullable String RatioFirst) {
        this.mRatioFirst = RatioFirst;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings; the new string is used at the
            // next click of mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstSelected((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstSelected(LiveData<Boolean> FirstSelected, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 matches mask 0x29 alone, so only mboundView1's background
        // is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondSelected(LiveData<Boolean> SecondSelected, int fieldId) {
        // Bit 0x2 matches mask 0x2a alone, so only mboundView3's background is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVCreateViewModel ViewModel = mViewModel;
        Drawable mboundView1Background = null;
        Drawable mboundView3Background;

        // 0x2b is the union of both background masks. If it does not match, both drawables stay
        // null, and the setBackground steps below are skipped by their own masks.
        if ((dirtyFlags & 0x2bL) != 0) {
            long firstFlags = dirtyFlags & 0x29L;
            if (firstFlags != 0) {
                LiveData<Boolean> FirstSelected = null;
                if(ViewModel != null) {
                    // The landscape state decides the background of view 1, the view wired to
                    // callback 1.
                    FirstSelected = ViewModel.getLandscapeState();
                }
                updateLiveDataRegistration(0, FirstSelected);
                // A null LiveData or null value unboxes to false, which picks the normal drawable.
                boolean FirstSelectedValue = ViewDataBinding.safeUnbox(FirstSelected != null ? FirstSelected.getValue() : null);
                if (firstFlags != 0) {
                    dirtyFlags |= FirstSelectedValue ? 0x200L : 0x100L;
                }
                // This drawable is set on mboundView1 at the end of the method.
                mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(),
                        FirstSelectedValue ? R.drawable.bg_mv_create_ratio_selected
                        : R.drawable.bg_mv_create_ratio_normal);
            } else {
                mboundView3Background = null;
            }
            long secondFlags = dirtyFlags & 0x2aL;
            if (secondFlags != 0) {
                LiveData<Boolean> SecondSelected = null;
                if(ViewModel != null) {
                    // The second-selected flag decides the background of view 3, the view wired to
                    // callback 2.
                    SecondSelected = ViewModel.getSecondSelected();
                }
                updateLiveDataRegistration(1, SecondSelected);
                // As above, a missing LiveData or value means false and the normal drawable.
                boolean SecondSelectedValue = ViewDataBinding.safeUnbox(SecondSelected != null ? SecondSelected.getValue() : null);
                if (secondFlags != 0) {
                    dirtyFlags |= SecondSelectedValue ? 0x80L : 0x40L;
                }
                Context context;
                int backgroundId;
                if (SecondSelectedValue) {
                    context = mboundView1.getContext();
                    backgroundId = R.drawable.bg_mv_create_ratio_selected;
                } else {
                    context = mboundView1.getContext();
                    backgroundId = R.drawable.bg_mv_create_ratio_normal;
                }
                // This drawable is set on mboundView3 when mask 0x2a matches.
                mboundView1Background = AppCompatResources.getDrawable(context, backgroundId);
            }
        } else {
            mboundView3Background = null;
        }
        // Example: a second-selected change gives 0x2. 0x2 & 0x2a passes and 0x2 & 0x29 fails, so
        // only mboundView3's background is replaced.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView3.setBackground(mboundView1Background);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and icons depend on no data, so they are set only on a full rebind.
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, this.mCallback1);
            this.mboundView2.setImageDrawable(AppCompatResources.getDrawable(mboundView2.getContext(),
                    R.drawable.ic_create_mv_ratio_16_9_normal));
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView3, this.mCallback2);
            this.mboundView4.setImageDrawable(AppCompatResources.getDrawable(mboundView4.getContext(),
                    R.drawable.ic_create_mv_ratio_9_16_normal));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView1.setBackground(mboundView3Background);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void onItemClick(int sourceId , View view) {
            // Fields are read at click time, so the ratio sent is whichever string was set last.
            // With no view model the click is dropped, and source ids other than 1 and 2 do
            // nothing.
            switch(sourceId) {
                case 1: {
                    String ratioFirst = mRatioFirst;
                    MVCreateViewModel viewModel = mViewModel;
                    boolean hasViewModel = false;

                    hasViewModel = (viewModel) != (null);
                    if (hasViewModel) {
                        viewModel.setRatio(ratioFirst);
                    }
                    break;
                }
                case 2: {
                    MVCreateViewModel viewModel = mViewModel;
                    String ratioSecond = mRatioSecond;
                    boolean hasViewModel = false;

                    hasViewModel = (viewModel) != (null);
                    if (hasViewModel) {
                        viewModel.setRatio(ratioSecond);
                    }
                    break;
                }
            }
        }
    // dirty flag
    // bit 0: landscape state, bit 1: second selected, bit 2: ratioFirst, bit 3: view model,
    // bit 4: ratioSecond, bit 5: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
