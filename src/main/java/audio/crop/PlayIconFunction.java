package audio.crop;

import kotlin.jvm.functions.Function1;

/**
 * Adapter that feeds each playingState value to GartaLioViewModel.toPlayIcon for Transformations.map.
 */
public final class PlayIconFunction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        Boolean playing = (Boolean) it;
        int result;
        result = GartaLioViewModel.toPlayIcon(playing);
        return result;
    }
}
