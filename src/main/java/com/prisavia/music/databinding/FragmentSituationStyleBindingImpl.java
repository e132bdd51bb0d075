/*
 * Connects a SituationStyleViewModel to the fragment_situation_style views. The constructor maps
 * the inflated tree into a 34-slot array, keeps the views it needs and creates six click
 * listeners. ঠ় or a LiveData change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the view model's four LiveData values and updates only the views
 * whose bits are set. Text typed into inputEdit flows back through changeListener into
 * description, and clicks on six views reach onItemClick, which calls the matching view model
 * method.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;
import com.xingchat.muse.R;

import java.util.List;

import model.StyleGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class FragmentSituationStyleBindingImpl extends FragmentSituationStyleBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of untagged views to slots 18 to 33 of the bindings array; slots 0 to 17 hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each text change of inputEdit once executeBindings installs it as a text watcher.
     */
    public InverseBindingListener changeListener = new InverseBindingListener() {
        static {
            GDzDs.DoBcTp(1301);
        }

        @Override
        public void onChange() {
            // The typed description back into the model.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // Reads the field at change time, so text typed while no view model is set is not
            // stored anywhere.
            SituationStyleViewModel vm = mViewModel;
            // The counter is not touched here; it changes only when executeBindings runs with bit
            // 0x1 or a wider bit set.
            if (vm != null) vm.description.setValue(text);
        }
    };
    /**
     * Bits: 0x1 description, 0x2 ready, 0x4 style items, 0x8 expanded, 0x10 view model replaced,
     * 0x20 full rebind including listeners. Starting at -1 sets every bit, but the constructor's
     * invalidateAll overwrites it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView counterView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Each listener carries the id that onItemClick switches on, and the digit in the field name
     * equals that id.
     */
    @Nullable
    public final View.OnClickListener styleClickListener4;
    @Nullable
    public final View.OnClickListener styleClickListener5;
    @Nullable
    public final View.OnClickListener styleClickListener1;
    @Nullable
    public final View.OnClickListener styleClickListener2;
    @Nullable
    public final View.OnClickListener styleClickListener6;
    @Nullable
    public final View.OnClickListener styleClickListener3;

    static {
        GDzDs.DoBcTp(576);
        // Slot numbers must match the indices the constructor reads, for example music_style_tab
        // at 19 becomes musicStyleTab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_style_title_text, 18);
        sViewsWithIds.put(R.id.music_style_tab, 19);
        sViewsWithIds.put(R.id.music_style_list, 20);
        sViewsWithIds.put(R.id.space_choose_style, 21);
        sViewsWithIds.put(R.id.music_choose_style_title_text, 22);
        sViewsWithIds.put(R.id.selected_style_list, 23);
        sViewsWithIds.put(R.id.choose_style_divide, 24);
        sViewsWithIds.put(R.id.style_choose_tip_text, 25);
        sViewsWithIds.put(R.id.space_timbre, 26);
        sViewsWithIds.put(R.id.voice_or_name_container, 27);
        sViewsWithIds.put(R.id.content_count, 28);
        sViewsWithIds.put(R.id.space_btn, 29);
        sViewsWithIds.put(R.id.bottom_btn_container, 30);
        sViewsWithIds.put(R.id.divide_line_1, 31);
        sViewsWithIds.put(R.id.divide_line_2, 32);
        sViewsWithIds.put(R.id.space_bottom, 33);
    }


    public FragmentSituationStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, one more than the highest slot, 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public FragmentSituationStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observed LiveData, matching cases 0 to 3
        // in onFieldChange. Each index must hold the view type it is cast to, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[30], (View) bindings[24], (TextView) bindings[28], (View) bindings[31], (View) bindings[32], (TextView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[8], (RecyclerView) bindings[20], (TabLayout) bindings[19], (TextView) bindings[18], (RecyclerView) bindings[23], (EditText) bindings[12], (Space) bindings[33], (Space) bindings[29], (Space) bindings[21], (Space) bindings[5], (Space) bindings[26], (TextView) bindings[25], (RecyclerView) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[27]);
        // Clearing the tags removes the markers used to find these views while mapping the tree.
        this.subtitleText.setTag(null);
        this.recyclerList.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[11];
        this.descriptionView.setTag(null);
        this.counterView = (TextView) bindings[13];
        this.counterView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[14];
        this.containerLayout.setTag(null);
        this.firstLabel = (TextView) bindings[15];
        this.firstLabel.setTag(null);
        this.secondLabel = (TextView) bindings[16];
        this.secondLabel.setTag(null);
        this.thirdLabel = (TextView) bindings[17];
        this.thirdLabel.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.headerText.setTag(null);
        this.inputEdit.setTag(null);
        this.spaceTop.setTag(null);
        this.contentList.setTag(null);
        this.titleHeaderText.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.styleClickListener4 = new ItemClickListener(this, 4);
        this.styleClickListener5 = new ItemClickListener(this, 5);
        this.styleClickListener1 = new ItemClickListener(this, 1);
        this.styleClickListener2 = new ItemClickListener(this, 2);
        this.styleClickListener6 = new ItemClickListener(this, 6);
        this.styleClickListener3 = new ItemClickListener(this, 3);
        // Sets bit 0x20, so the first pass also installs the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is inside every mask tested in executeBindings, so one
            // full pass covers whatever bits were pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // 1 back, 2 close, 3 play, 4 stop, 5 cancel, 6 save: each is an event the screen acts on.
        SituationStyleViewModel vm = mViewModel;
        // Clicks made before a view model is set, or after it is set to null, are ignored.
        if (vm == null) return;
        // Ids come from executeBindings: iconView 1, firstLabel 2, secondLabel 3, thirdLabel 4,
        // titleView 5, footerLayout 6; any other id does nothing.
        switch (sourceId) {
            case 1:
                vm.goBack();
                break;
            case 2:
                vm.close();
                break;
            case 3:
                vm.play();
                break;
            case 4:
                vm.stop();
                break;
            case 5:
                vm.cancel();
                break;
            case 6:
                vm.save();
                break;
            default:
                break;
        }
    }

    @Override
    public void ঠ়(SituationStyleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 alone makes the next pass reread all four LiveData and refresh every view
            // group, but it does not reinstall the listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0, description: only BR._all marks bit 0x1 and returns true; any other field id is
     * reported as no change.
     */
    public final boolean ণঘ(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, ready: same pattern, with bit 0x2.
     */
    public final boolean তঢ(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            ঠ়((SituationStyleViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Slot 2, style items: same pattern, with bit 0x4.
     */
    public final boolean ফভ(LiveData<List<StyleGroup.StyleItem>> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, expanded: same pattern, with bit 0x8.
     */
    public final boolean মঢ(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SituationStyleViewModel vm = mViewModel;
        String description = null;
        Boolean ready = null;
        List<StyleGroup.StyleItem> items = null;
        Boolean expanded = null;
        // Any set bit rereads all four values and refreshes all four registrations; for example,
        // dirty 0x1 after typing still calls updateLiveDataRegistration for slots 0 to 3. With a
        // null view model every value stays null.
        if ((dirty & 0x3fL) != 0L) {
            MutableLiveData<String> descriptionLive = vm != null ? vm.description : null;
            updateLiveDataRegistration(0, descriptionLive);
            description = descriptionLive != null ? descriptionLive.getValue() : null;
            LiveData<Boolean> readyLive = vm != null ? vm.getReady() : null;
            updateLiveDataRegistration(1, readyLive);
            ready = readyLive != null ? readyLive.getValue() : null;
            LiveData<List<StyleGroup.StyleItem>> itemsLive = vm != null ? vm.getStyleItems() : null;
            updateLiveDataRegistration(2, itemsLive);
            items = itemsLive != null ? itemsLive.getValue() : null;
            LiveData<Boolean> expandedLive = vm != null ? vm.getExpanded() : null;
            updateLiveDataRegistration(3, expandedLive);
            expanded = expandedLive != null ? expandedLive.getValue() : null;
        }
        // Mask 0x31 covers description, view model or full rebind. The counter shows the length,
        // so "abc" gives "3" and null gives "0".
        if ((dirty & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputEdit, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(counterView, String.valueOf(description == null ? 0 : description.length()));
        }
        if ((dirty & 0x32L) != 0L) {
            // A null ready and a false ready both disable the two containers.
            bottomBtnContainer.setEnabled(Boolean.TRUE.equals(ready));
            footerLayout.setEnabled(Boolean.TRUE.equals(ready));
        }
        if ((dirty & 0x34L) != 0L) {
            // Hidden for a null list as well as an empty one.
            selectedStyleList.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirty & 0x38L) != 0L) {
            // Shown only when expanded is exactly true; null hides it.
            containerLayout.setVisibility(Boolean.TRUE.equals(expanded) ? View.VISIBLE : View.GONE);
        }
        // Only a full rebind installs the watcher and listeners, so they are set once rather than
        // on each data change.
        if ((dirty & 0x20L) != 0L) {
            // The watcher passes each text change to changeListener, which writes it back to
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, changeListener);
            iconView.setOnClickListener(styleClickListener1);
            firstLabel.setOnClickListener(styleClickListener2);
            secondLabel.setOnClickListener(styleClickListener3);
            thirdLabel.setOnClickListener(styleClickListener4);
            titleView.setOnClickListener(styleClickListener5);
            footerLayout.setOnClickListener(styleClickListener6);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateLiveDataRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return ণঘ((MutableLiveData<String>) object, fieldId);
            case 1:
                return তঢ((LiveData<Boolean>) object, fieldId);
            case 2:
                return ফভ((LiveData<List<StyleGroup.StyleItem>>) object, fieldId);
            case 3:
                return মঢ((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the 0x20 set by invalidateAll, means executeBindings still
        // has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
