// Stand-in for appcompat's WindowDecorActionBar internals (private): e is its container view.
package h;

public class a1_2 {
    public android.view.View e;
}
