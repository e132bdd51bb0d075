/*
 * Decides per list source whether an error layout should appear, by watching ten Boolean LiveData
 * fields of GarnoNiaListViewModel and passing each value to
 * ViewStubBindingAdapters.setInflateCondition for the matching container. Observers, setViewModel
 * and invalidateAll only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes the flags, clears them, recomputes just the values whose masks meet
 * the snapshot and applies them to their containers. It then hands the view model to each stub
 * that is already inflated and runs the pending bindings of every inflated stub, so the inner
 * layouts stay in step with this one.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubContainer;
import androidx.lifecycle.LiveData;

import app.binding.ViewStubBindingAdapters;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewStubProxy;

/**
 * Binds ten error containers, one per list source, to Boolean observables on
 * GarnoNiaListViewModel through setInflateCondition. Dirty bits: 0x1 to 0x200 belong to the
 * observables registered under local ids 0 to 9, 0x400 to the view model, and 0x800 to
 * invalidateAll.
 */
public class LayoutWorkMultipleTypeErrorBindingImpl extends LayoutWorkMultipleTypeErrorBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each stub's view id to an even slot of the bindings array, 2 to 20; the root in
        // slot 0 and the containers in the odd slots are not listed here and are found through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub_asset_work_all_error, 2);
        sViewsWithIds.put(R.id.stub_asset_work_music_error, 4);
        sViewsWithIds.put(R.id.stub_asset_work_mv_error, 6);
        sViewsWithIds.put(R.id.stub_mine_public_work_error, 8);
        sViewsWithIds.put(R.id.stub_mine_collection_work_error, 10);
        sViewsWithIds.put(R.id.stub_mine_praise_work_error, 12);
        sViewsWithIds.put(R.id.stub_mine_watch_history_work_error, 14);
        sViewsWithIds.put(R.id.stub_user_profile_public_work_error, 16);
        sViewsWithIds.put(R.id.stub_user_profile_public_music_error, 18);
        sViewsWithIds.put(R.id.stub_user_profile_public_mv_error, 20);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ViewStubContainer allErrorContainer;
    @NonNull
    public final ViewStubContainer praiseErrorContainer;
    @NonNull
    public final ViewStubContainer watchHistoryErrorContainer;
    @NonNull
    public final ViewStubContainer userPublicWorkErrorContainer;
    @NonNull
    public final ViewStubContainer userPublicMusicErrorContainer;
    @NonNull
    public final ViewStubContainer userPublicMvErrorContainer;
    @NonNull
    public final ViewStubContainer musicErrorContainer;
    @NonNull
    public final ViewStubContainer mvErrorContainer;
    @NonNull
    public final ViewStubContainer minePublicWorkErrorContainer;
    @NonNull
    public final ViewStubContainer collectionWorkErrorContainer;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x800; every method here reads or writes it inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects 21 views in one pass: the root at index 0, ten containers at odd indices 1 to 19
     * and ten ViewStubs at even indices 2 to 20, then hands the array to the second constructor.
     */
    public LayoutWorkMultipleTypeErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public LayoutWorkMultipleTypeErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, one per LiveData registered under ids 0
        // to 9 in executeBindings. The stub proxies are passed in a fixed order that is not index
        // order (10 and 12 come before 8, 18 and 20 before 16), so each argument position must
        // keep its index or a stub ends up in the wrong field.
        super(bindingComponent,
                root,
                10,
                // stub: 2
                new ViewStubProxy(((ViewStub) bindings[2])),
                // stub: 4
                new ViewStubProxy(((ViewStub) bindings[4])),
                // stub: 6
                new ViewStubProxy(((ViewStub) bindings[6])),
                // stub: 10
                new ViewStubProxy(((ViewStub) bindings[10])),
                // stub: 12
                new ViewStubProxy(((ViewStub) bindings[12])),
                // stub: 8
                new ViewStubProxy(((ViewStub) bindings[8])),
                // stub: 14
                new ViewStubProxy(((ViewStub) bindings[14])),
                // stub: 18
                new ViewStubProxy(((ViewStub) bindings[18])),
                // stub: 20
                new ViewStubProxy(((ViewStub) bindings[20])),
                // stub: 16
                new ViewStubProxy(((ViewStub) bindings[16])));
        // Each view's tag is cleared right after the cast, removing the marker mapBindings used to
        // find it.
        rootLayout = ((FrameLayout) bindings[0]);
        rootLayout.setTag(null);
        allErrorContainer = ((ViewStubContainer) bindings[1]);
        allErrorContainer.setTag(null);
        praiseErrorContainer = ((ViewStubContainer) bindings[11]);
        praiseErrorContainer.setTag(null);
        watchHistoryErrorContainer = ((ViewStubContainer) bindings[13]);
        watchHistoryErrorContainer.setTag(null);
        userPublicWorkErrorContainer = ((ViewStubContainer) bindings[15]);
        userPublicWorkErrorContainer.setTag(null);
        userPublicMusicErrorContainer = ((ViewStubContainer) bindings[17]);
        userPublicMusicErrorContainer.setTag(null);
        userPublicMvErrorContainer = ((ViewStubContainer) bindings[19]);
        userPublicMvErrorContainer.setTag(null);
        musicErrorContainer = ((ViewStubContainer) bindings[3]);
        musicErrorContainer.setTag(null);
        mvErrorContainer = ((ViewStubContainer) bindings[5]);
        mvErrorContainer.setTag(null);
        minePublicWorkErrorContainer = ((ViewStubContainer) bindings[7]);
        minePublicWorkErrorContainer.setTag(null);
        collectionWorkErrorContainer = ((ViewStubContainer) bindings[9]);
        collectionWorkErrorContainer.setTag(null);
        // Each proxy needs its containing binding to create the inner binding when its stub
        // inflates; until then getBinding returns null, which executeBindings checks for.
        stubGarnoNiaAll.setContainingBinding(this);
        stubGarnoNiaMusic.setContainingBinding(this);
        stubGarnoNiaMv.setContainingBinding(this);
        stubMineCollectionWork.setContainingBinding(this);
        stubMinePraiseWork.setContainingBinding(this);
        stubMinePublicWork.setContainingBinding(this);
        stubMineWatchHistoryWork.setContainingBinding(this);
        stubUserProfilePublicMusicWork.setContainingBinding(this);
        stubUserProfilePublicMvWork.setContainingBinding(this);
        stubUserProfilePublicWork.setContainingBinding(this);
        // setRootTag ties the root view to this binding; invalidateAll then sets 0x800 and
        // requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while bindings run sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot; a null view model makes every LiveData below null, so all ten
        // values come out false.
        final GarnoNiaListViewModel vm = super.mViewModel;

        // Each value defaults to false and is assigned only when its mask matches, which is why
        // the setInflateCondition calls below use the same masks.
        boolean errorTypeMinePublicWorkErrorTypeEqual1 = false;
        boolean errorTypeUserPublicWorkErrorTypeEqual1 = false;
        boolean errorTypeMinePraiseErrorTypeEqual1 = false;
        boolean errorTypeUserPublicMvErrorTypeEqual1 = false;
        boolean errorTypeMusicErrorTypeEqual1 = false;
        boolean errorTypeMineCollectionErrorTypeEqual1 = false;
        boolean errorTypeUserPublicMusicErrorTypeEqual1 = false;
        boolean errorTypeMvErrorTypeEqual1 = false;
        boolean errorTypeAllErrorTypeEqual1 = false;
        boolean errorTypeMineWatchHistoryErrorTypeEqual1 = false;


        // 0xfff covers the ten observable bits plus the view-model and invalidate bits, so
        // recomputation is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: this value is re-read on invalidateAll, on a new view
            // model, or when observable 0 fires. The next eight blocks have the same shape with
            // their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> minePublicWorkError;
                if (vm != null) {
                    minePublicWorkError = vm.minePublicWorkError;
                } else {
                    minePublicWorkError = null;
                }
                // Moves slot 0 to the current LiveData and drops the observer on any previous one;
                // passing null only unregisters, so the LiveData of a replaced view model stops
                // notifying this binding.
                updateLiveDataRegistration(0, minePublicWorkError);
                Boolean minePublicWorkErrorGetValue = null;
                if (minePublicWorkError != null) {
                    minePublicWorkErrorGetValue = minePublicWorkError.getValue();
                }
                // safeUnbox turns a null value, as from a LiveData with nothing set yet, into
                // false.
                errorTypeMinePublicWorkErrorTypeEqual1 = safeUnbox(minePublicWorkErrorGetValue)

                ;


            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> userPublicWorkError;
                if (vm != null) {
                    userPublicWorkError = vm.userPublicWorkError;
                } else {
                    userPublicWorkError = null;
                }
                updateLiveDataRegistration(1, userPublicWorkError);
                Boolean userPublicWorkErrorGetValue = null;
                if (userPublicWorkError != null) {
                    userPublicWorkErrorGetValue = userPublicWorkError.getValue();
                }
                errorTypeUserPublicWorkErrorTypeEqual1 = safeUnbox(userPublicWorkErrorGetValue)

                ;


            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Boolean> minePraiseError;
                if (vm != null) {
                    minePraiseError = vm.minePraiseError;
                } else {
                    minePraiseError = null;
                }
                updateLiveDataRegistration(2, minePraiseError);
                Boolean minePraiseErrorGetValue = null;
                if (minePraiseError != null) {
                    minePraiseErrorGetValue = minePraiseError.getValue();
                }
                errorTypeMinePraiseErrorTypeEqual1 = safeUnbox(minePraiseErrorGetValue)

                ;


            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> userPublicMvError;
                if (vm != null) {
                    userPublicMvError = vm.userPublicMvError;
                } else {
                    userPublicMvError = null;
                }
                updateLiveDataRegistration(3, userPublicMvError);
                Boolean userPublicMvErrorGetValue = null;
                if (userPublicMvError != null) {
                    userPublicMvErrorGetValue = userPublicMvError.getValue();
                }
                errorTypeUserPublicMvErrorTypeEqual1 = safeUnbox(userPublicMvErrorGetValue)

                ;


            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> musicError;
                if (vm != null) {
                    musicError = vm.musicError;
                } else {
                    musicError = null;
                }
                updateLiveDataRegistration(4, musicError);
                Boolean musicErrorGetValue = null;
                if (musicError != null) {
                    musicErrorGetValue = musicError.getValue();
                }
                errorTypeMusicErrorTypeEqual1 = safeUnbox(musicErrorGetValue)

                ;


            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> mineCollectionError;
                if (vm != null) {
                    mineCollectionError = vm.mineCollectionError;
                } else {
                    mineCollectionError = null;
                }
                updateLiveDataRegistration(5, mineCollectionError);
                Boolean mineCollectionErrorGetValue = null;
                if (mineCollectionError != null) {
                    mineCollectionErrorGetValue = mineCollectionError.getValue();
                }
                errorTypeMineCollectionErrorTypeEqual1 = safeUnbox(mineCollectionErrorGetValue)

                ;


            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> userPublicMusicError;
                if (vm != null) {
                    userPublicMusicError = vm.userPublicMusicError;
                } else {
                    userPublicMusicError = null;
                }
                updateLiveDataRegistration(6, userPublicMusicError);
                Boolean userPublicMusicErrorGetValue = null;
                if (userPublicMusicError != null) {
                    userPublicMusicErrorGetValue = userPublicMusicError.getValue();
                }
                errorTypeUserPublicMusicErrorTypeEqual1 = safeUnbox(userPublicMusicErrorGetValue)

                ;


            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> mvError;
                if (vm != null) {
                    mvError = vm.mvError;
                } else {
                    mvError = null;
                }
                updateLiveDataRegistration(7, mvError);
                Boolean mvErrorGetValue = null;
                if (mvError != null) {
                    mvErrorGetValue = mvError.getValue();
                }
                errorTypeMvErrorTypeEqual1 = safeUnbox(mvErrorGetValue)

                ;


            }
            // 0xd00 is 0x800 | 0x400 | 0x100: allError is registered under local id 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> allError;
                if (vm != null) {
                    allError = vm.allError;
                } else {
                    allError = null;
                }
                updateLiveDataRegistration(8, allError);
                Boolean allErrorGetValue = null;
                if (allError != null) {
                    allErrorGetValue = allError.getValue();
                }
                errorTypeAllErrorTypeEqual1 = safeUnbox(allErrorGetValue)

                ;


            }
            // 0xe00 pairs bit 0x200 (local id 9, mineWatchHistoryError) with the view-model and
            // invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> mineWatchHistoryError;
                if (vm != null) {
                    mineWatchHistoryError = vm.mineWatchHistoryError;
                } else {
                    mineWatchHistoryError = null;
                }
                updateLiveDataRegistration(9, mineWatchHistoryError);
                Boolean mineWatchHistoryErrorGetValue = null;
                if (mineWatchHistoryError != null) {
                    mineWatchHistoryErrorGetValue = mineWatchHistoryError.getValue();
                }
                errorTypeMineWatchHistoryErrorTypeEqual1 = safeUnbox(mineWatchHistoryErrorGetValue)

                ;


            }
        }
        // Guarded by the same mask as the matching block above, so a container only receives a
        // value that was just recomputed; without the guard an untouched container would be reset
        // to the default false.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.allErrorContainer, errorTypeAllErrorTypeEqual1);
        }
        // Example: if only minePraiseError changes, the snapshot is 0x4, only tests that include
        // bit 0x4 pass, here 0xfff and 0xc04, and only praiseErrorContainer is updated.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.praiseErrorContainer, errorTypeMinePraiseErrorTypeEqual1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.watchHistoryErrorContainer, errorTypeMineWatchHistoryErrorTypeEqual1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.userPublicWorkErrorContainer, errorTypeUserPublicWorkErrorTypeEqual1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.userPublicMusicErrorContainer, errorTypeUserPublicMusicErrorTypeEqual1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.userPublicMvErrorContainer, errorTypeUserPublicMvErrorTypeEqual1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.musicErrorContainer, errorTypeMusicErrorTypeEqual1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.mvErrorContainer, errorTypeMvErrorTypeEqual1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.minePublicWorkErrorContainer, errorTypeMinePublicWorkErrorTypeEqual1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewStubBindingAdapters.setInflateCondition(this.collectionWorkErrorContainer, errorTypeMineCollectionErrorTypeEqual1);
        }
        // pass the view model on to every stub that is already inflated
        if ((dirtyFlags & 0xc00L) != 0) {
            // Only a new view model (0x400) or invalidateAll (0x800) triggers this; a stub that is
            // not yet inflated is skipped and gets the view model on a later pass with one of
            // those bits.
            if (this.stubGarnoNiaAll.isInflated()) {
                this.stubGarnoNiaAll.getBinding().setVariable(101, vm);
            }
            if (this.stubGarnoNiaMusic.isInflated()) {
                this.stubGarnoNiaMusic.getBinding().setVariable(101, vm);
            }
            if (this.stubGarnoNiaMv.isInflated()) {
                this.stubGarnoNiaMv.getBinding().setVariable(101, vm);
            }
            if (this.stubMineCollectionWork.isInflated()) {
                this.stubMineCollectionWork.getBinding().setVariable(101, vm);
            }
            if (this.stubMinePraiseWork.isInflated()) {
                this.stubMinePraiseWork.getBinding().setVariable(101, vm);
            }
            if (this.stubMinePublicWork.isInflated()) {
                this.stubMinePublicWork.getBinding().setVariable(101, vm);
            }
            if (this.stubMineWatchHistoryWork.isInflated()) {
                this.stubMineWatchHistoryWork.getBinding().setVariable(101, vm);
            }
            if (this.stubUserProfilePublicMusicWork.isInflated()) {
                this.stubUserProfilePublicMusicWork.getBinding().setVariable(101, vm);
            }
            if (this.stubUserProfilePublicMvWork.isInflated()) {
                this.stubUserProfilePublicMvWork.getBinding().setVariable(101, vm);
            }
            if (this.stubUserProfilePublicWork.isInflated()) {
                this.stubUserProfilePublicWork.getBinding().setVariable(101, vm);
            }
        }
        // Runs on every pass whatever the dirty bits, so each inflated inner binding flushes its
        // own pending changes; stubs not yet inflated have a null binding and are skipped.
        if (this.stubGarnoNiaAll.getBinding() != null) {
            executeBindingsOn(this.stubGarnoNiaAll.getBinding());
        }
        if (this.stubGarnoNiaMusic.getBinding() != null) {
            executeBindingsOn(this.stubGarnoNiaMusic.getBinding());
        }
        if (this.stubGarnoNiaMv.getBinding() != null) {
            executeBindingsOn(this.stubGarnoNiaMv.getBinding());
        }
        if (this.stubMineCollectionWork.getBinding() != null) {
            executeBindingsOn(this.stubMineCollectionWork.getBinding());
        }
        if (this.stubMinePraiseWork.getBinding() != null) {
            executeBindingsOn(this.stubMinePraiseWork.getBinding());
        }
        if (this.stubMinePublicWork.getBinding() != null) {
            executeBindingsOn(this.stubMinePublicWork.getBinding());
        }
        if (this.stubMineWatchHistoryWork.getBinding() != null) {
            executeBindingsOn(this.stubMineWatchHistoryWork.getBinding());
        }
        if (this.stubUserProfilePublicMusicWork.getBinding() != null) {
            executeBindingsOn(this.stubUserProfilePublicMusicWork.getBinding());
        }
        if (this.stubUserProfilePublicMvWork.getBinding() != null) {
            executeBindingsOn(this.stubUserProfilePublicMvWork.getBinding());
        }
        if (this.stubUserProfilePublicWork.getBinding() != null) {
            executeBindingsOn(this.stubUserProfilePublicWork.getBinding());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x800 is in every mask in executeBindings, so it alone
            // forces a full recompute and the bits it overwrites are covered.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n handles the
        // LiveData registered under id n; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0: {
                return onObservable0Changed((LiveData) object, fieldId);
            }
            case 1: {
                return onObservable1Changed((LiveData) object, fieldId);
            }
            case 2: {
                return onObservable2Changed((LiveData) object, fieldId);
            }
            case 3: {
                return onObservable3Changed((LiveData) object, fieldId);
            }
            case 4: {
                return onObservable4Changed((LiveData) object, fieldId);
            }
            case 5: {
                return onObservable5Changed((LiveData) object, fieldId);
            }
            case 6: {
                return onObservable6Changed((LiveData) object, fieldId);
            }
            case 7: {
                return onObservable7Changed((LiveData) object, fieldId);
            }
            case 8: {
                return onObservable8Changed((LiveData) object, fieldId);
            }
            case 9: {
                return onObservable9Changed((LiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Local id 0, bit 0x1: minePublicWorkError, applied to minePublicWorkErrorContainer.
     */
    private boolean onObservable0Changed(LiveData<Boolean> observable0, int fieldId) {
        // LiveData changes are reported with fieldId 0; returning true after setting the bit tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, bit 0x2: userPublicWorkError, applied to userPublicWorkErrorContainer.
     */
    private boolean onObservable1Changed(LiveData<Boolean> observable1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, bit 0x4: minePraiseError, applied to praiseErrorContainer.
     */
    private boolean onObservable2Changed(LiveData<Boolean> observable2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, bit 0x8: userPublicMvError, applied to userPublicMvErrorContainer.
     */
    private boolean onObservable3Changed(LiveData<Boolean> observable3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10: musicError, applied to musicErrorContainer.
     */
    private boolean onObservable4Changed(LiveData<Boolean> observable4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, bit 0x20: mineCollectionError, applied to collectionWorkErrorContainer.
     */
    private boolean onObservable5Changed(LiveData<Boolean> observable5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40: userPublicMusicError, applied to userPublicMusicErrorContainer.
     */
    private boolean onObservable6Changed(LiveData<Boolean> observable6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80: mvError, applied to mvErrorContainer.
     */
    private boolean onObservable7Changed(LiveData<Boolean> observable7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, bit 0x100: allError, applied to allErrorContainer.
     */
    private boolean onObservable8Changed(LiveData<Boolean> observable8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, bit 0x200: mineWatchHistoryError, applied to watchHistoryErrorContainer.
     */
    private boolean onObservable9Changed(LiveData<Boolean> observable9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the only id this binding accepts, and it means the view model; any other id
        // returns false and changes nothing.
        if (101 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the view model.
            setViewModel((GarnoNiaListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GarnoNiaListViewModel viewModel) {
        // Bit 0x400 is in every observable mask, so the next pass re-reads all ten LiveData from
        // the new model and re-registers their observers; notifyPropertyChanged informs listeners
        // on this binding and requestRebind schedules executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

}
