/*
 * Turns the argument types of a Hive union type element into one HiveUnionType.
 */
package com.intellij.sql.dialects.hive.psi

import com.intellij.database.dialects.hivebase.types.HiveUnionType
import com.intellij.database.types.DasType
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.impl.SqlConstructedTypeElementBase

class HiveUnionTypeElementImpl(elementType: IElementType) : SqlConstructedTypeElementBase(elementType) {
  /**
   * All arguments go to HiveUnionType in list order, and the list is not checked or filtered here.
   */
  override fun createDasType(arguments: List<DasType>): DasType = HiveUnionType(arguments)
}
