/*
 * Models a Hive STRUCT whose generic arguments are its field types in field order; rendering and
 * transform both walk the same columns, so each name stays paired with its type.
 */
package com.intellij.database.dialects.hivebase.types

import com.intellij.database.model.DasTypedObject
import com.intellij.database.types.DasSimpleTypeClass
import com.intellij.database.types.DasType
import com.intellij.util.containers.JBIterable
import java.util.function.Function

/**
 * Hive STRUCT over named fields, rendered as STRUCT<name:type, ...>.
 */
class HiveStructType(val columns: JBIterable<DasTypedObject>) : HiveBaseGenericType(columns.map { it.dasType }) {
  override val typeClass: DasSimpleTypeClass get() = TYPE_CLASS

  override fun getDescription(): String = render { it.description }

  override fun getSpecification(): String = render { it.specification }

  /**
   * Maps every field's type through the transformer, keeping names and order.
   */
  override fun transform(transformer: Function<DasType, DasType>): DasType = HiveStructType(JBIterable(columns.map {
    object : DasTypedObject {
      override val name = it.name
      /**
       * Computed once when the new field is built, so the transformer runs once per field.
       */
      override val dasType: DasType = transformer.apply(it.dasType)
    }
  }))

  // Fields are joined with the default comma-space separator, so fields id INT and tags ARRAY<INT>
  // render as STRUCT<id:INT, tags:ARRAY<INT>>.
  private fun render(text: (DasType) -> String) = "${typeClass.name}<${columns.joinToString { "${it.name}:${text(it.dasType)}" }}>"

  companion object {
    val TYPE_CLASS = DasSimpleTypeClass("STRUCT")
  }
}
