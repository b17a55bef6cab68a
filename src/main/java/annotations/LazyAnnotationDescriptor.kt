/*
 * Exposes a Java annotation's single value argument, converted to a constant only when
 * allValueArguments is first read through the context's storage manager.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.name.Name
import sources.AnnotationSources
import storage.getValue

internal class LazyAnnotationDescriptor(
   annotation: JavaAnnotation,
   c: LazyJavaResolverContext
) : AbstractAnnotationDescriptor(c, annotation, AnnotationSources.Kinds.LAZY_SOURCE) {

   override val allValueArguments: Map<Name, ConstantValue<*>> by
      c.storageManager
         .createLazyValue(
            computable = {
               AnnotationArgumentMapper.toConstantValue(annotationValue)?.let {
                  // A value that converts is stored under the value name. When the mapper returns
                  // null, the descriptor reports no arguments at all rather than a null entry.
                  mapOf(AnnotationArgumentNames.valueName to it)
               } ?: emptyMap()
            }
         )
}
