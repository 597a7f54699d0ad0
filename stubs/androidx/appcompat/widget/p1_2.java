// Stand-in for an unidentified appcompat internal interface (no member is called).
package androidx.appcompat.widget;

public interface p1_2 {
}
