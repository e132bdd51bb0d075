package app.rxbinding;

/** io → main thread transformer, as the callers compose it. */
public class SingleDebounceTransformerB<T> extends SchedulerTransformer<T> {
    public SingleDebounceTransformerB() {
    }

    public SingleDebounceTransformerB(int i) {
    }
}
