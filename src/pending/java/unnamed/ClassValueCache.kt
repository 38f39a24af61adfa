/*
 * Memoizes compute per Class key in a concurrent map and returns stored values afterwards.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ClassValueCache<V: Any>(
  private val compute: (Class<*>) -> V
) : v40<V>() {

  private val cache = ConcurrentHashMap<Class<*>, V>()

  override fun a(key: Class<*>): V = cache.getOrPut(key) {
    compute(key)
  }

}
