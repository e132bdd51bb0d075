/*
 * Kotlin no-argument function whose invoke returns CalraVikSubmissionStore.openStore(); the int
 * constructor ignores its argument.
 */
package app.calravik;

import kotlin.jvm.functions.Function0;

public final class RepositorySupplier implements Function0 {
  public RepositorySupplier() {
  }

  @Override
  public final Object invoke() {
    return CalraVikSubmissionStore.openStore();
  }

  public RepositorySupplier(int i) {
  }
}
