/*
 * Holds the Hive file element type, which registers with a file serializer.
 */
package com.intellij.sql.dialects.hive

import com.intellij.psi.tree.IElementType

object HiveParserDefinition {
  val HIVE_SQL_FILE = IElementType("HIVE_SQL_FILE")
}
