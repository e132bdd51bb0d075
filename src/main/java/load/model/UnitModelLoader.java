/*
 * Pass-through Glide loader that returns the model itself as the loaded data. One shared loader
 * and one shared factory serve every model type through unchecked casts. buildLoadData keys the
 * cache on the model and wraps it in a UnitFetcher, which hands it to the callback at once.
 * Nothing is opened, so cleanup and cancel do nothing.
 */
package load.model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import androidx.annotation.NonNull;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** A {@link ModelLoader} that accepts and returns its desired model as data. */
public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
  /**
   * Shared across all model types; the class holds no state of its own.
   */
  public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

  @SuppressWarnings("WeakerAccess")
  @Deprecated
  public UnitModelLoader() { }

  /** Never returns null. */
  @SuppressWarnings("unchecked")
  public static <T> UnitModelLoader<T> get() {
    // The cast only changes the static type; the same object is returned for every T.
    return (UnitModelLoader<T>) INSTANCE;
  }

  @Override
  public boolean handles(@NonNull Model model) {
    return true;
  }

  @Override
  public ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int width, int height,
                                                           @NonNull Options options) {
    // ObjectKey uses the model's equals and hashCode for cache lookups.
    return new ModelLoader.LoadData<Model>(new ObjectKey(model), new UnitFetcher<Model>(model));
  }

  /** A factory for producing {@link UnitModelLoader}s. */
  public static class UnitModelFactory<Model> implements ModelLoaderFactory<Model, Model> {
    public static final UnitModelFactory<?> INSTANCE = new UnitModelFactory<>();

    @SuppressWarnings("WeakerAccess")
    @Deprecated
    public UnitModelFactory() { }

    /** Never returns null. */
    @SuppressWarnings("unchecked")
    public static <T> UnitModelFactory<T> getInstance() {
      return (UnitModelFactory<T>) INSTANCE;
    }

    @NonNull
    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory unused) {
      // Returns the shared loader instead of building a new one.
      return (ModelLoader<Model, Model>) get();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class UnitFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public UnitFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority,
                        @NonNull DataFetcher.DataCallback<? super Model> callback) {
      // Delivers the model synchronously, on the calling thread.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    @NonNull
    @Override
    public Class<Model> getDataClass() {
      // Runtime class of this model instance, so a subclass reports its own class rather than the
      // declared type.
      Class<Model> clazz = (Class<Model>) model.getClass();
      return clazz;
    }
  }
}
