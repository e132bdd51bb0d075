/*
 * Adapts SearchPersonaViewModel.handleDeleteError into a Kotlin Function1, so it can be passed
 * anywhere a one-argument function value is expected.
 */
package app.search;

import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;
import kotlin.jvm.functions.Function1;

public final class PersonaErrorMapper implements Function1 {
  public PersonaErrorMapper() {
  }

  @Override
  public final Object invoke(Object cause) {
    return SearchPersonaViewModel.handleDeleteError((Throwable) cause);
  }

  public PersonaErrorMapper(int i) {
  }
}
