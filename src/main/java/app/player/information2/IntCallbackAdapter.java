package app.player.information2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an Integer callback value to the fragment's static handler.
 */
public final class IntCallbackAdapter implements Function1 {
    public IntCallbackAdapter() {}

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the value is not an Integer. The result is always null.
        InformationIxdeTro3Fragment.discardIntegerA((Integer) obj);
        return null;
    }

    public IntCallbackAdapter(int i) {}
}
