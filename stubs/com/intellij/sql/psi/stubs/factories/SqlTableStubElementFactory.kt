// Stand-in for the host IDE's API: builds table stubs of its element type.
package com.intellij.sql.psi.stubs.factories

import com.intellij.psi.tree.IElementType

data class SqlTableStubElementFactory(val elementType: IElementType)
