// Stand-in for appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9 (private): it belongs to a delegate.
package app.runtime;

public class ModeCallbackWrapper {
    public CompatDelegate delegate;
}
