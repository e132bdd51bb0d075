package eventbus;

import java.util.concurrent.Executor;

/**
 * An {@link eventbus.Analytics} that uses an {@link Executor} for dispatching events.
 */
@BusMarker
public class AsyncEventBus extends Analytics {

  /**
   * Creates a new AsyncEventBus that will use {@code executor} to dispatch events.
   *
   * @param identifier identifier of this bus
   * @param executor to use for dispatching events
   */
  public AsyncEventBus(String identifier, Executor executor) {
    // Each bus gets its own new LegacyAsyncQueue, so no dispatch queue is shared between buses.
    super(identifier, executor, new Dispatcher.LegacyAsyncQueue(), Analytics.MediaSelectionBundler.ANY);
  }

  /**
   * Creates a new AsyncEventBus that will use {@code executor} to dispatch events.
   *
   * @param executor the executor to use for dispatching events
   */
  public AsyncEventBus(Executor executor) {
    // Same as above, with the identifier fixed to "default".
    super("default", executor, new Dispatcher.LegacyAsyncQueue(), Analytics.MediaSelectionBundler.ANY);
  }

  /**
   * Creates a new AsyncEventBus that will use {@code executor} to dispatch events.
   *
   * @param executor the executor to use for dispatching events
   * @param subscriberExceptionHandler object to handle exceptions thrown when dispatching events
   */
  public AsyncEventBus(Executor executor, SubscriberExceptionHandler subscriberExceptionHandler) {
    // The caller's handler takes the slot the other constructors fill with
    // Analytics.MediaSelectionBundler.ANY.
    super(
        "default",
        executor,
        new Dispatcher.LegacyAsyncQueue(),
        subscriberExceptionHandler);
  }
}
