// Stand-in for the host IDE's API: type elements, which make their DasType from their children.
package com.intellij.sql.psi.impl

import com.intellij.database.model.DasTypedObject
import com.intellij.database.types.DasType
import com.intellij.psi.tree.IElementType
import com.intellij.util.containers.JBIterable

abstract class SqlTypeElementBase(val elementType: IElementType) {
  val children = mutableListOf<SqlTypeElementBase>()
  abstract val dasType: DasType

  fun add(vararg child: SqlTypeElementBase) = apply { children += child }
}

/** A named type such as INT or STRING. */
class SqlNamedTypeElement(elementType: IElementType, typeName: String) : SqlTypeElementBase(elementType) {
  override val dasType: DasType = object : DasType {
    override fun getDescription() = typeName

    override fun getSpecification() = typeName
  }
}

/** A field of a record type: its name and its one child type. */
class SqlFieldElement(elementType: IElementType, override val name: String) : SqlTypeElementBase(elementType), DasTypedObject {
  override val dasType get() = children.single().dasType
}

abstract class SqlSimpleConstructedTypeElementBase(elementType: IElementType) : SqlTypeElementBase(elementType) {
  override val dasType get() = createDasType(children.single().dasType)

  abstract fun createDasType(innerType: DasType): DasType
}

abstract class SqlBiConstructedTypeElementBase(elementType: IElementType) : SqlTypeElementBase(elementType) {
  override val dasType get() = createDasType(children[0].dasType, children[1].dasType)

  abstract fun createDasType(leftType: DasType, rightType: DasType): DasType
}

abstract class SqlConstructedTypeElementBase(elementType: IElementType) : SqlTypeElementBase(elementType) {
  override val dasType get() = createDasType(children.map { it.dasType })

  abstract fun createDasType(arguments: List<DasType>): DasType
}

abstract class SqlRecordTypeElementBase(elementType: IElementType) : SqlTypeElementBase(elementType) {
  override val dasType get() = createDasType(JBIterable(children.filterIsInstance<DasTypedObject>()))

  abstract fun createDasType(columns: JBIterable<DasTypedObject>): DasType
}
