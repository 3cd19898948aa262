// Stand-in for the host IDE's API: write and read back stubs of their element type.
package com.intellij.sql.psi.stubs.serializers

import com.intellij.psi.tree.IElementType

data class SqlFileStubSerializer(val elementType: IElementType)

data class SqlTableStubSerializer(val elementType: IElementType)
