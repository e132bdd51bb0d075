package app.rxbinding;

/** io → main thread transformer, as the callers compose it. */
public class FlowableMapTransformer<T> extends SchedulerTransformer<T> {
    public FlowableMapTransformer() {
    }

    public FlowableMapTransformer(int i) {
    }
}
