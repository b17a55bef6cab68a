/*
 * Marker annotation with source retention under both Java and Kotlin. It also suppresses the
 * Android lint check named UniqueConstants on this declaration.
 */
package util.counting;

import android.annotation.SuppressLint;

import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@SuppressLint({"UniqueConstants"})
public @interface UniqueConstantsMarker {
}
