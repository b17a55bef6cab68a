package annotations

import constants.ConstantValue
import javastructure.JavaAnnotation
import lazyjava.LazyContext
import names.Name
import sources.AnnotationSources
import storage.getValue

internal class LazyAnnotationDescriptor(
   annotation: JavaAnnotation,
   c: LazyContext
) : AbstractAnnotationDescriptor(c, annotation, AnnotationSources.Kinds.LAZY_SOURCE) {

   override val allValueArguments: Map<Name, ConstantValue<*>> by
      c.storageManager
         .createLazyValue(
            computable = {
               AnnotationArgumentMapper.toConstantValue(annotationValue)?.let {
                  mapOf(AnnotationArgumentNames.valueName to it)
               } ?: emptyMap()
            }
         )
}
