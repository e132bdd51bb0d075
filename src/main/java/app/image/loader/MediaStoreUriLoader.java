/*
 * Loads MediaStore video thumbnails as InputStreams. handles accepts only MediaStore video URIs.
 * buildLoadData then returns a thumbnail fetcher keyed by the URI only when the size is
 * thumbnail-sized and VideoDecoder.TARGET_FRAME is exactly -1. In every other case it returns
 * null, which leaves the request to other loaders.
 */
package app.image.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.signature.ObjectKey;

public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {
  public final Context context;

  public MediaStoreUriLoader(Context context) {
    // Keeps the application context, so the loader does not hold on to whatever context the
    // factory received.
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreVideoUri(uri);
  }

  @Nullable
  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(
          @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // If TARGET_FRAME is unset, hasUnknownDuration is false and this returns null even for a
    // thumbnail-sized request. A request for one particular frame also returns null here.
    if (!com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height) || !hasUnknownDuration(options)) {
      return null;
    }
    return new ModelLoader.LoadData<>(
            new ObjectKey(uri), com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildVideoFetcher(context, uri));
  }

  // True only when the option is set to -1.
  public final boolean hasUnknownDuration(Options options) {
    // The option may be absent, so the result can be null.
    Long timeMs = options.get(VideoDecoder.TARGET_FRAME);
    // The null check runs before the comparison, which unboxes the Long.
    return timeMs != null && timeMs == -1;
  }

  public static class MediaStoreUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public MediaStoreUriLoaderFactory(Context context) {
      // Stores the context as passed; the loader it builds converts it to the application context.
      this.context = context;
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new MediaStoreUriLoader(context);
    }
  }
}
