/* Stand-in for the GMF runtime's matching of diagram editors to inputs: only what Statemachine2 uses. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorMatchingStrategy;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.PartInitException;

public class DiagramDocumentEditorMatchingStrategy implements IEditorMatchingStrategy {

	/** An open editor matches an input equal to its own. */
	public boolean matches(IEditorReference editorRef, IEditorInput input) {
		try {
			return input.equals(editorRef.getEditorInput());
		} catch (PartInitException e) {
			return false;
		}
	}
}
