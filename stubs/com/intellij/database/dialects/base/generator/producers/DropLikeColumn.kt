// Stand-in for the host IDE's API: writes the drop of a column into the script.
package com.intellij.database.dialects.base.generator.producers

import com.intellij.database.dialects.base.generator.ScriptingContext
import com.intellij.database.model.DasColumn
import com.intellij.database.model.DasObject
import com.intellij.database.types.DasType

abstract class DropLikeColumn<T : DasColumn>(val context: ScriptingContext, val element: T) {
  abstract fun produceDrop()

  /** Writes one statement, unless the coding only records errors. */
  fun newCoding(write: Coding.() -> Unit) {
    val text = Coding().apply(write).text.trim()
    if (text.isNotEmpty()) context.statements += text.toString()
  }

  fun alterTable(coding: Coding) = coding + "alter table" + quote(element.likeTable!!)

  fun quote(obj: DasObject) = "`${obj.name}`"

  fun script(type: DasType): String = type.specification

  inner class Coding {
    val text = StringBuilder()

    /** Goes on the same line. */
    operator fun plus(part: String) = apply { text.append(" ").append(part) }

    /** Starts a new line. */
    operator fun String?.unaryMinus() {
      text.append("\n").append(this)
    }

    fun error(message: String) {
      context.errors += message
    }
  }
}
