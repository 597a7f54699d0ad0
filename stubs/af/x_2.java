// Stand-in for kotlinx.coroutines' ScopeCoroutine as the decompiled code names it (ItemActionHandler).
package af;

public class x_2 extends ve.d1_2 {
}
