/*
 * Annotation kept in class files but not at runtime, listing Glide extension and module class
 * names.
 */
package app.glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface GlideModuleInfo {

    String[] extensions() default {};

    String[] modules() default {};

}
