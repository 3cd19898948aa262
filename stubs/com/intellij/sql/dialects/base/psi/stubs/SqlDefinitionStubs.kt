// Stand-in for the host IDE's API: a definition is stubbed like a table.
package com.intellij.sql.dialects.base.psi.stubs

import com.intellij.psi.stubs.StubRegistry
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.stubs.factories.SqlTableStubElementFactory
import com.intellij.sql.psi.stubs.serializers.SqlTableStubSerializer

fun StubRegistry.registerDefinitionStub(type: IElementType) {
  registerStubFactory(type, SqlTableStubElementFactory(type))
  registerStubSerializer(type, SqlTableStubSerializer(type))
}
