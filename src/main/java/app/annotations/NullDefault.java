package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.DefaultAt;
import qualifier.ForLiterals;
import qualifier.HierarchyDefault;
import qualifier.LiteralType;
import qualifier.QualifierMarker;
import qualifier.Supertypes;
import qualifier.TypeLocation;

/**
 * Type-use qualifier without supertypes that applies to the null literal and is the default on lower bounds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes({})
@DefaultAt(TypeLocation.LOWER_BOUND)
@HierarchyDefault
@QualifierMarker
@ForLiterals(LiteralType.NULL)
public @interface NullDefault {
}
