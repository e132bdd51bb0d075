/*
 * Activity-scoped adapter that forwards DrawerControl calls and live-data reads to a
 * MainDrawerViewModel taken from the activity's ViewModelStore. Methods map by behavior, not by
 * name. isEnabled and getLoggedIn read the drawer-open state, while setEnabled and getVisible
 * touch the drawer-enabled state. reset and setShowing(true) open the drawer; dismiss and
 * setShowing(false) close it.
 */
package app.drawer;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.widget.drawer.MainDrawerViewModel;

import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.hilt.android.scopes.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped
public class DrawerController implements DrawerControl {
  public MainDrawerViewModel viewModel;

  @Inject
  public DrawerController(@ActivityContext Context context) {
    // The injected context must be a ViewModelStoreOwner, such as the activity, or this cast
    // throws ClassCastException during construction.
    initViewModel((ViewModelStoreOwner) context);
  }

  public final void initViewModel(ViewModelStoreOwner owner) {
    // ViewModelProvider returns the existing view model for this owner when one exists, so
    // controllers built for the same activity share drawer state.
    this.viewModel = new ViewModelProvider(owner).get(MainDrawerViewModel.class);
  }

  public SingleLiveEvent<Boolean> getEnabledLiveData() {
      return viewModel.getDrawerOpen();
  }

  public SingleLiveEvent<Boolean> getCreditLiveData() {
      return viewModel.getDrawerEnabled();
  }

  @Override
  public boolean isEnabled() {
      // Reads the drawer-open value from the view model, not the drawer-enabled flag that
      // setEnabled writes.
      return NullSafeValues.toBooleanOrFalse(viewModel.getDrawerOpen().getValue());
  }

  @Override
  public void dismiss() {
      viewModel.closeDrawer();
  }

  @Override
  public void setEnabled(boolean enabled) {
      viewModel.setDrawerEnabled(enabled);
  }

  @Override
  public void reset() {
      viewModel.openDrawer();
  }

  public SingleLiveEvent<Boolean> getLoggedIn() {
      return getEnabledLiveData();
  }

  public SingleLiveEvent<Boolean> getVisible() {
      return getCreditLiveData();
  }

  public void setShowing(boolean showing) {
      if (showing) viewModel.openDrawer(); else viewModel.closeDrawer();
  }
}
