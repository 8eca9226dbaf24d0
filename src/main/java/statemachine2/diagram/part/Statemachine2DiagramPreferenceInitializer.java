/*
 * Lets GMF's diagram preference initializer write its defaults into the plugin's own preference
 * store, which comes from the plugin singleton.
 */
package statemachine2.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class Statemachine2DiagramPreferenceInitializer extends DiagramPreferenceInitializer {

    protected IPreferenceStore getPreferenceStore() {
        return Statemachine2DiagramEditorPlugin.getInstance().getPreferenceStore();
    }

}
