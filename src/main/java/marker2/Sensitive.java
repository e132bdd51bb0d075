/*
 * Marker annotation with no members, retained at run time so that reflection can detect it on
 * whatever it marks.
 */
package marker2;

import meta.DescriptionEntry;

import targets.DefaultTargets;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@DescriptionEntry
@DefaultTargets({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Sensitive {
}
