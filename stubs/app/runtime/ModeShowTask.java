// Stand-in for appcompat's AppCompatDelegateImpl action-mode show runnable (private): it belongs to a delegate.
package app.runtime;

public class ModeShowTask {
    public CompatDelegate delegate;
}
