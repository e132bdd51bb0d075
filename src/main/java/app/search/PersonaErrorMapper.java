package app.search;

import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;

public final class PersonaErrorMapper implements Ii.u10a8_2 {
  public PersonaErrorMapper() {
  }

  @Override
  public final Object invoke(Object cause) {
    return SearchPersonaViewModel.handleDeleteError((Throwable) cause);
  }

  public PersonaErrorMapper(int i) {
  }
}
