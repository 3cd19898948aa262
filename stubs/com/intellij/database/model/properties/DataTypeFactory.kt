// Stand-in for the host IDE's API: parses a type's text into a DataType.
package com.intellij.database.model.properties

import com.intellij.database.model.DataType

object DataTypeFactory {
  fun of(text: String) = DataType(text.substringBefore('<').trim(), text)
}
