package eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualifier nickname for fields, method results and parameters whose nullness is unknown.
 */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@qualifier.TypeQualifierNickname
@annotations.GwtCompatible
@nullness.Nonnull(when = qualifier.When.UNKNOWN)
public @interface Nullable {}
