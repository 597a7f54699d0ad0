// Stand-in for an appcompat internal callback (decompiled name, not public): b(int) is notified.
package androidx.appcompat.widget;

public interface e4_2 {
    void b(int value);
}
