// Stand-in for the host IDE's API: a node type of the parsed tree.
package com.intellij.psi.tree

class IElementType(val debugName: String) {
  override fun toString() = debugName
}
