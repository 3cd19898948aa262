/*
 * Builds the drop script for a Hive table column. When the column is the last one, it emits an
 * alter-table "replace columns" statement that re-lists every other column with its type.
 * Otherwise it emits an error instead of a script.
 */
package com.intellij.database.dialects.hivebase.generator.producers

import com.intellij.database.dialects.base.generator.ScriptingContext
import com.intellij.database.dialects.base.generator.producers.DropLikeColumn
import com.intellij.database.dialects.hivebase.model.HiveBaseTableColumn

internal class HiveBaseDropTableColumn(context: ScriptingContext, element: HiveBaseTableColumn) : DropLikeColumn<HiveBaseTableColumn>(context, element) {
  override fun produceDrop() {
    if (!isLastColumn) {
      // No statement is produced on this branch, only the error, so the script cannot drop a
      // column from the middle of the table.
      newCoding { error("Only the last column can be dropped") }
    }
    else {
      newCoding{
        alterTable(this) + "replace columns ("
        // Hive can only drop a column by re-declaring all remaining columns
        val tableColumns = element.likeTable?.columns ?.asSequence()
         ?.filter { it != element }
         ?.joinToString(transform = { quote(it) + " " + script(it.dasType) })
        - tableColumns
        - ")"
      }
    }
  }

  private val isLastColumn: Boolean get() {
    val table = element.table ?: return false
    val tableColumns = table.columns ?: return false
    // The column's position is compared with the column count, so with three columns only the one
    // at position 3 qualifies. A missing table or column list makes this false.
    return tableColumns[element.name]?.position == tableColumns.size
  }
}
