/* Stand-in for the GMF runtime's document provider type: only what Statemachine2's editor needs. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IEditorInput;

public interface IDocumentProvider {

	/** Loads the input's diagram into a new resource of the domain's resource set. */
	Diagram loadDiagram(IEditorInput input, TransactionalEditingDomain domain)
			throws CoreException;

	/** Saves the diagram's resource. */
	void saveDiagram(Diagram diagram) throws CoreException;
}
