// Stand-in for kotlinx.coroutines' Job as the decompiled code names it (ItemActionHandler).
package ve;

public interface u0_2 extends coroutine.h_2 {
}
