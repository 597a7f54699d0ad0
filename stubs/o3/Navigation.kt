// Stand-in for androidx.navigation 2.4+ pieces that the merged lambdas of app/coroutine2 call (this
// build has navigation 2.3.5): a navigator's destination type, a navigator with its three-argument
// navigate (c) and its state (b()), which creates back-stack entries, and a deep link's argument names.
package o3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import java.util.UUID

/** A destination of the navigator; c(args) adds its default arguments (none here) to args. */
open class d0_2(navigatorName: String) : NavDestination(navigatorName) {
    open fun c(args: Bundle?): Bundle? = args
}

/** Navigation options. */
class l0_2

abstract class w0_2<D : d0_2>(context: Context?) {
    private val state = State(context)

    abstract fun c(destination: D, args: Bundle?, navOptions: l0_2?): d0_2?

    fun b(): State = state

    class State(private val context: Context?) {
        fun b(destination: NavDestination, args: Bundle?): m_2 =
            m_2(context, destination, args, Lifecycle.State.INITIALIZED, null, UUID.randomUUID().toString(), null)
    }
}

/** A deep link's argument names: d those of its path, h those of its query (by parameter), k those of its fragment. */
class b0_2(@JvmField val d: List<String>, @JvmField val h: Lazy<Map<String, y_2>>, @JvmField val k: Lazy<List<String>>)

/** A deep-link query parameter and the argument names it carries (b). */
class y_2(@JvmField val b: List<String>)
