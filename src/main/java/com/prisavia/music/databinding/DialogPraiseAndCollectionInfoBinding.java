package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u279_2;
import u57d.ucbd_2;

/**
 * The counts are held as uf50_2<Integer>. No view fields are exposed; the Impl locates every view
 * by its binding tag.
 */
public abstract class DialogPraiseAndCollectionInfoBinding extends ViewDataBinding {
  @ucbd_2
  public uf50_2<Integer> mPraiseCount;

  @ucbd_2
  public View.OnClickListener mClickListener;

  @ucbd_2
  public uf50_2<Integer> mCollectCount;

  public DialogPraiseAndCollectionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is discarded, and only _localFieldCount reaches the superclass.
   */
  public DialogPraiseAndCollectionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl registers the passed uf50_2 for observation, so later value changes redraw the count
   * without calling the setter again.
   */
  public abstract void setPraiseCount(@uf51_2 uf50_2<Integer> praiseCount);

  @uf51_2
  public uf50_2<Integer> getPraiseCount() {
    return mPraiseCount;
  }

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCollectCount(@uf51_2 uf50_2<Integer> collectCount);

  @uf51_2
  public uf50_2<Integer> getCollectCount() {
    return mCollectCount;
  }

  @u5dc_2
  public static DialogPraiseAndCollectionInfoBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Every convenience overload passes the component from u279_2.স(), so all of them end in the
    // two deprecated overloads below.
    return inflate(inflater, u279_2.স());
  }

  @u5dc_2
  public static DialogPraiseAndCollectionInfoBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static DialogPraiseAndCollectionInfoBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent,
      @uf51_2 Object component) {
    // The returned type must match dialog_praise_and_collection_info, the layout id given to
    // inflateInternal.
    return ViewDataBinding.<DialogPraiseAndCollectionInfoBinding>inflateInternal(inflater, R.layout.dialog_praise_and_collection_info, root, attachToParent, component);
  }

  @Deprecated
  @u5dc_2
  public static DialogPraiseAndCollectionInfoBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<DialogPraiseAndCollectionInfoBinding>inflateInternal(inflater, R.layout.dialog_praise_and_collection_info, null, false, component);
  }

  public static DialogPraiseAndCollectionInfoBinding bind(@u5dc_2 View view) {
    return bind(view, u279_2.স());
  }

  @Deprecated
  public static DialogPraiseAndCollectionInfoBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast assumes the view was inflated from dialog_praise_and_collection_info.
    return (DialogPraiseAndCollectionInfoBinding)bind(component, view, R.layout.dialog_praise_and_collection_info);
  }
}
