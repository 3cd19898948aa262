/*
 * Maps a Hive map type element, built on a two-argument base, to a HiveMapType.
 */
package com.intellij.sql.dialects.hive.psi

import com.intellij.database.dialects.hivebase.types.HiveMapType
import com.intellij.database.types.DasType
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.impl.SqlBiConstructedTypeElementBase

class HiveMapTypeElementImpl(elementType: IElementType) : SqlBiConstructedTypeElementBase(elementType) {
  /**
   * Argument order is kept: leftType becomes the first constructor argument and rightType the
   * second.
   */
  override fun createDasType(leftType: DasType, rightType: DasType): DasType = HiveMapType(leftType, rightType)
}
