package util.counting;

import fu.a_2;
import fu.e_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: compilation drops the annotation, so reflection cannot see it.
 */
@e_2(a_2.SOURCE)
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyTag {
}
