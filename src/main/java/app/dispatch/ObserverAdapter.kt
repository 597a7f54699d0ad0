package app.dispatch

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a one-argument function as a LiveData observer; `onChanged` forwards
// to it, and equality and hash code follow the wrapped function.
class ObserverAdapter(
    val kind: Int,
    val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val equal: Boolean
        // Equality follows the wrapped function, so two adapters around the same function compare
        // equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            equal = this.function == other.functionDelegate
        } else {
            equal = false
        }
        return equal
    }

    /**
     * The hash comes from the same function that equals compares, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
