package eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a subscriber method as being thread-safe. This annotation indicates that the {@code Analytics}
 * may invoke the event subscriber simultaneously from multiple threads.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@BusMarker
public @interface AllowConcurrentEvents {}
