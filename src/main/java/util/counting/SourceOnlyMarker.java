/*
 * Marker annotation with source retention under both Java and Kotlin, so compiled classes do not
 * keep it.
 */
package util.counting;

import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
