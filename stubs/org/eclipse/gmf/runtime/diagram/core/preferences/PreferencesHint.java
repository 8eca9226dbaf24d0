/* Stand-in for the GMF runtime's preferences hint: names the preference store new views take their defaults from. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}
}
