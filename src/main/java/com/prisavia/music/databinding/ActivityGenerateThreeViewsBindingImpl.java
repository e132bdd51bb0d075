/*
 * Binds the generate-three-views screen to its view model. Each StateFlow the view model exposes
 * is registered under a local field id, and a change to one sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes a copy of those bits and clears them, recomputes only the values
 * whose bits are set, and writes them into the views through binding adapters. A contained
 * retry-layout binding is invalidated, given the lifecycle owner and executed together with this
 * one, and its click listener leads to the view model's retry.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;


import com.prisavia.music.R;
import com.prisavia.music.data.api.response.Mv4UiInfoResponse;
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.data.bean.TaskStatus;
import com.prisavia.music.data.bean.TaskStatus2;
import com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the single retry listener built in the constructor can call
 * back into onItemClick.
 */
public class ActivityGenerateThreeViewsBindingImpl extends ActivityGenerateThreeViewsBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Describes the one included layout: 24 binding slots in all, with the retry layout included
     * under the view in slot 0 and stored at slot 15.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps view ids that have no binding expression to slots 16 to 23, so mapBindings can find
     * those views by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, guarded by synchronizing on this. Starting at -1 means every bit
     * is set before the first invalidateAll. The flag mapping at the end of the class lists what
     * each bit means.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0
                , new String[]{"layout_mv4_common_retry"}
                , new int[]{15}
                , new int[]{R.layout.layout_mv4_common_retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvMainImage, 20);
        sViewsWithIds.put(R.id.flThreeViewsPreview, 21);
        sViewsWithIds.put(R.id.rvThreeViews, 22);
        sViewsWithIds.put(R.id.llDescription, 23);
    }
    // views
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    @NonNull
    public final AppCompatImageView ivBadge;
    @NonNull
    public final AppCompatTextView tvBadge;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView tvErrorMessage;
    /**
     * Built once in the constructor with source id 1, and handed to the retry layout when bit 11
     * is set.
     */
    @Nullable
    public final View.OnClickListener retryClickListener;
    // Bound views the superclass holds under other names (same bindings slots).
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final ShapeLinearLayout generateButton;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final ShapeLinearLayout generatingLayout;
    @NonNull
    public final ImageView artistImage;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final ImageView resultBlurImage;
    @NonNull
    public final ConstraintLayout successLayout;
    @NonNull
    public final LinearLayout failedLayout;

    /**
     * Inflation path: mapBindings walks root and fills a 24-slot array using sIncludes and
     * sViewsWithIds, and the other constructor then unpacks that array.
     */
    public ActivityGenerateThreeViewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 10 as the count of observed local fields, which are ids 0 to 9 in onFieldChange. Slot
     * 15 holds the retry-layout binding, and slots 16 to 23 hold the id-only views from
     * sViewsWithIds.
     */
    public ActivityGenerateThreeViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10,
                (ShapeTextView) bindings[1],
                (ShapeLinearLayout) bindings[12],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[5],
                (FrameLayout) bindings[21],
                (ImageView) bindings[18],
                (ImageView) bindings[3],
                (ImageView) bindings[7],
                (ImageView) bindings[6],
                (LayoutMv4CommonRetryBinding) bindings[15],
                (ShapeLinearLayout) bindings[23],
                (LinearLayout) bindings[8],
                (ShapeLinearLayout) bindings[4],
                (RecyclerView) bindings[22],
                (ConstraintLayout) bindings[17],
                (FrameLayout) bindings[16],
                (ShapeTextView) bindings[11],
                (ImageView) bindings[20],
                (TextView) bindings[19]);
        // Points these fields at the same view objects the superclass already holds, so each view
        // can be reached through both names.
        this.actionButton = titleText;
        this.generateButton = contentLayout;
        this.retryText = hintText;
        this.generatingLayout = rightPanel;
        this.artistImage = secondImageView;
        this.resultImage = thirdImageView;
        this.resultBlurImage = fourthImageView;
        this.successLayout = rootLayout;
        this.failedLayout = buttonBar;
        // Clears the layout tags that mapBindings used to find these views, now that the views are
        // resolved.
        this.actionButton.setTag(null);
        this.generateButton.setTag(null);
        this.retryText.setTag(null);
        this.generatingLayout.setTag(null);
        this.artistImage.setTag(null);
        this.resultImage.setTag(null);
        this.resultBlurImage.setTag(null);
        // Registers retryLayout as a child binding so that it takes part in this binding's passes.
        setContainedBinding(retryLayout);
        this.successLayout.setTag(null);
        this.failedLayout.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.ivBadge = (AppCompatImageView) bindings[13];
        this.ivBadge.setTag(null);
        this.tvBadge = (AppCompatTextView) bindings[14];
        this.tvBadge.setTag(null);
        this.scrollContent = (NestedScrollView) bindings[2];
        this.scrollContent.setTag(null);
        this.tvErrorMessage = (TextView) bindings[9];
        this.tvErrorMessage.setTag(null);
        this.submitButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        retryClickListener = new ItemClickListener(this, 1);
        // Sets the first dirty state so the first binding pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 782: id of the viewModel variable
        if (782 == variableId) {
            setViewModel((GenerateThreeViewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenerateThreeViewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeArtist((StateFlow<PrisaviaArtist>) object, fieldId);
            case 1:
                return onChangeEnabled((StateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangeMv4Info((StateFlow<Mv4UiInfoResponse>) object, fieldId);
            case 3:
                return onChangeRetryLayout((LayoutMv4CommonRetryBinding) object, fieldId);
            case 4:
                return onChangeHighlighted((StateFlow<Boolean>) object, fieldId);
            case 5:
                return onChangeSelectedHistory((StateFlow<ThreeViewsHistoryResponse.ThreeViewsHistoryItem>) object, fieldId);
            case 6:
                return onChangeSubmitText((StateFlow<String>) object, fieldId);
            case 7:
                return onChangeDataLoaded((StateFlow<Boolean>) object, fieldId);
            case 8:
                return onChangeStatus((StateFlow<TaskStatus>) object, fieldId);
            case 9:
                return onChangeSelectedHistoryValue((ThreeViewsHistoryResponse.ThreeViewsHistoryItem) object, fieldId);
        }
        return false;
    }

    /**
     * Like the handlers after it, this one sets its bit only for fieldId 0 and returns true so a
     * rebind is scheduled. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeArtist(StateFlow<PrisaviaArtist> Artist, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) controls the generate button's alpha.
     */
    public final boolean onChangeEnabled(StateFlow<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) controls whether the credit badge is shown and what it says.
     */
    private boolean onChangeMv4Info(StateFlow<Mv4UiInfoResponse> Mv4Info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) is set when the contained retry binding reports a change. No mask in
     * executeBindings tests it, so it only leads to a rebind pass.
     */
    public final boolean onChangeRetryLayout(LayoutMv4CommonRetryBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) controls the submit button's text color.
     */
    public final boolean onChangeHighlighted(StateFlow<Boolean> Highlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) controls the result images, the fail message, the retry text and the action
     * button color.
     */
    private boolean onChangeSelectedHistory(StateFlow<ThreeViewsHistoryResponse.ThreeViewsHistoryItem> SelectedHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) controls the submit button's text.
     */
    public final boolean onChangeSubmitText(StateFlow<String> SubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) decides whether the content, the generate button and the retry layout are
     * shown.
     */
    public final boolean onChangeDataLoaded(StateFlow<Boolean> DataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) decides which of the generating, success and failed layouts is shown.
     */
    private boolean onChangeStatus(StateFlow<TaskStatus> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) is set when the selected item itself reports a change, through the
     * registration made with updateRegistration(9). The history mask 0xe20 includes this bit, so
     * the item's image and fail reason are read again.
     */
    public final boolean onChangeSelectedHistoryValue(ThreeViewsHistoryResponse.ThreeViewsHistoryItem SelectedHistoryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GenerateThreeViewsViewModel viewModel = mViewModel;
        // Starts at 0, but it is only applied when the enabled group has run and set it.
        float generateButtonAlpha = 0.0F;
        boolean dataLoaded;
        boolean dataNotLoaded;
        String submitText;
        String failMessage;
        String retryActionText;
        int actionButtonColor;
        int submitTextColor;
        boolean hasMv4Info;
        String imageUrl;
        TaskStatus status;
        boolean isGenerating;
        String avatarUrl;
        int creditCost;
        boolean isSuccess;
        boolean isFailed;
        String creditCostText;

        // 0xff7 covers bits 0 to 11 except the retry-layout bit 3. If none of those bits is set,
        // every value falls back to a default.
        if ((dirtyFlags & 0xff7L) != 0L) {
            // Each group mask is its own bit plus bits 10 and 11, so a new view model or a full
            // invalidate recomputes the group. Example: 0xc01 is 0x800, 0x400 and 0x1 combined.
            if ((dirtyFlags & 0xc01L) != 0L) {
                // read viewModel.artist
                StateFlow<PrisaviaArtist> viewModelArtist = viewModel != null ? viewModel.getArtist() : null;
                // Registering under id 0 replaces any earlier subscription under that id, so only
                // the current model's flow is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelArtist);
                PrisaviaArtist artist = viewModelArtist != null ? viewModelArtist.getValue() : null;
                avatarUrl = artist != null ? artist.getAvatarUrl() : null;
            } else {
                avatarUrl = null;
            }

            long enabledDirty = dirtyFlags & 0xc02L;
            if (enabledDirty != 0L) {
                // read viewModel.enabled
                StateFlow<Boolean> viewModelEnabled = viewModel != null ? viewModel.getCanGenerate() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEnabled);
                // safeUnbox turns a null Boolean into false, so a missing model or flow counts as
                // not enabled.
                boolean enabled = safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                if (enabledDirty != 0L) {
                    dirtyFlags |= enabled ? 0x20000L : 0x10000L;
                }
                // Enabled gives full opacity and anything else gives 0.4. For example, canGenerate
                // being false fades the button to 40%.
                generateButtonAlpha = enabled ? 1.0F : 0.4F;
            }

            long mv4InfoDirty = dirtyFlags & 0xc04L;
            if (mv4InfoDirty != 0L) {
                // read viewModel.mv4Info
                StateFlow<Mv4UiInfoResponse> viewModelMv4Info = viewModel != null ? viewModel.getUiInfo() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMv4Info);
                Mv4UiInfoResponse mv4Info = viewModelMv4Info != null ? viewModelMv4Info.getValue() : null;
                hasMv4Info = mv4Info != null;
                if (mv4InfoDirty != 0L) {
                    // Bit 13 (0x2000) records that info is present. hasCreditCost reads this bit
                    // after the groups have run.
                    if (hasMv4Info) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // With no info the cost is 0 and the badge text becomes "0".
                creditCost = mv4Info != null ? mv4Info.getArtistThreeViewGenerateCreditCostOrDefault() : 0;
                creditCostText = String.valueOf(creditCost);
            } else {
                creditCostText = null;
                creditCost = 0;
                hasMv4Info = false;
            }

            long highlightedDirty = dirtyFlags & 0xc10L;
            if (highlightedDirty != 0L) {
                // read viewModel.highlighted
                StateFlow<Boolean> viewModelHighlighted = viewModel != null ? viewModel.getPromptValid() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelHighlighted);
                boolean highlighted = safeUnbox(viewModelHighlighted != null ? viewModelHighlighted.getValue() : null);
                if (highlightedDirty != 0L) {
                    dirtyFlags |= highlighted ? 0x8000L : 0x4000L;
                }
                // Highlighted picks white90 and otherwise white30. The color is resolved against
                // the submit button.
                submitTextColor = getColorFromResource(submitButton,
                        highlighted ? R.color.white90 : R.color.white30);
            } else {
                submitTextColor = 0;
            }

            long historyDirty = dirtyFlags & 0xe20L;
            if (historyDirty != 0L) {
                // read viewModel.selectedHistory
                StateFlow<ThreeViewsHistoryResponse.ThreeViewsHistoryItem> viewModelSelectedHistory =
                        viewModel != null ? viewModel.getSelectedItem() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSelectedHistory);
                ThreeViewsHistoryResponse.ThreeViewsHistoryItem selectedHistory =
                        viewModelSelectedHistory != null ? viewModelSelectedHistory.getValue() : null;
                // Also observes the item itself under id 9, so a change inside the current item
                // triggers a rebind even when the flow still holds the same reference.
                updateRegistration(9, selectedHistory);
                TaskStatus2 failReasonType;
                if (selectedHistory != null) {
                    imageUrl = selectedHistory.getImageUrl();
                    failReasonType = selectedHistory.getFailReasonType();
                } else {
                    failReasonType = null;
                    imageUrl = null;
                }
                // With a null item, imageUrl stays null. The action button then gets the disabled
                // color, and the image adapters receive null.
                boolean hasImage = imageUrl != null;
                boolean isSensitiveWord = failReasonType == TaskStatus2.SENSITIVE_WORD;
                if (historyDirty != 0L) {
                    dirtyFlags |= hasImage ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xe20L) != 0L) {
                    dirtyFlags |= isSensitiveWord ? 0x2200000L : 0x1100000L;
                }
                actionButtonColor = getColorFromResource(actionButton,
                        hasImage ? R.color.color_f3 : R.color.white_disabled);
                // Two fixed texts are chosen by isSensitiveWord: one for the sensitive-word
                // failure, and one for every other reason, including a null item or a null reason.
                if (isSensitiveWord) {
                    failMessage = "\u751f\u6210\u5931\u8d25\uff0c\u89e6\u53ca\u654f\u611f\u8bcd";
                } else {
                    failMessage = "\u751f\u6210\u5931\u8d25\uff0c\u7cfb\u7edf\u7e41\u5fd9";
                }
                if (isSensitiveWord) {
                    retryActionText = "\u70b9\u51fb\u8c03\u6574";
                } else {
                    retryActionText = "\u70b9\u51fb\u91cd\u8bd5";
                }
            } else {
                retryActionText = null;
                imageUrl = null;
                failMessage = null;
                actionButtonColor = 0;
            }

            if ((dirtyFlags & 0xc40L) != 0L) {
                // read viewModel.submitText
                StateFlow<String> viewModelSubmitText = viewModel != null ? viewModel.getPromptText() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSubmitText);
                submitText = viewModelSubmitText != null ? viewModelSubmitText.getValue() : null;
            } else {
                submitText = null;
            }

            if ((dirtyFlags & 0xc80L) != 0L) {
                // read viewModel.dataLoaded
                StateFlow<Boolean> viewModelDataLoaded = viewModel != null ? viewModel.dataLoaded : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDataLoaded);
                dataLoaded = safeUnbox(viewModelDataLoaded != null ? viewModelDataLoaded.getValue() : null);
                // Set as the complement, so the retry layout is shown exactly when the content and
                // the generate button are hidden.
                dataNotLoaded = !dataLoaded;
            } else {
                dataLoaded = false;
                dataNotLoaded = false;
            }

            // 0xd00 is bit 8 plus bits 10 and 11.
            long statusDirty = dirtyFlags & 0xd00L;
            if (statusDirty != 0L) {
                // read viewModel.status
                StateFlow<TaskStatus> viewModelStatus = viewModel != null ? viewModel.getTaskStatus() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelStatus);
                status = viewModelStatus != null ? viewModelStatus.getValue() : null;
                // A null status matches none of the three states, so the generating and success
                // layouts both hide.
                isSuccess = status == TaskStatus.SUCCESS;
                isFailed = status == TaskStatus.FAILED;
                isGenerating = status == TaskStatus.GENERATING;
                if (statusDirty != 0L) {
                    if (isFailed) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                isGenerating = false;
                status = null;
                isSuccess = false;
                isFailed = false;
            }
        } else {
            // No group changed, so these defaults only satisfy definite assignment. Every view
            // write below is guarded by a mask inside 0xff7, so no view of this binding is written
            // here. Only the child binding executes.
            avatarUrl = null;
            creditCostText = null;
            submitText = null;
            status = null;
            retryActionText = null;
            failMessage = null;
            imageUrl = null;
            isGenerating = false;
            isSuccess = false;
            creditCost = 0;
            hasMv4Info = false;
            submitTextColor = 0;
            actionButtonColor = 0;
            dataLoaded = false;
            dataNotLoaded = false;
            isFailed = false;
        }

        // batch finished

        boolean hasCreditCost = (dirtyFlags & 0x2000L) != 0L && creditCost != 0;
        // Also counts a status equal to TaskStatus.Failed, but only when bit 18 (status not
        // FAILED) was set in this pass.
        boolean isCancelled = (dirtyFlags & 0x40000L) != 0L && status == TaskStatus.Failed;
        boolean mv4InfoChanged = (dirtyFlags & 0xc04L) != 0L;
        // The badge shows only when the info group ran, info exists and the cost is not zero.
        boolean showCreditCost = mv4InfoChanged ? (hasMv4Info ? hasCreditCost : false) : false;
        long statusChanged = dirtyFlags & 0xd00L;
        // The failed layout shows when the status is FAILED or when isCancelled holds.
        boolean showFailed = statusChanged != 0L ? (isFailed ? true : isCancelled) : false;

        // Writes the history group in one place: the action color, the retry text, the result
        // image with all corner radii at 0, the blurred copy of the same URL with 10 passed
        // through, and the error message.
        if ((dirtyFlags & 0xe20L) != 0L) {
            app.binding.ViewBindingAdapters2.setShapeSolidColor(this.actionButton, actionButtonColor);
            TextViewBindingAdapter.setText(this.retryText, retryActionText);
            app.binding.ImageBindingAdapters.loadCornerRadii(this.resultImage, imageUrl, 0, 0, 0, 0);
            app.binding.ImageBindingAdapters.setBlurGradient(this.resultBlurImage, imageUrl, 10);
            TextViewBindingAdapter.setText(this.tvErrorMessage, failMessage);
        }
        // View.setAlpha exists from API 11, so the SDK check gates the call.
        if ((dirtyFlags & 0xc02L) != 0L && getBuildSdkInt() >= 11) {
            this.generateButton.setAlpha(generateButtonAlpha);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            ViewBindingAdapters3.setVisible(this.generateButton, dataLoaded);
            ViewBindingAdapters3.setVisible(this.retryLayout.getRoot(), dataNotLoaded);
            ViewBindingAdapters3.setVisible(this.scrollContent, dataLoaded);
        }
        if (statusChanged != 0L) {
            ViewBindingAdapters3.setVisible(this.generatingLayout, isGenerating);
            ViewBindingAdapters3.setVisible(this.successLayout, isSuccess);
            ViewBindingAdapters3.setVisible(this.failedLayout, showFailed);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // Loads the artist avatar with 10 passed as the rounding argument; a null URL is
            // passed through unchanged.
            app.binding.ImageBindingAdapters.loadRoundedImage(this.artistImage, avatarUrl, 10);
        }
        // Bit 11 is set by invalidateAll and by the starting -1. So the retry layout's title,
        // listener and message are set on the first pass and after each full invalidate, not on
        // every change.
        if ((dirtyFlags & 0x800L) != 0L) {
            retryLayout.setTitle("\u91cd\u8bd5");
            retryLayout.setClickListener(retryClickListener);
            retryLayout.setMessage("\u7f51\u7edc\u4e0d\u7ed9\u529b\u8bf7\u91cd\u8bd5");
        }
        // Visibility and text are written together, so the badge always shows the cost computed in
        // this pass.
        if (mv4InfoChanged) {
            ViewBindingAdapters3.setVisible(this.ivBadge, showCreditCost);
            ViewBindingAdapters3.setVisible(this.tvBadge, showCreditCost);
            TextViewBindingAdapter.setText(this.tvBadge, creditCostText);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, submitText);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.submitButton.setTextColor(submitTextColor);
        }
        // Runs the child binding's pending work after this binding's views have been written.
        executeBindingsOn(retryLayout);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        GenerateThreeViewsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.artist
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.mv4Info
        flag 3 (0x8L): retryLayout
        flag 4 (0x10L): viewModel.highlighted
        flag 5 (0x20L): viewModel.selectedHistory
        flag 6 (0x40L): viewModel.submitText
        flag 7 (0x80L): viewModel.dataLoaded
        flag 8 (0x100L): viewModel.status
        flag 9 (0x200L): viewModel.selectedHistory.getValue()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): mv4Info == null
        flag 13 (0x2000L): mv4Info != null
        flag 14 (0x4000L): !highlighted
        flag 15 (0x8000L): highlighted
        flag 16 (0x10000L): !enabled
        flag 17 (0x20000L): enabled
        flag 18 (0x40000L): status != FAILED
        flag 19 (0x80000L): status == FAILED
        flag 20 (0x100000L): failReasonType != SENSITIVE_WORD
        flag 21 (0x200000L): failReasonType == SENSITIVE_WORD
        flag 22 (0x400000L): imageUrl == null
        flag 23 (0x800000L): imageUrl != null
        flag 24 (0x1000000L): failReasonType != SENSITIVE_WORD
        flag 25 (0x2000000L): failReasonType == SENSITIVE_WORD
    flag mapping end*/
}
