/*
 * Builds a HiveStructType from the columns that a record-style type element supplies, so a Hive
 * struct declaration yields one Das type.
 */
package com.intellij.sql.dialects.hive.psi

import com.intellij.database.dialects.hivebase.types.HiveStructType
import com.intellij.database.model.DasTypedObject
import com.intellij.database.types.DasType
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.impl.SqlRecordTypeElementBase
import com.intellij.util.containers.JBIterable

class HiveStructTypeElementImpl(elementType: IElementType) : SqlRecordTypeElementBase(elementType) {
  /**
   * The columns iterable is passed on unchanged, with no filtering here.
   */
  override fun createDasType(columns: JBIterable<DasTypedObject>): DasType = HiveStructType(columns)
}
