// Stand-in for androidx.fragment's animation info (package internals): completing it runs the
// operation's completion.
package androidx.fragment.app;

public final class f_2 implements g_2 {
    private final Runnable onComplete;

    public f_2(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void a() {
        onComplete.run();
    }
}
