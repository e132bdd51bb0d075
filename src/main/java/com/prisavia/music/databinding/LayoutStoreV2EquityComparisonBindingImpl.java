/*
 * Binds the equity comparison table to a MemberCenterViewModel: its expandedState LiveData shows
 * or hides parts of the table, its switchState LiveData picks the mask drawable, and clicks on
 * mboundView3 call its onMoreClick. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears them under the instance lock and refreshes
 * only the views whose bits are set. Bits 0x1 and 0x2 are LiveData slots 0 and 1, 0x8 is the
 * member view model and 0x10 a full refresh; 0x20 and 0x40 only record the switch branch inside
 * one pass.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class LayoutStoreV2EquityComparisonBindingImpl extends LayoutStoreV2EquityComparisonBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table container and table list are found by id, at indices 7 and 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.equity_comparison_table_container, 7);
        sViewsWithIds.put(R.id.equity_comparison_table_list, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Click listener for mboundView3, built once in the constructor around this binding as handler
     * with source id 1, before invalidateAll schedules the first pass that attaches it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutStoreV2EquityComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views: tagged ones at their tag index and the two id-mapped ones at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutStoreV2EquityComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots; indices 0, 7, 2 and 8 give the root layout, table container, scroll
        // bar and table list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.prisavia.music.widget.HorizontalScrollBar) bindings[2]
            , (com.prisavia.music.widget.rv.WrapContentRecyclerView) bindings[8]
            );
        // Clears the tags mapBindings used; the two views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.scrollBar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch in executeBindings, including the one-time click
                // listener and label.
                mDirtyFlags = 0x10L;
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
     * Accepts two variable ids; an unknown id returns false and a wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (717 == variableId) {
            setViewModel((StoreV2ViewModel) variable);
        }
        else if (398 == variableId) {
            setMemberViewModel((MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: no bit is set and executeBindings never reads viewModel.
     */
    @Override
    public void setViewModel(@Nullable StoreV2ViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setMemberViewModel(@Nullable MemberCenterViewModel MemberViewModel) {
        // Bit 0x8 is in both LiveData masks, so a new member view model re-reads expandedState and
        // switchState and moves both registrations.
        this.memberViewModel = MemberViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    /**
     * Slot 0 is expandedState and slot 1 is switchState, as registered in executeBindings;
     * returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a value change, sets bit 0x1; any other id returns false.
     */
    public final boolean onChangeShowDetails(androidx.lifecycle.LiveData<java.lang.Boolean> MemberViewModelExpandedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    public final boolean onChangeIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberViewModelSwitchState, int fieldId) {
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
            // Take and clear in one locked step so changes during the pass trigger a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel memberViewModel = this.memberViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> memberViewModelExpandedState = null;
        java.lang.Boolean memberViewModelExpandedStateGetValue = null;
        boolean memberViewModelExpandedStateGetValueBoolean = false;
        boolean memberViewModelExpandedStateGetValueBooleanNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> memberViewModelSwitchState = null;
        java.lang.Boolean memberViewModelSwitchStateGetValue = null;
        android.graphics.drawable.Drawable memberViewModelSwitchStateGetValueBooleanMBgStoreV2EquityComparisonMoreMaskDrawable = null;

        // 0x1b is either LiveData bit, the member view model bit or full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (memberViewModel != null) {
                        // read MemberViewModel.expandedState
                        memberViewModelExpandedState = memberViewModel.getExpandedState();
                    }
                    // Called even with null, which drops the previous observer in slot 0 when the
                    // view model or its LiveData is missing.
                    updateLiveDataRegistration(0, memberViewModelExpandedState);


                    if (memberViewModelExpandedState != null) {
                        // read MemberViewModel.expandedState.getValue()
                        memberViewModelExpandedStateGetValue = memberViewModelExpandedState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(memberViewModelExpandedStateGetValue)
                    memberViewModelExpandedStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(memberViewModelExpandedStateGetValue);
                    // The negation feeds mboundView5, so it always gets the opposite flag of the
                    // scroll bar and mboundView1.
                    memberViewModelExpandedStateGetValueBooleanNot = !memberViewModelExpandedStateGetValueBoolean;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (memberViewModel != null) {
                        // read MemberViewModel.switchState
                        memberViewModelSwitchState = memberViewModel.getSwitchState();
                    }
                    updateLiveDataRegistration(1, memberViewModelSwitchState);


                    if (memberViewModelSwitchState != null) {
                        // read MemberViewModel.switchState.getValue()
                        memberViewModelSwitchStateGetValue = memberViewModelSwitchState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MemberViewModel.switchState.getValue())
                    boolean memberViewModelSwitchStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(memberViewModelSwitchStateGetValue);
                // 0x40 and 0x20 go only into the local copy and record which drawable branch this
                // pass takes.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(memberViewModelSwitchStateGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Example: switchState true selects bg_store_v2_equity_comparison_more_mask2;
                    // false or a null value, which unboxes to false, selects
                    // bg_store_v2_equity_comparison_more_mask.
                    memberViewModelSwitchStateGetValueBooleanMBgStoreV2EquityComparisonMoreMaskDrawable = memberViewModelSwitchStateGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_store_v2_equity_comparison_more_mask2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_store_v2_equity_comparison_more_mask);
            }
        }
        // With expandedState true, scrollBar and mboundView1 get true and mboundView5 false; a
        // null value unboxes to false and flips all of these. mboundView4 gets the same flag
        // through setInvisible.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters3.setVisible(this.scrollBar, memberViewModelExpandedStateGetValueBoolean);
            ViewBindingAdapters3.setVisible(this.mboundView1, memberViewModelExpandedStateGetValueBoolean);
            ViewBindingAdapters3.setInvisible(this.mboundView4, memberViewModelExpandedStateGetValueBoolean);
            ViewBindingAdapters3.setVisible(this.mboundView5, memberViewModelExpandedStateGetValueBooleanNot);
        }
        // Depends on no variable, so the click listener and the store_v2_equity_comparison_expand
        // label are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.store_v2_equity_comparison_expand));
        }
        // 0x1a is switchState, the member view model or full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setImageDrawable(memberViewModelSwitchStateGetValueBooleanMBgStoreV2EquityComparisonMoreMaskDrawable);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Ignores sourceId and the view; it reads memberViewModel at click time, so a click before
        // a view model is set does nothing.
        com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel memberViewModel = this.memberViewModel;
        if (memberViewModel != null) {
            memberViewModel.onMoreClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
