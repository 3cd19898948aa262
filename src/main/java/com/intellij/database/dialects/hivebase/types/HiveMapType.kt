/*
 * Hive MAP type whose key and value types are stored as the two generic arguments and exposed
 * through the map-type interface.
 */
package com.intellij.database.dialects.hivebase.types

import com.intellij.database.types.DasMapType
import com.intellij.database.types.DasSimpleTypeClass
import com.intellij.database.types.DasType
import java.util.function.Function

class HiveMapType(keyType: DasType, valueType: DasType) : HiveBaseGenericType(listOf(keyType, valueType)), DasMapType {
  override val typeClass: DasSimpleTypeClass get() = TYPE_CLASS

  /**
   * Key is argument 0 and value is argument 1, matching the order the constructor passes them in.
   */
  override val keyType: DasType get() = arguments[0]

  override val valueType: DasType get() = arguments[1]

  /**
   * Applies the transformer to key and value separately and builds a new map type from the two
   * results.
   */
  override fun transform(transformer: Function<DasType, DasType>): DasType = HiveMapType(transformer.apply(keyType), transformer.apply(valueType))

  companion object {
    val TYPE_CLASS = DasSimpleTypeClass("MAP")
  }
}
