/*
 * Keeps the model screen's views in step with RalneRixModelViewModel. The LiveData change
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits, re-registers each LiveData it needs, and writes only the
 * views whose bits are set. The constructor ends with invalidateAll, so the first pass carries bit
 * 512, which wires every click listener and fills every view. Clicks come back through
 * onItemClick, which maps each listener's number to one view model handler and does nothing while
 * no view model is set. Every change to the flags is made while holding the object's monitor, the
 * same lock executeBindings takes to read and clear them.
 */
package com.prisavia.music.databinding;

import app.binding.AuthButtonBindings;
import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.DefaultConfig;
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModel;
import com.prisavia.music.utils.TimeUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;


/**
 * Binds the AI cover model screen to RalneRixModelViewModel. Eight LiveData slots plus the view
 * model itself drive text, visibility and image updates, and six click ids route back to view
 * model handlers.
 */
public class ActivityRalneRixModelBindingImpl extends ActivityRalneRixModelBinding implements ItemClickListener.PositionClickHandler {
   /**
    * There are no included layouts, so mapBindings receives null for them.
    */
   @Nullable
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view ids to slots 15 to 20 of the bindings array; these views carry no expression here
    * and are only handed to the base constructor.
    */
   @Nullable
   public static final android.util.SparseIntArray sViewsWithIds;
   // Bits 1..128 mark the view model's LiveData fields, 256 the view model itself, 512 a full rebind;
   // 1024..8192 record which train text branch was taken.
   public long mDirtyFlags;
   /**
    * Views held only by this class, each cast from a fixed slot of the bindings array in the
    * constructor, which also clears each one's tag.
    */
   @NonNull
   public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
   @NonNull
   public final ShapeConstraintLayout shapeLayout;
   @NonNull
   public final AppCompatTextView costText;
   @NonNull
   public final AppCompatTextView titleText;
   @NonNull
   public final AppCompatImageView coverImage;
   @NonNull
   public final AppCompatTextView descText;
   @NonNull
   public final AppCompatImageView generateButton;
   /**
    * Click listeners are built once in the constructor, and the number given to each one matches a
    * case in onItemClick. executeBindings attaches them only when bit 512 is set, which is a full
    * rebind.
    */
   @Nullable
   public final android.view.View.OnClickListener recordClickListener;
   @Nullable
   public final android.view.View.OnClickListener generateClickListener;
   @Nullable
   public final android.view.View.OnClickListener trainClickListener;
   @Nullable
   public final android.view.View.OnClickListener backClickListener;
   @Nullable
   public final android.view.View.OnClickListener pickClickListener;
   @Nullable
   public final android.view.View.OnClickListener helpClickListener;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ai_cover_layout, 15);
      sViewsWithIds.put(R.id.layout_personal_info, 16);
      sViewsWithIds.put(R.id.tv_desc, 17);
      sViewsWithIds.put(R.id.ll_material, 18);
      sViewsWithIds.put(R.id.iv_bubble, 19);
      sViewsWithIds.put(R.id.rv_material, 20);
   }

   /**
    * Maps the inflated root into a 21-entry bindings array, one entry for each index 0 to 20 that
    * the constructor below reads.
    */
   public ActivityRalneRixModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
   }

   public ActivityRalneRixModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 8 passed on is the number of LiveData slots, 0 to 7, that onFieldChange and
      // updateLiveDataRegistration use.
      super(bindingComponent, root, 8, (ConstraintLayout)bindings[15], (ShapeConstraintLayout)bindings[11], (Toolbar)bindings[1], (AppCompatImageView)bindings[19], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[16], (LinearLayout)bindings[18], (RecyclerView)bindings[20], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[12]);
      // Marks every bit dirty before any setter can run; invalidateAll at the end then narrows
      // this to the full-rebind bit 512.
      this.mDirtyFlags = -1L;
      // Each mapped view has its layout tag cleared once it is held by a field.
      this.shapeRootLayout.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.firstConstraintLayout.setTag((Object)null);
      this.rootLayout2 = (ConstraintLayout)bindings[0];
      this.rootLayout2.setTag((Object)null);
      this.shapeLayout = (ShapeConstraintLayout)bindings[10];
      this.shapeLayout.setTag((Object)null);
      this.costText = (AppCompatTextView)bindings[13];
      this.costText.setTag((Object)null);
      this.titleText = (AppCompatTextView)bindings[2];
      this.titleText.setTag((Object)null);
      this.coverImage = (AppCompatImageView)bindings[4];
      this.coverImage.setTag((Object)null);
      this.descText = (AppCompatTextView)bindings[5];
      this.descText.setTag((Object)null);
      this.generateButton = (AppCompatImageView)bindings[7];
      this.generateButton.setTag((Object)null);
      this.firstTextView.setTag((Object)null);
      this.secondTextView.setTag((Object)null);
      this.fourthTextView.setTag((Object)null);
      this.fifthTextView.setTag((Object)null);
      this.sixthTextView.setTag((Object)null);
      this.setRootTag(root);
      this.recordClickListener = new ItemClickListener(this, 3);
      this.generateClickListener = new ItemClickListener(this, 4);
      this.trainClickListener = new ItemClickListener(this, 5);
      this.backClickListener = new ItemClickListener(this, 1);
      this.pickClickListener = new ItemClickListener(this, 6);
      this.helpClickListener = new ItemClickListener(this, 2);
      // Queues the first pass, which attaches the listeners and fills every view.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces the flags rather than ORing them in, because bit 512 alone is part of every
         // mask that executeBindings tests.
         this.mDirtyFlags = 512L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Stays true from any change until executeBindings clears the flags.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Only id 75, the same id setViewModel reports through notifyPropertyChanged, is accepted.
      // Any other id returns false and leaves the binding unchanged.
      boolean variableSet = true;
      if (75 == variableId) {
         this.setViewModel((RalneRixModelViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable RalneRixModelViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         // Bit 256 makes executeBindings read every LiveData again from the new view model and
         // re-register every slot. With a null model each slot is registered as null and the views
         // get default values: "0" for the remaining points and a formatted zero duration.
         this.mDirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(75);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
      // Slot 1 holds getCoverUrl, slot 2 getMaterialDuration, slot 4 getDescVisible and slot 5
      // getTrainEnabled, whatever the method names say.
      switch(localFieldId) {
      case 0:
         return this.onChangeTitle((LiveData)object, fieldId);
      case 1:
         return this.onChangeSubtitle((LiveData)object, fieldId);
      case 2:
         return this.onChangeProgress((LiveData)object, fieldId);
      case 3:
         return this.onChangeCount((LiveData)object, fieldId);
      case 4:
         return this.onChangeLoading((LiveData)object, fieldId);
      case 5:
         return this.onChangeEnabled((LiveData)object, fieldId);
      case 6:
         return this.onChangeScore((LiveData)object, fieldId);
      case 7:
         return this.onChangeRemaining((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Sets bit 1 for slot 0 only when fieldId is 0; any other id returns false and leaves the flags
    * alone. The seven methods below follow the same rule with bits 2, 4, 8, 16, 32, 64 and 128.
    */
   public final boolean onChangeTitle(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeSubtitle(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeProgress(LiveData<Double> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeCount(LiveData<Integer> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeLoading(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeEnabled(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeScore(LiveData<DefaultConfig> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Slot 7 is the only one typed as MutableLiveData; it is registered to getRemainingPoints.
    */
   public final boolean onChangeRemaining(MutableLiveData<Integer> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         // Takes and clears the flags under the lock, so a change that arrives during this pass
         // sets fresh bits and gets its own pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RalneRixModelViewModel viewModel = this.mViewModel;
      boolean costMissing;
      boolean descVisible;
      String remainingText;
      String materialText;
      String maxScoreText;
      Integer cost;
      String trainText;
      String subtitleVal;
      String titleVal;
      boolean enabled1;
      boolean firstTrain;
      // 1023 covers bits 1 to 512. When none of them is set, none of the later guards match and no
      // view is written.
      if ((dirtyFlags & 1023L) != 0L) {
         // Each mask is 768 (bit 256 for the view model plus bit 512 for a full rebind) plus one
         // slot bit; for example 769 = 512 + 256 + 1 for the title slot. A slot is therefore read
         // again when its own LiveData fires or when the whole model changes.
         if ((dirtyFlags & 769L) != 0L) {
            LiveData<String> title = null;
            if (viewModel != null) {
               title = viewModel.getTitle();
            }

            // Registers slot 0 against the current title LiveData, or clears it when there is
            // none, so later changes reach onFieldChange.
            this.updateLiveDataRegistration(0, title);
            titleVal = title != null ? title.getValue() : null;
         } else {
            titleVal = null;
         }

         if ((dirtyFlags & 770L) != 0L) {
            LiveData<String> subtitle = null;
            if (viewModel != null) {
               subtitle = viewModel.getCoverUrl();
            }

            this.updateLiveDataRegistration(1, subtitle);
            subtitleVal = subtitle != null ? subtitle.getValue() : null;
         } else {
            subtitleVal = null;
         }

         // isFirstTrain is a plain call, not LiveData. Its value reaches the train text only when
         // bit 256 or 512 is set, so a slot-3 change alone refreshes the cost text but leaves
         // sixthTextView as it was.
         if ((dirtyFlags & 776L) != 0L) {
            LiveData<Integer> count;
            if (viewModel != null) {
               firstTrain = viewModel.isFirstTrain();
               count = viewModel.getTrainCost();
            } else {
               count = null;
               firstTrain = false;
            }

            this.updateLiveDataRegistration(3, count);
            if ((dirtyFlags & 768L) != 0L) {
               // Records the branch taken for the train text: 2048 for a first train, 1024
               // otherwise.
               dirtyFlags |= firstTrain ? 2048L : 1024L;
            }

            if ((dirtyFlags & 776L) != 0L) {
               // 8192 selects the first-train cost string and 4096 the retrain one. Example: a
               // slot-3 change alone gives dirtyFlags 8, which becomes 8 | 4096 when isFirstTrain
               // is false, so only retrainCostText is built.
               dirtyFlags |= firstTrain ? 8192L : 4096L;
            }

            if ((dirtyFlags & 768L) != 0L) {
               Resources resources;
               int textId;
               if (firstTrain) {
                  resources = this.sixthTextView.getResources();
                  textId = R.string.start_train;
               } else {
                  resources = this.sixthTextView.getResources();
                  textId = R.string.retrain;
               }

               trainText = resources.getString(textId);
            } else {
               trainText = null;
            }

            cost = count != null ? count.getValue() : null;
            // A null cost sets costMissing, which hides costText further down.
            costMissing = cost == null;
         } else {
            cost = null;
            trainText = null;
            costMissing = false;
            firstTrain = false;
         }

         if ((dirtyFlags & 772L) != 0L) {
            LiveData<Double> progress = null;
            if (viewModel != null) {
               progress = viewModel.getMaterialDuration();
            }

            this.updateLiveDataRegistration(2, progress);
            // A null duration is unboxed to 0.0 before TimeUtils.formatDuration is called.
            materialText = this.secondTextView.getResources().getString(R.string.train_material_mins, new Object[]{TimeUtils.formatDuration(ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null))});
         } else {
            materialText = null;
         }

         if ((dirtyFlags & 784L) != 0L) {
            LiveData<Boolean> ready = null;
            if (viewModel != null) {
               ready = viewModel.getDescVisible();
            }

            this.updateLiveDataRegistration(4, ready);
            // A null value is unboxed to false, which hides descText.
            descVisible = ViewDataBinding.safeUnbox(ready != null ? ready.getValue() : null);
         } else {
            descVisible = false;
         }

         if ((dirtyFlags & 800L) != 0L) {
            LiveData<Boolean> enabled = null;
            if (viewModel != null) {
               enabled = viewModel.getTrainEnabled();
            }

            this.updateLiveDataRegistration(5, enabled);
            // A null value is unboxed to false, and alphaEnable then receives false for
            // shapeLayout.
            enabled1 = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
         } else {
            enabled1 = false;
         }

         if ((dirtyFlags & 832L) != 0L) {
            LiveData<DefaultConfig> config = null;
            if (viewModel != null) {
               config = viewModel.getConfig();
            }

            this.updateLiveDataRegistration(6, config);
            DefaultConfig configVal = config != null ? config.getValue() : null;
            // When the config or its score is null, null itself becomes the format argument.
            Integer maxScore = configVal != null ? configVal.getRalneRixMaxScore() : null;
            maxScoreText = this.fifthTextView.getResources().getString(R.string.score_ai_cover_max, maxScore);
         } else {
            maxScoreText = null;
         }

         if ((dirtyFlags & 896L) != 0L) {
            LiveData remaining = null;
            if (viewModel != null) {
               remaining = viewModel.getRemainingPoints();
            }

            this.updateLiveDataRegistration(7, remaining);
            // safeUnbox turns a missing value into 0, so the text reads "0".
            remainingText = String.valueOf(ViewDataBinding.safeUnbox(remaining != null ? (Integer)remaining.getValue() : null));
         } else {
            remainingText = null;
         }
      } else {
         remainingText = null;
         subtitleVal = null;
         titleVal = null;
         cost = null;
         trainText = null;
         materialText = null;
         maxScoreText = null;
         firstTrain = false;
         enabled1 = false;
         costMissing = false;
         descVisible = false;
      }

      String firstCostText;
      // Only the cost string chosen by the branch bits is resolved; in each pass this block sets
      // exactly one of 8192 and 4096.
      if ((dirtyFlags & 8192L) != 0L) {
         firstCostText = this.costText.getResources().getString(R.string.cost_pts, cost);
      } else {
         firstCostText = null;
      }

      String retrainCostText = (dirtyFlags & 4096L) != 0L
            ? this.costText.getResources().getString(R.string.retrain_cost_pts, cost) : null;
      // costFlags is nonzero exactly when the cost block ran in this pass, so firstTrain here is
      // the value read there.
      long costFlags = dirtyFlags & 776L;
      String costTextFinal = costFlags != 0L ? firstTrain ? firstCostText : retrainCostText : null;
      // The listeners are final, so they are attached only on a full rebind. The toolbar gets its
      // navigation callback instead of the debounced adapter.
      if ((dirtyFlags & 512L) != 0L) {
         ViewBindingAdapters3.setDebouncedOnClickListener(this.firstConstraintLayout, this.recordClickListener);
         ViewBindingAdapters3.setDebouncedOnClickListener(this.shapeLayout, this.trainClickListener);
         ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, this.helpClickListener);
         ViewBindingAdapters3.setDebouncedOnClickListener(this.generateButton, this.generateClickListener);
         this.toolbar.setNavigationOnClickListener(this.backClickListener);
         ViewBindingAdapters3.setDebouncedOnClickListener(this.shapeRootLayout, this.pickClickListener);
      }

      if ((dirtyFlags & 800L) != 0L) {
         AuthButtonBindings.alphaEnable(this.shapeLayout, enabled1);
      }

      if (costFlags != 0L) {
         // Hides the cost view while slot 3 holds null; otherwise it shows the formatted cost for
         // the chosen branch.
         ViewBindingAdapters3.setGone(this.costText, costMissing);
         TextViewBindingAdapter.setText(this.costText, costTextFinal);
      }

      if ((dirtyFlags & 770L) != 0L) {
         // Loads the slot 1 value, taken from getCoverUrl, into coverImage as a circular image.
         ImageBindingAdapters.loadCircleImage(this.coverImage, subtitleVal, true);
      }

      if ((dirtyFlags & 784L) != 0L) {
         ViewBindingAdapters3.setVisible(this.descText, descVisible);
      }

      if ((dirtyFlags & 896L) != 0L) {
         TextViewBindingAdapter.setText(this.firstTextView, remainingText);
      }

      if ((dirtyFlags & 772L) != 0L) {
         TextViewBindingAdapter.setText(this.secondTextView, materialText);
      }

      if ((dirtyFlags & 769L) != 0L) {
         TextViewBindingAdapter.setText(this.fourthTextView, titleVal);
      }

      if ((dirtyFlags & 832L) != 0L) {
         TextViewBindingAdapter.setText(this.fifthTextView, maxScoreText);
      }

      if ((dirtyFlags & 768L) != 0L) {
         // sixthTextView is written only with the view model bit or the full-rebind bit, the same
         // bits under which trainText was computed.
         TextViewBindingAdapter.setText(this.sixthTextView, trainText);
      }
   }

   @Override
   public final void onItemClick(int sourceId, View callbackArg) {
      switch(sourceId) {
      case 1: {
         RalneRixModelViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onBackClick();
         }

         return;
      }
      case 2: {
         RalneRixModelViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onHelpClick();
         }

         return;
      }
      case 3: {
         RalneRixModelViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onRecordClick();
         }

         return;
      }
      case 4: {
         RalneRixModelViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onGenerateClick();
         }

         return;
      }
      case 5: {
         RalneRixModelViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onTrainClick();
         }

         return;
      }
      case 6: {
         RalneRixModelViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onPickClick();
         }

         return;
      }
      default:
         return;
      }
   }
}
