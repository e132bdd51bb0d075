/*
 * Type-level annotation carrying a list of module names, kept in class files but not readable at
 * runtime.
 */
package annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface SdkModules {
    String[] modules() default {};
}
