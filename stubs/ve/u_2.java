// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the decompiled code names it
// (JsonSerializerLambda kind 5, the dispatcher key's cast).
package ve;

public abstract class u_2 implements coroutine.h_2 {
}
