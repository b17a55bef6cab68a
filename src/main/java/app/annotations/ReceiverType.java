package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.AllowedLocations;
import qualifier.PolyQualifier;
import qualifier.TypeLocation;

/**
 * Type-use qualifier allowed on receiver and return types.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AllowedLocations({TypeLocation.RECEIVER, TypeLocation.RETURN})
@PolyQualifier
public @interface ReceiverType {
}
