/*
 * Describes a Java deprecation annotation that has one fixed message argument and no attached
 * source. The argument map is built through the context's storage manager on first read, not when
 * the descriptor is constructed.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.name.Name
import sources.AnnotationSources
import storage.getValue

internal class DeprecatedAnnotationDescriptor(
   annotation: JavaAnnotation?,
   c: LazyJavaResolverContext
) : AbstractAnnotationDescriptor(c, annotation, AnnotationSources.Kinds.NO_SOURCE) {

   private object DeprecatedValueArguments : () -> Map<Name, StringValue> {
      public override operator fun invoke(): Map<Name, StringValue> {
         // The message is a constant, so every instance reports the same text. The Java annotation
         // passed in is never read for it.
         return mapOf(AnnotationArgumentNames.messageName to StringValue("Deprecated in Java"))
      }
   }

   override val allValueArguments: Map<Name, ConstantValue<*>> by
      c.storageManager.createLazyValue(DeprecatedValueArguments)
}
