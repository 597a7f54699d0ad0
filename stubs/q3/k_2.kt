// Stand-in for androidx.navigation 2.6's FragmentNavigator internals that the merged lambdas of
// app/coroutine2 read: its pending operations (fragment tag, pop) and its view-lifecycle observer
// factory.
package q3

import androidx.lifecycle.LifecycleObserver
import o3.m_2

class k_2(@JvmField val g: List<Pair<String, Boolean>>, @JvmField val i: (m_2) -> LifecycleObserver)
