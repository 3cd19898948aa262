// Stand-in for the host IDE's API: stub factories and serializers, kept per element type.
package com.intellij.psi.stubs

import com.intellij.psi.tree.IElementType

interface StubRegistryExtension {
  fun register(registry: StubRegistry)
}

class StubRegistry {
  val factories = linkedMapOf<IElementType, Any>()
  val serializers = linkedMapOf<IElementType, Any>()

  fun registerStubFactory(type: IElementType, factory: Any) = factories.set(type, factory)

  fun registerStubSerializer(type: IElementType, serializer: Any) = serializers.set(type, serializer)
}
