/*
 * Drives the MV generate page's visibility from a GeneratePageMvViewModel: whether its
 * recommendations list has items decides the flag passed to refreshLayout and scrollView.
 * setViewModel and the LiveData observer at local field 0 set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits and resets them to zero under the lock. If any input bit
 * is set, it then fetches the list, re-registers the observer and updates both views. The views
 * are resolved once, in the constructors, through mapBindings.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel;

import java.util.List;

public class ActivityGeneratePageMvBindingImpl extends ActivityGeneratePageMvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by id. Slots 0 to 2 hold the root, refreshLayout and scrollView,
        // which the constructor below reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_list_header, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.mv_generate_layout, 5);
        sViewsWithIds.put(R.id.iv_again_edit, 6);
        sViewsWithIds.put(R.id.iv_create_song, 7);
        sViewsWithIds.put(R.id.rv_idea, 8);
        sViewsWithIds.put(R.id.iv_back_top, 9);
        sViewsWithIds.put(R.id.rl_song_bg, 10);
        sViewsWithIds.put(R.id.iv_song_close, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ActivityGeneratePageMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11; the highest is iv_song_close at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityGeneratePageMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the superclass parameter order. The single local
        // field is the recommendations LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.prisavia.music.module.creation.generatepage.view.MvGenerateLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Only the three views without an id entry get their tags reset to null.
        this.refreshLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass runs with a null view model, which treats
        // the list as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the invalidate-all bit and falls inside mask 0x7, so the next pass
                // recomputes both views.
                mDirtyFlags = 4L;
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

    /**
     * Only id 237 is accepted, cast to GeneratePageMvViewModel. Other ids return false and store
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (237 == variableId) {
            setViewModel((GeneratePageMvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's recommendations and move the
            // observer onto them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.V3ExploreRecommendBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the observed LiveData reports a change. fieldId 0 sets bit 0x1 and returns true,
     * which asks for a rebind; other ids return false.
     */
    public final boolean onChangeRecommendList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.V3ExploreRecommendBean>> RecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel with a 2-item list, the bits are 0x2. The list is read, 0x10 is
     * set, and 2 > 0, so refreshLayout gets setVisible(true) and scrollView gets setGone(true). An
     * empty list or a null value passes false to both.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel viewModel = this.viewModel;
        // 0x7 covers all three input bits: the LiveData (0x1), the view model (0x2) and
        // invalidate-all (0x4).
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        boolean vmRecommendationsGetValueSizeIsPositiveInt = true;
        List<V3ExploreRecommendBean> vmRecommendationsGetValue = null;
        boolean vmRecommendationsHasItems = false;
        boolean vmRecommendationsGetValueNotNull;

        if (viewModelDirtyFlags != 0) {
            LiveData<List<V3ExploreRecommendBean>> vmRecommendations;
            if (viewModel != null) {
                vmRecommendations = viewModel.getRecommendations();
            } else {
                vmRecommendations = null;
            }
            // Passing null when there is no view model unregisters any earlier observer, so a
            // dropped model no longer triggers rebinds.
            updateLiveDataRegistration(0, vmRecommendations);
            if (vmRecommendations != null) {
                vmRecommendationsGetValue = vmRecommendations.getValue();
            }
            vmRecommendationsGetValueNotNull = vmRecommendationsGetValue != null;
            if (viewModelDirtyFlags != 0) {
                if (vmRecommendationsGetValueNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            // With no dirty input bits the list is not read, and the visibility block below is
            // skipped, so this false never reaches a view.
            vmRecommendationsGetValueNotNull = false;
        }
        // the list only counts as having items when its value is set and not empty
        if ((dirtyFlags & 0x10L) == 0 || (vmRecommendationsGetValue != null ? vmRecommendationsGetValue.size() : 0) <= 0) {
            vmRecommendationsGetValueSizeIsPositiveInt = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x7L;
        if (visibilityDirtyFlags != 0 && vmRecommendationsGetValueNotNull) {
            vmRecommendationsHasItems = vmRecommendationsGetValueSizeIsPositiveInt;
        }
        if (visibilityDirtyFlags != 0) {
            ViewBindingAdapters3.setVisible(this.refreshLayout, vmRecommendationsHasItems);
            ViewBindingAdapters3.setGone(this.scrollView, vmRecommendationsHasItems);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: viewModel recommendations
        0x2L: viewModel
        0x4L: invalidate all
        0x8L: recommendations value is null
        0x10L: recommendations value is not null
    */
}
