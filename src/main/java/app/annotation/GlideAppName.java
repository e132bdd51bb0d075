/*
 * Class-retained annotation for types that supplies a name string, defaulting to "GlideApp" when
 * omitted.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideAppName {

  String glideName() default "GlideApp";
}
