package annotations

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

interface AnnotationValueResolver {

   /**
    * Resolves the constant value of the passed field,
    * or null if no value could be extracted from it.
    */
   fun resolveValue(field: JavaField, descriptor: PropertyDescriptor): ConstantValue<*>?

   object NullAnnotationValueResolver : AnnotationValueResolver {
      // Always null, so every field is treated as having no extractable value.
      public override fun resolveValue(
         field: JavaField,
         descriptor: PropertyDescriptor
      ): ConstantValue<*>? = null
   }
}
