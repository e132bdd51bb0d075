/*
 * Binds a screen whose layout resource is activity_mv4_add_mv_music, although the class name
 * differs. It holds typed, final references to its views: several ShapeConstraintLayout sections,
 * four RecyclerViews, a Lottie loading animation, a scroll container, a toolbar and several text
 * views, together with a bindable Mv4ElraRioMusicViewModel. The constructor receives these views
 * from the concrete subclass, and the static inflate and bind methods all resolve to that one
 * layout through ViewDataBinding. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMv4ElraRioMusicBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and marked NonNull, so callers use
   * them without null checks.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ShapeConstraintLayout layoutMusic;

  @NonNull
  public final ShapeConstraintLayout layoutSearch;

  @NonNull
  public final ShapeConstraintLayout layoutRecent;

  @NonNull
  public final ShapeConstraintLayout layoutLocal;

  @NonNull
  public final ShapeConstraintLayout layoutOnline;

  @NonNull
  public final ShapeConstraintLayout layoutFavorite;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ShapeFrameLayout frameContainer;

  /**
   * Lottie's animation view, used here as the loading indicator.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other views an edge to constrain
   * against, taken from a group of referenced views.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RecyclerView musicList;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView statusText;

  /**
   * Bindable registers a property id that the subclass setter passes to notifyPropertyChanged;
   * writing the field directly bypasses that notification.
   */
  @Bindable
  public Mv4ElraRioMusicViewModel viewModel;

  /**
   * Many parameters share a type (six ShapeConstraintLayouts, four RecyclerViews, several
   * TextViews), so a swapped argument in the subclass call still compiles but binds the wrong
   * view; keep this order in step with the caller.
   */
  public ActivityMv4ElraRioMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView backImage, ShapeConstraintLayout layoutMusic,
                                      ShapeConstraintLayout layoutSearch,
                                      ShapeConstraintLayout layoutRecent,
                                      ShapeConstraintLayout layoutLocal,
                                      ShapeConstraintLayout layoutOnline,
                                      ShapeConstraintLayout layoutFavorite,
                                      ImageView playImage, ShapeFrameLayout frameContainer,
                                      LottieAnimationView loadingAnimation,
                                      LinearLayout containerLayout, Barrier contentBarrier,
                                      NestedScrollView scrollContent, RecyclerView musicList,
                                      RecyclerView recentList, RecyclerView favoriteList,
                                      RecyclerView searchList, ShapeView shapeView, Toolbar toolbar,
                                      TextView titleText, LinearLayout emptyLayout, TextView hintText,
                                      TextView confirmText, TextView cancelText, TextView tabText,
                                      TextView countText, TextView durationText,
                                      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.layoutMusic = layoutMusic;
    this.layoutSearch = layoutSearch;
    this.layoutRecent = layoutRecent;
    this.layoutLocal = layoutLocal;
    this.layoutOnline = layoutOnline;
    this.layoutFavorite = layoutFavorite;
    this.playImage = playImage;
    this.frameContainer = frameContainer;
    this.loadingAnimation = loadingAnimation;
    this.containerLayout = containerLayout;
    this.contentBarrier = contentBarrier;
    this.scrollContent = scrollContent;
    this.musicList = musicList;
    this.recentList = recentList;
    this.favoriteList = favoriteList;
    this.searchList = searchList;
    this.shapeView = shapeView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.emptyLayout = emptyLayout;
    this.hintText = hintText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.tabText = tabText;
    this.countText = countText;
    this.durationText = durationText;
    this.statusText = statusText;
  }

  /**
   * The concrete subclass stores the model and requests a rebind, which is why this is abstract.
   */
  public abstract void setViewModel(@Nullable Mv4ElraRioMusicViewModel viewModel);

  @Nullable
  public Mv4ElraRioMusicViewModel getViewModel() {
    // Returns null until a model has been set.
    return viewModel;
  }

  @NonNull
  public static ActivityMv4ElraRioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMv4ElraRioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for
    // activity_mv4_add_mv_music.
    return (ActivityMv4ElraRioMusicBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_add_mv_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMv4ElraRioMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMv4ElraRioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned root view has no parent until the caller
    // adds it.
    return (ActivityMv4ElraRioMusicBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_add_mv_music, null, false, component);
  }

  public static ActivityMv4ElraRioMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4ElraRioMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; it does not inflate a new one.
    return (ActivityMv4ElraRioMusicBinding)bind(component, view, com.prisavia.music.R.layout.activity_mv4_add_mv_music);
  }
}
