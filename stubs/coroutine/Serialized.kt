// Stand-in for the stdlib's private CombinedContext.Serialized: a context written as its elements, read back as their sum.
package coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class Serialized(val elements: Array<CoroutineContext>) : Serializable {
    private fun readResolve(): Any = elements.fold(EmptyCoroutineContext, CoroutineContext::plus)
}
