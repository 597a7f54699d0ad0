// Stand-in for work-runtime's JobListenableFuture as CaseLambda code 4 reads it: the future (b) that
// the job's completion settles.
package androidx.work

import androidx.work.impl.utils.futures.SettableFuture

class m_2<T>(@JvmField val b: SettableFuture<T>)
