/*
 * Registers stub support for Hive SQL: a file serializer, definition stubs for several CREATE
 * statements, and a factory plus serializer for IMPORT TABLE. Each call binds one element type to
 * how its stub is built or stored in the given StubRegistry.
 */
package com.intellij.sql.dialects.hive.psi.stubs

import com.intellij.psi.stubs.StubRegistry
import com.intellij.psi.stubs.StubRegistryExtension
import com.intellij.sql.dialects.base.psi.stubs.registerDefinitionStub
import com.intellij.sql.dialects.hive.HiveElementTypes
import com.intellij.sql.dialects.hive.HiveParserDefinition
import com.intellij.sql.psi.stubs.factories.SqlTableStubElementFactory
import com.intellij.sql.psi.stubs.serializers.SqlFileStubSerializer
import com.intellij.sql.psi.stubs.serializers.SqlTableStubSerializer

class HiveStubRegistryExtension : StubRegistryExtension {
  override fun register(registry: StubRegistry) = with(registry) {
    // The Hive file element type gets its own SqlFileStubSerializer built for that same type.
    registerStubSerializer(HiveParserDefinition.HIVE_SQL_FILE, SqlFileStubSerializer(HiveParserDefinition.HIVE_SQL_FILE))
    // These five statements use the shared registerDefinitionStub helper, one call each.
    registerDefinitionStub(HiveElementTypes.Stubs.HIVE_CREATE_MACRO_STATEMENT)
    registerDefinitionStub(HiveElementTypes.Stubs.HIVE_CREATE_RESOURCE_PLAN_STATEMENT)
    registerDefinitionStub(HiveElementTypes.Stubs.HIVE_CREATE_POOL_STATEMENT)
    registerDefinitionStub(HiveElementTypes.Stubs.HIVE_CREATE_MAPPING_STATEMENT)
    registerDefinitionStub(HiveElementTypes.Stubs.HIVE_CREATE_TEMPORARY_FUNCTION_STATEMENT)

    // IMPORT TABLE reuses the table stub classes, and the factory and serializer both get the same
    // element type, which pairs how the stub is created with how it is saved and loaded.
    registerStubFactory(HiveElementTypes.Stubs.HIVE_IMPORT_TABLE_STATEMENT, SqlTableStubElementFactory(HiveElementTypes.Stubs.HIVE_IMPORT_TABLE_STATEMENT))
    registerStubSerializer(HiveElementTypes.Stubs.HIVE_IMPORT_TABLE_STATEMENT, SqlTableStubSerializer(HiveElementTypes.Stubs.HIVE_IMPORT_TABLE_STATEMENT))
  }
}
