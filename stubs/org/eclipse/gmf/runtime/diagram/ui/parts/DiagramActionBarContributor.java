/* Stand-in for the GMF runtime's action bar contributor of diagram editors: only what Statemachine2's contributor overrides. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.ui.part.EditorActionBarContributor;

public abstract class DiagramActionBarContributor extends EditorActionBarContributor {

	/** The class of the editors this contributor serves. */
	protected abstract Class getEditorClass();

	/** The ID under which the host finds the contributions to that editor. */
	protected abstract String getEditorId();
}
