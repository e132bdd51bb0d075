package app.rxbinding;

/** io → main thread transformer, as the callers compose it. */
public class SingleFlatMapTransformer<T> extends SchedulerTransformer<T> {
    public SingleFlatMapTransformer() {
    }

    public SingleFlatMapTransformer(int i) {
    }
}
