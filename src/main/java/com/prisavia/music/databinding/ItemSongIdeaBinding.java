/*
 * Declares the views and bindable variables of the item_song_idea layout: seven views handed in
 * through the constructor, plus four variables, which are three click listeners and a
 * V3ExploreRecommendBean. The setters are abstract and ItemSongIdeaBindingImpl implements them,
 * while the getters only return the stored fields. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_song_idea and cast
 * the result to this type. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSongIdeaBinding extends ViewDataBinding {

  // variables
  @Bindable
  public View.OnClickListener likeClickListener;
  @Bindable
  public View.OnClickListener playClickListener;
  @Bindable
  public View.OnClickListener itemClickListener;
  @Bindable
  public V3ExploreRecommendBean bean;

  // views
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final ImageView badgeView;
  @NonNull
  public final ShapeTextView tagView;
  @NonNull
  public final MarqueeTextView titleView;
  @NonNull
  public final AppCompatImageView playButton;
  @NonNull
  public final TextView likeCountView;
  @NonNull
  public final MarqueeTextView artistView;

  /**
   * The subclass passes the views it located in the inflated layout and the number of observable
   * objects it tracks; the view fields are final, so the views are fixed for the life of the
   * binding.
   */
  public ItemSongIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView avatarView
      , ImageView badgeView
      , ShapeTextView tagView
      , MarqueeTextView titleView
      , AppCompatImageView playButton
      , TextView likeCountView
      , MarqueeTextView artistView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.tagView = tagView;
    this.titleView = titleView;
    this.playButton = playButton;
    this.likeCountView = likeCountView;
    this.artistView = artistView;
  }
  /**
   * Implementations store the listener and request a rebind; in ItemSongIdeaBindingImpl this
   * listener is not set on any view directly but is called from its onItemClick.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);
  @Nullable
  public View.OnClickListener getItemClickListener() {
      return itemClickListener; }
  public abstract void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener);
  @Nullable
  public View.OnClickListener getPlayClickListener() {
      return playClickListener; }
  public abstract void setLikeClickListener(@Nullable View.OnClickListener LikeClickListener);
  @Nullable
  public View.OnClickListener getLikeClickListener() {
      return likeClickListener; }
  /**
   * In ItemSongIdeaBindingImpl the bean is also registered as observed local field 0, so its
   * property change notifications cause partial rebinds.
   */
  public abstract void setBean(@Nullable V3ExploreRecommendBean Bean);
  @Nullable
  public V3ExploreRecommendBean getBean() {
      return bean; }
  @NonNull
  public static ItemSongIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing attachToRoot true adds the inflated row to root; with false, root only supplies
      // layout parameters, as with LayoutInflater.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSongIdeaBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This Inflation Method is Deprecated
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSongIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ItemSongIdeaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_song_idea, root, attachToRoot, bindingComponent);
  }
  /**
   * This Inflation Method is Deprecated
   * use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSongIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
      // hierarchy itself.
      return (ItemSongIdeaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_song_idea, null, false, bindingComponent);
  }
  public static ItemSongIdeaBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This Bind Method is Deprecated
   * use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemSongIdeaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Binds to a view already inflated from item_song_idea instead of inflating a new one; the
      // layout id tells ViewDataBinding which binding to create for it.
      return (ItemSongIdeaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_song_idea);
  }
}
