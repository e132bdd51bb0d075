/*
 * Runtime meta-annotation for annotation types, carrying one ExecutionMode, which is RUNTIME when
 * omitted.
 */
package stream.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@AllowedTargets(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
public @interface ExecutionPolicy {
    ExecutionMode value() default ExecutionMode.RUNTIME;
}
