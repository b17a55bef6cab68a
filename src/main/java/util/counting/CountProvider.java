/*
 * Runtime-retained annotation naming a Countable provider class, with a limit defaulting to
 * Integer.MAX_VALUE.
 */
package util.counting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CountProvider {
    int limit() default Integer.MAX_VALUE;

    Class<? extends Countable<?>> provider();
}
