package app.model2;

import Rj.u10a8_2;

public interface Identifiable {
    @u10a8_2
    String getId();
}
