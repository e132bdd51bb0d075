package eventbus;

import com.google.j2objc.annotations.Weak;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Executor;

import util.StringUtils;

@BusMarker
public class Subscriber {

  /** Creates a {@code Subscriber} for {@code method} on {@code listener}. */
  public static Subscriber create(Analytics bus, Object listener, Method method) {
    // Methods marked @AllowConcurrentEvents get a plain Subscriber. All others get a
    // SynchronizedSubscriber, which serialises calls on that subscriber.
    return isSubscribeAnnotated(method)
        ? new Subscriber(bus, listener, method)
        : new SynchronizedSubscriber(bus, listener, method);
  }

  /** The event bus this subscriber belongs to. */
  @Weak public Analytics bus;

  /** The object with the subscriber method. */
  @annotations.VisibleForTesting public final Object target;

  /** Subscriber method. */
  public final Method method;

  /** Executor to use for dispatching events to this subscriber. */
  public final Executor executor;

  public Subscriber(Analytics bus, Object target, Method method) {
    this.bus = bus;
    this.target = Objects.requireNonNull(target);
    this.method = method;
    // Allows non-public subscriber methods to be invoked reflectively. This is done once here, not
    // on every event.
    method.setAccessible(true);

    // The executor is read from the bus once, at construction.
    this.executor = bus.executor;
  }

  /** Dispatches {@code event} to this subscriber using the proper executor. */
  public final void dispatchEvent(final Object event) {
    // Exceptions thrown by the subscriber reach the bus handler with the cause unwrapped. Errors
    // rethrown by invokeSubscriberMethod escape into the executor instead.
    executor.execute(
        () -> {
          try {
            invokeSubscriberMethod(event);
          } catch (InvocationTargetException e) {
            bus.handleSubscriberException(e.getCause(), createContext(event));
          }
        });
  }

  /**
   * Invokes the subscriber method. This method can be overridden to make the invocation
   * synchronized.
   */
  @annotations.VisibleForTesting
  public void invokeSubscriberMethod(Object event) throws InvocationTargetException {
    try {
      // A null event throws NullPointerException before the call. Argument or access failures
      // become Error because they are not the subscriber's own exceptions.
      method.invoke(target, Objects.requireNonNull(event));
    } catch (IllegalArgumentException e) {
      throw new Error(StringUtils.concat("Method rejected target/argument: ", event), e);
    } catch (IllegalAccessException e) {
      throw new Error(StringUtils.concat("Method became inaccessible: ", event), e);
    } catch (InvocationTargetException e) {
      // Errors thrown by the subscriber bypass the exception handler and propagate as they are.
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw e;
    }
  }

  public final SubscriberExceptionContext createContext(Object event) {
    return new SubscriberExceptionContext(bus, event, target, method);
  }

  @Override
  public final int hashCode() {
    // Matches equals: method hash combined with the target's identity hash. Two listeners that are
    // equal by equals() still hash apart.
    return (31 + method.hashCode()) * 31 + System.identityHashCode(target);
  }

  @Override
  public final boolean equals(@nullness.CheckForNull Object obj) {
    if (obj instanceof Subscriber) {
      Subscriber that = (Subscriber) obj;
      // Compares targets by identity.
      return target == that.target && method.equals(that.method);
    }
    return false;
  }

  /** Checks whether {@code method} is thread-safe, as indicated by the {@link AllowConcurrentEvents} annotation. */
  public static boolean isSubscribeAnnotated(Method method) {
    return method.getAnnotation(AllowConcurrentEvents.class) != null;
  }

  /** Subscriber that synchronizes invocations of a method to ensure that only one thread may enter the method at a time. */
  @annotations.VisibleForTesting
  public static final class SynchronizedSubscriber extends Subscriber {

    public SynchronizedSubscriber(Analytics bus, Object target, Method method) {
      super(bus, target, method);
    }

    /** Invokes the subscriber method ensuring only one thread at a time can be inside this method. */
    @Override
    public void invokeSubscriberMethod(Object event) throws InvocationTargetException {
      // Locks this subscriber object, so different subscribers on the same target do not block
      // each other.
      synchronized (this) {
        super.invokeSubscriberMethod(event);
      }
    }
  }
}
