package com.intellij.database.dialects.hivebase.generator

import com.intellij.database.dialects.base.generator.ScriptingContext
import com.intellij.database.dialects.hivebase.generator.producers.HiveBaseDropTableColumn
import com.intellij.database.dialects.hivebase.model.HiveBaseTableColumn

/**
 * The host's way in: writes the drop of a Hive column into the context's script.
 */
object HiveBaseGenerator {
  /**
   * Returns nothing; the drop statement, or the error when it cannot be written, is added to the
   * context.
   */
  fun dropColumn(context: ScriptingContext, column: HiveBaseTableColumn) = HiveBaseDropTableColumn(context, column).produceDrop()
}
