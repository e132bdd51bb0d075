package load.model;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

import load.Options;
import nullness.NonNull;
import nullness.Nullable;

/**
 * Converts a string into a Uri and delegates to a Uri loader for the same data type.
 */
public class StringLoader<Data> implements ModelLoader<String, Data> {

  public final ModelLoader<Uri, Data> fileLoader;

  public StringLoader(ModelLoader<Uri, Data> fileLoader) {
    this.fileLoader = fileLoader;
  }

  @Override
  public boolean canHandle(@NonNull String model) {
    // Accepts every string. Rejection happens later, when buildLoadData returns null.
    return true;
  }

  @Nullable
  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
      @NonNull Options options) {
    Uri uri = parseUri(model);
    // Returns null, meaning no load, for an empty string or a Uri the delegate cannot handle.
    if (uri == null || !fileLoader.canHandle(uri)) {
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
      // A leading slash is taken as an absolute file path without parsing.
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

  public static Uri toFileUri(String model) {
    return Uri.fromFile(new File(model));
  }

  public static class StringStreamFactory implements
      ModelLoaderFactory<String, InputStream> {

    @NonNull
    @Override
    public ModelLoader<String, InputStream> build(
        @NonNull ContextUtils contextUtils) {
      // Reuses whichever Uri loader is registered for InputStream.
      return new StringLoader<>(contextUtils.buildModelLoader(Uri.class, InputStream.class));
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
        @NonNull ContextUtils contextUtils) {
      return new StringLoader<>(
          contextUtils.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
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
        @NonNull ContextUtils contextUtils) {
      return new StringLoader<>(
          contextUtils.buildModelLoader(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
