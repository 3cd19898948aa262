/*
 * Declares element types of Hive statements whose named objects get stubs; the test expects the
 * import-table statement to be registered with a table stub factory and a table stub serializer.
 */
package com.intellij.sql.dialects.hive

import com.intellij.psi.tree.IElementType

object HiveElementTypes {
  /**
   * Statements whose named objects get stubs.
   */
  object Stubs {
    val HIVE_CREATE_MACRO_STATEMENT = IElementType("HIVE_CREATE_MACRO_STATEMENT")
    val HIVE_CREATE_RESOURCE_PLAN_STATEMENT = IElementType("HIVE_CREATE_RESOURCE_PLAN_STATEMENT")
    val HIVE_CREATE_POOL_STATEMENT = IElementType("HIVE_CREATE_POOL_STATEMENT")
    val HIVE_CREATE_MAPPING_STATEMENT = IElementType("HIVE_CREATE_MAPPING_STATEMENT")
    val HIVE_CREATE_TEMPORARY_FUNCTION_STATEMENT = IElementType("HIVE_CREATE_TEMPORARY_FUNCTION_STATEMENT")
    val HIVE_IMPORT_TABLE_STATEMENT = IElementType("HIVE_IMPORT_TABLE_STATEMENT")
  }
}
