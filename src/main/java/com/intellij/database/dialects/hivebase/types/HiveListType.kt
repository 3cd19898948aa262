/*
 * Hive ARRAY type wrapping a single element type, exposed as a collection type and rendered
 * through AngularStyleSimpleGenericType rather than HiveBaseGenericType.
 */
package com.intellij.database.dialects.hivebase.types

import com.intellij.database.types.AngularStyleSimpleGenericType
import com.intellij.database.types.DasCollectionType
import com.intellij.database.types.DasSimpleTypeClass
import com.intellij.database.types.DasType
import java.util.function.Function

class HiveListType(innerType: DasType) : AngularStyleSimpleGenericType(innerType), DasCollectionType {
  override val typeClass: DasSimpleTypeClass get() = TYPE_CLASS

  /**
   * Builds a new list type around the transformed element type instead of modifying this one.
   */
  override fun transform(transformer: Function<DasType, DasType>): DasType = HiveListType(transformer.apply(innerType))

  companion object {
    val TYPE_CLASS = DasSimpleTypeClass("ARRAY")
  }
}
