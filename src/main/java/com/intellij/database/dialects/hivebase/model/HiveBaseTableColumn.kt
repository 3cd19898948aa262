package com.intellij.database.dialects.hivebase.model

import com.intellij.database.model.DasColumn
import com.intellij.database.model.DasObject
import com.intellij.database.types.DasType

/**
 * A Hive table; its columns keep their order and are found by name.
 */
class HiveBaseTable(override val name: String) : DasObject {
  val columns = HiveBaseTableColumns()
}

class HiveBaseTableColumns : ArrayList<HiveBaseTableColumn>() {
  /**
   * First column with that name, or null if none.
   */
  operator fun get(name: String) = find { it.name == name }
}

/**
 * A column of a Hive table, added to that table's columns; its position counts from 1.
 */
class HiveBaseTableColumn(val table: HiveBaseTable?, override val name: String, override val dasType: DasType) : DasColumn {
  init {
    // Construction order sets the column order; with no table nothing is added.
    table?.columns?.add(this)
  }

  /**
   * From 1; a column with no table gives 0.
   */
  val position: Int get() = (table?.columns?.indexOf(this) ?: -1) + 1

  override val likeTable: HiveBaseTable? get() = table
}
