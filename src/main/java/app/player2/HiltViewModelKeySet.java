/*
 * Provides the Boolean value qualified as a Hilt view-model key-set entry; getValue, get and
 * provideEnabled all return the constant true, so the value carries no state.
 */
package app.player2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory {

      public HiltViewModelKeySet() {}

      /**
       * Holder-class idiom: INSTANCE is created only when getInstance first touches KeySetHolder,
       * and that one instance is then shared by every caller.
       */
      public static final class KeySetHolder {
            public static final HiltViewModelKeySet INSTANCE =
                new HiltViewModelKeySet(0);
          }

    public static HiltViewModelKeySet getInstance() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getValue() {
          return provideEnabled();
        }

    @Override
    public Object get() {
            return provideEnabled();
        }

    public HiltViewModelKeySet(int i) {}
}
