package audio.crop;

import Ii.u10a8_2;

/**
 * Adapter that feeds each playingState value to InitState.toPlayIcon for Transformations.map.
 */
public final class PlayIconFunction implements u10a8_2 {
    @Override
    public final Object invoke(Object it) {
        Boolean playing = (Boolean) it;
        int result;
        result = InitState.toPlayIcon(playing);
        return result;
    }
}
