/*
 * Binds the choose-asset screen's views to a ChooseAssetViewModel and sends user input back to it.
 * Setting the view model, or any change in one of its ten observed LiveData values, sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits, re-reads
 * only the LiveData whose bits are set, and derives visibility and text from them for these views
 * and the included network-error layout. Clicks on seven listeners come back through onItemClick
 * by source id, and text typed in etSearch flows back into the search-text LiveData.
 * invalidateAll, run at the end of construction, forces the first full pass.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.prisavia.music.widget.asserts.AssetEmptyView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.binding.callback.ItemClickListener;

// 选择素材页面的数据绑定实现类
public class ActivityChooseAssetBindingImpl extends ActivityChooseAssetBinding implements ItemClickListener.PositionClickHandler {

	/**
	 * Include table read by mapBindings in the constructor and filled in the static block below.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each is an ItemClickListener holding a fixed source id that calls back into onItemClick: 1
     * navigation, 2 clearSearch, 3 close, 4 createClick, 5 create, 6 networkRetry, 7 confirm. They
     * are built once in the constructor and attached only on a pass where bit 0x800 is set.
     */
    @Nullable
	public final View.OnClickListener createClickListener, createListener, networkRetryListener, navigationClickListener, clearSearchListener, confirmClickListener, closeClickListener;	
	/**
	 * Views found by resource id rather than by binding tag, each with its slot in the mapped
	 * bindings array.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static{
		// Fifteen slots, matching the count passed to mapBindings: one per mapped view or included
		// binding.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root view at index 0 includes layout_network_error, and its binding is stored in
        // slot 12, which the constructor casts to LayoutNetworkErrorBinding.
        sIncludes.setIncludes(0, new String[] {"layout_network_error"}, new int[] {12}, new int[] {com.prisavia.music.R.layout.layout_network_error});

		sViewsWithIds = new SparseIntArray();
        
		// icon_search lands in slot 13 and space_input_container in slot 14. Both are handed to
		// the superclass constructor, but executeBindings writes no values to them.
		sViewsWithIds.put(com.prisavia.music.R.id.icon_search, 13);
        
		sViewsWithIds.put(com.prisavia.music.R.id.space_input_container, 14);
        
	}
	// 核心属性
    @Nullable
    public final LayoutNetworkErrorBinding layoutNetworkError;

/**
 * Inverse half of the two-way search binding. On each text change in etSearch it copies the
 * current text into the view model's search-text MutableLiveData. If the view model or that
 * LiveData is null, the edit is dropped. The write reaches onChangeSearchText through slot 8 and
 * marks bit 0x100 dirty.
 */
public androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
  	@Override
  	public void onChange(){
        String textViewText = TextViewBindingAdapter.getTextString(etSearch);
        ChooseAssetViewModel cachedData = viewModel;
        if(cachedData != null){
            MutableLiveData<String> searchText = cachedData.getSearchText();
            if(searchText != null){
                searchText.setValue(textViewText);
            }
        }
    }
};
	/**
	 * Pending-change bitmask, read and written only under synchronized(this). Bits 0x1 to 0x200
	 * belong to LiveData slots 0 to 9, 0x400 to the view model variable and 0x800 to a full
	 * invalidate. Higher bits are set only on the local copy inside executeBindings. The starting
	 * value -1 marks every bit until invalidateAll replaces it with 0x800.
	 */
	public long dirtyFlags = -1L;

	@NonNull
    public final ConstraintLayout rootLayout;

	@NonNull
    public final ShapeTextView confirmButton;

	@NonNull
    public final TextView titleText;

	@NonNull
    public final AssetEmptyView assetEmptyView;

public ActivityChooseAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root ) {
	    // mapBindings walks the root's view tree and fills a 15-entry array using sIncludes and
	    // sViewsWithIds. The constructor below casts each slot to its view type.
	    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	public ActivityChooseAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
	    
	    // 10 is the number of LiveData slots this binding observes, the same ids used by
	    // updateLiveDataRegistration and onFieldChange.
	    super(bindingComponent, root, 10
		        ,(ShapeFrameLayout) bindings[10], (RecyclerView) bindings[9], (Toolbar) bindings[1], (ImageView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[6], (EditText) bindings[4], (SmartRefreshLayout) bindings[8], (LinearLayout) bindings[3], (Space) bindings[14]
		        );
	
		// Clears the tag that mapBindings used to find each view, now that the view is held in a
		// field.
		this.contentFrame.setTag(null);
		this.assetList.setTag(null);
		this.toolbar.setTag(null);
		this.ivBack.setTag(null);
		this.ivClear.setTag(null);
		this.etSearch.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Slot 12 holds the included network-error binding. setContainedBinding registers it as a
		// child of this binding.
		this.layoutNetworkError = (LayoutNetworkErrorBinding) bindings[12];
		setContainedBinding(layoutNetworkError);
		this.confirmButton = (ShapeTextView) bindings[11];
		this.confirmButton.setTag(null);
		this.titleText = (TextView) bindings[2];
		this.titleText.setTag(null);
		this.assetEmptyView = (AssetEmptyView) bindings[7];
		this.assetEmptyView.setTag(null);
		this.refreshLayout.setTag(null);
		this.bottomLayout.setTag(null);
		// Associates this binding with the root view so it can be looked up from that view later.
		setRootTag(root);
		// 初始化事件监听
        this.createClickListener = new ItemClickListener(this, 4);this.createListener = new ItemClickListener(this, 5);this.networkRetryListener = new ItemClickListener(this, 6);this.navigationClickListener = new ItemClickListener(this, 1);this.clearSearchListener = new ItemClickListener(this, 2);this.confirmClickListener = new ItemClickListener(this, 7);this.closeClickListener = new ItemClickListener(this, 3);

		// Runs after every field and listener above is assigned, because it schedules the first
		// bind that uses them.
		invalidateAll();
	}
    /**
     * 检查是否有未处理的数据绑定
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the writers use. The include is asked
        // separately because it tracks its changes in its own binding.
        synchronized(this){
            if(dirtyFlags != 0L){
				return true;
			}
        }
		
        if(layoutNetworkError.hasPendingBindings()){
			return true;
		}
		
        return false;
    }
    /**
     * 将所有绑定标记为待更新
     */
    @Override
    public void invalidateAll() {
		synchronized(this){
			// Replaces the mask rather than OR-ing into it. 0x800 is part of every mask tested in
			// executeBindings, so the next pass recomputes every value and attaches the listeners.
			dirtyFlags = 2048L;
		}
        layoutNetworkError.invalidateAll();
		requestRebind();
    }
    /**
     * 更新指定ID的变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
		// Only variable id 782 is handled and sent to setViewModel. Any other id returns false, so
		// the caller knows the value was not taken.
		switch (variableId){
					case 782 : 
					setViewModel((ChooseAssetViewModel) value);
					
					return true;
		}
		return false;
	}
    /**
     * 设置ViewModel
     */
    @Override
    public void setViewModel(@Nullable ChooseAssetViewModel value) {
		this.viewModel = value;
		synchronized (this) {
            // 0x400 is in every value mask (0xc01, 0xc02 and so on), so a new view model makes
            // each LiveData be fetched and re-registered on the next pass. Listeners are not
            // reattached, because 0x800 stays clear.
            dirtyFlags |= (long)1024;
        }
        notifyPropertyChanged(782);		    
		super.requestRebind();
	}

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the include so its LiveData is observed with the same owner as this
        // binding's.
        layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

	/**
	 * 处理字段变化
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
		// handler sets bit 1 shifted by that slot; for example, slot 3 sets 0x8. Unknown slots
		// return false.
		switch ( localFieldId ) {
		case 0:
			return onChangeProgress((LiveData<Float>) object, fieldId);
		case 1:
			return onChangeWorks((LiveData<List<PrisaviaWork>>) object, fieldId);
		case 2:
			return onChangeIsSearching((LiveData<Boolean>) object, fieldId);
		case 3:
			return onChangeTitle((LiveData<String>) object, fieldId);
		case 4:
			return onChangeKeyword((LiveData<String>) object, fieldId);
		case 5:
			return onChangeHasAudio((LiveData<Boolean>) object, fieldId);
		case 6:
			return onChangeSelectionState((LiveData<Boolean>) object, fieldId);
		case 7:
			return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
		case 8:
			return onChangeSearchText((MutableLiveData<String>) object, fieldId);
		case 9:
			return onChangeCanConfirm((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}
    /**
     * 执行数据绑定
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear in one locked step, so a change that arrives while views are being
        // updated stays in dirtyFlags for the next pass.
        long localDirtyFlags;
        synchronized(this){
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        } 
		// 局部变量定义
        ChooseAssetViewModel localViewModel = viewModel;
        // Each derived value keeps a neutral default (null, false or 0) when its mask bits are
        // clear. In that case the matching view update below is skipped too, so the default is
        // never written.
        float aspectRatio = 0.0F;
        List<PrisaviaWork> works;
        int worksNull;
        boolean isRefreshing;
        String assetTitle;
        String keyword;
        LiveData<Boolean> isErrorData;
        Boolean isErrorValue;
        boolean isError;
        boolean notShowing;
        String searchText;
        boolean searchTextEmpty;
        boolean searchTextIsEmpty;
        String emptyText;
        boolean notCanConfirm;
        boolean canConfirm;
        boolean notError;
        // 0xfff covers all twelve direct bits. If none is set, the code below runs on defaults and
        // no view update fires.
        if ((0xfffL & localDirtyFlags) != 0L) {
            if ((localDirtyFlags & 0xc01L) != 0L) {
                LiveData<Float> aspectRatioData;
                if (localViewModel != null) {
                    aspectRatioData = localViewModel.getAspectRatio();
                } else {
                    aspectRatioData = null;
                }
                // Re-registers slot 0 on the current LiveData, or on null when there is no view
                // model, so later changes arrive through onChangeProgress. safeUnbox turns a null
                // value into 0.0f.
                updateLiveDataRegistration(0, aspectRatioData);
                aspectRatio = ViewDataBinding.safeUnbox(aspectRatioData != null ? aspectRatioData.getValue() : null);
            }
            long worksMask = localDirtyFlags & 0xc02L;
            if (worksMask != 0L) {
                LiveData<List<PrisaviaWork>> worksData;
                if (localViewModel != null) {
                    worksData = localViewModel.getAssetList();
                } else {
                    worksData = null;
                }
                updateLiveDataRegistration(1, worksData);
                if (worksData != null) {
                    works = worksData.getValue();
                } else {
                    works = null;
                }
                // worksNull feeds worksEmpty later. The branch is recorded on the local flags as
                // 0x80000 for null or 0x40000 for non-null.
                if (works == null) {
                    worksNull = 1;
                } else {
                    worksNull = 0;
                }
                if (worksMask != 0L) {
                    if (worksNull != 0) {
                        localDirtyFlags |= 0x80000L;
                    } else {
                        localDirtyFlags |= 0x40000L;
                    }
                }
            } else {
                works = null;
                worksNull = 0;
            }
            if ((localDirtyFlags & 0xc04L) != 0L) {
                LiveData<Boolean> isRefreshingData;
                if (localViewModel != null) {
                    isRefreshingData = localViewModel.getIsRefreshing();
                } else {
                    isRefreshingData = null;
                }
                updateLiveDataRegistration(2, isRefreshingData);
                // A null or missing value unboxes to false, which leaves bottomLayout visible.
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingData != null ? isRefreshingData.getValue() : null);
            } else {
                isRefreshing = false;
            }
            if ((localDirtyFlags & 0xc08L) != 0L) {
                LiveData<String> assetTitleData;
                if (localViewModel != null) {
                    assetTitleData = localViewModel.getAssetTitle();
                } else {
                    assetTitleData = null;
                }
                updateLiveDataRegistration(3, assetTitleData);
                if (assetTitleData != null) {
                    assetTitle = assetTitleData.getValue();
                } else {
                    assetTitle = null;
                }
            } else {
                assetTitle = null;
            }
            if ((localDirtyFlags & 0xc10L) != 0L) {
                LiveData<String> keywordData;
                if (localViewModel != null) {
                    keywordData = localViewModel.getKeyword();
                } else {
                    keywordData = null;
                }
                updateLiveDataRegistration(4, keywordData);
                if (keywordData != null) {
                    keyword = keywordData.getValue();
                } else {
                    keyword = null;
                }
            } else {
                keyword = null;
            }
            // notError drives the network-error layout: a null or false isError gives notError
            // true and hides it.
            if ((localDirtyFlags & 0xc40L) != 0L) {
                if (localViewModel != null) {
                    isErrorData = localViewModel.getIsError();
                } else {
                    isErrorData = null;
                }
                updateLiveDataRegistration(6, isErrorData);
                if (isErrorData != null) {
                    isErrorValue = isErrorData.getValue();
                } else {
                    isErrorValue = null;
                }
                isError = ViewDataBinding.safeUnbox(isErrorValue);
                notError = !isError;
            } else {
                isErrorData = null;
                isErrorValue = null;
                isError = false;
                notError = false;
            }
            // 0xce0 covers slots 5, 6 and 7 plus the view model and invalidate bits. isShowing is
            // recorded as 0x400000 when true or 0x800000 when false, and only the true case later
            // reads hasAudio.
            long showingMask = localDirtyFlags & 0xce0L;
            if (showingMask != 0L) {
                LiveData<Boolean> isShowingData;
                if (localViewModel != null) {
                    isShowingData = localViewModel.getIsShowing();
                } else {
                    isShowingData = null;
                }
                updateLiveDataRegistration(7, isShowingData);
                boolean isShowing = ViewDataBinding.safeUnbox(isShowingData != null ? isShowingData.getValue() : null);
                notShowing = !isShowing;
                if (showingMask != 0L) {
                    if (!isShowing) {
                        localDirtyFlags |= 0x800000L;
                    } else {
                        localDirtyFlags |= 0x400000L;
                    }
                }
            } else {
                notShowing = false;
            }
            long searchTextMask = localDirtyFlags & 0xd00L;
            if (searchTextMask != 0L) {
                LiveData<String> searchTextData;
                if (localViewModel != null) {
                    searchTextData = localViewModel.getSearchText();
                } else {
                    searchTextData = null;
                }
                updateLiveDataRegistration(8, searchTextData);
                if (searchTextData != null) {
                    searchText = searchTextData.getValue();
                } else {
                    searchText = null;
                }
                // Two different emptiness tests. TextUtils.isEmpty is true for both null and "",
                // while searchTextIsEmpty is true only for "". For null text, bit 0x1000 gets set
                // and searchTextNull below makes up the difference.
                searchTextEmpty = TextUtils.isEmpty(searchText);
                if (searchTextMask != 0L) {
                    localDirtyFlags |= searchTextEmpty ? 32768L : 16384L;
                }
                if (searchText != null) {
                    searchTextIsEmpty = searchText.isEmpty();
                } else {
                    searchTextIsEmpty = false;
                }
                if ((localDirtyFlags & 0xd00L) != 0L) {
                    if (searchTextIsEmpty) {
                        localDirtyFlags |= 0x2000L;
                    } else {
                        localDirtyFlags |= 0x1000L;
                    }
                }
                // With no search text, the empty view shows asset_empty_work; with any text, it
                // shows asset_search_empty_work.
                emptyText = searchTextEmpty ? assetEmptyView.getResources().getString(com.prisavia.music.R.string.asset_empty_work)
                        : assetEmptyView.getResources().getString(com.prisavia.music.R.string.asset_search_empty_work);
            } else {
                emptyText = null;
                searchTextIsEmpty = false;
                searchText = null;
                searchTextEmpty = false;
            }
            // 0xe40 includes slot 6 as well as slot 9, so an isError change also refreshes the
            // confirm-driven visibility. The second flag pair always sets either 0x10000 or
            // 0x100000, so the isError re-read at the 0x110000 test runs whenever this block does.
            long canConfirmMask = localDirtyFlags & 0xe40L;
            if (canConfirmMask != 0L) {
                LiveData<Boolean> canConfirmData;
                if (localViewModel != null) {
                    canConfirmData = localViewModel.getCanConfirm();
                } else {
                    canConfirmData = null;
                }
                updateLiveDataRegistration(9, canConfirmData);
                canConfirm = ViewDataBinding.safeUnbox(canConfirmData != null ? canConfirmData.getValue() : null);
                if (canConfirmMask != 0L) {
                    localDirtyFlags |= canConfirm ? 131072L : 65536L;
                }
                notCanConfirm = !canConfirm;
                if ((localDirtyFlags & 0xe40L) != 0L) {
                    localDirtyFlags |= !canConfirm ? 2097152L : 1048576L;
                }
            } else {
                notCanConfirm = false;
                canConfirm = false;
            }
        } else {
            notError = false;
            emptyText = null;
            works = null;
            isRefreshing = false;
            assetTitle = null;
            notCanConfirm = false;
            keyword = null;
            isErrorData = null;
            searchTextIsEmpty = false;
            notShowing = false;
            searchText = null;
            searchTextEmpty = false;
            worksNull = 0;
            isErrorValue = null;
            isError = false;
            canConfirm = false;
        }
        // True only for null text, because 0x1000 is set for any text that is not "". Example:
        // "abc" gives false, and null gives true.
        boolean searchTextNull = (localDirtyFlags & 0x1000L) != 0L && searchText == null;
        boolean hideClear;
        // hasAudio is read only while isShowing is true (0x400000), and its value becomes the
        // starting point for hideClear.
        if ((localDirtyFlags & 0x400000L) != 0L) {
            LiveData<Boolean> hasAudioData;
            if (localViewModel != null) {
                hasAudioData = localViewModel.getHasAudio();
            } else {
                hasAudioData = null;
            }
            updateLiveDataRegistration(5, hasAudioData);
            hideClear = ViewDataBinding.safeUnbox(hasAudioData != null ? hasAudioData.getValue() : null);
        } else {
            hideClear = false;
        }
        // Makes isError current for the content and empty-view visibility even when only the
        // confirm slot changed and the 0xc40 block did not run.
        if ((localDirtyFlags & 0x110000L) != 0L) {
            if (localViewModel != null) {
                isErrorData = localViewModel.getIsError();
            }
            updateLiveDataRegistration(6, isErrorData);
            if (isErrorData != null) {
                isErrorValue = isErrorData.getValue();
            }
            isError = ViewDataBinding.safeUnbox(isErrorValue);
        }
        // worksEmpty ends true when the list is null or has no items: the non-null case is tested
        // here and the null case below. Example: a list of 3 works leaves refreshLayout visible,
        // while an empty or null list makes it invisible.
        boolean worksEmpty = (localDirtyFlags & 0x40000L) != 0L && works != null ? works.isEmpty() : false;
        boolean searchTextBlank = (localDirtyFlags & 0xd00L) != 0L ? searchTextIsEmpty ? true : searchTextNull : false;
        boolean contentGone;
        boolean emptyViewGone;
        if ((localDirtyFlags & 0xe40L) != 0L) {
            // contentFrame is gone when canConfirm is true or there is an error; assetEmptyView is
            // gone when canConfirm is false or there is an error. Example: canConfirm false with
            // no error shows contentFrame and hides the empty view, and an error hides both.
            contentGone = canConfirm ? true : isError;
            emptyViewGone = notCanConfirm ? true : isError;
        } else {
            emptyViewGone = false;
            contentGone = false;
        }
        if ((localDirtyFlags & 0xc02L) != 0L) {
            if (worksNull != 0) {
                worksEmpty = true;
            }
        } else {
            worksEmpty = false;
        }
        long showingFlags = localDirtyFlags & 0xce0L;
        if (showingFlags != 0L) {
            // When not showing, hideClear is forced true; otherwise it keeps the hasAudio value.
            // The outcome is recorded as 0x2000000 for hide or 0x1000000 for still depending on
            // isError.
            if (notShowing) {
                hideClear = true;
            }
            if (showingFlags != 0L) {
                if (hideClear) {
                    localDirtyFlags |= 0x2000000L;
                } else {
                    localDirtyFlags |= 0x1000000L;
                }
            }
        } else {
            hideClear = false;
        }
        // isError matters for ivClear only when hideClear is false, so it is fetched again here.
        // If the LiveData is still null, the earlier isErrorValue is reused.
        if ((localDirtyFlags & 0x1000000L) != 0L) {
            if (localViewModel != null) {
                isErrorData = localViewModel.getIsError();
            }
            updateLiveDataRegistration(6, isErrorData);
            isError = ViewDataBinding.safeUnbox(isErrorData != null ? isErrorData.getValue() : isErrorValue);
        }
        long clearMask = localDirtyFlags & 0xce0L;
        // Example: showing true, hasAudio false and isError true give clearGone true. Showing
        // false hides ivClear whatever the other values are.
        boolean clearGone = clearMask != 0L ? hideClear ? true : isError : false;
        if ((localDirtyFlags & 0xe40L) != 0L) {
            ViewBindingAdapters3.setGone(contentFrame, contentGone);
            ViewBindingAdapters3.setGone(assetEmptyView, emptyViewGone);
        }
        if ((localDirtyFlags & 0xc01L) != 0L) {
            // Start and end padding both take the aspect-ratio value, which is 0 when it is
            // missing.
            ViewBindingAdapter.setPaddingStart(assetList, aspectRatio);
            ViewBindingAdapter.setPaddingEnd(assetList, aspectRatio);
        }
        // 0x800 位表示首次绑定，此时设置各监听器
        if ((localDirtyFlags & 0x800L) != 0L) {
            toolbar.setNavigationOnClickListener(navigationClickListener);
            ViewBindingAdapters3.setOnClick(ivBack, closeClickListener);
            ViewBindingAdapters3.setOnClick(ivClear, createClickListener);
            ViewBindingAdapters3.setOnClick(etSearch, clearSearchListener);
            // This watcher is the only route from etSearch's text back to the view model.
            TextViewBindingAdapter.setTextWatcher(etSearch, null, null, null, searchTextWatcher);
            layoutNetworkError.setClickListener(networkRetryListener);
            ViewBindingAdapters3.setDebouncedOnClick(confirmButton, confirmClickListener);
        }
        if ((localDirtyFlags & 0xd00L) != 0L) {
            // ivBack turns invisible while the search text is null or empty.
            ViewBindingAdapters3.setInvisible(ivBack, searchTextBlank);
            TextViewBindingAdapter.setText(etSearch, searchText);
            AssetEmptyView emptyView = assetEmptyView;
            // The empty view gets a fixed drawable, the text chosen above, createListener as its
            // click action and the searchTextEmpty flag.
            ViewBindingAdapters.setEmptyStateFull(emptyView, androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyView.getContext(), com.prisavia.music.R.drawable.ic_asset_work_empty), emptyText,
                    createListener, searchTextEmpty);
        }
        if (clearMask != 0L) {
            ViewBindingAdapters3.setGone(ivClear, clearGone);
        }
        if ((localDirtyFlags & 0xc08L) != 0L) {
            etSearch.setHint(assetTitle);
        }
        if ((localDirtyFlags & 0xc40L) != 0L) {
            // The network-error layout is shown only while isError is true.
            ViewBindingAdapters3.setGone(layoutNetworkError.getRoot(), notError);
        }
        if ((localDirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(titleText, keyword);
        }
        if ((localDirtyFlags & 0xc02L) != 0L) {
            ViewBindingAdapters3.setInvisible(refreshLayout, worksEmpty);
        }
        if ((localDirtyFlags & 0xc04L) != 0L) {
            // bottomLayout is gone while isRefreshing is true.
            ViewBindingAdapters3.setGone(bottomLayout, isRefreshing);
        }
        // Runs the include's own pending bindings after this binding's views are updated.
        executeBindingsOn(layoutNetworkError);
    }

        /**
         * Slot 0 handler. Like the nine below it, it marks its bit only for fieldId 0 and returns
         * false for any other id.
         */
        public final boolean onChangeProgress(LiveData<Float> viewModelAspectRatio, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
	    	    	}
	    return false;
    }
        /**
         * Slot 1 sets 0x2, which brings the list under mask 0xc02 back into the next pass.
         */
        public final boolean onChangeWorks(LiveData<List<PrisaviaWork>> assetList, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
	    	    	}
	    return false;
    }
        /**
         * Slot 2 sets 0x4, the bit that re-reads the refreshing flag for bottomLayout.
         */
        public final boolean onChangeIsSearching(LiveData<Boolean> viewModelIsRefreshing, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
	    	    	}
	    return false;
    }
        /**
         * Slot 3 sets 0x8, the bit that refreshes etSearch's hint.
         */
        public final boolean onChangeTitle(LiveData<String> viewModel, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
	    	    	}
	    return false;
    }
        /**
         * Slot 4 sets 0x10, the bit that refreshes titleText.
         */
        public final boolean onChangeKeyword(LiveData<String> hasAudio, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
	    	    	}
	    return false;
    }
        /**
         * Slot 5 sets 0x20, which is part of the 0xce0 clear-icon mask.
         */
        public final boolean onChangeHasAudio(LiveData<Boolean> viewModelErrorValueGetValueType, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
	    	    	}
	    return false;
    }
        /**
         * Slot 6 sets 0x40, which falls in the 0xc40, 0xce0 and 0xe40 masks, so it touches the
         * error layout, ivClear and the confirm-driven views.
         */
        private boolean onChangeSelectionState(LiveData<Boolean> viewModelCanConfirmValueGetValueType, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
	    	    	}
	    return false;
    }
        /**
         * Slot 7 sets 0x80, which reruns the showing branch for ivClear.
         */
        public final boolean onChangeIsLoading(LiveData<Boolean> viewModelErrorValueGetValue, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
	    	    	}
	    return false;
    }
        
	/**
	 * Slot 8 sets 0x100, which reruns the search-text branch, including writing the text back to
	 * etSearch.
	 */
	public final boolean onChangeSearchText(MutableLiveData<String> viewModelIsSearchingValueGetValueType, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
	    	    	}
	    return false;
    }
        /**
         * Slot 9 sets 0x200, which reruns the 0xe40 branch for contentFrame and assetEmptyView.
         */
        public final boolean onChangeCanConfirm(LiveData<Boolean> viewModelIsPagingValueGetValue, int fieldId) {
	if (fieldId == 0) {
	    		synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
	    	    	}
	    return false;
    }
        	/**
        	 * Dispatches on the source id each listener was built with. Every case reads viewModel
        	 * once into a local and does nothing when it is null.
        	 */
        	@Override
        	public final void onItemClick(int sourceId , View view) {
			
		switch(sourceId)
		{
	        		    	// Source 4 is createClickListener, attached to ivClear.
	        		    	case 4 :{
	        		    					ChooseAssetViewModel localViewModel = viewModel;
	        		    					if(localViewModel != null){
              	
                                                 localViewModel.triggerReset();
	        		    					}
					        			break;
					        		}case 5 :{
					        		    					// Source 5 is createListener, passed to the empty
					        		    					// view.
					        		    					ChooseAssetViewModel localViewModel = viewModel;
					        		    					if(localViewModel != null){
					              	
                                                 localViewModel.clearList();
					        		    					}
							        			break;
							        		}case 6 :{
	        		    					// Source 6 is networkRetryListener, set on the
	        		    					// included network-error layout.
	        		    					ChooseAssetViewModel localViewModel = viewModel;
	        		    					if(localViewModel != null){
              	
                                                 localViewModel.reload();
	        		    					}
					        			break;
					        		}case 1 :{
	        		    					// Source 1 is navigationClickListener, set on the
	        		    					// toolbar's navigation button.
	        		    					ChooseAssetViewModel localViewModel = viewModel;
	        		    					if(localViewModel != null){
              	
                                        localViewModel.dismissLoading();
	        		    					}
					        			break;
					        		}case 2 :{
	        		    					// Source 2 is clearSearchListener, attached to
	        		    					// etSearch.
	        		    					ChooseAssetViewModel localViewModel = viewModel;
	        		    					if(localViewModel != null){
              	
                                        localViewModel.clearKeyword();
	        		    					}
					        			break;
					        		}case 7 :{
	        		    					// Source 7 is confirmClickListener, attached to
	        		    					// confirmButton through the debounced setter.
	        		    					ChooseAssetViewModel localViewModel = viewModel;
	        		    					if(localViewModel != null){
              	
                                        localViewModel.selectCurrent();
	        		    					}
					        			break;
					        		}case 3 :{
	        		    					// Source 3 is closeClickListener, attached to ivBack.
	        		    					ChooseAssetViewModel localViewModel = viewModel;
	        		    					if(localViewModel != null){
              	
                                        localViewModel.openHelp();
	        		    					}
					        			break;
					        		}
					}
    }
}
