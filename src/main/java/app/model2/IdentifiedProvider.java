package app.model2;

import Rj.u10a8_2;

public interface IdentifiedProvider {
    @u10a8_2
    String getId();
    @u10a8_2
    Screen getProvider();
}
