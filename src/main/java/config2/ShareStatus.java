/*
 * Deprecated annotation type, kept only in source, holding four integer constants: one, minus one,
 * zero and two.
 */
package config2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Deprecated
public @interface ShareStatus {

    int VALUE_ONE = 1;
    int VALUE_MINUS_ONE = -1;
    int VALUE_ZERO = 0;
    int VALUE_TWO = 2;
}
