// Stand-in for the host IDE's API: the script being written, its statements and its errors.
package com.intellij.database.dialects.base.generator

class ScriptingContext {
  val statements = mutableListOf<String>()
  val errors = mutableListOf<String>()
}
