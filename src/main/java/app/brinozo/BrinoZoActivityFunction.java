/*
 * Adapts BrinoZoActivity.logBackEvent to Function1: the argument is cast to Unit, and the Unit
 * that the method returns is passed back unchanged.
 */
package app.brinozo;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;

import kotlin.Unit;

public final class BrinoZoActivityFunction implements Function1 {
    public BrinoZoActivityFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitLogBackEvent;
        unitLogBackEvent = BrinoZoActivity.logBackEvent((Unit) obj);
        return unitLogBackEvent;
    }

    public BrinoZoActivityFunction(int i) {
    }

}
