/*
 * Binds the MV screen's layout to an MVViewModel. The constructor maps 23 view slots, clears their
 * binding tags and creates three click callbacks, then calls invalidateAll to schedule a first
 * full pass. Setting the view model, or a change in either observed LiveData (the title and the
 * list of the user's MVs), sets a bit in dirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, re-reads both LiveData values and updates only the views whose bits were
 * set. Clicks on the three wired layouts come back through onItemClick, which forwards them to the
 * view model.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xingchat.muse.R;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class FragmentMvBindingImpl extends FragmentMvBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slot in the bindings array,
     * filling slots 7 to 22; the lower slots come from the layout's own binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        NativeLoader.DoBcTp(1055);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_mv_title, 7);
        sViewsWithIds.put(R.id.hot_mv_app_bar, 8);
        sViewsWithIds.put(R.id.create_mv_enter_bg, 9);
        sViewsWithIds.put(R.id.create_mv_enter_light, 10);
        sViewsWithIds.put(R.id.create_mv_icon, 11);
        sViewsWithIds.put(R.id.icon_mv_create, 12);
        sViewsWithIds.put(R.id.mv_create_entrance_text, 13);
        sViewsWithIds.put(R.id.hot_mv_content, 14);
        sViewsWithIds.put(R.id.hot_mv_mine, 15);
        sViewsWithIds.put(R.id.more_tool_text, 16);
        sViewsWithIds.put(R.id.icon_more_video_tool, 17);
        sViewsWithIds.put(R.id.more_tool_text_layout2, 18);
        sViewsWithIds.put(R.id.more_tool_text2, 19);
        sViewsWithIds.put(R.id.icon_more_video_tool2, 20);
        sViewsWithIds.put(R.id.hot_mv_refresh, 21);
        sViewsWithIds.put(R.id.hot_mv_list, 22);
    }
    /**
     * Pending work as bits: 0x1 title LiveData changed, 0x2 my-MVs LiveData changed, 0x4 view
     * model replaced, 0x8 full rebind. The constructor's invalidateAll overwrites the -1 start
     * value, so the first pass runs with 0x8.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final ConstraintLayout constraintRoot;
    // listeners
    @Nullable
    public final View.OnClickListener clickCallback1;
    @Nullable
    public final View.OnClickListener clickCallback3;
    @Nullable
    public final View.OnClickListener clickCallback2;

    public FragmentMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration slots 0 and 1 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (MotionLayout) bindings[1]
            , (View) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (AppBarLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[21]
            , (TextView) bindings[6]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[13]
            );
        // Clearing the tags that mapBindings read frees each view's tag for other use; setRootTag
        // then marks the root as belonging to this binding.
        this.mvTopLayout.setTag(null);
        this.mvMotionLayout.setTag(null);
        this.mvSubtitleView.setTag(null);
        this.relativeRoot = (RelativeLayout) bindings[2];
        this.relativeRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[3];
        this.constraintRoot.setTag(null);
        this.mvContentLayout.setTag(null);
        this.mvBottomLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback1 = new ItemClickListener(this, 1);
        this.clickCallback3 = new ItemClickListener(this, 3);
        this.clickCallback2 = new ItemClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass (bit 0x8) installs them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since a full rebind covers every narrower bit; 0x8 alone
            // passes all four masks in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, View view) {
        // 1 and 3: the MV creation entrances (the screen opens the audio choice on the empty event); 2: my MVs.
        MVViewModel vm = mViewModel;
        // Without a view model the click is dropped.
        if (vm == null) return;
        // Only id 2 is tested; every other id falls through to startCreateMv.
        if (sourceId == 2) {
            vm.openMyMv();
        } else {
            vm.startCreateMv();
        }
    }
    @Override
    public void ঠ়(MVViewModel viewModel) {
        // Stores the model, marks bit 0x4, notifies observers of BR.viewModel and schedules a
        // rebind; the LiveData are fetched from the new model and re-registered on the next pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Change hook for registration slot 0, the title: only BR._all marks bit 0x1 and reports the
     * change as handled; any other field id returns false and leaves the flags alone.
     */
    public final boolean তঢ(LiveData<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false so the caller learns the variable
        // is not part of this layout. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            ঠ়((MVViewModel) variable);
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, the my-MVs list, marking bit 0x2.
     */
    public final boolean মঢ(LiveData<List<PrisaviaMediaItem>> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        MVViewModel vm = mViewModel;
        String title = null;
        List<PrisaviaMediaItem> mine = null;
        // 0xf matches any bit. Both LiveData are re-fetched and re-registered, so a replaced
        // model's old LiveData stop feeding this binding; with no model both values stay null.
        if ((dirty & 0xfL) != 0L) {
            LiveData<String> titleLive = vm != null ? vm.getTitle() : null;
            updateLiveDataRegistration(0, titleLive);
            title = titleLive != null ? titleLive.getValue() : null;
            LiveData<List<PrisaviaMediaItem>> mineLive = vm != null ? vm.getMyMvs() : null;
            updateLiveDataRegistration(1, mineLive);
            mine = mineLive != null ? mineLive.getValue() : null;
        }
        // 0xd is title, model or full. Example: a title change sets 0x1; 0x1 & 0xd is nonzero
        // while 0x1 & 0xe and 0x1 & 0x8 are zero, so only the subtitle text is rewritten.
        if ((dirty & 0xdL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mvSubtitleView, title);
        }
        if ((dirty & 0xeL) != 0L) {
            // A null or empty list hides the view with GONE, which also gives up its space.
            mvSubListView.setVisibility(mine == null || mine.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Only a full rebind sets the listeners; the callbacks never change, so later passes skip
        // this.
        if ((dirty & 0x8L) != 0L) {
            constraintRoot.setOnClickListener(clickCallback1);
            mvContentLayout.setOnClickListener(clickCallback2);
            mvBottomLayout.setOnClickListener(clickCallback3);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The case number is the slot given to updateLiveDataRegistration in
                // executeBindings.
                return তঢ((LiveData<String>) object, fieldId);
            case 1:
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
        return false;
    }
}
