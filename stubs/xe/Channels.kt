// Stand-in for kotlinx.coroutines' internal channel pieces read by DispatchLambda code 3: the
// "no receive result" marker (f_2.l) and a buffered channel's undelivered-element handler (d_2.c).
package xe

object f_2 {
    @JvmField
    val l = Any()
}

class d_2(@JvmField val c: ((Any?) -> Unit)?)
