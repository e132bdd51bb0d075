/*
 * Binds the batch persona screen's views to a BatchPersonaViewModel. The view model's LiveData
 * values drive the selection count title, the select-all label, the progress bar, the empty view,
 * the action button colour and the visibility of the included network error layout. A LiveData
 * change or a setViewModel call only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads and re-registers only the
 * LiveData whose bit is set, and updates only the views gated by matching masks. Clicks on three
 * views come back through onItemClick and are forwarded to the view model when one is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.music.R;
import com.prisavia.music.data.bean.PersonaBean;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;
import com.prisavia.music.widget.asserts.AssetEmptyView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;

import app.util.collections.CollectionUtils;
import app.binding.callback.ItemClickListener;

public class ActivityBatchPersonaBindingImpl extends ActivityBatchPersonaBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 12 binding slots. The layout included inside slot 4 (frameContainer) is
        // placed in slot 8, which the constructor hands to the superclass as the network error
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4,
                new String[]{"view_stub_mine_persona_network_error"},
                new int[]{8},
                new int[]{R.layout.view_stub_mine_persona_network_error});
        // Views that have an id but no bound expressions get fixed slots 9 to 11, matching the
        // casts passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.persona_list, 11);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleCountText;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AssetEmptyView emptyView;
    @NonNull
    public final ShapeTextView actionButton;
    // listeners
    @Nullable
    public final View.OnClickListener selectAllClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    @Nullable
    public final View.OnClickListener retryClickListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityBatchPersonaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array with the root, the bound views and the id views at
        // their slot numbers; the second constructor then takes each view from that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }

    public ActivityBatchPersonaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, ids 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
                , (ViewStubMinePersonaNetworkErrorBinding) bindings[8]
                , (RecyclerView) bindings[11]
                , (SmartRefreshLayout) bindings[10]
                , (Toolbar) bindings[9]
        );
        // Each view has its tag cleared once it has been taken from its slot.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleCountText = (TextView) bindings[2];
        this.titleCountText.setTag(null);
        this.selectAllText = (TextView) bindings[3];
        this.selectAllText.setTag(null);
        this.frameContainer = (FrameLayout) bindings[4];
        this.frameContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.emptyView = (AssetEmptyView) bindings[6];
        this.emptyView.setTag(null);
        this.actionButton = (ShapeTextView) bindings[7];
        this.actionButton.setTag(null);
        // Registers the included error layout as a child binding, so it is invalidated, checked
        // for pending work and executed together with this one.
        setContainedBinding(networkErrorStub);
        setRootTag(root);
        // listeners
        this.selectAllClickListener = new ItemClickListener(this, 2);
        this.actionClickListener = new ItemClickListener(this, 3);
        this.retryClickListener = new ItemClickListener(this, 1);
        // Replaces the initial -1 flags with the full-refresh bit, so the first executeBindings
        // sets up listeners and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-refresh bit and every mask checked in executeBindings includes it,
            // so all blocks run, including the one-time setup gated on 0x100 alone.
            mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        networkErrorStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit, or if the included error binding has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 782 is handled, by routing it to setViewModel; any other id returns
        // false so the caller knows it was not taken.
        if (782 == variableId) {
            setViewModel((BatchPersonaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BatchPersonaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every LiveData mask in executeBindings, so a new view model
            // makes all of them be re-read from it and re-registered; the 0x100-only setup is not
            // repeated.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and case n sets bit 1<<n.
        // For example, slot 5 sets 0x20, which drives the title count text.
        switch (localFieldId) {
            case 0:
                return onChangePersonaList((LiveData<List<PersonaBean>>) object, fieldId);
            case 1:
                return onChangeErrorView((ViewStubMinePersonaNetworkErrorBinding) object, fieldId);
            case 2:
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIsAllSelected((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeSelectionMode((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeSelectedTitles((LiveData<List<String>>) object, fieldId);
            case 6:
                return onChangeSelectedPersonas((LiveData<List<PersonaBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePersonaList(LiveData<List<PersonaBean>> PersonaList, int fieldId) {
        // Only fieldId 0 is acted on; any other id leaves the flags untouched and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorView(ViewStubMinePersonaNetworkErrorBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsAllSelected(LiveData<Boolean> IsAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectionMode(LiveData<Boolean> SelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedTitles(LiveData<List<String>> SelectedTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedPersonas(LiveData<List<PersonaBean>> SelectedPersonas, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BatchPersonaViewModel viewModel = mViewModel;
        String selectAllTextValue;
        boolean progressBarGone;
        boolean networkErrorGone;
        String titleCountTextValue;
        boolean personasNotNull;
        List<PersonaBean> personas;
        int actionButtonColor;

        // 0x1fd covers bit 0x1 and bits 0x4 to 0x100. When none is set, every value keeps its
        // default from the else branch, and the view updates below are gated by masks that are
        // also clear.
        if ((dirtyFlags & 0x1fdL) != 0L) {
            // 0x181 is the field bit 0x1 plus the view model bit 0x80 and the full-refresh bit
            // 0x100; the same three-part mask pattern repeats in each block below.
            long selectedBeansDirty = dirtyFlags & 0x181L;
            if (selectedBeansDirty != 0L) {
                LiveData<List<PersonaBean>> SelectedBeans = null;
                if (viewModel != null) {
                    // read viewModel.selectedBeans
                    SelectedBeans = viewModel.getSelectedBeans();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the view
                // model or its LiveData is null, so later value changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, SelectedBeans);
                // A null view model, null LiveData, null list and empty list all count as empty
                // and give R.color.white_disabled; one or more beans gives R.color.white.
                boolean selectedBeansEmpty = CollectionUtils.isNullOrEmpty(SelectedBeans != null ? SelectedBeans.getValue() : null);
                if (selectedBeansDirty != 0L) {
                    dirtyFlags |= selectedBeansEmpty ? 0x4000L : 0x2000L;
                }
                actionButtonColor = ViewDataBinding.getColorFromResource(actionButton,
                        selectedBeansEmpty ? R.color.white_disabled : R.color.white);
            } else {
                actionButtonColor = 0;
            }

            long allSelectedDirty = dirtyFlags & 0x184L;
            if (allSelectedDirty != 0L) {
                LiveData<Boolean> AllSelected = null;
                if (viewModel != null) {
                    // read viewModel.allSelected
                    AllSelected = viewModel.getAllSelected();
                }
                updateLiveDataRegistration(2, AllSelected);
                // safeUnbox turns a null value into false, so with no view model the label uses
                // R.string.select_all_text; true selects R.string.cancel_select_all_text.
                boolean allSelected = ViewDataBinding.safeUnbox(AllSelected != null ? AllSelected.getValue() : null);
                if (allSelectedDirty != 0L) {
                    dirtyFlags |= allSelected ? 0x1000L : 0x800L;
                }
                Resources resources = selectAllText.getResources();
                selectAllTextValue = resources.getString(allSelected ? R.string.cancel_select_all_text : R.string.select_all_text);
            } else {
                selectAllTextValue = null;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<Boolean> Loading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    Loading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, Loading);
                // A true value gives progressBarGone false and keeps the bar shown; false or null
                // hides it.
                progressBarGone = !ViewDataBinding.safeUnbox(Loading != null ? Loading.getValue() : null);
            } else {
                progressBarGone = false;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData<Boolean> NetworkError = null;
                if (viewModel != null) {
                    // read viewModel.networkError
                    NetworkError = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, NetworkError);
                // The same inversion applies to the error layout's root: only a true value keeps
                // it visible.
                networkErrorGone = !ViewDataBinding.safeUnbox(NetworkError != null ? NetworkError.getValue() : null);
            } else {
                networkErrorGone = false;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<List<String>> SelectedIds = null;
                if (viewModel != null) {
                    // read viewModel.selectedIds
                    SelectedIds = viewModel.getSelectedIds();
                }
                updateLiveDataRegistration(5, SelectedIds);
                List<String> selectedIds = SelectedIds != null ? SelectedIds.getValue() : null;
                // A null list counts as 0. For example, two ids format
                // R.string.manage_title_count_text with 2.
                int selectedCount = selectedIds != null ? selectedIds.size() : 0;
                titleCountTextValue = titleCountText.getResources()
                        .getString(R.string.manage_title_count_text, Integer.valueOf(selectedCount));
            } else {
                titleCountTextValue = null;
            }

            long personasDirty = dirtyFlags & 0x1c0L;
            if (personasDirty != 0L) {
                LiveData<List<PersonaBean>> Personas = null;
                if (viewModel != null) {
                    // read viewModel.personas
                    Personas = viewModel.getPersonas();
                }
                updateLiveDataRegistration(6, Personas);
                personas = Personas != null ? Personas.getValue() : null;
                personasNotNull = personas != null;
                if (personasDirty != 0L) {
                    // 0x400 marks a non-null list and is read by hasPersonas below; 0x200 marks a
                    // null one.
                    dirtyFlags |= personasNotNull ? 0x400L : 0x200L;
                }
            } else {
                personas = null;
                personasNotNull = false;
            }
        } else {
            // Nothing bound is dirty here; these defaults are never pushed to views, because each
            // update below checks a mask that is also clear.
            actionButtonColor = 0;
            selectAllTextValue = null;
            personas = null;
            progressBarGone = false;
            networkErrorGone = false;
            titleCountTextValue = null;
            personasNotNull = false;
        }
        // the empty view is hidden as soon as the list holds items
        boolean hasPersonas = (dirtyFlags & 0x400L) != 0L && (personas != null ? personas.size() : 0) > 0;
        // For example, a 3-item list sets 0x400, so hasPersonas and emptyViewGone are true and the
        // empty view is hidden. An empty list or a null value leaves emptyViewGone false and the
        // empty view shown.
        long personasChanged = dirtyFlags & 0x1c0L;
        boolean emptyViewGone = personasChanged != 0L && personasNotNull && hasPersonas;

        // Runs only on a full refresh. The click listeners, the touch-area expansion of 10 for the
        // image, and the empty view's drawable and tip text do not depend on the view model.
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.imageView, retryClickListener);
            ViewBindingAdapters3.expandTouchArea(this.imageView, 10);
            ViewBindingAdapters3.setDebouncedOnClick(this.selectAllText, selectAllClickListener);
            ViewBindingAdapters.setEmptyState(this.emptyView, AppCompatResources.getDrawable(emptyView.getContext(), R.drawable.ic_asset_work_empty), emptyView.getResources().getString(R.string.batch_persona_empty_tip));
            ViewBindingAdapters3.setDebouncedOnClick(this.actionButton, actionClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleCountText, titleCountTextValue);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.selectAllText, selectAllTextValue);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            ViewBindingAdapters3.setGone(this.progressBar, progressBarGone);
        }
        if (personasChanged != 0L) {
            ViewBindingAdapters3.setGone(this.emptyView, emptyViewGone);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // actionButtonColor is a resolved colour int, not a resource id.
            ViewBindingAdapters2.setShapeSolidColor(this.actionButton, actionButtonColor);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // Visibility is set on the included layout's root view.
            ViewBindingAdapters3.setGone(this.networkErrorStub.getRoot(), networkErrorGone);
        }
        // Runs the included binding's own pending work after this binding's views are updated.
        executeBindingsOn(networkErrorStub);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BatchPersonaViewModel viewModel = mViewModel;

        // Source 2 (select-all text) calls toggleSelectAll, 3 (action button) calls confirmDelete,
        // and 1 (image view) calls finishPage.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmDelete();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishPage();
                }
                break;
            }
        }
    }
}
