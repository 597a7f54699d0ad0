// Stand-in for kotlinx.coroutines' SafeCollector as the decompiled code names it (ItemActionHandler):
// c = the collector's context.
package ze;

public final class m_2 {
    public final coroutine.h_2 c;

    public m_2(coroutine.h_2 c) {
        this.c = c;
    }
}
