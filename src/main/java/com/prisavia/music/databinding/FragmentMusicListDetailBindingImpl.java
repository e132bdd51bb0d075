/*
 * Binds the music list detail screen's views to two view models. It maps the inflated layout into
 * a 29-slot view array, keeps references to the views, and sets texts, the enabled state and click
 * listeners from the list model's LiveData. One long, mDirtyFlags, records what changed: LiveData
 * handlers, model setters and invalidateAll each raise a bit under the object's lock.
 * executeBindings takes and clears the whole word, then tests it against masks, so each view is
 * touched only when one of its inputs changed. Clicks on the bound views come back through
 * onItemClick with the id each ItemClickListener was built with. An included network-error layout
 * is rebound, invalidated and given the lifecycle owner together with this binding.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.music_list.MusicListDetailViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xingchat.muse.R;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model.PlaylistInfo;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class FragmentMusicListDetailBindingImpl extends FragmentMusicListDetailBinding implements ItemClickListener.PositionClickHandler {

    static { NativeLoader.load(643); }

    /**
     * Runs when one of the ItemClickListener objects built in the constructor fires. Copying both
     * model fields into locals first means each null check and the call after it see the same
     * reference. With no model bound the click does nothing; for example id 5 with a null list
     * model skips playAll.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // ids as the constructor gives them: 1 back, 2 share, 3 favorite, 4 more, 5 play all
        MusicListDetailViewModel listDetailViewModel = mListDetailViewModel;
        MusicPlayerViewModel playerViewModel = mPlayerViewModel;
        switch (sourceId) {
            case 1:
                if (listDetailViewModel != null) listDetailViewModel.dismiss();
                break;
            case 3:
                if (playerViewModel != null) playerViewModel.toggleFavorite();
                break;
            case 4:
                if (listDetailViewModel != null) listDetailViewModel.toggleExpanded();
                break;
            case 5:
                if (listDetailViewModel != null) listDetailViewModel.playAll();
                break;
            default:
                // 2: neither model has a share action
                break;
        }
    }

    /**
     * Describes the one include in the layout: the view at slot 10 holds layout_network_error, and
     * that layout's binding is stored at slot 16 of the 29-slot array that mapBindings fills.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to array slots 17 to 28 for views that are found by id, so mapBindings can
     * place them. These slot numbers must match the casts in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new IncludedLayouts(29);
        includedLayouts.setIncludes(10,
                new String[]{"layout_network_error"}, new int[]{16},
                new int[]{R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playlist_cover_foreground, 17);
        sViewsWithIds.put(R.id.space_top_cover, 18);
        sViewsWithIds.put(R.id.playlist_cover_foreground_expand, 19);
        sViewsWithIds.put(R.id.appbar_layout, 20);
        sViewsWithIds.put(R.id.space_top, 21);
        sViewsWithIds.put(R.id.music_list_info_container, 22);
        sViewsWithIds.put(R.id.space_list_top, 23);
        sViewsWithIds.put(R.id.music_list, 24);
        sViewsWithIds.put(R.id.info_layout, 25);
        sViewsWithIds.put(R.id.collapsed_title, 26);
        sViewsWithIds.put(R.id.collapsed_toolbar, 27);
        sViewsWithIds.put(R.id.header_background, 28);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x200 comes from invalidateAll, 0x100 from setting the list model and 0x80 from setting
     * the player model, and each mask adds the bit of the LiveData it reads. So a UiState change
     * (0x4) refreshes only the text block: 0x4 & 0x304 is nonzero, while 0x4 & 0x320 and 0x4 &
     * 0x380 are zero. Zeroing the flags inside the lock keeps a bit raised during the pass for the
     * next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicListDetailViewModel listDetailViewModel = mListDetailViewModel;
        PlaylistInfo state = null;
        List<PrisaviaMediaItem> mediaList = null;
        if ((dirtyFlags & 0x304L) != 0) {
            // updateLiveDataRegistration with id 2 moves the observer to whatever LiveData the
            // model returns now, or drops it when that is null, so later changes arrive in
            // onFieldChange as local field 2.
            LiveData<PlaylistInfo> viewModelState = listDetailViewModel != null ? listDetailViewModel.getUiState() : null;
            updateLiveDataRegistration(2, viewModelState);
            state = viewModelState != null ? viewModelState.getValue() : null;
            // With no model or no value yet, both texts keep what they last showed. amountPlaySong
            // goes through String.valueOf, so a count of 12 shows as "12".
            if (state != null) {
                countText.setText(String.valueOf(state.amountPlaySong));
                descriptionText.setText(state.description);
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            LiveData<List<PrisaviaMediaItem>> viewModelMediaList = listDetailViewModel != null ? listDetailViewModel.getMediaItems() : null;
            updateLiveDataRegistration(5, viewModelMediaList);
            mediaList = viewModelMediaList != null ? viewModelMediaList.getValue() : null;
            // Play all is enabled only when the list holds at least one item, and a null or empty
            // list disables it. With no model, the enabled state is left as it was.
            if (listDetailViewModel != null) playAllText.setEnabled(mediaList != null && !mediaList.isEmpty());
        }
        // the listeners go on only with a bound model; a screen that binds none sets its own
        if ((dirtyFlags & 0x380L) != 0 && listDetailViewModel != null) {
            backImage.setOnClickListener(backClickListener);
            playAllText.setOnClickListener(playAllClickListener);
        }
        // Runs the included error layout's pending bindings on every pass, whatever bits were set,
        // so its views update in step with this layout.
        executeBindingsOn(networkErrorLayout);
    }

    /**
     * Each handler in this group has the same shape for its local field. A change reported with
     * BR._all raises that field's bit under the lock and returns true, which tells the base class
     * to schedule a rebind. Any other field id returns false and schedules nothing. This one is
     * local field 0, bit 0x1.
     */
    public final boolean ঙ০(PrisaviaMediaItem ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, bit 0x2.
     */
    public final boolean ডচ(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, bit 0x4. This is the UiState registration made in executeBindings, so its bit
     * reaches the 0x304 text block.
     */
    public final boolean ট৮(LiveData<PlaylistInfo> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, bit 0x8.
     */
    public final boolean ণঘ(LiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, bit 0x10.
     */
    public final boolean ভণ(LiveData<PrisaviaMediaItem> ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, bit 0x20. This is the media list registration, and the bit is part of the
     * 0x320 mask for the play-all enabled state.
     */
    public final boolean ভড(LiveData<List<PrisaviaMediaItem>> ViewModelMediaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, bit 0x40.
     */
    public final boolean ফভ(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Taken from slot 16 of the binding array. Its pending bindings run through executeBindingsOn
     * at the end of each pass.
     */
    @Nullable
    public final com.prisavia.music.databinding.LayoutNetworkErrorBinding networkErrorLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    /**
     * The five listeners are created once in the constructor, each with the id that onItemClick
     * switches on. executeBindings attaches only the back and play-all ones, to backImage and
     * playAllText.
     */
    @Nullable
    public final android.view.View.OnClickListener playAllClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;
    @Nullable
    public final android.view.View.OnClickListener favoriteClickListener;
    @Nullable
    public final android.view.View.OnClickListener moreClickListener;

    /**
     * Routes a change from a registered observable to the handler for its local field id, which is
     * the id given to updateLiveDataRegistration. Ids outside 0 to 6 fall through and return
     * false, so no rebind follows. The casts assume each id is only registered with the type its
     * handler takes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return ঙ০((PrisaviaMediaItem) object, fieldId);
            case 1:
                return ডচ((LiveData<Integer>) object, fieldId);
            case 2:
                return ট৮((LiveData<PlaylistInfo>) object, fieldId);
            case 3:
                return ণঘ((LiveData<Boolean>) object, fieldId);
            case 4:
                return ভণ((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 5:
                return ভড((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
            case 6:
                return ফভ((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * After construction, every read and write of it happens inside synchronized (this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 29-entry array using the include and id
     * tables above. The three-argument constructor then takes the views from that array by slot.
     */
    public FragmentMusicListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, sViewsWithIds));
    }

    public FragmentMusicListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, matching observable ids 0 to 6 in onFieldChange. The
        // slots cast here must agree with the layout and with sViewsWithIds.
        super(bindingComponent, root, 7, (AppBarLayout) bindings[20], (View) bindings[4], (ImageView) bindings[11],
                (RecyclerView) bindings[24], (TextView) bindings[8], (Toolbar) bindings[2], (TextView) bindings[3],
                (ConstraintLayout) bindings[22], (ImageView) bindings[5], (TextView) bindings[6],
                (SmartRefreshLayout) bindings[14], (TextView) bindings[7], (TextView) bindings[12],
                (ImageView) bindings[1], (View) bindings[17], (View) bindings[19], (Space) bindings[15],
                (Space) bindings[23], (Space) bindings[21], (Space) bindings[18],
                (android.widget.LinearLayout) bindings[25], (TextView) bindings[26],
                (ConstraintLayout) bindings[27], (View) bindings[28]);
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        statusBarView.setTag(null);
        shareImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[10];
        contentLayout.setTag(null);
        networkErrorLayout = (LayoutNetworkErrorBinding) bindings[16];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(networkErrorLayout);
        titleView = (TextView) bindings[13];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[9];
        subtitleView.setTag(null);
        countText.setTag(null);
        toolbar.setTag(null);
        titleText.setTag(null);
        coverImage.setTag(null);
        backImage.setTag(null);
        refreshLayout.setTag(null);
        descriptionText.setTag(null);
        playAllText.setTag(null);
        editText.setTag(null);
        spaceOne.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        playAllClickListener = new ItemClickListener(this, 5);
        backClickListener = new ItemClickListener(this, 1);
        shareClickListener = new ItemClickListener(this, 2);
        favoriteClickListener = new ItemClickListener(this, 3);
        moreClickListener = new ItemClickListener(this, 4);
        // Schedules the first full binding. It comes after the listeners are built because
        // executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than ORing it in. Every mask in executeBindings
     * contains that bit, so the next pass redoes everything. The included layout is invalidated as
     * well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        networkErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included error layout still
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the two model variables and returns false for any other id, so a caller can
     * tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.playerViewModel == variableId) {
            তঢ((MusicPlayerViewModel) variable);
            return true;
        }
        if (BR.listDetailViewModel == variableId) {
            মঢ((MusicListDetailViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The included layout gets the same owner, so its LiveData observers follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the player model, raises bit 0x80 and requests a rebind. The model itself is read
     * only by onItemClick; executeBindings uses the bit only to reattach listeners through the
     * 0x380 mask.
     */
    @Override
    public void তঢ(MusicPlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }

    /**
     * Stores the list model and raises bit 0x100, which is in every mask. The next pass therefore
     * re-reads both LiveData sources from the new model and reattaches the listeners.
     */
    @Override
    public void মঢ(MusicListDetailViewModel listDetailViewModel) {
        this.mListDetailViewModel = listDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listDetailViewModel);
        super.requestRebind();
    }
}
