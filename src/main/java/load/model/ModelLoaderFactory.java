package load.model;

import nullness.NonNull;

/**
 * Builds loaders from model type T to data type Y. teardown releases whatever the factory holds.
 */
public interface ModelLoaderFactory<T , Y> {

  @NonNull
  ModelLoader<T, Y> build(@NonNull ContextUtils contextUtils);

  void teardown();

}
