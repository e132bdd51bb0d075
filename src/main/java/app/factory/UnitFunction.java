/*
 * One-argument function that ignores its input and returns Unit.INSTANCE, acting as a no-op
 * callback.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
	public UnitFunction() {
	}

	public UnitFunction(int i) {
	}

	@Override
	public final Object invoke(Object p1) {
		return Unit.INSTANCE;
	}
}
