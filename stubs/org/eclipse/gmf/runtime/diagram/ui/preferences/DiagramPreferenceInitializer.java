/* Stand-in for the GMF runtime's diagram preference initializer: only what Statemachine2's initializer overrides. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public abstract class DiagramPreferenceInitializer extends AbstractPreferenceInitializer {

	public void initializeDefaultPreferences() {
		IPreferenceStore store = getPreferenceStore();
		store.setDefault("Diagram.snapToGrid", true); //$NON-NLS-1$
		store.setDefault("Diagram.showGrid", false); //$NON-NLS-1$
	}

	/** The store that gets the defaults. */
	protected abstract IPreferenceStore getPreferenceStore();
}
