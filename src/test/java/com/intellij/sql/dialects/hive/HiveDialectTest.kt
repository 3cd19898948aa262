/*
 * Checks the Hive dialect from stub registration through type rendering to column drops. Type
 * trees are built from elements as a parser would, with type(name) giving a plain type whose
 * description and specification are both the name. Each test builds its own registry, trees or
 * table, sharing only the element type and helpers.
 */
package com.intellij.sql.dialects.hive

import com.intellij.database.dialects.base.generator.ScriptingContext
import com.intellij.database.dialects.hivebase.generator.HiveBaseGenerator
import com.intellij.database.dialects.hivebase.model.*
import com.intellij.database.dialects.hivebase.types.*
import com.intellij.database.types.DasType
import com.intellij.psi.stubs.StubRegistry
import com.intellij.psi.tree.IElementType
import com.intellij.sql.dialects.hive.psi.*
import com.intellij.sql.dialects.hive.psi.stubs.HiveStubRegistryExtension
import com.intellij.sql.psi.impl.*
import com.intellij.sql.psi.stubs.factories.SqlTableStubElementFactory
import com.intellij.sql.psi.stubs.serializers.*
import java.util.function.Function
import org.junit.Assert.assertEquals
import org.junit.Test

class HiveDialectTest {
  private val element = IElementType("TYPE_ELEMENT")

  private fun named(name: String) = SqlNamedTypeElement(element, name)

  private fun type(name: String) = named(name).dasType

  @Test
  fun registersHiveStubs() {
    val registry = StubRegistry()
    HiveStubRegistryExtension().register(registry)
    val file = HiveParserDefinition.HIVE_SQL_FILE
    val import = HiveElementTypes.Stubs.HIVE_IMPORT_TABLE_STATEMENT
    assertEquals(SqlFileStubSerializer(file), registry.serializers[file])
    // Every serializer type except the file has a factory, and no other type has one; the key sets
    // compare as sets, so order is ignored.
    assertEquals(registry.serializers.keys - file, registry.factories.keys)
    // The factory and serializer are data classes, so equality checks only the element type they
    // hold.
    assertEquals(SqlTableStubElementFactory(import), registry.factories[import])
    assertEquals(SqlTableStubSerializer(import), registry.serializers[import])
  }

  @Test
  fun typeElementsGiveHiveTypes() {
    val map = HiveMapTypeElementImpl(element).add(named("STRING"), HiveArrayTypeElementImpl(element).add(named("INT")))
    val union = HiveUnionTypeElementImpl(element).add(named("INT"), map)
    val struct = HiveStructTypeElementImpl(element).add(SqlFieldElement(element, "id").add(named("INT")), SqlFieldElement(element, "u").add(union))
    assertEquals("STRUCT<id:INT, u:UNIONTYPE<INT, MAP<STRING, ARRAY<INT>>>>", struct.dasType.description)
  }

  @Test
  fun rendersAndTransformsInnerTypesInOrder() {
    val map = HiveMapType(type("STRING"), HiveListType(type("INT")))
    assertEquals("MAP<STRING, ARRAY<INT>>", map.specification)
    val toArray = Function<DasType, DasType> { HiveListType(it) }
    // Only the direct arguments are wrapped: STRING becomes ARRAY<STRING> and ARRAY<INT> becomes
    // ARRAY<ARRAY<INT>>, while the INT inside is left alone.
    assertEquals("MAP<ARRAY<STRING>, ARRAY<ARRAY<INT>>>", map.transform(toArray).description)
    assertEquals("UNIONTYPE<ARRAY<INT>, ARRAY<STRING>>", HiveUnionType(listOf(type("INT"), type("STRING"))).transform(toArray).specification)
  }

  @Test
  fun toDataTypeParsesTheSpecification() {
    val dataType = HiveMapType(type("STRING"), type("INT")).toDataType()
    assertEquals("MAP", dataType.typeName)
    // The test expects typeName to be the class name alone and text to be the full specification.
    assertEquals("MAP<STRING, INT>", dataType.text)
  }

  @Test
  fun dropsOnlyTheLastColumn() {
    val table = HiveBaseTable("events")
    val id = HiveBaseTableColumn(table, "id", type("BIGINT"))
    HiveBaseTableColumn(table, "tags", HiveListType(type("STRING")))
    val payload = HiveBaseTableColumn(table, "payload", type("INT"))
    val error = "Only the last column can be dropped"
    // One statement or one error: any other column, or one with no table, gives the error.
    for ((column, script) in listOf(payload to "alter table `events` replace columns (\n`id` BIGINT, `tags` ARRAY<STRING>\n)",
        id to error, HiveBaseTableColumn(null, "loose", type("INT")) to error)) {
      val context = ScriptingContext().also { HiveBaseGenerator.dropColumn(it, column) }
      // Joining both lists and expecting exactly one item shows that a successful drop records no
      // error and a refused one writes no statement.
      assertEquals(listOf(script), context.statements + context.errors)
    }
  }
}
