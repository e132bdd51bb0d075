/*
 * Runtime, documented meta-annotation listing the AnnotationTarget kinds that another annotation
 * may use. It is applied to itself, so it too targets only annotation classes.
 */
package stream.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@PublicApi
@AllowedTargets(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
public @interface AllowedTargets {
    AnnotationTarget[] allowedTargets();
}
