// Stand-in for the host IDE's API: an iterable over the given items.
package com.intellij.util.containers

class JBIterable<E>(items: Iterable<E>) : Iterable<E> by items
