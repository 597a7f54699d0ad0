// Stand-in for the merged observer class of androidx.navigation 2.6's FragmentNavigator that
// CaseLambda code 3 builds for a back-stack entry (kind 2: the fragment view observer).
package p0

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import o3.m_2
import q3.k_2

class o_2(@JvmField val kind: Int, @JvmField val navigator: k_2, @JvmField val entry: m_2) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
