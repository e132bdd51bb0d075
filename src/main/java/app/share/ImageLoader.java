package app.share;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;

import appctx.AppContext;

import com.prisavia.music.data.repositories.ObservableHelper;
import com.bumptech.glide.Glide;

import java.io.File;

import th.ueb3_2;

import u165.uf56_2;

import uh.u1002_2;
import uh.uf51_2;

import vh.u84b_2;

public class ImageLoader {
  @SuppressLint("ResourceType")
  public static uf51_2<Bitmap> loadBitmap(String url, @uf56_2 int placeholderResId) {
    if (TextUtils.isEmpty(url)) {
      // 当url为空时，直接加载占位图
      return ObservableHelper.applyDefaultSchedulers(uf51_2.ঢঠ(Glide.with(AppContext.getContext()).asBitmap().ণ(placeholderResId).submit()));
    } else {
      return ObservableHelper.applyDefaultSchedulers(uf51_2.ঢঠ(Glide.with(AppContext.getContext()).asBitmap().load(url).submit()));
    }
  }

  public static void loadBitmapAsync(String url, @uf56_2 int placeholderResId,
                                     ImageCallback<Bitmap> callback) {
    loadBitmap(url, placeholderResId).ল(new u1002_2<Bitmap>() {
      @Override
      public void onSuccess(@ueb3_2 Bitmap result) {
        if (callback != null) {
          callback.onSuccess2(result);
        }
      }

      @Override
      public void onError(@ueb3_2 Throwable t) {
        if (callback != null) {
          callback.onError2(t);
        }
      }

      @Override
      public void ষ(@ueb3_2 u84b_2 disposable) {

      }
    });
  }

  public static void downloadFile(String url, @uf56_2 int placeholderResId,
                                  ImageCallback<File> callback) {
    loadFile(url, placeholderResId).ল(new u1002_2<File>() {
      @Override
      public void onSuccess(@ueb3_2 File result) {
        if (callback != null) {
          callback.onSuccess2(result);
        }
      }

      @Override
      public void onError(@ueb3_2 Throwable t) {
        if (callback != null) {
          callback.onError2(t);
        }
      }

      @Override
      public void ষ(@ueb3_2 u84b_2 disposable) {

      }
    });
  }

  @SuppressLint("ResourceType")
  public static uf51_2<File> loadFile(String url, @uf56_2 int placeholderResId) {
    if (TextUtils.isEmpty(url)) {
      // 当url为空时，直接加载占位图
      return ObservableHelper.applyDefaultSchedulers(uf51_2.ঢঠ(Glide.with(AppContext.getContext()).ত().ণ(placeholderResId).submit()));
    } else {
      return ObservableHelper.applyDefaultSchedulers(uf51_2.ঢঠ(Glide.with(AppContext.getContext()).ত().load(url).submit()));
    }
  }

  public interface ImageCallback<T> {
    void onSuccess2(T file);

    void onError2(Throwable throwable);
  }
}
