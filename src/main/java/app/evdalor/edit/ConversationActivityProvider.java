/*
 * Wraps AlveVanEditConversationActivity.trackUnit as a Kotlin no-argument function, so it can be
 * passed wherever a Function0 is expected.
 */
package app.evdalor.edit;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity;

import kotlin.jvm.functions.Function0;

public final class ConversationActivityProvider implements Function0 {
    public ConversationActivityProvider() {
    }

    @Override
    public final Object invoke() {
        // Returns whatever trackUnit returns, unchanged.
        return AlveVanEditConversationActivity.trackUnit();
    }

    public ConversationActivityProvider(int i) {
    }
}
