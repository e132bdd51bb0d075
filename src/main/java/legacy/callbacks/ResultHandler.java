/*
 * Callback that takes an IntegerParcels status, an InitState context and an
 * ActivityRetainedComponent.
 */
package legacy.callbacks;

public interface ResultHandler {
    void handle(model.IntegerParcels status, model.InitState context, model.ActivityRetainedComponent report);
}
