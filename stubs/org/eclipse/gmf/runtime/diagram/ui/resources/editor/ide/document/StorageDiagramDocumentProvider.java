/* Stand-in for the GMF runtime's document provider of storage inputs: only what Statemachine2 uses. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IStorageEditorInput;

public class StorageDiagramDocumentProvider implements IDocumentProvider {

	public Diagram loadDiagram(IEditorInput input, TransactionalEditingDomain domain)
			throws CoreException {
		Resource resource = new XMIResourceImpl(getURI(input));
		domain.getResourceSet().getResources().add(resource);
		try {
			load(resource, input);
		} catch (IOException e) {
			throw new CoreException(Status.error(e.getLocalizedMessage(), e));
		}
		return (Diagram) EcoreUtil.getObjectByType(resource.getContents(),
				NotationPackage.Literals.DIAGRAM);
	}

	public void saveDiagram(Diagram diagram) throws CoreException {
		try {
			save(diagram.eResource());
		} catch (IOException e) {
			throw new CoreException(Status.error(e.getLocalizedMessage(), e));
		}
	}

	protected URI getURI(IEditorInput input) throws CoreException {
		return URI.createURI(((IStorageEditorInput) input).getStorage().getName());
	}

	protected void load(Resource resource, IEditorInput input) throws CoreException,
			IOException {
		resource.load(((IStorageEditorInput) input).getStorage().getContents(),
				Collections.EMPTY_MAP);
	}

	/** A storage is read only. */
	protected void save(Resource resource) throws IOException {
		throw new IOException("Read only: " + resource.getURI()); //$NON-NLS-1$
	}
}
