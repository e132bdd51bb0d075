/*
 * Kotlin no-argument function whose invoke returns CalraVikMockDataSource.openMmkv(); the int
 * constructor ignores its argument.
 */
package app.calravik;

import kotlin.jvm.functions.Function0;

public final class BundleSupplier implements Function0 {
  public BundleSupplier() {
  }

  @Override
  public final Object invoke() {
    return CalraVikMockDataSource.openMmkv();
  }

  public BundleSupplier(int i) {
  }
}
