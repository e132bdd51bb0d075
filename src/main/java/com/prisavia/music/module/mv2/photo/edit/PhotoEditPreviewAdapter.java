package com.prisavia.music.module.mv2.photo.edit;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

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

public class PhotoEditPreviewAdapter extends RecyclerView.Adapter<PhotoEditPreviewAdapter.PreviewViewHolder>
{
  public final ArrayList<Uri> uriList = new ArrayList<>();

  public final RecyclerView.ItemDecoration itemDecoration =
      new RecyclerView.ItemDecoration() {
        public final int horizontalSpacing = (int) DimenUtils.dp2px(16.0F);
        public final int verticalSpacing = (int) DimenUtils.dp2px(8.0F);

        static
        {
          GDzDs.DoBcTp(542);
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state);
      };


  public PreviewListener listener;
  public List<Uri> uris;
  public Uri selectedUri;
  public ItemPhotoEditPreviewBinding binding;

  static
  {
    GDzDs.DoBcTp(1259);
  }

  @Override
  @NonNull
  public native PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

  @SuppressLint("NotifyDataSetChanged")
  public native void ফপ(Uri uri);


  public native void পছ();


  @Override
  public native void onBindViewHolder(PreviewViewHolder holder, int position);


  @Override
  public native int getItemCount();


  @Override
  public native int getItemViewType(int position);


  public native List<Uri> ঢপ();

  @SuppressLint("NotifyDataSetChanged")
  public native void শট(List<Uri> uris);


  @SuppressLint("NotifyDataSetChanged")
  public native void ধঘ(ArrayList<Uri> list);


  public native void গড(PreviewListener listener);

  public interface PreviewListener
  {
    void onUriSelected(Uri uri);

    void onItemClick(View view, int position);

    void onItemRemoved(int position);
  }


  @Override
  public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

  @Override
  public native void onAttachedToRecyclerView(RecyclerView recyclerView);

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
    if (!Boolean.TRUE.equals(binding.getEnabled())) return;

    if (Objects.equals(selectedUri, binding.getImageUri())) {
      পছ();
    } else {
      // 从列表中移除并通知适配器
      int position = uriList.indexOf(binding.getImageUri());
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

  public native void থদ(int position);


  public native Uri জ১();

  public final native void রঢ(int index);

  public native void হস(int fromPosition, int toPosition);


  public class PreviewViewHolder extends RecyclerView.ViewHolder
  {
    public ItemPhotoEditPreviewBinding binding;

    public PreviewViewHolder(ItemPhotoEditPreviewBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }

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
