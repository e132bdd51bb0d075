/*
 * Maps data-binding layout tags and binding ids for this module, and declares the androidx
 * base-adapters mapper as its one dependency. Its own tables hold no layouts, so tag lookups give
 * 0 and binder lookups give null, while id 0 maps to "_all".
 */
package com.prisavia.music.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Per-layout flag read by both getDataBinder overloads. As built it has no entries, so get
   * returns 0 and the tag check is skipped.
   */
  public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
    super(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives 0, as a null tag does above.
    Integer tmpVal = NameIdLookup.idByName.get(tag);
    return tmpVal==null?0:tmpVal;
  }

  public String getIdName(int localId) {
    // SparseArray.get returns null for an id with no entry; the static block below puts only 0.
    return IdNameLookup.nameById.get(localId);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return getIdName(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // A positive flag requires the first view to carry a tag, or a RuntimeException is thrown
    // before anything is returned.
    if (layoutTagFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutTagFlags.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class NameIdLookup {
    public static final HashMap<String, Integer> idByName = new HashMap<>(0);
  }

  public static class IdNameLookup {
    public static final SparseArray<String> nameById = new SparseArray<>(1);

    static {
      nameById.put(0, "_all");
    }
  }
}
