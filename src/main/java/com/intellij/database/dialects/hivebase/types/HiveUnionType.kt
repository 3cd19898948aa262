/*
 * Hive UNIONTYPE holding any number of member types, treated as a tuple type and rendered by the
 * base class.
 */
package com.intellij.database.dialects.hivebase.types

import com.intellij.database.types.DasSimpleTypeClass
import com.intellij.database.types.DasTupleType
import com.intellij.database.types.DasType
import java.util.function.Function

class HiveUnionType(arguments: List<DasType>) : HiveBaseGenericType(arguments), DasTupleType {

  override val typeClass: DasSimpleTypeClass get() = TYPE_CLASS

  /**
   * Maps each member through the transformer in order, so member positions stay the same in the
   * new union.
   */
  override fun transform(transformer: Function<DasType, DasType>): DasType = HiveUnionType(arguments.map { transformer.apply(it) })

  companion object {
    val TYPE_CLASS = DasSimpleTypeClass("UNIONTYPE")
  }
}
