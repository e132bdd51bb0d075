/*
 * Binds the browser screen's views to a BrowserViewModel's LiveData: the page title text, a
 * progress bar set gone at 100, the status bar view and toolbar gated on isVisible, and an image
 * button whose visibility also needs canGoBack. LiveData changes and setViewModel OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, re-reads and
 * re-registers only the dirty LiveData, and updates only the views gated by matching masks.
 * Navigation and image button clicks both arrive in onItemClick and call clearPendingEvents on the
 * view model.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;


import com.prisavia.music.R;
import com.prisavia.music.module.browser.BrowserViewModel;
import com.wendu.dsbridge.DWebView;

import app.display.DisplayUtils;
import app.binding.callback.ItemClickListener;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The two id-only views get slots 7 and 8, which the
        // constructor hands to the superclass as the constraint layout and the web view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_content, 7);
        sViewsWithIds.put(R.id.browser_web_view, 8);
    }

    // views
    @NonNull
    public final FrameLayout pageContent;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageButton;
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener imageClickListener;
    @Nullable
    public final View.OnClickListener navigationClickListener;

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the bound views at 1 to 6, and the id views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    public ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, slots 0 to 3, matching the onFieldChange cases.
        super(bindingComponent, root, 4
                , (View) bindings[2]
                , (Toolbar) bindings[3]
                , (ProgressBar) bindings[5]
                , (DWebView) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (Space) bindings[1]
        );
        this.statusBarView.setTag(null);
        this.toolbar.setTag(null);
        this.progressBar.setTag(null);
        this.pageContent = (FrameLayout) bindings[0];
        this.pageContent.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.imageButton = (ImageView) bindings[6];
        this.imageButton.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // listeners
        this.imageClickListener = new ItemClickListener(this, 2);
        this.navigationClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and it is included in every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is handled; any other id returns false.
        if (126 == variableId) {
            setViewModel((BrowserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every LiveData mask, so a new view model forces all of them to be re-read
            // and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1<<n: 0 is title 0x1, 1 is canGoBack 0x2, 2 is isVisible 0x4, 3 is
        // progress 0x8. Only fieldId 0 marks anything.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeCanGoBack((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIsVisible((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeProgress((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCanGoBack(LiveData<Boolean> CanGoBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsVisible(LiveData<Boolean> IsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgress(LiveData<Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during the update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressGetValue = 0;
        boolean progressComplete = false;
        BrowserViewModel viewModel = mViewModel;
        String titleGetValue = null;
        LiveData<Integer> progress = null;
        LiveData<Boolean> canGoBack = null;
        LiveData<Boolean> isVisible = null;
        LiveData<String> title = null;
        boolean canGoBackGetValue = false;
        boolean isVisibleGetValue = false;

        // 0x3f covers the six source bits. canGoBack is handled after this block because it is
        // read only when isVisible was true.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(0, title);


                    // read viewModel.title
                    titleGetValue = title != null ? title.getValue() : null;
            }
            // 0x36 includes the canGoBack bit 0x2, so a canGoBack change also re-reads isVisible,
            // which decides whether canGoBack is read at all.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        isVisible = viewModel.getIsVisible();
                    }
                    updateLiveDataRegistration(2, isVisible);


                    // read viewModel.isVisible
                    isVisibleGetValue = ViewDataBinding.safeUnbox(isVisible != null ? isVisible.getValue() : null);

                if((dirtyFlags & 0x36L) != 0) {
                        // 0x80 records a true isVisible and gates the reading of canGoBack below.
                        if(isVisibleGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        progress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(3, progress);


                    // read viewModel.progress
                    progressGetValue = ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null);
                    // read viewModel.progress == 100
                    progressComplete = (progressGetValue) == (100);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canGoBack
                    canGoBack = viewModel.getCanGoBack();
                }
                // Registered only when isVisible was true in this pass; otherwise slot 1 is not
                // touched, so the previous registration stays.
                updateLiveDataRegistration(1, canGoBack);


                // read viewModel.canGoBack
                canGoBackGetValue = ViewDataBinding.safeUnbox(canGoBack != null ? canGoBack.getValue() : null);
        }
        // canGoBackGetValue ends true only when isVisible was evaluated and true and canGoBack is
        // true; every other combination gives false.
        long isVisibleDirty = dirtyFlags & 0x36L;
        // the image button only counts canGoBack while isVisible is set
        if (isVisibleDirty == 0L || !isVisibleGetValue) {
            canGoBackGetValue = false;
        }

        // 0x34 lies within 0x36, so isVisibleGetValue has been computed here; that value is passed
        // as the gone flag for both views.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters3.setGone(this.statusBarView, isVisibleGetValue);
            ViewBindingAdapters3.setGone(this.toolbar, isVisibleGetValue);
        }
        // Runs on a full refresh only: the listeners, a touch-area expansion of 12 for the image
        // button, and the spacer height set to the status bar height from DisplayUtils.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageButton, imageClickListener);
            ViewBindingAdapters3.expandTouchArea(this.imageButton, 12);
            ViewBindingAdapters3.setLayoutHeight(this.spacer, DisplayUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setProgress(progressGetValue);
            ViewBindingAdapters3.setGone(this.progressBar, progressComplete);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleGetValue);
        }
        // Uses the same gate that decided canGoBackGetValue, so the button never receives the
        // untouched default.
        if (isVisibleDirty != 0L) {
            ViewBindingAdapters3.setVisible(this.imageButton, canGoBackGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BrowserViewModel viewModel = mViewModel;

        // Source 1 is the toolbar navigation listener and source 2 is the image button; both call
        // clearPendingEvents.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPendingEvents();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPendingEvents();
                }
                break;
            }
        }
    }
}
