/*
 * Implements an immutable coroutine context as a left-leaning chain in which each node holds one
 * element and a left context, and the innermost left is a single element. Lookup walks from the
 * newest element leftwards, and fold visits elements oldest first. minusKey rebuilds only the
 * nodes above the removed key. Serialization replaces the chain with a flat array of its elements.
 */
package coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    // Serializes the context as a flat array of its elements, left to right.
    @Suppress("UNCHECKED_CAST")
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element ->
            elements[index++] = element
        }
        // Confirms that fold filled exactly size() slots, so the array has no null entries.
        check(index == n)
        return Serialized(elements as Array<CoroutineContext>)
    }

    fun size(): Int {
        var cur = this
        // Starts at 2 because this node's element and the final non-combined left each count once;
        // a chain of two nodes returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun <E : Element> get(key: Key<E>): E?  {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the left side first, so the oldest element is visited first and this node's element is
     * visited last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An absent key returns this node unchanged, without allocating.
            newLeft === left -> this
            // Keeps the rule that left is never empty by collapsing to the bare element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // With equal sizes, finding each element of this in other means both contexts hold the
        // same elements in any order.
        if(other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                val last = next as Element
                return other[last.key] == last
            }
            cur = next
        }
    }

    override fun toString(): String = "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
