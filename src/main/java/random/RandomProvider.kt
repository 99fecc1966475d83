/*
 * Each read of random calls threadLocal.get() again; nothing is cached.
 */
package random

import java.util.Random

class RandomProvider : RandomSource() {
    val threadLocal: RandomThreadLocal = RandomThreadLocal()
    override val random: Random
        get() = threadLocal.get()
}
