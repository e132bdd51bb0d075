/*
 * Binds a MineV2ViewModel to a top bar. Seven LiveData values read from the view model set the
 * title text, an unread badge, the bottom flipper's texts, whether the icon carousel runs, and the
 * visibility and highlight of the root layout and top flipper. Five clickable views forward taps
 * to view model methods. A change in LiveData number n (0–6) sets bit 1<<n in mDirtyFlags;
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears those bits
 * under the object lock, re-reads only the LiveData whose masks they hit, and adds bits from 0x200
 * upward to carry intermediate booleans between its steps, so those steps must keep their order.
 */
package com.prisavia.music.databinding;

import app.binding.MineTopBarBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;


import com.prisavia.music.R;
import com.prisavia.music.module.personal.MineV2ViewModel;
import com.prisavia.music.widget.IconCarouselView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.List;

import app.binding.callback.ItemClickListener;

public class LayoutMineV2TopBarBindingImpl extends LayoutMineV2TopBarBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views in this map are found by id and stored at the given index of the bindings array.
        // The constructor reads them back as two ImageViews (10, 11) and the message TextView
        // (12), and mapBindings fills the remaining slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_guide_entry2, 10);
        sViewsWithIds.put(R.id.community_guide_entry3, 11);
        sViewsWithIds.put(R.id.message_text, 12);
    }

    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * The five listeners are built once in the constructor, each carrying the source id that
     * onItemClick switches on (first 3, second 2, third 4, fourth 5, fifth 1). A new view model
     * needs no new listeners because onItemClick reads this.viewModel at click time.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final View.OnClickListener secondClickListener;
    @Nullable
    public final View.OnClickListener thirdClickListener;
    @Nullable
    public final View.OnClickListener fourthClickListener;
    @Nullable
    public final View.OnClickListener fifthClickListener;
    // Dirty Flag
    public long mDirtyFlags = -1L;

    public LayoutMineV2TopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, matching the highest index read by the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LayoutMineV2TopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the count of local fields, the ids 0 to 6 given to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
                , (ShapeConstraintLayout) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ViewFlipper) bindings[5]
                , (ShapeLinearLayout) bindings[6]
                , (IconCarouselView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[12]
                , (ViewFlipper) bindings[4]
        );
        // Clearing the tags removes the binding markers mapBindings used to locate each view, so
        // the views keep no binding tag afterwards.
        this.rootLayout.setTag(null);
        this.flipperTop.setTag(null);
        this.layoutActions.setTag(null);
        this.carouselIcons.setTag(null);
        this.imageViewCrown.setTag(null);
        // Index 0 of the bindings array is the layout's root ConstraintLayout.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.textViewName.setTag(null);
        this.layoutContent.setTag(null);
        this.flipperBottom.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        firstClickListener = new ItemClickListener(this, 3);
        secondClickListener = new ItemClickListener(this, 2);
        thirdClickListener = new ItemClickListener(this, 4);
        fourthClickListener = new ItemClickListener(this, 5);
        fifthClickListener = new ItemClickListener(this, 1);
        // Called last, after every view and listener field is assigned, so the first
        // executeBindings pass sees bit 0x100, applies all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x100 lies in every mask
            // executeBindings tests, so all of its steps run; it also replaces the -1 the field
            // starts with.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one added by a LiveData change before the
            // scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 403 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (403 == variableId) {
            setViewModel((MineV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case marks bit 1<<localFieldId (0x1 to 0x40). An id outside 0–6 returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelCount((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeModelLoggedIn((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelTotal((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeModelCount2((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeTagList((LiveData<List<String>>) object, fieldId);
            case 5:
                return onChangeModelFlag((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeModelVip((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModelCount(LiveData<Integer> modelCount, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit. Returning true asks
        // the base class for a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is registered in executeBindings with getGuideVisible, so bit 0x2 reruns the
     * visibility and highlight steps, which test mask 0x1e2.
     */
    public final boolean onChangeModelLoggedIn(LiveData<Boolean> modelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 holds getUnreadCount, so bit 0x4 refreshes only the badge on textViewName
     * (mask 0x184).
     */
    public final boolean onChangeModelTotal(LiveData<Integer> modelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local fields 3 and 4 hold the guide limit and the guide tags; either bit (0x8 or 0x10)
     * re-reads both for the bottom flipper (mask 0x198).
     */
    public final boolean onChangeModelCount2(LiveData<Integer> modelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTagList(LiveData<List<String>> tagList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 holds getGuideShowingData. Bit 0x20 is in mask 0x1a0 for the carousel and in
     * mask 0x1e2, so it also reruns the visibility and highlight steps.
     */
    public final boolean onChangeModelFlag(LiveData<Boolean> modelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 holds getGuideCanShow; bit 0x40 is in mask 0x1e2, so it reruns the visibility
     * and highlight steps.
     */
    public final boolean onChangeModelVip(LiveData<Boolean> modelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MineV2ViewModel viewModel) {
        // The field is set before the bit, so the next executeBindings, which reads this.viewModel
        // once at its start, uses the new model. Bit 0x80 is in every data mask, so all seven
        // LiveData are fetched and registered again.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 403 changed, then asks for a rebind.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a LiveData change during the rest
            // of this method sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineV2ViewModel viewModel = this.viewModel;
        Boolean nullValue = null;
        String pointsText;
        boolean guideVisible;
        boolean guideHidden;
        Integer unreadCount;
        Integer guideLimit;
        List<String> guideTags;
        LiveData<Boolean> guideShowingLiveData;
        Boolean guideShowingValue;
        boolean guideShowing;
        // 0x1ff covers the nine input bits 0x1 to 0x100; with none of them set, every value falls
        // back to null or false.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData<Integer> pointsLiveData;
                if (viewModel != null) {
                    pointsLiveData = viewModel.getPointsLiveData();
                } else {
                    pointsLiveData = null;
                }
                // Registering on each pass keeps local id 0 pointed at the points LiveData of the
                // current view model.
                updateLiveDataRegistration(0, pointsLiveData);
                // safeUnbox turns a null Integer into 0, so the title shows "0" when there is no
                // view model or no value yet.
                pointsText = String.valueOf(ViewDataBinding.safeUnbox(pointsLiveData != null ? pointsLiveData.getValue() : null));
            } else {
                pointsText = null;
            }
            long guideVisibleFlags = dirtyFlags & 0x1e2L;
            if (guideVisibleFlags != 0L) {
                LiveData<Boolean> guideVisibleLiveData;
                if (viewModel != null) {
                    guideVisibleLiveData = viewModel.getGuideVisible();
                } else {
                    guideVisibleLiveData = null;
                }
                updateLiveDataRegistration(1, guideVisibleLiveData);
                guideVisible = ViewDataBinding.safeUnbox(guideVisibleLiveData != null ? guideVisibleLiveData.getValue() : null);
                // Later steps test 0x800, 0x10000 and 0x80000, which only the visible case adds
                // (526336 is 0x80800). The showing value is therefore read and negated below only
                // when the guide is visible.
                if (guideVisibleFlags != 0L) {
                    if (guideVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                guideHidden = !guideVisible;
                if ((dirtyFlags & 0x1e2L) != 0L) {
                    dirtyFlags |= !guideVisible ? 1052672L : 526336L;
                }
            } else {
                guideVisible = false;
                guideHidden = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<Integer> unreadCountLiveData;
                if (viewModel != null) {
                    unreadCountLiveData = viewModel.getUnreadCount();
                } else {
                    unreadCountLiveData = null;
                }
                updateLiveDataRegistration(2, unreadCountLiveData);
                // unreadCount stays null when there is no view model or no value, and null is
                // passed as-is to setBadgeCount.
                if (unreadCountLiveData != null) {
                    unreadCount = unreadCountLiveData.getValue();
                } else {
                    unreadCount = null;
                }
            } else {
                unreadCount = null;
            }
            if ((dirtyFlags & 0x198L) != 0L) {
                LiveData<Integer> guideLimitLiveData;
                LiveData<List<String>> guideTagsLiveData;
                if (viewModel != null) {
                    guideLimitLiveData = viewModel.getGuideLimit();
                    guideTagsLiveData = viewModel.getGuideTags();
                } else {
                    guideLimitLiveData = null;
                    guideTagsLiveData = null;
                }
                updateLiveDataRegistration(3, guideLimitLiveData);
                updateLiveDataRegistration(4, guideTagsLiveData);
                // Either value may be null and is handed unchanged to setFlipperTexts.
                guideLimit = guideLimitLiveData != null ? guideLimitLiveData.getValue() : null;
                guideTags = guideTagsLiveData != null ? guideTagsLiveData.getValue() : null;
            } else {
                guideLimit = null;
                guideTags = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                if (viewModel != null) {
                    guideShowingLiveData = viewModel.getGuideShowingData();
                } else {
                    guideShowingLiveData = null;
                }
                updateLiveDataRegistration(5, guideShowingLiveData);
                if (guideShowingLiveData != null) {
                    guideShowingValue = guideShowingLiveData.getValue();
                } else {
                    guideShowingValue = null;
                }
                guideShowing = ViewDataBinding.safeUnbox(guideShowingValue);
                // 0x800 is present here only if the visible branch above added it, so this block
                // must run after that one. It records showing as 0x400 and not showing as 0x200.
                if ((dirtyFlags & 0x800L) != 0L) {
                    if (guideShowing) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                guideShowingLiveData = null;
                guideShowingValue = null;
                guideShowing = false;
            }
        } else {
            pointsText = null;
            unreadCount = null;
            guideLimit = null;
            guideTags = null;
            guideShowingLiveData = null;
            guideShowingValue = null;
            guideVisible = false;
            guideHidden = false;
            guideShowing = false;
        }
        boolean guideNotShowing;
        // 0x90800 comes from the visible branch, so the showing value is read here even when only
        // bit 0x2 changed and the 0x1a0 block was skipped. With no LiveData, it falls back to the
        // value read above, and safeUnbox maps null to false.
        if ((dirtyFlags & 0x90800L) != 0L) {
            if (viewModel != null) {
                guideShowingLiveData = viewModel.getGuideShowingData();
            }
            updateLiveDataRegistration(5, guideShowingLiveData);
            guideShowing = ViewDataBinding.safeUnbox(guideShowingLiveData != null ? guideShowingLiveData.getValue() : guideShowingValue);
            if ((dirtyFlags & 0x800L) != 0L) {
                if (guideShowing) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // guideNotShowing is computed only when the guide is visible. Visible and showing adds
            // 0x2000; visible and not showing adds 0x4000.
            if ((0x90000L & dirtyFlags) != 0L) {
                guideNotShowing = !guideShowing;
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= !guideShowing ? 16384L : 8192L;
                }
            } else {
                guideNotShowing = false;
            }
        } else {
            guideNotShowing = false;
        }
        long guideFlags = dirtyFlags & 0x1e2L;
        boolean hiddenOrNotShowing;
        // hiddenOrNotShowing is true when the guide is not visible or not showing. The false case
        // adds 0x20000, which is what makes the can-show value get read below.
        if (guideFlags != 0L) {
            if (guideHidden) {
                hiddenOrNotShowing = true;
            } else {
                hiddenOrNotShowing = guideNotShowing;
            }
            if (guideFlags != 0L) {
                dirtyFlags |= hiddenOrNotShowing ? 262144L : 131072L;
            }
        } else {
            hiddenOrNotShowing = false;
        }
        boolean guideCanShow;
        boolean showingWithoutCanShow;
        // The mask hits through 0x20000, 0x2000 or 0x400, all added only when the guide is visible
        // and showing. getGuideCanShow is read in that case alone, and guideCanShow is false
        // otherwise.
        if ((dirtyFlags & 0x22400L) != 0L) {
            LiveData<Boolean> guideCanShowLiveData;
            if (viewModel != null) {
                guideCanShowLiveData = viewModel.getGuideCanShow();
            } else {
                guideCanShowLiveData = null;
            }
            updateLiveDataRegistration(6, guideCanShowLiveData);
            // nullValue is never assigned, so a missing LiveData counts as false.
            guideCanShow = ViewDataBinding.safeUnbox(guideCanShowLiveData != null ? guideCanShowLiveData.getValue() : nullValue);
            if ((dirtyFlags & 0x400L) != 0L) {
                // At this point the value is true only when the guide is visible, showing and
                // cannot show; the check below clears it again unless 0x800 is set and showing is
                // true.
                showingWithoutCanShow = !guideCanShow;
            } else {
                showingWithoutCanShow = false;
            }
        } else {
            guideCanShow = false;
            showingWithoutCanShow = false;
        }
        if ((dirtyFlags & 0x800L) == 0L || !guideShowing) {
            showingWithoutCanShow = false;
        }
        // True only when the guide is visible (0x10000) and either not showing or able to show.
        boolean notShowingOrCanShow = (dirtyFlags & 0x10000L) != 0L ? guideNotShowing ? true : guideCanShow : false;
        long visibilityFlags = dirtyFlags & 0x1e2L;
        // from here on guideCanShow holds the visibility of the root layout
        if (visibilityFlags != 0L) {
            // Root visibility works out to: not visible, or not showing, or can show. Example:
            // visible true, showing true, can-show false gives hiddenOrNotShowing false, so
            // guideCanShow keeps false and the root layout is hidden.
            if (hiddenOrNotShowing) {
                guideCanShow = true;
            }
        } else {
            guideCanShow = false;
        }
        boolean highlighted;
        boolean flipperVisible;
        if (visibilityFlags != 0L) {
            // highlighted is visible and (not showing or can show); flipperVisible is not visible,
            // or (showing and not can show). With visible, showing and can-show as true, true,
            // false, the top flipper is shown and not highlighted; with can-show true, it is
            // hidden and highlighted.
            highlighted = guideVisible ? notShowingOrCanShow : false;
            flipperVisible = guideHidden ? true : showingWithoutCanShow;
        } else {
            highlighted = false;
            flipperVisible = false;
        }
        // Only invalidateAll sets 0x100, so listeners and the enlarged touch area on
        // imageViewCrown are applied on the first pass and after each invalidate, not when the
        // view model changes.
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewBindingAdapters3.setOnClick(this.rootLayout, secondClickListener);
            ViewBindingAdapters3.setOnClick(this.flipperTop, firstClickListener);
            ViewBindingAdapters3.setOnClick(this.layoutActions, thirdClickListener);
            ViewBindingAdapters3.setOnClick(this.imageViewCrown, fifthClickListener);
            ViewBindingAdapters3.expandTouchArea(this.imageViewCrown, 12);
            ViewBindingAdapters3.setOnClick(this.layoutContent, fourthClickListener);
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdapters3.setVisible(this.rootLayout, guideCanShow);
            MineTopBarBindingAdapters.setHighlighted(this.flipperTop, highlighted);
            ViewBindingAdapters3.setVisible(this.flipperTop, flipperVisible);
        }
        // Mask 0x1a0 leaves out 0x2, so a change of the visible flag alone does not touch the
        // carousel, even though the showing value may be re-read above.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            MineTopBarBindingAdapters.setCarouselEnabled(this.carouselIcons, guideShowing);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, pointsText);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            app.binding.TextViewBindingAdapter.setBadgeCount(this.textViewName, unreadCount);
        }
        if ((dirtyFlags & 0x198L) != 0L) {
            MineTopBarBindingAdapters.setFlipperTexts(this.flipperBottom, guideTags, guideLimit);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MineV2ViewModel viewModel = this.viewModel;

        // Source ids map to views as attached in executeBindings: 2 is rootLayout and 3 is
        // flipperTop, and both call confirmGuide. 4 is layoutActions and calls onVipClick, 5 is
        // layoutContent and calls onLoginPressed, and 1 is imageViewCrown and calls onGuideShown.
        // An unknown id or a null view model does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmGuide();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmGuide();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVipClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoginPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGuideShown();
                }
                break;
            }
        }
    }
}
