/*
 * PSI element for a Hive array type that turns its single inner type into a HiveListType.
 */
package com.intellij.sql.dialects.hive.psi

import com.intellij.database.dialects.hivebase.types.HiveListType
import com.intellij.database.types.DasType
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.impl.SqlSimpleConstructedTypeElementBase

class HiveArrayTypeElementImpl(elementType: IElementType) : SqlSimpleConstructedTypeElementBase(elementType) {
  /**
   * The inner DasType is wrapped as it is, with no extra checks here.
   */
  override fun createDasType(innerType: DasType): DasType = HiveListType(innerType)
}
