package app.base;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment that runs {@link #loadData()} once on the first resume after its view was created.
 *
 * @param <T> binding type
 */
public abstract class BaseLazyFragment<T extends ViewBinding>
    extends BaseVmFragment<T> {

  public boolean isLoaded = false;

  @Override
  public void onResume() {
    super.onResume();
    if (!isLoaded) {
      loadData();
      isLoaded = true;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    isLoaded = false;
  }

  public abstract void loadData();
}
