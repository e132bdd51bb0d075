/*
 * Binds the fragment_user_profile_collection layout to a root LinearLayout, a TabLayout and a
 * NestedScrollableHost, without data-binding variables. inflate inflates the layout and passes the
 * root to bind. bind finds each required child by id and builds the binding, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.music.R;
import com.prisavia.music.widget.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserProfileCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout collectionTabLayout;

  @NonNull
  public final NestedScrollableHost collectionViewPager;

  public FragmentUserProfileCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout collectionTabLayout,
      @NonNull NestedScrollableHost collectionViewPager) {
    this.rootView = rootView;
    this.collectionTabLayout = collectionTabLayout;
    this.collectionViewPager = collectionViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileCollectionBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, 
      boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so parent must be non-null
    // when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_profile_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileCollectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Each failed lookup breaks out of this labelled block to the error path, with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.collection_tab_layout;
      TabLayout collectionTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectionTabLayout == null) {
        break missingId;
      }

      id = R.id.collection_view_pager;
      NestedScrollableHost collectionViewPager = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (collectionViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentUserProfileCollectionBinding((LinearLayout) rootView, collectionTabLayout,
          collectionViewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
