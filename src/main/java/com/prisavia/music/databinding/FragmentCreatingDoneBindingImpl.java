/*
 * Implements the done-music screen binding, recording what needs refreshing as bits in dirtyFlags
 * and applying them in executeBindings. Setting a view model, a change to the model's music-list
 * LiveData, or invalidateAll each sets a bit and asks for a rebind. executeBindings then
 * re-registers the list, shows or hides the empty page and, after a full invalidation, attaches
 * the click callback. A tap on the empty image or text comes back through onItemClick and asks the
 * view model to load the first page again.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.binding.callback.ItemClickListener;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class FragmentCreatingDoneBindingImpl extends FragmentCreatingDoneBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        NativeLoader.DoBcTp(516);
        sIncludes = null;

        // Maps the two views found by id to binding slots 4 and 5, which match the casts of
        // bindings[4] and bindings[5] in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.my_suno_list, 5);
    }
    /**
     * Bit 0x1 means the music list changed, 0x2 a new view model and 0x4 a full invalidation; it
     * starts with every bit set until invalidateAll in the constructor narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCreatingDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the ones the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCreatingDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed music-list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tags on the views found through mapBindings before the root is tagged with
        // this binding.
        this.titleText.setTag(null);
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ItemClickListener(this, 1);
        // Sets 0x4 and schedules the first pass, which binds the empty page and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 or 0x2 is replaced, but 0x4 alone still
            // passes the 0x7 test in executeBindings, so the same work runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, telling the caller the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((DoneMusicViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DoneMusicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Handles changes to the single observed field, a LiveData list of PrisaviaMediaItem.
     */
    public final boolean onChangeMediaItems(LiveData<List<PrisaviaMediaItem>> mediaItems, int fieldId) {
        // Only a change to the whole value (BR._all) marks the list dirty, and any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Called by the click listener created in the constructor.
    @Override
    public final void onItemClick(int callbackId, View view) {
        // The empty page's button: a new first-page load.
        DoneMusicViewModel vm = viewModel;
        // callbackId is not checked, because this class creates only one callback (id 1); with a
        // null view model the tap does nothing.
        if (vm != null) vm.loadPage(true, true);
    }
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DoneMusicViewModel vm = viewModel;
        List<PrisaviaMediaItem> items = null;
        // Any of the three bits re-reads the list, since a new view model brings a new LiveData
        // and registering slot 0 moves observation to it, or drops it when the model is null.
        if ((dirty & 0x7L) != 0L) {
            LiveData<List<PrisaviaMediaItem>> itemsLive = vm != null ? vm.getMusicList() : null;
            updateLiveDataRegistration(0, itemsLive);
            items = itemsLive != null ? itemsLive.getValue() : null;
            // The empty page shows once a load has answered with nothing.
            boolean empty = items != null && items.isEmpty();
            // For example, a null value and a list of three items both hide the empty page, while
            // an empty list shows it.
            emptyImage.setVisibility(empty ? View.VISIBLE : View.GONE);
            emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        // Only a full invalidation attaches the callback, and since the listener object never
        // changes, later passes leave it as it is.
        if ((dirty & 0x4L) != 0L) {
            emptyText.setOnClickListener(clickCallback);
            emptyImage.setOnClickListener(clickCallback);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMediaItems((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
}
