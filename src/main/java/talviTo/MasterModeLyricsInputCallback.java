/*
 * Kotlin one-argument callback bound to one lyrics input activity and one text; when called with a
 * status, it forwards all three to MasterModeLyricsInputActivity.handleInputResult.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MasterModeLyricsInputCallback implements Function1 {
    public final MasterModeLyricsInputActivity activity;
    public final String text;

    public MasterModeLyricsInputCallback(MasterModeLyricsInputActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rawStatus) {
        // The status argument must be an Integer, otherwise the cast throws ClassCastException
        // before the handler runs.
        MasterModeLyricsInputActivity.handleInputResult(
                activity,
                (Integer) rawStatus,
                text
        );
        // Returns Unit.INSTANCE so Kotlin callers receive a Unit value.
        return Unit.INSTANCE;
    }
}
