/*
 * Keeps the creating-music views in step with a CreatingMusicViewModel. A long of dirty bits
 * records what changed; executeBindings reads and clears it, then redraws only the parts those
 * bits cover. setViewModel, and the LiveData observed in slot 0 through onFieldChange and মঢ, set
 * bits and ask for a rebind. The in-progress list decides whether the empty text and image or the
 * list are shown. A click on actionText comes back into onItemClick.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.ItemClickListener;

import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import java.util.List;

import app.model.PayStatusInfo;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

/**
 *
 * 创作歌曲列表界面
 */
public class FragmentCreatingMusicBindingImpl extends FragmentCreatingMusicBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    static {
        NativeLoader.DoBcTp(1704);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creating_music_list, 5);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4; bit
     * 0x1 is the list LiveData, 0x2 the view model, 0x4 a full rebind.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentCreatingMusicBindingImpl(@Nullable
                                            DataBindingComponent bindingComponent, @NonNull
                                            View root) {
        // Sizes the bindings array at 6, one slot for each index 0 to 5 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentCreatingMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // in-progress LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.emptyImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // onItemClick ignores its position argument, so the 1 passed here does not change what a
        // click does.
        this.clickListener = new ItemClickListener(this, 1);
        // Schedules the first pass, so the views are set up even before a view model arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are written by setters and observer callbacks, so every read and write takes
        // this same lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so bits set while this pass runs are
            // kept for the next one.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreatingMusicViewModel vm = viewModel;
        // Runs for any of the three bits. Example: after setViewModel only 0x2 is set, 0x2 & 0x7 =
        // 0x2, so the observer moves to the new LiveData and visibility is recomputed, while the
        // 0x4 block below is skipped.
        if ((dirty & 0x7L) != 0L) {
            LiveData<List<PayStatusInfo>> tasksLive = vm != null ? vm.getInProgressItems() : null;
            // Points slot 0 at the current LiveData; with a null view model it gets null and
            // nothing is observed.
            updateLiveDataRegistration(0, tasksLive);
            List<PayStatusInfo> tasks = tasksLive != null ? tasksLive.getValue() : null;
            // A null or empty list shows the empty text and image and hides the list; a list of
            // three tasks does the reverse.
            boolean empty = tasks == null || tasks.isEmpty();
            emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
            emptyImage.setVisibility(empty ? View.VISIBLE : View.GONE);
            musicList.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirty & 0x4L) != 0L) actionText.setOnClickListener(clickListener);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which on its own satisfies both checks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((CreatingMusicViewModel) variable);
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the list LiveData, which makes this cast hold.
                return মঢ((LiveData<List<PayStatusInfo>>) object, fieldId);
        }
        return false;
    }
    public final boolean মঢ(LiveData<List<PayStatusInfo>> ViewModelMusicList, int fieldId) {
        // Only the catch-all field id marks the list dirty; any other id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onItemClick(int position, View view) {
        // The empty page's button: checks the pending tasks again.
        CreatingMusicViewModel vm = viewModel;
        // With no view model set, the click does nothing.
        if (vm != null) vm.checkPendingTasks();
    }
    @Override
    public void setViewModel(@Nullable CreatingMusicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-register the list observer for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
