/*
 * Adapts MasterModeWeirdnessDialog.acceptLayoutForward to Function1, casting the argument to
 * FrameLayout and returning the Unit that the method gives.
 */
package app.mastermode.dialog;

import kotlin.jvm.functions.Function1;

import android.widget.FrameLayout;

import kotlin.Unit;

public final class FrameLayoutFunction implements Function1 {
    public FrameLayoutFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitAcceptLayoutForward;
        unitAcceptLayoutForward = MasterModeWeirdnessDialog.acceptLayoutForward((FrameLayout) obj);
        return unitAcceptLayoutForward;
    }

    public FrameLayoutFunction(int i) {
    }

}
