/* Stand-in for the GMF runtime's preferences hint: the preference store's name, which no view here reads. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {

	/**
	 * Drops the id, which GMF's hint keeps.
	 */
	public PreferencesHint(String id) {
	}
}
