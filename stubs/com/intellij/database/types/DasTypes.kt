// Stand-in for the host IDE's API: base types.
package com.intellij.database.types

class DasSimpleTypeClass(val name: String)

abstract class DasBaseGenericType(val arguments: List<DasType>) : DasType {
  abstract val typeClass: DasSimpleTypeClass
}

/** Renders NAME<inner>. */
abstract class AngularStyleSimpleGenericType(val innerType: DasType) : DasBaseGenericType(listOf(innerType)) {
  override fun getDescription() = "${typeClass.name}<${innerType.description}>"

  override fun getSpecification() = "${typeClass.name}<${innerType.specification}>"
}

interface DasCollectionType : DasType

interface DasTupleType : DasType

interface DasMapType : DasType {
  val keyType: DasType
  val valueType: DasType
}
