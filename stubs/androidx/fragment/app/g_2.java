// Stand-in for androidx.fragment's special-effect completion (package internals): a = complete.
package androidx.fragment.app;

public interface g_2 {
    void a();
}
