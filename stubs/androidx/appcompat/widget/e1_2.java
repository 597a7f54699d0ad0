// Stand-in for an appcompat internal callback (decompiled name, not public): f(int) is notified.
package androidx.appcompat.widget;

public interface e1_2 {
    void f(int value);
}
