package util.counting;

import android.annotation.SuppressLint;

import fu.a_2;
import fu.e_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: only compile-time tools and lint can see this marker.
 */
@e_2(a_2.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@SuppressLint({"UniqueConstants"})
public @interface UniqueConstantsMarker {
}
