/*
 * Shows a strip of image Uris with one selected item, numbers each item by its position, and
 * reports selection, taps and removals to a PreviewListener. uriList holds the data, selectedUri
 * the selection, and binding the item view currently shown as enabled. onBindViewHolder picks the
 * first item when nothing is selected, and removals then move the selection to the previous item.
 * While the separate loading list is non-empty, every item is set hidden, and the items it
 * contains are marked as loading. The spacing decoration is added when the adapter attaches to a
 * RecyclerView and removed when it detaches.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.ToastLogger;
import app.di.SignCipher;

import com.prisavia.music.databinding.ItemPhotoEditPreviewBinding;
import com.prisavia.protect.GDzDs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.DimenUtils;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import com.prisavia.music.R;
import com.prisavia.music.utils.ToastUtils;
import java.util.Collections;

public class PhotoEditPreviewAdapter extends RecyclerView.Adapter<PhotoEditPreviewAdapter.PreviewViewHolder>
{
  /**
   * getUris returns this live list; changing it through that reference does not notify the
   * adapter.
   */
  public final ArrayList<Uri> uriList = new ArrayList<>();

  public final RecyclerView.ItemDecoration itemDecoration =
      new RecyclerView.ItemDecoration() {
        // The last item gets a 16 dp right margin; every item gets 8 dp on the left, and the other
        // items get 8 dp on the right.
        public final int horizontalSpacing = (int) DimenUtils.dp2px(16.0F);
        public final int verticalSpacing = (int) DimenUtils.dp2px(8.0F);

        static
        {
          GDzDs.DoBcTp(542);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
            // outer spacing after the last item, inner spacing elsewhere
            int position = parent.getChildAdapterPosition(view);
            outRect.left = verticalSpacing;
            // A single item at position 0 gets 8 dp, not 16, because of the position != 0 test.
            outRect.right = position == getItemCount() - 1 && position != 0 ? horizontalSpacing : verticalSpacing;
        }
      };


  public PreviewListener listener;
  /**
   * Uris that are still loading; null and empty both mean nothing is loading.
   */
  public List<Uri> uris;
  public Uri selectedUri;
  public ItemPhotoEditPreviewBinding binding;

  static
  {
    GDzDs.DoBcTp(1259);
  }

  @Override
  @NonNull
  public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemPhotoEditPreviewBinding itemBinding = ItemPhotoEditPreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    itemBinding.setClickListener(new PreviewItemClickListener(this, itemBinding));
    itemBinding.setIconClickListener(new PreviewDeleteClickListener(this, itemBinding));
    return new PreviewViewHolder(itemBinding);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setSelectedUri(Uri uri) {
    selectedUri = uri;
    notifyDataSetChanged();
  }


  public void removeSelected() {
    // the last image stays
    if (uriList.size() == 1) {
      ToastUtils.showResource(R.string.photo_edit_delete_last, Toast.LENGTH_SHORT);
    } else {
      // If selectedUri is not in the list, indexOf gives -1, so nothing is removed and the first
      // item becomes selected.
      removeAndSelectPrevious(uriList.indexOf(selectedUri));
    }
  }


  @Override
  public void onBindViewHolder(PreviewViewHolder holder, int position) {
    // A position one past the end binds nothing.
    if (position == uriList.size()) {
      return;
    }
    Uri uri = uriList.get(position);
    ItemPhotoEditPreviewBinding itemBinding = PreviewViewHolder.getBinding(holder);
    // The first bind of position 0 with no selection selects that item and tells the listener, so
    // the initial selection needs no separate call.
    if (selectedUri == null && position == 0) {
      selectedUri = uri;
      binding = itemBinding;
      if (listener != null) {
        listener.onUriSelected(uri);
      }
    }
    boolean selected = Objects.equals(uri, selectedUri);
    if (selected) {
      binding = itemBinding;
    }
    itemBinding.setCount(position + 1);
    itemBinding.setImageUri(uri);
    itemBinding.setEnabled(selected);
    itemBinding.setHidden(uris != null && !uris.isEmpty());
    itemBinding.setLoading(uris != null && uris.contains(uri));
  }


  @Override
  public int getItemCount() {
    return uriList.size();
  }


  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type, so a holder is reused only at the position it was
    // created for.
    return position;
  }


  public List<Uri> getUris() {
    return uriList;
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setLoadingUris(List<Uri> uris) {
    this.uris = uris;
    notifyDataSetChanged();
  }


  @SuppressLint("NotifyDataSetChanged")
  public void setUris(ArrayList<Uri> list) {
    uriList.clear();
    // The list is cleared before copying, so the argument must not be uriList itself; swapItems
    // passes a copy.
    uriList.addAll(list);
    notifyDataSetChanged();
  }


  public void setListener(PreviewListener listener) {
    this.listener = listener;
  }

  public interface PreviewListener
  {
    void onUriSelected(Uri uri);

    void onItemClick(View view, int position);

    void onItemRemoved(int position);
  }


  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Removing the decoration on detach, after adding it on attach, keeps one copy of it per
    // RecyclerView.
    recyclerView.removeItemDecoration(itemDecoration);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    recyclerView.addItemDecoration(itemDecoration);
  }

  // 处理删除按钮点击
  public static void handleRemoveClick(PhotoEditPreviewAdapter adapter,
      ItemPhotoEditPreviewBinding binding, View btnRemove)
  {
    adapter.removeItem(binding, btnRemove);
  }

  // 处理item选择点击
  public static void handleSelectClick(PhotoEditPreviewAdapter adapter,
      ItemPhotoEditPreviewBinding binding, View v)
  {
    adapter.selectItem(binding, v);
  }

  // 删除项目的具体逻辑
  private void removeItem(ItemPhotoEditPreviewBinding binding, View btnRemove)
  {
    // Only an enabled item can be removed, and onBindViewHolder enables only the selected one.
    if (!Boolean.TRUE.equals(binding.getEnabled())) return;

    if (Objects.equals(selectedUri, binding.getImageUri())) {
      removeSelected();
    } else {
      // 从列表中移除并通知适配器
      int position = uriList.indexOf(binding.getImageUri());
      // This path removes the item without calling onItemRemoved and without changing the
      // selection.
      if (position != -1) {
        uriList.remove(position);
        notifyItemRemoved(position);
      }
    }
  }

  // 选择项目的具体逻辑
  private void selectItem(ItemPhotoEditPreviewBinding binding, View v)
  {
    if (selectedUri != null) {
      // Tapping the selected item again reports a click with its position instead of selecting it
      // again.
      if (Objects.equals(selectedUri, binding.getImageUri())) {
        if (listener != null) {
          int position = uriList.indexOf(selectedUri);
          listener.onItemClick(binding.getRoot(), position);
        }
        return;
      }
      // 取消之前选中项的状态
      this.binding.setEnabled(false);
      binding.setEnabled(true);
    }
    // 设置新的选中状态
    selectedUri = binding.getImageUri();
    this.binding = binding;

    if (listener != null) {
      listener.onUriSelected(binding.getImageUri());
    }
    ToastLogger.log(SignCipher.decrypt(new byte[]{},
        new byte[]{}));
  }

  public void remove(int position) {
    // Same last-item guard as removeSelected, but the caller supplies the position.
    if (uriList.size() == 1) {
      ToastUtils.showResource(R.string.photo_edit_delete_last, Toast.LENGTH_SHORT);
    } else {
      removeAndSelectPrevious(position);
    }
  }


  public Uri getSelectedUri() {
    return selectedUri;
  }

  public final void removeAndSelectPrevious(int index) {
    if (index != -1) {
      if (listener != null) {
        // The listener hears of the removal before the list changes, so the index still points at
        // the removed item.
        listener.onItemRemoved(index);
      }
      uriList.remove(index);
      notifyItemRemoved(index);
    }
    // the item before the removed one (or the first) becomes selected
    int previous = index - 1;
    // With [A, B, C] and index 1, B is removed, previous is 0 and A is selected; with index 0,
    // previous is -1 and the new first item, B, is selected.
    if (previous >= 0) {
      selectedUri = uriList.get(previous);
      notifyItemChanged(previous);
    } else if (!uriList.isEmpty()) {
      selectedUri = uriList.get(0);
      notifyItemChanged(0);
    } else {
      selectedUri = null;
    }
    if (selectedUri != null && listener != null) {
      listener.onUriSelected(selectedUri);
    }
    // Items from the new selection onward are refreshed, so their position numbers shift down
    // after the removal.
    for (int i = Math.max(previous, 0); i < getItemCount(); i++) {
      notifyItemChanged(i);
    }
  }

  public void swapItems(int fromPosition, int toPosition) {
    ArrayList<Uri> list = new ArrayList<>(uriList);
    // Positions outside the list make Collections.swap throw IndexOutOfBoundsException before the
    // adapter changes.
    Collections.swap(list, fromPosition, toPosition);
    setUris(list);
  }


  public class PreviewViewHolder extends RecyclerView.ViewHolder
  {
    public ItemPhotoEditPreviewBinding binding;

    public PreviewViewHolder(ItemPhotoEditPreviewBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * This constructor leaves binding null, so getBinding returns null for such a holder.
     */
    public PreviewViewHolder(View itemView)
    {
      super(itemView);
    }

    public static ItemPhotoEditPreviewBinding getBinding(PreviewViewHolder holder)
    {
      return holder.binding;
    }
  }
}
