// Stand-in for the Kotlin stdlib's internal RestrictedContinuationImpl, under the name AritySuspendLambda
// extends.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation

abstract class LambdaBase(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion)
