/*
 * Runtime annotation for types that makes their fields, methods and parameters non-null by
 * default, and marks them GWT-compatible.
 */
package eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@nullness.Nonnull
@qualifier.TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@annotations.GwtCompatible
public @interface BusMarker {}
