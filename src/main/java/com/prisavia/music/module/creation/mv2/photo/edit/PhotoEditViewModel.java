/*
 * Holds the state of the photo edit screen: a TransformState per image Uri, the selected Uris, and
 * the upload result per image. Rotate, flip and save act on the current TransformState. loadImages
 * runs processSelected, which handles the selected images in order: it reuses a stored upload
 * path, or else crops the image if it has an edit, then downscales and uploads it. When every
 * image has a path, generate sends the paths with the prompt; otherwise the positions of the
 * failed images are reported. setSelectedUris must come before loadImages, because processSelected
 * does nothing without a selection.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import util.AppContextHolder;

import util.BitmapUtils;

import codec.CodecHolder;

import app.base.BaseViewModel;

import app.strings.ToastLogger;

import app.cache.factory.ApiException;

import app.rxbinding.FlowableMapTransformer;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.creation.mv2.photo.crop.CropStateMapper;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.inject.Inject;

@dagger.hilt.android.lifecycle.HiltViewModel
public class PhotoEditViewModel extends BaseViewModel {
   /**
    * These two fields give the box that resizeAndSave fits images into.
    */
   public static final int MAX_WIDTH = 1080;
   public static final int MAX_HEIGHT = 1920;
   /**
    * 2097152 is 2 * 1024 * 1024 bytes, the same limit saveBitmapToCache passes to compressToSize.
    */
   public static final int MAX_IMAGE_BYTES = 2097152;
   public static final String encodedTag = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
   public final LibraryRepository repository;
   public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
   /**
    * Created lazily by getOrCreateEdit; whether a Uri has an entry decides in processSelected if
    * that image is cropped before upload.
    */
   public final Map<Uri, TransformState> editStates = new ArrayMap<>();
   public final MutableLiveData<TransformState> currentEdit = new MutableLiveData<>();
   public final LiveData<Boolean> hasEdit;
   public final SingleLiveEvent<Void> imageChanged;
   public final SingleLiveEvent<Void> resetEvent;
   public final MutableLiveData<Boolean> hasSkipped;
   public final SingleLiveEvent<Void> discardEvent;
   public final SingleLiveEvent<Void> limitEvent;
   public final SingleLiveEvent<Object> authEvent;
   public final SingleLiveEvent<Void> skipEvent;
   public final SingleLiveEvent<Void> generateDone;
   public final SingleLiveEvent<Boolean> processing;
   /**
    * Keyed by source Uri. Non-empty values are reused by later processSelected runs instead of
    * uploading again, while an empty string marks an image that was skipped with error 1023.
    */
   public final Map<Uri, String> resultPaths;
   /**
    * Filled by saveFile on error 1023, cleared at the start of each processSelected run, and
    * checked by setSelectedUris.
    */
   public final List<Uri> failedUris;
   public final SingleLiveEvent<Void> errorEvent;
   public final SingleLiveEvent<String> errorMessage;
   public List<Uri> selectedUris;
   public String prompt;

   @Inject
   public PhotoEditViewModel(LibraryRepository repository) {
      // hasEdit is recomputed only when currentEdit gets a new value, because Transformations.map
      // reacts to setValue and not to changes inside the held object.
      this.hasEdit = Transformations.map(this.currentEdit, new CropStateMapper());
      this.imageChanged = new SingleLiveEvent<>();
      this.resetEvent = new SingleLiveEvent<>();
      this.hasSkipped = new MutableLiveData<>(false);
      this.discardEvent = new SingleLiveEvent<>();
      this.limitEvent = new SingleLiveEvent<>();
      this.authEvent = new SingleLiveEvent<>();
      this.skipEvent = new SingleLiveEvent<>();
      this.generateDone = new SingleLiveEvent<>();
      this.processing = new SingleLiveEvent<>();
      this.resultPaths = new HashMap<>();
      this.failedUris = new ArrayList<>();
      this.errorEvent = new SingleLiveEvent<>();
      this.errorMessage = new SingleLiveEvent<>();
      this.repository = repository;
      ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
   }

   public LiveData<Boolean> getLoading() {
      return this.loading;
   }

   public LiveData<Boolean> getHasEdit() {
      return this.hasEdit;
   }

   public void setCurrentEdit(TransformState state) {
      this.currentEdit.setValue(state);
   }

   public LiveData<Void> getDiscardEvent() {
      return this.discardEvent;
   }

   public SingleLiveEvent<Object> getAuthEvent() {
      return this.authEvent;
   }

   public void rotate() {
      TransformState state = this.currentEdit.getValue();
      if (state != null) {
         // postRotate adds a 90-degree turn to the existing matrix, so four calls bring the
         // rotation back to the start.
         state.getMatrix().postRotate(90.0F);
         this.imageChanged.clear();
         ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
      }

   }

   public LiveData<Boolean> getProcessing() {
      return this.processing;
   }

   public LiveData<Void> getImageChanged() {
      return this.imageChanged;
   }

   public void loadImages() {
      // Processing is skipped while hasSkipped is true, that is, while the selection still holds a
      // Uri that failed in an earlier run.
      if (!NullSafeValues.toBooleanOrFalse(this.hasSkipped.getValue())) {
         this.processSelected();
      }

   }

   public LiveData<Void> getErrorEvent() {
      return this.errorEvent;
   }

   public void flipHorizontal() {
      TransformState state = this.currentEdit.getValue();
      if (state != null) {
         // Scaling x by -1 mirrors the image horizontally, so two flips cancel out.
         state.getMatrix().postScale(-1.0F, 1.0F);
         this.imageChanged.clear();
         ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
      }

   }

   public LiveData<Void> getGenerateDone() {
      return this.generateDone;
   }

   public void discard() {
      this.discardEvent.clear();
      ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
   }

   public LiveData<String> getErrorMessage() {
      return this.errorMessage;
   }

   public void setPrompt(String prompt) {
      this.prompt = prompt;
   }

   public List<Uri> getFailedUris() {
      return this.failedUris;
   }

   public void resetEdits() {
      this.resetEvent.clear();
   }

   public LiveData<Void> getResetEvent() {
      return this.resetEvent;
   }

   public void setSelectedUris(List<Uri> uris) {
      this.selectedUris = uris;
      // The first selected Uri found among the earlier failures sets hasSkipped and returns;
      // otherwise hasSkipped becomes false, which also happens for a null list.
      if (this.failedUris != null && uris != null) {
         for (Uri failedUri : this.failedUris) {
            if (uris.contains(failedUri)) {
               this.hasSkipped.setValue(true);
               return;
            }
         }
      }

      this.hasSkipped.setValue(false);
   }

   public void save() {
      if (NullSafeValues.toBooleanOrFalse(this.hasEdit.getValue())) {
         TransformState state = this.currentEdit.getValue();
         if (state != null) {
            // Saving resets the current TransformState in place rather than storing a copy.
            state.reset();
            this.imageChanged.clear();
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
         }
      }

   }

   public TransformState getCurrentEdit() {
      return this.currentEdit.getValue();
   }

   public void stopLoading() {
      this.loading.setValue(false);
   }

   public LiveData<Void> getLimitEvent() {
      return this.limitEvent;
   }

   public LiveData<Void> getSkipEvent() {
      return this.skipEvent;
   }

   public void selectImage(Uri uri) {
      // Reusing the stored state means each image keeps its edits when the user switches between
      // images.
      TransformState state = this.getOrCreateEdit(uri);
      this.currentEdit.setValue(state);
   }

   public LiveData<Boolean> getHasSkipped() {
      return this.hasSkipped;
   }

   public void startLoading() {
      this.loading.setValue(true);
   }

   @SuppressLint({"CheckResult"})
   private void processSelected() {
      ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
      // A null or empty selection leaves everything untouched, including failedUris and
      // processing.
      if (this.selectedUris != null && !this.selectedUris.isEmpty()) {
         this.failedUris.clear();
         // concatMap handles one image at a time in selection order. Each Pair keeps the source
         // Uri, so resultPaths stays keyed by the original Uri even when a cropped copy was
         // uploaded.
         Observable.fromIterable(this.selectedUris).concatMap((Uri uri) -> {
            String path = this.resultPaths.get(uri);
            if (!TextUtils.isEmpty(path)) {
               return Observable.just(new Pair<>(uri, path));
            } else {
               TransformState state = this.editStates.get(uri);
               // Without a state, the original Uri is resized directly. With a state,
               // ImageCropTask first produces a file and that file's Uri is resized, while the
               // source Uri is still passed along so that failures are recorded against it.
               return state == null ? this.resizeAndSave(uri, uri).map((String uploaded) -> {
                  return new Pair<>(uri, uploaded);
               }).toObservable() : (new ImageCropTask(state.toCropParams(), state.toOptions())).flatMap((File croppedFile) -> {
                  return this.resizeAndSave(uri, Uri.fromFile(croppedFile));
               }).map((String uploaded) -> {
                  return new Pair<>(uri, uploaded);
               }).toObservable();
            }
         }).compose(new FlowableMapTransformer(0)).subscribe(new Observer<Pair<Uri, String>>() {
            @Override
            public void onNext(@NonNull Pair<Uri, String> pair) {
               PhotoEditViewModel.this.resultPaths.put(pair.first, pair.second);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
               PhotoEditViewModel.this.sendEvent(disposable);
               PhotoEditViewModel.this.processing.postValue(true);
            }

            @Override
            public void onComplete() {
               // When every image is resolved, generate takes over and clears processing when it
               // finishes; otherwise processing ends here.
               if (this.allResolved()) {
                  PhotoEditViewModel.this.generate();
               } else {
                  PhotoEditViewModel.this.processing.setValue(false);
                  if (NullSafeValues.toBooleanOrFalse(PhotoEditViewModel.this.hasSkipped.getValue())) {
                     // 1-based positions of the images that got no upload result
                     StringBuilder builder = new StringBuilder();

                     // Example: with three selected images where only the second has no path, the
                     // message is "2". If the first and third are missing, it is 1, then the
                     // separator, then 3.
                     for (int index = 0; index < PhotoEditViewModel.this.selectedUris.size(); ++index) {
                        if (TextUtils.isEmpty(PhotoEditViewModel.this.resultPaths.get(PhotoEditViewModel.this.selectedUris.get(index)))) {
                           String separator;
                           if (TextUtils.isEmpty(builder)) {
                              separator = "";
                           } else {
                              separator = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                           }
                           builder.append(separator);
                           builder.append(index + 1);
                        }
                     }

                     PhotoEditViewModel.this.errorMessage.setValue(builder.toString());
                  } else {
                     PhotoEditViewModel.this.errorEvent.clear();
                  }
               }

            }

            @Override
            public void onError(@NonNull Throwable error) {
               PhotoEditViewModel.this.processing.postValue(false);
               // Code 1006 raises limitEvent and code 10004 raises authEvent; any ApiException
               // also shows its message, and other errors go to errorEvent.
               if (error instanceof ApiException) {
                  ApiException apiException = (ApiException) error;
                  if (apiException.code == 1006) {
                     PhotoEditViewModel.this.limitEvent.clear();
                  } else if (apiException.code == 10004) {
                     PhotoEditViewModel.this.authEvent.setValueSafely();
                  }

                  ToastUtils.showSafely(apiException.errorMessage, 0);
               } else {
                  PhotoEditViewModel.this.errorEvent.clear();
               }

            }

            public final boolean allResolved() {
               // A missing entry and the empty string left by a 1023 skip both count as
               // unresolved.
               for (Uri uri : PhotoEditViewModel.this.selectedUris) {
                  if (TextUtils.isEmpty(PhotoEditViewModel.this.resultPaths.get(uri))) {
                     return false;
                  }
               }

               return true;
            }
         });
      }

   }

   private TransformState getOrCreateEdit(Uri uri) {
      TransformState state = this.editStates.get(uri);
      if (state == null) {
         state = new TransformState();
         this.editStates.put(uri, state);
      }

      return state;
   }

   private Single<String> resizeAndSave(Uri sourceUri, Uri imageUri) {
      return Single.just(imageUri).map((Uri uri) -> {
         int[] size = this.readImageSize(uri);
         int width = size[0];
         int height = size[1];
         float ratio = (float) width / (float) height;
         // Scale down to fit within 1080x1920, keeping the aspect ratio
         if (width > 1080 || height > 1920) {
            if (ratio > 1.0F) {
               height = (int) (1080.0F / ratio);
               width = 1080;
            } else {
               width = (int) (1920.0F * ratio);
               height = 1920;
            }
         }

         // Glide decodes the image at the computed size, and submit().get() blocks the current
         // thread until the bitmap is ready.
         return (Bitmap) ((RequestBuilder) Glide.with(AppContextHolder.getApplication()).asBitmap().load(uri).override(width, height)).submit().get();
      }).map(new PhotoEditBitmapMapper(0)).flatMap(file -> {
         return this.saveFile(sourceUri, imageUri, (File) file);
      });
   }

   private int[] readImageSize(Uri uri) throws Exception {
      int[] size;
      // try-with-resources closes the stream once the bounds have been read.
      try (InputStream stream = AppContextHolder.getApplication().getContentResolver().openInputStream(uri)) {
         size = new int[2];
         BitmapFactory.Options options = new BitmapFactory.Options();
         // Only the header is read: outWidth and outHeight are filled without allocating pixels,
         // and they stay -1 if decoding fails.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeStream(stream, null, options);
         size[0] = options.outWidth;
         size[1] = options.outHeight;
      }

      return size;
   }

   private Single<String> saveFile(Uri sourceUri, Uri imageUri, File file) {
      // Any error other than 1023 is passed on, which ends the concatMap chain and reaches onError
      // in processSelected.
      return this.repository.uploadFileToServer(file).onErrorResumeNext((Throwable error) -> {
         // Error 1023 marks the image as skipped instead of failing the whole batch
         if (error instanceof ApiException && ((ApiException) error).code == 1023) {
            this.hasSkipped.postValue(true);
            this.failedUris.add(sourceUri);
            this.skipEvent.postValue(null);
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
            return Single.just("");
         } else {
            return Single.error(error);
         }
      });
   }

   private void generate() {
      ArrayList<String> paths = new ArrayList<>();

      // Paths keep the selection order, and empty entries are left out.
      for (int index = 0; index < this.selectedUris.size(); ++index) {
         String path = this.resultPaths.get(this.selectedUris.get(index));
         if (!TextUtils.isEmpty(path)) {
            paths.add(path);
         }
      }

      ObservableHelper.applyDefaultSchedulers(this.repository.uploadSongs(this.prompt, paths)).subscribe(new SingleObserver<Object>() {
         @Override
         public void onSuccess(@NonNull Object result) {
            PhotoEditViewModel.this.processing.postValue(false);
            PhotoEditViewModel.this.generateDone.clear();
         }

         @Override
         public void onSubscribe(@NonNull Disposable disposable) {
            PhotoEditViewModel.this.sendEvent(disposable);
         }

         @Override
         public void onError(@NonNull Throwable error) {
            PhotoEditViewModel.this.processing.postValue(false);
            if (error instanceof ApiException) {
               ApiException apiException = (ApiException) error;
               if (apiException.code == 1006) {
                  PhotoEditViewModel.this.limitEvent.clear();
               } else if (apiException.code == 10004) {
                  PhotoEditViewModel.this.authEvent.setValueSafely();
               }

               ToastUtils.showSafely(apiException.errorMessage, 0);
            } else {
               // Errors that are not an ApiException show a generic string resource instead of a
               // server message.
               ToastUtils.showResource(R.string.photo_edit_generate_failed, 0);
            }

         }
      });
   }

   public static File saveBitmapToCache(Bitmap bitmap) {
      try {
         // The bitmap is compressed with 2097152 bytes as the size limit before it is written.
         byte[] data = BitmapUtils.compressToSize(bitmap, 2097152L, false);
         File cacheDir = AppContextHolder.getApplication().getCacheDir();
         StringBuilder builder = new StringBuilder().append(UUID.randomUUID().toString());
         // A random UUID starts the builder, and appendDecrypted extends it to form the file name.
         String fileName = CipherUtils.appendDecrypted(CodecHolder.INSTANCE, new byte[]{}, new byte[]{}, builder);
         File file = new File(cacheDir, fileName);
         // An existing file with the same name is deleted and recreated, so the write starts from
         // an empty file.
         if (file.exists()) {
            file.delete();
         }

         file.createNewFile();
         try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(data);
            stream.flush();
         }

         return file;
      } catch (Throwable error) {
         // Any checked exception, such as an IOException from the write, is rethrown unchecked, so
         // the method needs no throws clause.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
