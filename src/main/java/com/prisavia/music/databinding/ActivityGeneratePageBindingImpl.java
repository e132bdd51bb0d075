/*
 * Binds the generate page layout's views to a Boolean loading flag and a GeneratePageViewModel,
 * and switches three views' visibility from them. The setters and the LiveData observer only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and resets
 * them to zero under the lock, then updates only the views whose inputs are dirty. The
 * recommendations LiveData taken from the view model is registered as local field 0, so its
 * changes reach onFieldChange, which sets bit 0x1 and leads back to executeBindings.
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
import com.prisavia.music.module.creation.generatepage.GeneratePageViewModel;

import java.util.List;

public class ActivityGeneratePageBindingImpl extends ActivityGeneratePageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view its slot in the bindings array. Slots 0 to 3 have no entry
        // here; the constructor below reads them as rootLayout, titleTv, refreshLayout and
        // scrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_list_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.music_generate_layout, 7);
        sViewsWithIds.put(R.id.iv_create_song, 8);
        sViewsWithIds.put(R.id.rv_idea, 9);
        sViewsWithIds.put(R.id.iv_back_top, 10);
        sViewsWithIds.put(R.id.rl_song_bg, 11);
        sViewsWithIds.put(R.id.iv_song_close, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ActivityGeneratePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 to 12, matching the highest index in sViewsWithIds, which
        // is 12 for iv_song_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityGeneratePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the superclass parameter order. The local field
        // count of 1 reserves the one observable slot that the recommendations LiveData fills
        // through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views in slots 0 to 3, which have no id entry, get their tags reset to null;
        // views found by id keep theirs.
        this.refreshLayout.setTag(null);
        this.titleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies both visibility rules before any
        // variable is set. With vm still null, the list counts as empty and the loading flag
        // counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the invalidate-all bit. It replaces any earlier bits because on its own it
                // falls inside both masks used in executeBindings, 0xa and 0xd.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; only executeBindings and invalidateAll
        // overwrite the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 315 goes to setLoading and 238 goes to setVm, each cast from Object.
     * Any other id returns false and stores nothing. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (315 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (238 == variableId) {
            setVm((GeneratePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 lies only inside mask 0xa, so a loading change recomputes titleTv alone and
            // leaves the recommendation views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.prisavia.music.module.creation.generatepage.GeneratePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the recommendations again and re-register the
            // observer, so replacing the view model moves observation onto the new model's list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.V3ExploreRecommendBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecommendList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.V3ExploreRecommendBean>> RecommendList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other ids leave
        // the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works only on a local copy of the bits taken under the lock. A setter that runs during this
     * pass therefore leaves fresh bits for the next pass rather than losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.mLoading;
        com.prisavia.music.module.creation.generatepage.GeneratePageViewModel vm = this.mVm;
        boolean vmRecommendationsHasItems = false;
        // 0xa is loading (0x2) or invalidate-all (0x8). A null Boolean unboxes to false through
        // safeUnbox.
        boolean LoadingGetValue = (dirtyFlags & 0xaL) != 0 ? ViewDataBinding.safeUnbox(loading) : false;
        // 0xd covers the recommendations LiveData (0x1), the view model (0x4) and invalidate-all
        // (0x8).
        long vmDirtyFlags = dirtyFlags & 0xdL;
        boolean vmRecommendationsGetValueSizeIsPositiveInt = true;
        List<V3ExploreRecommendBean> vmRecommendationsGetValue = null;
        boolean vmRecommendationsGetValueNotNull;

        if (vmDirtyFlags != 0) {
            LiveData<List<V3ExploreRecommendBean>> vmRecommendations;
            if (vm != null) {
                vmRecommendations = vm.getRecommendations();
            } else {
                vmRecommendations = null;
            }
            // When vm is null this registers null, which drops the observer from any earlier list.
            updateLiveDataRegistration(0, vmRecommendations);
            if (vmRecommendations != null) {
                vmRecommendationsGetValue = vmRecommendations.getValue();
            }
            vmRecommendationsGetValueNotNull = vmRecommendationsGetValue != null;
            if (vmDirtyFlags != 0) {
                if (vmRecommendationsGetValueNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            vmRecommendationsGetValueNotNull = false;
        }
        // the list only counts as having items when its value is set and not empty
        if ((dirtyFlags & 0x20L) == 0 || (vmRecommendationsGetValue != null ? vmRecommendationsGetValue.size() : 0) <= 0) {
            // Example: a 3-item list with bit 0x20 set keeps this true, while an empty list or a
            // null value makes it false.
            vmRecommendationsGetValueSizeIsPositiveInt = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0xdL;
        // With a null value, vmRecommendationsHasItems stays false, so a null list is treated the
        // same as an empty one.
        if (visibilityDirtyFlags != 0 && vmRecommendationsGetValueNotNull) {
            vmRecommendationsHasItems = vmRecommendationsGetValueSizeIsPositiveInt;
        }
        if (visibilityDirtyFlags != 0) {
            // refreshLayout and scrollView get the same flag through opposite adapters, so a
            // 3-item list passes true to both setVisible and setGone.
            ViewBindingAdapters3.setVisible(this.refreshLayout, vmRecommendationsHasItems);
            ViewBindingAdapters3.setGone(this.scrollView, vmRecommendationsHasItems);
        }
        // Runs only on bit 0x2 or 0x8, so a change to the list alone leaves titleTv untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setGone(this.titleTv, LoadingGetValue);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 8 before any
     * binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: vm recommendations
        0x2L: loading
        0x4L: vm
        0x8L: invalidate all
        0x10L: recommendations value is null
        0x20L: recommendations value is not null
    */
}
