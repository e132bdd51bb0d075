package eventbus;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Context for an exception thrown by a subscriber.
 */
@BusMarker
public class SubscriberExceptionContext {
  public final Analytics eventBus;
  public final Object event;
  /**
   * This is the listener object, not its Subscriber wrapper; Subscriber.createContext passes its
   * target here.
   */
  public final Object subscriber;
  public final Method subscriberMethod;

  /**
   * All four arguments are required, so the getters never return null.
   */
  public SubscriberExceptionContext(
      Analytics eventBus, Object event, Object subscriber, Method subscriberMethod) {
    this.eventBus = Objects.requireNonNull(eventBus);
    this.event = Objects.requireNonNull(event);
    this.subscriber = Objects.requireNonNull(subscriber);
    this.subscriberMethod = Objects.requireNonNull(subscriberMethod);
  }

  /**
   * Returns the {@code Analytics} that handled the event and the subscriber.
   */
  public Analytics getEventBus() {
    return eventBus;
  }

  /**
   * Returns the event object that caused the exception.
   */
  public Object getEvent() {
    return event;
  }

  /**
   * Returns the object this Analytics is delivering events to.
   */
  public Object getSubscriber() {
    return subscriber;
  }

  /**
   * Returns the Method invoked for event delivery when the error occurred.
   */
  public Method getSubscriberMethod() {
    return subscriberMethod;
  }
}
