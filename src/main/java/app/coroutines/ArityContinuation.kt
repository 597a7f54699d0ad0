/*
 * Lets a coroutine continuation also act as a function object with a fixed arity through
 * FunctionBase; the suppressions permit extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ArityContinuation(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    public override fun toString(): String {
        // With no completion, Reflection renders this as a lambda; otherwise the continuation's
        // own text is used.
        return if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
    }
}
