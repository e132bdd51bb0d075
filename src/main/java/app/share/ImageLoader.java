/*
 * Loads images through Glide as RxJava Singles, either decoded to a Bitmap or saved as a File, and
 * adds callback wrappers for callers that do not use Rx. Each loader picks its source, submits a
 * Glide request on the application context, wraps the returned future and applies the shared
 * default schedulers.
 */
package app.share;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;

import util.AppContextHolder;

import com.prisavia.music.data.repositories.ObservableHelper;
import com.bumptech.glide.Glide;

import java.io.File;

import io.reactivex.rxjava3.annotations.NonNull;

import androidx.annotation.DrawableRes;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

public class ImageLoader {
  @SuppressLint("ResourceType")
  public static Single<Bitmap> loadBitmap(String url, @DrawableRes int placeholderResId) {
    // TextUtils.isEmpty is true for both null and "", so a null URL also falls back to the
    // placeholder resource.
    if (TextUtils.isEmpty(url)) {
      // 当url为空时，直接加载占位图
      return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getContext()).asBitmap().load(placeholderResId).submit()));
    } else {
      // Single.fromFuture calls the future's blocking get when subscribed, so the subscribing
      // thread waits until Glide finishes.
      return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getContext()).asBitmap().load(url).submit()));
    }
  }

  public static void loadBitmapAsync(String url, @DrawableRes int placeholderResId,
                                     ImageCallback<Bitmap> callback) {
    loadBitmap(url, placeholderResId).subscribe(new SingleObserver<Bitmap>() {
      @Override
      public void onSuccess(@NonNull Bitmap result) {
        // A null callback is accepted; the result is then dropped without notice.
        if (callback != null) {
          callback.onSuccess(result);
        }
      }

      @Override
      public void onError(@NonNull Throwable t) {
        if (callback != null) {
          callback.onError(t);
        }
      }

      @Override
      public void onSubscribe(@NonNull Disposable disposable) {

      }
    });
  }

  /**
   * Same flow as loadBitmapAsync, but the result is the File from Glide's asFile request rather
   * than a decoded bitmap.
   */
  public static void downloadFile(String url, @DrawableRes int placeholderResId,
                                  ImageCallback<File> callback) {
    loadFile(url, placeholderResId).subscribe(new SingleObserver<File>() {
      @Override
      public void onSuccess(@NonNull File result) {
        if (callback != null) {
          callback.onSuccess(result);
        }
      }

      @Override
      public void onError(@NonNull Throwable t) {
        if (callback != null) {
          callback.onError(t);
        }
      }

      @Override
      public void onSubscribe(@NonNull Disposable disposable) {

      }
    });
  }

  @SuppressLint("ResourceType")
  public static Single<File> loadFile(String url, @DrawableRes int placeholderResId) {
    if (TextUtils.isEmpty(url)) {
      // 当url为空时，直接加载占位图
      return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getContext()).asFile().load(placeholderResId).submit()));
    } else {
      return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getContext()).asFile().load(url).submit()));
    }
  }

  /**
   * Shared by both async helpers; onSuccess receives a Bitmap or a File depending on which helper
   * was called, and for each load only one of the two methods fires.
   */
  public interface ImageCallback<T> {
    void onSuccess(T file);

    void onError(Throwable throwable);
  }
}
