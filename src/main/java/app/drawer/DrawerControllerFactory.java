/*
 * Dagger factory that builds DrawerController from a Provider of the activity Context. get asks
 * the provider for a Context on every call and passes it to the static provideDrawerController,
 * which constructs a new controller each time. The activity scope is recorded only in
 * ScopeMetadata, and this class keeps no instance of its own.
 */
package app.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DrawerControllerFactory implements Factory<DrawerController> {
  public final Provider<Context> contextProvider;

  public DrawerControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawerController get() {
    return provideDrawerController(contextProvider.get());
  }

  public static DrawerControllerFactory create(Provider<Context> contextProvider) {
    return new DrawerControllerFactory(contextProvider);
  }

  public static DrawerController provideDrawerController(Context context) {
    return new DrawerController(context);
  }
}
