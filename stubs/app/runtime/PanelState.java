// Stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState (private): one options/context panel.
package app.runtime;

import androidx.appcompat.view.menu.MenuBuilder;

public class PanelState {
    public int featureId;
    public MenuBuilder menu;
    public boolean isOpen;
}
