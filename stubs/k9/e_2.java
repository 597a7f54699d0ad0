// Stand-in for the holder of Job's context key as the decompiled code names it (ItemActionHandler):
// f = Job.Key.
package k9;

public final class e_2 {
    public static final Object f = new Object();

    private e_2() {
    }
}
