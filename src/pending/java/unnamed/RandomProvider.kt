/*
 * Supplies a java.util.Random per thread, each created on that thread's first getRandom call.
 */
package unnamed

import java.util.Random

class RandomProvider : PlatformRandom() {

    private val randomStorage = RandomThreadLocal()

    override fun getRandom(): Random = randomStorage.get()

    class RandomThreadLocal : ThreadLocal<Random>() {
        public override fun initialValue(): Random {
            return Random()
        }
    }
}
