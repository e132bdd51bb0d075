package eventbus;

/**
 * Handler for exceptions thrown by event subscribers.
 */
@BusMarker
public interface SubscriberExceptionHandler {

  /**
   * Handles exceptions thrown by subscribers.
   */
  void handleException(Throwable exception, SubscriberExceptionContext context);
}
