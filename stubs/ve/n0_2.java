// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher as the decompiled code names it
// (JsonSerializerLambda kind 6, the executor dispatcher key's cast).
package ve;

public abstract class n0_2 extends u_2 {
}
