/*
 * Base for Hive generic types that render as the type class name with their arguments in angle
 * brackets. For example, a MAP with arguments whose specifications are a and b renders as "MAP<a,
 * b>".
 */
package com.intellij.database.dialects.hivebase.types

import com.intellij.database.model.DataType
import com.intellij.database.model.properties.DataTypeFactory
import com.intellij.database.types.DasBaseGenericType
import com.intellij.database.types.DasType

abstract class HiveBaseGenericType(arguments: List<DasType>) : DasBaseGenericType(arguments) {
  override fun getDescription(): String {
    return "${typeClass.name}<${arguments.joinToString(transform = { it.description })}>"
  }

  override fun getSpecification(): String {
    return "${typeClass.name}<${arguments.joinToString(transform = { it.specification })}>"
  }

  /**
   * Parses the specification string built above, so any change to that format changes the
   * resulting data type.
   */
  fun toDataType(): DataType {
    return DataTypeFactory.of(specification)
  }
}
