// Stand-in for the class annotation @InheritSubscribers of the Otto fork the app was built with
// (the registry serves com.squareup:otto 1.3.8 only, which has no such annotation). On a class that
// is registered on the bus it makes the bus take the @Subscribe and @Produce methods of its
// superclass too, as AnnotatedHandlerFinder (beside this file) does. It is @Inherited, so a subclass
// of an annotated class (TablePlanPresenter of AbstractTablePlanPresenter.AsChildPresenter) is
// annotated too.
package com.squareup.otto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InheritSubscribers {
}
