/*
 * Feeds a ViewPager2 with one ImagePreviewFragment per ImagePreviewBean, holding the beans in an
 * AsyncListDiffer. submitList hands a new list to the differ, which diffs it against the current
 * one and notifies this adapter. Item count, fragments and stable ids all read the differ's
 * current list. Ids are bean hash codes, and containsItem checks them against that same list so
 * the pager can drop fragments for removed beans.
 */
package com.prisavia.music.module.image.preview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.imagepreview.ImagePreviewFragment;

import com.prisavia.music.data.bean.ImagePreviewBean;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ImagePreviewAdapter extends FragmentStateAdapter {

  public ImagePreviewAdapter(@NonNull FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    initDiffer();
  }

  public ImagePreviewAdapter(@NonNull Fragment fragment) {
    super(fragment);
    initDiffer();
  }

  public ImagePreviewAdapter(
      @NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
    initDiffer();
  }

  /**
   * Has no initializer, so the differ built by initDiffer in the constructor is not reset
   * afterwards.
   */
  public AsyncListDiffer<ImagePreviewBean> differ;

  @Override
  public boolean containsItem(long itemId) {
    // Linear scan: with beans hashing to 10, 20 and 30, containsItem(20) is true and
    // containsItem(40) is false, so the state of a page whose bean left the list is discarded.
    List<ImagePreviewBean> list = differ.getCurrentList();
    for (ImagePreviewBean imagePreviewBean : list) {
      if (imagePreviewBean.hashCode() == itemId) {
        return true;
      }
    }
    return false;
  }

  @NonNull
  @Override
  public Fragment createFragment(final int position) {
    return ImagePreviewFragment.newInstance(differ.getCurrentList().get(position));
  }

  @Override
  public int getItemCount() {
    return differ.getCurrentList().size();
  }

  @Override
  public long getItemId(int position) {
    // The int hash code widens to a long and must match what containsItem compares against.
    return differ.getCurrentList().get(position).hashCode();
  }

  public final void initDiffer() {
    // The null check keeps the first differ if initDiffer is called again.
    if (differ == null) {
      DiffUtil.ItemCallback<ImagePreviewBean> itemCallback =
          new DiffUtil.ItemCallback<ImagePreviewBean>() {

            @Override
            public boolean areItemsTheSame(
                @NonNull ImagePreviewBean oldItem, @NonNull ImagePreviewBean newItem) {
              return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(
                @NonNull ImagePreviewBean oldItem, @NonNull ImagePreviewBean newItem) {
              // Contents count as unchanged only when both url and path match; Objects.equals
              // treats two nulls as equal.
              return Objects.equals(oldItem.getUrl(), newItem.getUrl())
                  && Objects.equals(oldItem.getPath(), newItem.getPath());
            }
          };
      differ = new AsyncListDiffer<>(this, itemCallback);
    }
  }

  public void submitList(List<ImagePreviewBean> list) {
    differ.submitList(list);
  }
}
