/*
 * Declares the typed binding for the layout item_asset_work_linear_preview: five views from that
 * layout and fifteen bindable variables. The variables cover playback, selection, loading,
 * download, the work item, text values, a cover drawable and three click listeners. The class only
 * stores these: each setter is abstract and each getter returns its field as it stands, so a value
 * reads null until an implementation assigns it. Instances come from the static inflate or bind
 * methods, which all pass that layout id and, unless given one, the default binding component to
 * ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.hjq.shape.view.ShapeView;

public abstract class ItemGarnoNiaLinearPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public Boolean mPlaying;

  @Bindable
  public LiveData<String> mTitle;

  /**
   * checkedState and loadingState are LiveData whose values can change without a setter call. The
   * plain Boolean checked and loading change only when their setters are called again.
   */
  @Bindable
  public LiveData<Boolean> mCheckedState;

  @Bindable
  public LiveData<Boolean> mLoadingState;

  @Bindable
  public LiveData<Boolean> mDownloaded;

  @Bindable
  public PrisaviaWork mWork;

  @Bindable
  public LiveData<String> mPath;

  @Bindable
  public LiveData<String> mDuration;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public Boolean mChecked;

  @Bindable
  public Drawable mCoverDrawable;

  /**
   * Each listener is a separate variable and may be null, so the layout can wire up to three
   * different handlers independently.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public View.OnClickListener mPlayClickListener;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  /**
   * The five views are supplied by the subclass constructor and are final, so they stay fixed for
   * the binding's lifetime while the variables can be reassigned any number of times.
   */
  public ItemGarnoNiaLinearPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView shapeView, FrameLayout container, TextView statusText,
      LinearLayout previewLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
    this.container = container;
    this.statusText = statusText;
    this.previewLayout = previewLayout;
    this.progressBar = progressBar;
  }

  public abstract void setPlaying(@Nullable Boolean playing);

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return mTitle;
  }

  public abstract void setCheckedState(@Nullable LiveData<Boolean> checkedState);

  @Nullable
  public LiveData<Boolean> getCheckedState() {
    return mCheckedState;
  }

  public abstract void setLoadingState(@Nullable LiveData<Boolean> loadingState);

  @Nullable
  public LiveData<Boolean> getLoadingState() {
    return mLoadingState;
  }

  public abstract void setDownloaded(@Nullable LiveData<Boolean> downloaded);

  @Nullable
  public LiveData<Boolean> getDownloaded() {
    return mDownloaded;
  }

  public abstract void setWork(@Nullable PrisaviaWork work);

  @Nullable
  public PrisaviaWork getWork() {
    return mWork;
  }

  public abstract void setPath(@Nullable LiveData<String> path);

  @Nullable
  public LiveData<String> getPath() {
    return mPath;
  }

  public abstract void setDuration(@Nullable LiveData<String> duration);

  @Nullable
  public LiveData<String> getDuration() {
    return mDuration;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setCoverDrawable(@Nullable Drawable coverDrawable);

  @Nullable
  public Drawable getCoverDrawable() {
    return mCoverDrawable;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  @Nullable
  public View.OnClickListener getPlayClickListener() {
    return mPlayClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static ItemGarnoNiaLinearPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with a null root and attachToRoot false, so the caller must add
    // the returned root view to a container itself.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarnoNiaLinearPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGarnoNiaLinearPreviewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads delegate to this pair with the default component; a caller may pass
    // its own component instead.
    return ViewDataBinding.<ItemGarnoNiaLinearPreviewBinding>inflateInternal(inflater, R.layout.item_asset_work_linear_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGarnoNiaLinearPreviewBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGarnoNiaLinearPreviewBinding>inflateInternal(inflater, R.layout.item_asset_work_linear_preview, null, false, component);
  }

  public static ItemGarnoNiaLinearPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGarnoNiaLinearPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The base method picks the binding by layout id, so the view
    // should come from item_asset_work_linear_preview.
    return (ItemGarnoNiaLinearPreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_asset_work_linear_preview);
  }
}
