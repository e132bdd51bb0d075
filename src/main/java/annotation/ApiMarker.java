/*
 * Marker annotation with no members, usable on types, methods and constructors. CLASS retention
 * keeps it in compiled class files but hides it from run-time reflection.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import stream.annotations.AllowedTargets;
import stream.annotations.ExecutionPolicy;
import stream.annotations.InitState;
import stream.annotations.Mode;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@ExecutionPolicy(Mode.BINARY)
@AllowedTargets(allowedTargets = {InitState.CONSTRUCTOR, InitState.CLASS, InitState.FUNCTION})
public @interface ApiMarker {
}
