// The host's part: registers the Hive stubs, builds type elements as the parser would, drops columns.
import com.intellij.database.dialects.base.generator.ScriptingContext
import com.intellij.database.dialects.hivebase.generator.HiveBaseGenerator
import com.intellij.database.dialects.hivebase.model.*
import com.intellij.database.dialects.hivebase.types.HiveBaseGenericType
import com.intellij.psi.stubs.StubRegistry
import com.intellij.psi.tree.IElementType
import com.intellij.sql.dialects.hive.psi.*
import com.intellij.sql.dialects.hive.psi.stubs.HiveStubRegistryExtension
import com.intellij.sql.psi.impl.*

fun main() {
  // The registry keeps insertion order, so the loop prints types in the order they were
  // registered.
  val registry = StubRegistry()
  HiveStubRegistryExtension().register(registry)
  // The file type has a serializer but, per the test, no factory, so its factory prints as null.
  registry.serializers.forEach { (type, serializer) -> println("$type: factory ${registry.factories[type]}, serializer $serializer") }

  val element = IElementType("TYPE_ELEMENT")
  fun named(name: String) = SqlNamedTypeElement(element, name)
  val array = HiveArrayTypeElementImpl(element).add(named("INT"))
  val map = HiveMapTypeElementImpl(element).add(named("STRING"), array)
  val union = HiveUnionTypeElementImpl(element).add(named("INT"), map)
  // Struct children must be fields, since a record element keeps only DasTypedObject children;
  // this struct renders as STRUCT<id:INT, u:UNIONTYPE<INT, MAP<STRING, ARRAY<INT>>>>.
  val struct = HiveStructTypeElementImpl(element).add(SqlFieldElement(element, "id").add(named("INT")), SqlFieldElement(element, "u").add(union))
  for (type in listOf(array, map, union, struct).map { it.dasType }) {
    println(type.specification + if (type is HiveBaseGenericType) " is a " + type.toDataType().typeName else "")
  }

  val table = HiveBaseTable("events")
  val id = HiveBaseTableColumn(table, "id", named("BIGINT").dasType)
  HiveBaseTableColumn(table, "tags", array.dasType)
  // Each column adds itself to the table, so tags needs no variable, and payload, at position 3,
  // is the last column.
  val payload = HiveBaseTableColumn(table, "payload", map.dasType)
  for (column in listOf(payload, id)) {
    // A fresh context per column keeps statements and errors apart; payload gives one
    // replace-columns statement, and id gives the last-column error.
    val context = ScriptingContext().also { HiveBaseGenerator.dropColumn(it, column) }
    println("drop ${column.name}: ${context.statements} ${context.errors}")
  }
}
