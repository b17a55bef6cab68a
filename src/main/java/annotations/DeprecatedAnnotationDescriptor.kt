package annotations

import constants.ConstantValue
import constants.StringValue
import javastructure.JavaAnnotation
import lazyjava.LazyContext
import names.Name
import sources.AnnotationSources
import storage.getValue

internal class DeprecatedAnnotationDescriptor(
   annotation: JavaAnnotation?,
   c: LazyContext
) : AbstractAnnotationDescriptor(c, annotation, AnnotationSources.Kinds.NO_SOURCE) {

   /**
    * This message is always returned, whatever the annotation holds, including when the annotation
    * is null.
    */
   private object DeprecatedValueArguments : () -> Map<Name, StringValue> {
      public override operator fun invoke(): Map<Name, StringValue> {
         return mapOf(AnnotationArgumentNames.messageName to StringValue("Deprecated in Java"))
      }
   }

   /**
    * Computed at most once through the storage manager and then reused.
    */
   override val allValueArguments: Map<Name, ConstantValue<*>> by
      c.storageManager.createLazyValue(DeprecatedValueArguments)
}
