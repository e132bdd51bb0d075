/*
 * Keeps ten view stub containers in step with a list view model's boolean LiveData fields, and
 * keeps the inflated stub layouts' bindings flushed. Changes arrive through setViewModel,
 * invalidateAll or the per-field LiveData callbacks. Each one ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears that word under the lock and re-reads only
 * the fields whose own bit, the view model bit or the full-refresh bit is set. It re-registers
 * their observers and pushes each unboxed value to one container's inflate condition, then
 * forwards the view model to one inflated stub and flushes every child stub binding that exists.
 */
package com.prisavia.music.databinding;

import app.binding.ViewStubBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubContainer;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

/**
 * Binds the ten boolean LiveData fields state0 to state9 of an GarnoNiaListViewModel to the
 * inflate conditions of ten stub containers, and passes the view model into one inflated stub. The
 * twelve dirty bits are listed at the end of the class.
 */
public class LayoutWorkMultipleTypeEmptyBindingImpl extends LayoutWorkMultipleTypeEmptyBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each stub's view id to its slot in the array that mapBindings fills; the
        // constructor reads the ten stubs from exactly these slots, 5 and 12 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub_mine_public_work, 5);
        sViewsWithIds.put(R.id.stub_asset_work_all, 12);
        sViewsWithIds.put(R.id.stub_asset_work_music, 13);
        sViewsWithIds.put(R.id.stub_asset_work_mv, 14);
        sViewsWithIds.put(R.id.stub_mine_collection_work, 15);
        sViewsWithIds.put(R.id.stub_mine_praise_work, 16);
        sViewsWithIds.put(R.id.stub_mine_watch_history_work, 17);
        sViewsWithIds.put(R.id.stub_user_profile_public_work, 18);
        sViewsWithIds.put(R.id.stub_user_profile_public_music_work, 19);
        sViewsWithIds.put(R.id.stub_user_profile_public_mv_work, 20);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ViewStubContainer stubContainer1;
    @NonNull
    public final ViewStubContainer stubContainer10;
    @NonNull
    public final ViewStubContainer stubContainer11;
    @NonNull
    public final ViewStubContainer stubContainer2;
    @NonNull
    public final ViewStubContainer stubContainer3;
    @NonNull
    public final ViewStubContainer stubContainer4;
    @NonNull
    public final ViewStubContainer stubContainer6;
    @NonNull
    public final ViewStubContainer stubContainer7;
    @NonNull
    public final ViewStubContainer stubContainer8;
    @NonNull
    public final ViewStubContainer stubContainer9;

    /**
     * Walks the inflated tree once into a 21-slot array, indices 0 to 20: the root at 0, the ten
     * containers at 1 to 4 and 6 to 11, and the ten stubs listed in sViewsWithIds.
     */
    public LayoutWorkMultipleTypeEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LayoutWorkMultipleTypeEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 gives one observer slot per state LiveData, matching the ids
        // 0 to 9 used by onFieldChange and updateLiveDataRegistration. Each ViewStub is wrapped in
        // a ViewStubProxy before the superclass stores it.
        super(bindingComponent, root, 10
            , new ViewStubProxy((ViewStub) bindings[12]), new ViewStubProxy((ViewStub) bindings[13]), new ViewStubProxy((ViewStub) bindings[14])
            , new ViewStubProxy((ViewStub) bindings[15]), new ViewStubProxy((ViewStub) bindings[16]), new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[17]), new ViewStubProxy((ViewStub) bindings[19]), new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[18]));
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each container below gets the
        // same treatment.
        this.rootFrame.setTag(null);
        this.stubContainer1 = (ViewStubContainer) bindings[1];
        this.stubContainer1.setTag(null);
        this.stubContainer10 = (ViewStubContainer) bindings[10];
        this.stubContainer10.setTag(null);
        this.stubContainer11 = (ViewStubContainer) bindings[11];
        this.stubContainer11.setTag(null);
        this.stubContainer2 = (ViewStubContainer) bindings[2];
        this.stubContainer2.setTag(null);
        this.stubContainer3 = (ViewStubContainer) bindings[3];
        this.stubContainer3.setTag(null);
        this.stubContainer4 = (ViewStubContainer) bindings[4];
        this.stubContainer4.setTag(null);
        this.stubContainer6 = (ViewStubContainer) bindings[6];
        this.stubContainer6.setTag(null);
        this.stubContainer7 = (ViewStubContainer) bindings[7];
        this.stubContainer7.setTag(null);
        this.stubContainer8 = (ViewStubContainer) bindings[8];
        this.stubContainer8.setTag(null);
        this.stubContainer9 = (ViewStubContainer) bindings[9];
        this.stubContainer9.setTag(null);
        // Registers this binding with each proxy, which the proxy uses when its stub inflates and
        // builds the child binding that getBinding later returns in executeBindings.
        this.stubGarnoNiaAll.setContainingBinding(this);
        this.stubGarnoNiaMusic.setContainingBinding(this);
        this.stubGarnoNiaMv.setContainingBinding(this);
        this.stubMineCollectionWork.setContainingBinding(this);
        this.stubMinePraiseWork.setContainingBinding(this);
        this.stubMinePublicWork.setContainingBinding(this);
        this.stubMineWatchHistoryWork.setContainingBinding(this);
        this.stubUserProfilePublicMusicWork.setContainingBinding(this);
        this.stubUserProfilePublicMvWork.setContainingBinding(this);
        this.stubUserProfilePublicWork.setContainingBinding(this);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the full-refresh bit and every mask in executeBindings includes it, so all
            // ten containers and the public-work stub are rebound. The plain assignment drops the
            // all-ones starting value of mDirtyFlags in the constructor, and nothing is lost
            // because 0x800 already reaches every branch.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits; the child stub bindings are not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the only variable id this binding accepts and it goes to setViewModel; any other
        // id returns false so the caller knows the value was ignored.
        if (101 == variableId) {
            setViewModel((com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 marks the view model itself as replaced, which re-runs every state block
            // because each mask includes it, for example 0xc04 for state2.
            mDirtyFlags |= 0x400L;
        }
        // Notifies with the same id 101 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot n always
        // holds viewModel.stateN and goes to onChangeModelStateN; an unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState0((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelState1((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelState2((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelState3((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelState4((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelState5((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelState6((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelState7((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelState8((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelState9((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All ten handlers follow this pattern: only a fieldId of 0 sets the state's bit (0x1 here,
     * bit n for stateN) and returns true to request a rebind; any other fieldId is ignored.
     */
    public final boolean onChangeModelState0(LiveData<Boolean> ModelState0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState1(LiveData<Boolean> ModelState1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState2(LiveData<Boolean> ModelState2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState3(LiveData<Boolean> ModelState3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState4(LiveData<Boolean> ModelState4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState5(LiveData<Boolean> ModelState5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState6(LiveData<Boolean> ModelState6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState7(LiveData<Boolean> ModelState7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState8(LiveData<Boolean> ModelState8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest state bit, 0x200; with 0x400 and 0x800 it forms the 0xe00 mask that gates state9
     * in executeBindings.
     */
    public final boolean onChangeModelState9(LiveData<Boolean> ModelState9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and reset under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel viewModel = mViewModel;
        // Each Get default of false is what a container receives when the view model, its LiveData
        // or the value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState8 = null;
        boolean ModelState8Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState2 = null;
        boolean ModelState2Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState6 = null;
        boolean ModelState6Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState1 = null;
        boolean ModelState1Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState7 = null;
        boolean ModelState7Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState4 = null;
        boolean ModelState4Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState0 = null;
        boolean ModelState0Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState5 = null;
        boolean ModelState5Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState9 = null;
        boolean ModelState9Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelState3 = null;
        boolean ModelState3Get = false;

        // 0xfff covers all twelve bits; when none is set no value is read, and every later mask
        // test fails as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its state bit plus 0x400 and 0x800. For example 0xd00 is 0x800,
            // 0x400 and 0x100, so state8 is re-read when it changed, when the view model was
            // replaced or on invalidateAll, but not when only state2 changed.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state8
                        ModelState8 = viewModel.state8;
                    }
                    // Called even when ModelState8 is null, so slot 8 always follows the current
                    // view model's field rather than an older one.
                    updateLiveDataRegistration(8, ModelState8);


                    if (ModelState8 != null) {
                        // read viewModel.state8.getValue()
                        ModelState8Get = ViewDataBinding.safeUnbox(ModelState8.getValue());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state2
                        ModelState2 = viewModel.state2;
                    }
                    updateLiveDataRegistration(2, ModelState2);


                    if (ModelState2 != null) {
                        // read viewModel.state2.getValue()
                        ModelState2Get = ViewDataBinding.safeUnbox(ModelState2.getValue());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state6
                        ModelState6 = viewModel.state6;
                    }
                    updateLiveDataRegistration(6, ModelState6);


                    if (ModelState6 != null) {
                        // read viewModel.state6.getValue()
                        ModelState6Get = ViewDataBinding.safeUnbox(ModelState6.getValue());
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state1
                        ModelState1 = viewModel.state1;
                    }
                    updateLiveDataRegistration(1, ModelState1);


                    if (ModelState1 != null) {
                        // read viewModel.state1.getValue()
                        ModelState1Get = ViewDataBinding.safeUnbox(ModelState1.getValue());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state7
                        ModelState7 = viewModel.state7;
                    }
                    updateLiveDataRegistration(7, ModelState7);


                    if (ModelState7 != null) {
                        // read viewModel.state7.getValue()
                        ModelState7Get = ViewDataBinding.safeUnbox(ModelState7.getValue());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state4
                        ModelState4 = viewModel.state4;
                    }
                    updateLiveDataRegistration(4, ModelState4);


                    if (ModelState4 != null) {
                        // read viewModel.state4.getValue()
                        ModelState4Get = ViewDataBinding.safeUnbox(ModelState4.getValue());
                    }
            }
            // The same mask 0xc01 gates stubContainer4 further down, so for every state the read
            // and the container update run under one condition.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state0
                        ModelState0 = viewModel.state0;
                    }
                    updateLiveDataRegistration(0, ModelState0);


                    if (ModelState0 != null) {
                        // read viewModel.state0.getValue()
                        ModelState0Get = ViewDataBinding.safeUnbox(ModelState0.getValue());
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state5
                        ModelState5 = viewModel.state5;
                    }
                    updateLiveDataRegistration(5, ModelState5);


                    if (ModelState5 != null) {
                        // read viewModel.state5.getValue()
                        ModelState5Get = ViewDataBinding.safeUnbox(ModelState5.getValue());
                    }
            }
            // 0xe00 is 0x800, 0x400 and 0x200, which is state9's bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state9
                        ModelState9 = viewModel.state9;
                    }
                    updateLiveDataRegistration(9, ModelState9);


                    if (ModelState9 != null) {
                        // read viewModel.state9.getValue()
                        ModelState9Get = ViewDataBinding.safeUnbox(ModelState9.getValue());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state3
                        ModelState3 = viewModel.state3;
                    }
                    updateLiveDataRegistration(3, ModelState3);


                    if (ModelState3 != null) {
                        // read viewModel.state3.getValue()
                        ModelState3Get = ViewDataBinding.safeUnbox(ModelState3.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // The containers do not follow state order: state3 drives container 11, state4
            // container 2, state0 container 4, state5 container 6, state2 container 7, state6
            // container 10, state7 container 3, state8 container 1, state9 container 8 and state1
            // container 9. A container whose mask did not match keeps its current condition.
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer11, ModelState3Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer2, ModelState4Get);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer4, ModelState0Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer6, ModelState5Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer7, ModelState2Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer10, ModelState6Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer3, ModelState7Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer1, ModelState8Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer8, ModelState9Get);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.stubContainer9, ModelState1Get);
        }
        // 0xc00 matches only a replaced view model or a full refresh, not a single state change.
        if ((dirtyFlags & 0xc00L) != 0) {
            // Only a stub that is already inflated receives the view model; isInflated guards the
            // getBinding call.
            if (this.stubMinePublicWork.isInflated()) this.stubMinePublicWork.getBinding().setVariable(101, viewModel);
        }
        // Each existing child binding is flushed on every pass whatever the dirty bits were, so
        // inflated stub layouts apply their pending changes together with this binding.
        if (stubGarnoNiaAll.getBinding() != null) {
            executeBindingsOn(stubGarnoNiaAll.getBinding());
        }
        if (stubGarnoNiaMusic.getBinding() != null) {
            executeBindingsOn(stubGarnoNiaMusic.getBinding());
        }
        if (stubGarnoNiaMv.getBinding() != null) {
            executeBindingsOn(stubGarnoNiaMv.getBinding());
        }
        if (stubMineCollectionWork.getBinding() != null) {
            executeBindingsOn(stubMineCollectionWork.getBinding());
        }
        if (stubMinePraiseWork.getBinding() != null) {
            executeBindingsOn(stubMinePraiseWork.getBinding());
        }
        // The public-work binding, just given the view model above, is flushed in the same pass.
        if (stubMinePublicWork.getBinding() != null) {
            executeBindingsOn(stubMinePublicWork.getBinding());
        }
        if (stubMineWatchHistoryWork.getBinding() != null) {
            executeBindingsOn(stubMineWatchHistoryWork.getBinding());
        }
        if (stubUserProfilePublicMusicWork.getBinding() != null) {
            executeBindingsOn(stubUserProfilePublicMusicWork.getBinding());
        }
        if (stubUserProfilePublicMvWork.getBinding() != null) {
            executeBindingsOn(stubUserProfilePublicMvWork.getBinding());
        }
        if (stubUserProfilePublicWork.getBinding() != null) {
            executeBindingsOn(stubUserProfilePublicWork.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state0
        flag 1 (0x2L): viewModel.state1
        flag 2 (0x4L): viewModel.state2
        flag 3 (0x8L): viewModel.state3
        flag 4 (0x10L): viewModel.state4
        flag 5 (0x20L): viewModel.state5
        flag 6 (0x40L): viewModel.state6
        flag 7 (0x80L): viewModel.state7
        flag 8 (0x100L): viewModel.state8
        flag 9 (0x200L): viewModel.state9
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
