/*
 * Binds the second MV screen layout, including an embedded network-error layout, to an
 * MVV2ViewModel. The constructor maps 31 slots, links the included binding and creates seven click
 * callbacks; invalidateAll schedules a full pass on both bindings. A new view model, or a change
 * in any of five observed LiveData (title, two connection flags, the media list and the search
 * result list), sets bits in dirtyFlags. executeBindings then re-reads all five, updates the title
 * text, the error page, both lists' visibility and the retry listener as the bits require, and
 * finally runs the included binding. Invalidation, the lifecycle owner and pending checks are
 * forwarded to the included binding.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xingchat.muse.R;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class FragmentMvV2BindingImpl extends FragmentMvV2Binding implements ItemClickListener.PositionClickHandler {

    /**
     * 31 slots in all; the view at slot 9 hosts the include of layout_network_error, whose binding
     * is placed in slot 13.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        NativeLoader.DoBcTp(1680);
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
                sIncludes.setIncludes(9
            , new String[]{"layout_network_error"}
            , new int[]{13}
            , new int[]{R.layout.layout_network_error});
        // Ids of views found by id rather than by binding tag, filling slots 14 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_mv_layout, 14);
        sViewsWithIds.put(R.id.create_mv_title, 15);
        sViewsWithIds.put(R.id.ai_mv_create_title_text, 16);
        sViewsWithIds.put(R.id.icon_album_mv, 17);
        sViewsWithIds.put(R.id.album_mv_create_title_text, 18);
        sViewsWithIds.put(R.id.album_mv_create_content_text, 19);
        sViewsWithIds.put(R.id.icon_template_mv, 20);
        sViewsWithIds.put(R.id.template_mv_create_title_text, 21);
        sViewsWithIds.put(R.id.template_mv_create_content_text, 22);
        sViewsWithIds.put(R.id.hot_mv_app_bar, 23);
        sViewsWithIds.put(R.id.hot_mv_mine, 24);
        sViewsWithIds.put(R.id.more_tool_text, 25);
        sViewsWithIds.put(R.id.icon_more_video_tool, 26);
        sViewsWithIds.put(R.id.more_tool_text_layout2, 27);
        sViewsWithIds.put(R.id.more_tool_text2, 28);
        sViewsWithIds.put(R.id.icon_more_video_tool2, 29);
        sViewsWithIds.put(R.id.hot_mv_list, 30);
    }
    /**
     * Bits: 0x1 title, 0x2 isConnected, 0x4 getConnectedState, 0x8 media list, 0x10 search
     * results, 0x20 view model replaced, 0x40 full rebind. The constructor's invalidateAll
     * replaces the -1 start value with 0x40.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout createMvLayoutRoot;
    @NonNull
    public final TextView moreToolTextView;
    @NonNull
    public final ConstraintLayout moreToolLayoutRoot;
    /**
     * Binding of the included error layout, driven by this binding's passes and given the same
     * lifecycle owner.
     */
    @Nullable
    public final LayoutNetworkErrorBinding networkErrorBinding;
    // listeners
    @Nullable
    public final View.OnClickListener clickCallback3;
    @Nullable
    public final View.OnClickListener clickCallback4;
    @Nullable
    public final View.OnClickListener clickCallback5;
    @Nullable
    public final View.OnClickListener clickCallback1;
    @Nullable
    public final View.OnClickListener clickCallback6;
    @Nullable
    public final View.OnClickListener clickCallback7;
    @Nullable
    public final View.OnClickListener clickCallback2;

    public FragmentMvV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentMvV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching registrations 0 to 4 in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            , (AppBarLayout) bindings[23]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[24]
            , (RelativeLayout) bindings[6]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            );
        this.statusBarSpacer.setTag(null);
        this.albumCard.setTag(null);
        this.templateCard.setTag(null);
        this.moreToolLayout.setTag(null);
        this.hotMvContainer.setTag(null);
        this.hotMvRefresh.setTag(null);
        this.moreToolText.setTag(null);
        this.createMvLayoutRoot = (ConstraintLayout) bindings[0];
        this.createMvLayoutRoot.setTag(null);
        this.moreToolTextView = (TextView) bindings[1];
        this.moreToolTextView.setTag(null);
        this.moreToolLayoutRoot = (ConstraintLayout) bindings[5];
        this.moreToolLayoutRoot.setTag(null);
        // setContainedBinding ties the included binding to this one; invalidateAll,
        // setLifecycleOwner, executeBindings and hasPendingBindings all dereference this field
        // without a check.
        this.networkErrorBinding = (LayoutNetworkErrorBinding) bindings[13];
        setContainedBinding(this.networkErrorBinding);
        this.templateMvLayout.setTag(null);
        this.networkErrorLayout.setTag(null);
        this.moreToolText3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback3 = new ItemClickListener(this, 3);
        this.clickCallback4 = new ItemClickListener(this, 4);
        this.clickCallback5 = new ItemClickListener(this, 5);
        this.clickCallback1 = new ItemClickListener(this, 1);
        this.clickCallback6 = new ItemClickListener(this, 6);
        this.clickCallback7 = new ItemClickListener(this, 7);
        this.clickCallback2 = new ItemClickListener(this, 2);
        // Runs last, so the included binding and the callbacks exist before the first full pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone passes every mask in executeBindings; the included binding is invalidated
            // as well so its own views are refreshed too.
            dirtyFlags = 0x40L;
        }
        networkErrorBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, View view) {
        // 1: the network error page's retry. The cards and the tool row are wired by the fragment itself.
        MVV2ViewModel vm = viewModel;
        // Any other id, or a missing view model, does nothing.
        if (sourceId == 1 && vm != null) vm.retry();
    }
    /**
     * Slot 0 (title) hook: BR._all sets 0x1 and returns true; other field ids return false.
     */
    public final boolean ট৮(LiveData<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void ঠ়(MVV2ViewModel viewModel) {
        // Bit 0x20 is part of every mask except the listener one, so a new model re-fetches all
        // five LiveData and refreshes every dependent view.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Slot 1 (isConnected) hook, setting bit 0x2 on BR._all.
     */
    public final boolean ণঘ(LiveData<Boolean> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (getConnectedState) hook, setting bit 0x4 on BR._all.
     */
    public final boolean তঢ(LiveData<Boolean> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData are observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            ঠ়((MVV2ViewModel) variable);
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (media list) hook, setting bit 0x8 on BR._all.
     */
    public final boolean ফভ(LiveData<List<PrisaviaMediaItem>> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (search results) hook, setting bit 0x10 on BR._all.
     */
    public final boolean মঢ(LiveData<List<PrisaviaMediaItem>> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
        // triggers another pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        MVV2ViewModel vm = viewModel;
        String title = null;
        Boolean connected = null;
        List<PrisaviaMediaItem> mine = null;
        List<PrisaviaMediaItem> hot = null;
        // 0x7f matches any bit: all five LiveData are fetched from the current model and
        // re-registered, replacing those of a previous model; with no model every value stays
        // null.
        if ((dirty & 0x7fL) != 0L) {
            LiveData<String> titleLive = vm != null ? vm.getTitle() : null;
            updateLiveDataRegistration(0, titleLive);
            title = titleLive != null ? titleLive.getValue() : null;
            LiveData<Boolean> connectedLive = vm != null ? vm.isConnected() : null;
            updateLiveDataRegistration(1, connectedLive);
            connected = connectedLive != null ? connectedLive.getValue() : null;
            LiveData<Boolean> loadingLive = vm != null ? vm.getConnectedState() : null;
            updateLiveDataRegistration(2, loadingLive);
            LiveData<List<PrisaviaMediaItem>> mineLive = vm != null ? vm.getMediaList() : null;
            updateLiveDataRegistration(3, mineLive);
            mine = mineLive != null ? mineLive.getValue() : null;
            LiveData<List<PrisaviaMediaItem>> hotLive = vm != null ? vm.getSearchResultList() : null;
            updateLiveDataRegistration(4, hotLive);
            hot = hotLive != null ? hotLive.getValue() : null;
        }
        if ((dirty & 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        // 0x62 is isConnected, model or full. Only TRUE hides the page; false or null leave its
        // visibility unchanged. Example: isConnected turns true, bit 0x2 is set, 0x2 & 0x62 is
        // nonzero and the page is hidden, while 0x2 & 0x68 and 0x2 & 0x70 are zero, so neither
        // list is touched.
        if ((dirty & 0x62L) != 0L) {
            // Without a connection the error page covers the list; it leaves once the connection is back.
            if (Boolean.TRUE.equals(connected)) networkErrorLayout.setVisibility(View.GONE);
        }
        if ((dirty & 0x68L) != 0L) {
            // A null or empty media list is hidden with GONE, so the row takes no space.
            hotMvMine.setVisibility(mine == null || mine.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirty & 0x70L) != 0L) {
            // Empty search results use INVISIBLE, unlike the row above, so the list keeps its
            // space in the layout.
            hotMvList.setVisibility(hot == null || hot.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        }
        if ((dirty & 0x40L) != 0L) {
            // Only on a full pass; the callback object never changes.
            networkErrorBinding.setClickListener(clickCallback1);
        }
        // The included binding's pending work runs after this binding's own views are set.
        executeBindingsOn(networkErrorBinding);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case numbers are the registration slots used in executeBindings.
                return ট৮((LiveData<String>) object, fieldId);
            case 1:
                return ণঘ((LiveData<Boolean>) object, fieldId);
            case 2:
                return তঢ((LiveData<Boolean>) object, fieldId);
            case 3:
                return ফভ((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
            case 4:
                return মঢ((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the included binding has dirty bits.
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
