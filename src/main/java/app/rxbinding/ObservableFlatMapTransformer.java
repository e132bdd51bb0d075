package app.rxbinding;

/** io → main thread transformer, as the callers compose it. */
public class ObservableFlatMapTransformer<T> extends SchedulerTransformer<T> {
    public ObservableFlatMapTransformer() {
    }

    public ObservableFlatMapTransformer(int i) {
    }
}
