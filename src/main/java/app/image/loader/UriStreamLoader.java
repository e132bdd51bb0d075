/*
 * Loads MediaStore image thumbnails as InputStreams. handles accepts only MediaStore image URIs.
 * buildLoadData returns a fetcher from the image thumbnail source, keyed by the URI, or null when
 * the requested size is not thumbnail-sized.
 */
package app.image.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import androidx.annotation.NonNull;
import com.bumptech.glide.signature.ObjectKey;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
  public final Context context;

  public UriStreamLoader(Context context) {
    // Holds the application context rather than the caller's context.
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreImageUri(uri);
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(
          @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // Returns null for sizes that are not thumbnail-sized, so larger requests fall through to
    // other loaders. Unlike the video loader, no option is checked.
    if (!com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height)) {
      return null;
    }
    // The cache key is the URI alone, so the same URI at two thumbnail sizes shares one key.
    return new ModelLoader.LoadData<>(new ObjectKey(uri),
            com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildImageFetcher(context, uri));
  }

  public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public UriStreamLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(
            MultiModelLoaderFactory multiFactory) {
      return new UriStreamLoader(context);
    }
  }
}
