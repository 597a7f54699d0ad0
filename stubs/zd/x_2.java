// Name the decompiled code gives to kotlin.Unit: a is Unit.INSTANCE.
package zd;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
