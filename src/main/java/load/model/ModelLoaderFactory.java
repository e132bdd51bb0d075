/*
 * Builds a ModelLoader from Glide's MultiModelLoaderFactory, which can supply delegate loaders,
 * and releases resources in teardown.
 */
package load.model;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelLoaderFactory<T , Y> {

  @NonNull
  ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory contextUtils);

  void teardown();

}
