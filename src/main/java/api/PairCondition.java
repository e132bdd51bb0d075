package api;

/** One payment run through a payment client; the result goes to the callback. */
public interface PairCondition {
    void setCallback(PayCallback callback);

    void pay();
}
