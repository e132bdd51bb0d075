package eventbus;

import java.util.Objects;

import com.google.common.base.MoreObjects;

/**
 * Wraps a dead event, which refers to any posted event for which no subscriber was found.
 */
@BusMarker
public class DeadEvent {

  public final Object source;
  public final Object event;

  /**
   * Creates a new DeadEvent.
   *
   * @param source the bus publishing this event
   * @param event the payload
   */
  public DeadEvent(Object source, Object event) {
    // Both arguments are required; a null source or event throws NullPointerException here.
    this.source = Objects.requireNonNull(source);
    this.event = Objects.requireNonNull(event);
  }

  /** Returns the object that originated this event. */
  public Object getSource() {
    return source;
  }

  /** Returns the event originally published. */
  public Object getEvent() {
    return event;
  }

  @Override
  public String toString() {
    // Output lists source then event, e.g. DeadEvent{source=..., event=...}.
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.add("source", source);
    helper.add("event", event);
    return helper.toString();
  }
}
