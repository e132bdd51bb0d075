/*
 * Strategies for handing a posted event and an iterator over its subscribers to those subscribers.
 * Each delivery ends in Subscriber.dispatchEvent, which passes the invocation to that subscriber's
 * executor. The three implementations differ in ordering. The first keeps a per-thread queue that
 * turns reentrant posts into breadth-first delivery. The second fills one queue shared by all
 * threads with event-subscriber pairs and then drains it. The third is a direct loop with no
 * queue. The static factories return fresh instances for the first two and a shared instance for
 * the last.
 */
package eventbus;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

@BusMarker
public abstract class Dispatcher {

  /**
   * Each call returns a new instance, so its thread-local queue and flag belong to that dispatcher
   * alone.
   */
  public static Dispatcher perThreadQueued() {
    return new PerThreadQueuedDispatcher();
  }

  public static Dispatcher legacyAsync() {
    return new LegacyAsyncQueue();
  }

  /**
   * Returns the shared instance; the class keeps no state between calls.
   */
  public static Dispatcher immediate() {
    return ImmediateDispatcher.INSTANCE;
  }

  /**
   * Each implementation walks the iterator to its end.
   */
  public abstract void dispatch(Object event, Iterator<Subscriber> subscribers);

  /**
   * Queues events per thread and dispatches them in order; events posted on a thread that is
   * already dispatching are queued instead of dispatched reentrantly.
   */
  public static final class PerThreadQueuedDispatcher extends Dispatcher {

    @Override
    public void dispatch(Object event, Iterator<Subscriber> subscribers) {
      Objects.requireNonNull(event);
      Objects.requireNonNull(subscribers);
      // initialValue supplies an empty ArrayDeque, so get never yields null here.
      Queue<QueuedEvent> queueForThread = Objects.requireNonNull(queue.get());
      queueForThread.offer(new QueuedEvent(event, subscribers));

      // A nested call on a thread that is already draining only enqueues and returns; the outer
      // loop delivers it after the current event's remaining subscribers. For example, if
      // subscriber s1 of event A posts B inline, the order is s1(A), s2(A), then B's subscribers.
      if (!dispatching.get()) {
        dispatching.set(true);
        try {
          QueuedEvent nextEvent;
          while ((nextEvent = queueForThread.poll()) != null) {
            while (nextEvent.subscribers.hasNext()) {
              nextEvent.subscribers.next().dispatchEvent(nextEvent.event);
            }
          }
        } finally {
          // Removing both thread-locals resets the thread for its next post; if a subscriber
          // throws, events still queued on this thread are dropped with the queue.
          dispatching.remove();
          queue.remove();
        }
      }
    }

    /** A thread-local queue of events to dispatch. */
    public final ThreadLocal<Queue<QueuedEvent>> queue =
        new ThreadLocal<Queue<QueuedEvent>>() {
          @Override
          public Queue<QueuedEvent> initialValue() {
            return new ArrayDeque<>();
          }
        };

    /** A thread-local flag used to prevent recursion. */
    public final ThreadLocal<Boolean> dispatching =
        new ThreadLocal<Boolean>() {
          @Override
          public Boolean initialValue() {
            return false;
          }
        };

    public static final class QueuedEvent {

      public final Object event;
      public final Iterator<Subscriber> subscribers;

      public QueuedEvent(Object event, Iterator<Subscriber> subscribers) {
        this.event = event;
        this.subscribers = subscribers;
      }
    }
  }

  /** Adds the event with each subscriber to a shared queue, then drains that queue. */
  public static final class LegacyAsyncQueue extends Dispatcher {
    /**
     * Shared by every thread that calls dispatch on this instance.
     */
    public final ConcurrentLinkedQueue<EventWithSubscriber> queue =
        new ConcurrentLinkedQueue<>();

    @Override
    public void dispatch(Object event, Iterator<Subscriber> subscribers) {
      Objects.requireNonNull(event);
      while (subscribers.hasNext()) {
        queue.add(new EventWithSubscriber(event, subscribers.next()));
      }

      // Drains pairs regardless of which thread added them, so one caller may deliver pairs that
      // another caller enqueued.
      EventWithSubscriber e;
      while ((e = queue.poll()) != null) {
        e.subscriber.dispatchEvent(e.event);
      }
    }

    public static final class EventWithSubscriber {
      public final Object event;
      public final Subscriber subscriber;

      public EventWithSubscriber(Object event, Subscriber subscriber) {
        this.event = event;
        this.subscriber = subscriber;
      }
    }
  }

  /**
   * Dispatcher that hands each event to its subscribers straight away, without queuing.
   */
  public static final class ImmediateDispatcher extends Dispatcher {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    public static ImmediateDispatcher getInstance() {
      return INSTANCE;
    }

    public ImmediateDispatcher() {}

    @Override
    public void dispatch(Object event, Iterator<Subscriber> subscribers) {
      // Delivers in iterator order without a queue, so when a subscriber's executor runs tasks
      // inline, a nested post is delivered before the remaining subscribers of this event.
      Objects.requireNonNull(event);
      while (subscribers.hasNext()) {
        subscribers.next().dispatchEvent(event);
      }
    }
  }
}
