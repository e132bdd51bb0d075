/*
 * Binds the persona empty-state layout: a FrameLayout root holding one AssetEmptyView whose
 * visibility follows two LiveData values of the AssetPersonaViewModel. Setting the view model, or
 * a change in either observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and recomputes visibility.
 * The empty view is hidden only when the error state is false and the persona list is non-null and
 * non-empty; otherwise it is shown. Its icon, text and click callback are set once per full
 * invalidation, and a click asks the view model to retry.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.prisavia.music.R;
import com.prisavia.music.data.bean.PersonaBean;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;
import com.prisavia.music.widget.asserts.AssetEmptyView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ViewStubAssetPersonaEmptyBindingImpl extends ViewStubAssetPersonaEmptyBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending change bits, guarded by synchronized(this). The constructor starts at -1, but
     * invalidateAll immediately replaces that with bit 8.
     */
    public long mDirtyFlags;
    @NonNull
    public final AssetEmptyView mboundView1;

    @Nullable
    public final View.OnClickListener mCallback;

    @NonNull
    public final FrameLayout mboundView0;

    public ViewStubAssetPersonaEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects two views into the array the other constructor reads: index 0 is
        // the root FrameLayout and index 1 is the AssetEmptyView.
        this(bindingComponent, view,ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public ViewStubAssetPersonaEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] parameter) {
        // Two local field slots: slot 0 holds the persona list LiveData and slot 1 the error
        // state, matching the ids passed to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) parameter[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AssetEmptyView) parameter[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);

        // Built once with this binding as handler and source id 1; executeBindings hands it to the
        // empty view, and onItemClick does not look at the source id.
        this.mCallback = new ItemClickListener(this, 1);
        // Schedules the first binding pass so the static content and visibility are applied
        // without any setter being called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits. Bit 8 alone is enough,
            // because executeBindings recomputes visibility whenever any of the low four bits is
            // set.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateLiveDataRegistration in executeBindings; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelPersonas((LiveData<List<PersonaBean>>) object, fieldId);
            case 1:
                return this.onChangeViewModelErrorState((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelPersonas(LiveData<List<PersonaBean>> viewModelPersonas, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeViewModelErrorState(LiveData<Boolean> viewModelErrorState, int fieldId) {
        // Same rule as for the persona list: fieldId 0 sets bit 2, and anything else is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable AssetPersonaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Notifies observers of variable 782, the same id setVariable accepts, before scheduling a
        // rebind.
        this.notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is left unset and reported by returning false.
        if (782 == variableId) {
            this.setViewModel((AssetPersonaViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared together, so a change arriving during this pass
            // sets fresh bits that are kept for the next pass.
            this.mDirtyFlags = 0L;
        }

        // dirty bits: 1 persona list, 2 error state, 4 view model, 8 static content
        AssetPersonaViewModel viewModel = this.mViewModel;
        long dirtyAny = dirtyFlags & 15L;
        boolean personasNotEmpty = true;
        List viewModelPersonasValue = null;
        LiveData<List<PersonaBean>> viewModelPersonas = null;
        boolean gone = false;
        boolean notErrorState;
        // Any low bit, even a lone view model change, re-reads the error state. It is
        // re-registered in slot 1 each time, so the LiveData of a replaced view model is the one
        // observed.
        if (dirtyAny != 0L) {
            LiveData<Boolean> viewModelErrorState;
            if (viewModel != null) {
                viewModelErrorState = viewModel.getErrorStateLive();
            } else {
                viewModelErrorState = null;
            }

            this.updateLiveDataRegistration(1, viewModelErrorState);
            // safeUnbox turns a null LiveData or a null value into false, so a missing error state
            // counts as no error.
            boolean errorState = ViewDataBinding.safeUnbox(viewModelErrorState != null ? viewModelErrorState.getValue() : null);
            notErrorState = !errorState;
            if (dirtyAny != 0L) {
                // Bits 128 and 64 live only inside this pass: 128 means no error, so the persona
                // list must be read; 64 means error.
                if (!errorState) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            notErrorState = false;
        }

        boolean hasPersonas;
        // The persona list is read and observed only when there is no error; with an error, the
        // slot 0 registration is not refreshed here.
        if ((dirtyFlags & 128L) != 0L) {
            if (viewModel != null) {
                viewModelPersonas = viewModel.getPersonaListLive();
            } else {
                viewModelPersonas = null;
            }

            this.updateLiveDataRegistration(0, viewModelPersonas);
            if (viewModelPersonas != null) {
                viewModelPersonasValue = viewModelPersonas.getValue();
            }
            // A null list value counts as no personas even when the LiveData itself exists.
            hasPersonas = viewModelPersonasValue != null;
        } else {
            viewModelPersonasValue = null;
            hasPersonas = false;
        }

        long dirtyAnyAfter = dirtyFlags & 15L;
        if (dirtyAnyAfter != 0L) {
            // An error forces hasPersonas to false whatever the list holds.
            if (!notErrorState) {
                hasPersonas = false;
            }
            if (dirtyAnyAfter != 0L) {
                // Bit 32 requests the size check below; bit 16 leaves the view shown without
                // checking the size.
                if (hasPersonas) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            hasPersonas = false;
        }

        if ((dirtyFlags & 32L) != 0L) {
            if (viewModel != null) {
                viewModelPersonas = viewModel.getPersonaListLive();
            }

            this.updateLiveDataRegistration(0, viewModelPersonas);
            if (viewModelPersonas != null) {
                viewModelPersonasValue = viewModelPersonas.getValue();
            }
            // A null or empty list sets personasNotEmpty to false; a list of 3 keeps it true.
            if ((viewModelPersonasValue != null ? viewModelPersonasValue.size() : 0) <= 0) {
                personasNotEmpty = false;
            }
        } else {
            personasNotEmpty = false;
        }

        long dirtyFinal = 15L & dirtyFlags;
        // No error and 3 personas gives bits 128 and 32, hasPersonas true and personasNotEmpty
        // true, so gone is true and the empty view is hidden. An error, a null list or an empty
        // list each leave gone false, so the view is shown.
        if (dirtyFinal != 0L && hasPersonas) {
            gone = personasNotEmpty;
        }

        if (dirtyFinal != 0L) {
            ViewBindingAdapters3.setGone(this.mboundView1, gone);
        }

        // Only invalidateAll sets bit 8. The drawable, text and retry callback are therefore
        // applied on the first pass and on later full invalidations, not on data changes.
        if ((dirtyFlags & 8L) != 0L) {
            AssetEmptyView view = this.mboundView1;
            ViewBindingAdapters.setEmptyStateWithCreate(view, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_asset_persona_empty),
                    this.mboundView1.getResources().getString(R.string.asset_empty_persona), this.mCallback);
        }

    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Read once into a local; with no view model set, the click does nothing.
        AssetPersonaViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.triggerRetry();
        }
    }

}
