// Stand-in for the host IDE's API: model objects and data types.
package com.intellij.database.model

import com.intellij.database.types.DasType

interface DasObject {
  val name: String
}

interface DasTypedObject : DasObject {
  val dasType: DasType
}

interface DasColumn : DasTypedObject {
  val likeTable: DasObject?
}

class DataType(val typeName: String, val text: String)
