/*
 * Loads String models by turning them into a Uri and handing them to a Uri loader for the same
 * data type. parseUri treats empty input as unloadable. Strings that start with a slash or lack a
 * scheme become file paths, and anything with a scheme stays a parsed Uri. Each factory asks
 * MultiModelLoaderFactory for a Uri loader of InputStream, ParcelFileDescriptor or
 * AssetFileDescriptor and wraps it.
 */
package load.model;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

import com.bumptech.glide.load.Options;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class StringLoader<Data> implements ModelLoader<String, Data> {

  public final ModelLoader<Uri, Data> fileLoader;

  public StringLoader(ModelLoader<Uri, Data> fileLoader) {
    this.fileLoader = fileLoader;
  }

  @Override
  public boolean handles(@NonNull String model) {
    // Claims every string; unsupported ones are rejected later when buildLoadData returns null.
    return true;
  }

  @Nullable
  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
      @NonNull Options options) {
    Uri uri = parseUri(model);
    // Null means no load data, either for empty strings or for Uris the delegate does not accept.
    if (uri == null || !fileLoader.handles(uri)) {
      return null;
    }
    return fileLoader.buildLoadData(uri, width, height, options);
  }

  @Nullable
  public static Uri parseUri(String model) {
    // Use simple heuristics to decide whether the string is a uri or a file path.
    if (TextUtils.isEmpty(model)) {
      return null;
    } else if (model.charAt(0) == '/') {
      // An absolute path such as "/sdcard/a.png" becomes a file Uri without parsing.
      return toFileUri(model);
    }

    Uri uri = Uri.parse(model);
    @Nullable String scheme = uri.getScheme();
    if (scheme == null) {
      return toFileUri(model);
    } else {
      return uri;
    }
  }

  /**
   * Wraps the path in a File so Uri.fromFile builds a file-scheme Uri.
   */
  public static Uri toFileUri(String model) {
    return Uri.fromFile(new File(model));
  }

  public static class StringStreamFactory implements
      ModelLoaderFactory<String, InputStream> {

    @NonNull
    @Override
    public ModelLoader<String, InputStream> build(
        @NonNull MultiModelLoaderFactory contextUtils) {
      return new StringLoader<>(contextUtils.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class StringParcelFileFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {
    @NonNull
    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(
        @NonNull MultiModelLoaderFactory contextUtils) {
      return new StringLoader<>(
          contextUtils.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Loads {@link AssetFileDescriptor}s for String uris.
   */
  public static final class StringAssetFileFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {

    @NonNull
    @Override
    public ModelLoader<String, AssetFileDescriptor> build(
        @NonNull MultiModelLoaderFactory contextUtils) {
      return new StringLoader<>(
          contextUtils.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
