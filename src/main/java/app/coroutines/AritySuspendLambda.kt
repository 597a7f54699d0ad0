/*
 * Arity-carrying lambda base like ArityContinuation but built on RestrictedContinuationImpl; arity
 * and toString are final, so subclasses cannot change them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AritySuspendLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedContinuationImpl(completion), FunctionBase<Any?> {

    /**
     * A null completion renders through Reflection as a lambda signature.
     */
    final override fun toString(): String = if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
