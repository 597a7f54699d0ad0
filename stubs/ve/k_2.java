// Stand-in for kotlinx.coroutines' ChildHandle as the decompiled code names it (ItemActionHandler):
// the parent job of a child.
package ve;

public final class k_2 {
    public final u0_2 parent;

    public k_2(u0_2 parent) {
        this.parent = parent;
    }
}
