/* Stand-in for the GMF runtime's editor of diagram files: loads, saves and marks the diagram through its document provider, in an editing domain without transactions; only what Statemachine2's editor calls and overrides. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.editor;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalEditor;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document.StorageDiagramDocumentProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

public abstract class FileDiagramEditor extends GraphicalEditor {

	private IDocumentProvider documentProvider;

	private TransactionalEditingDomain domain;

	private Diagram diagram;

	/** The palette beside the diagram (hasFlyoutPalette) is the host's; it is not shown here. */
	public FileDiagramEditor(boolean hasFlyoutPalette) {
		setEditDomain(new DefaultEditDomain(this));
	}

	protected abstract String getEditingDomainID();

	/** A new domain without ID; not TransactionalEditingDomainImpl, whose lock needs Platform.getJobManager(). */
	protected TransactionalEditingDomain createEditingDomain() {
		return new Domain();
	}

	/** Any input is read as a storage. */
	protected void setDocumentProvider(IEditorInput input) {
		setDocumentProvider(new StorageDiagramDocumentProvider());
	}

	protected void setDocumentProvider(IDocumentProvider provider) {
		documentProvider = provider;
	}

	/** Loads the diagram through the provider the input gets. */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setDocumentProvider(input);
		domain = createEditingDomain();
		try {
			diagram = documentProvider.loadDiagram(input, domain);
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		}
		setPartName(input.getName());
		super.init(site, input);
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getGraphicalViewer().setRootEditPart(new DiagramRootEditPart());
	}

	/** The diagram's edit parts come from the host's edit part service, not from this stand-in. */
	protected void initializeGraphicalViewer() {
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			documentProvider.saveDiagram(diagram);
			getCommandStack().markSaveLocation();
		} catch (CoreException e) {
			ErrorDialog.openError(getSite().getShell(), null, null, e.getStatus());
		}
	}

	/** Selects the edit part of the view that the marker's URI names. */
	public void gotoMarker(IMarker marker) {
		String uri = marker.getAttribute(EValidator.URI_ATTRIBUTE, null);
		if (uri != null) {
			EditPart part = (EditPart) getGraphicalViewer().getEditPartRegistry().get(
					diagram.eResource().getEObject(URI.createURI(uri).fragment()));
			if (part != null) {
				getGraphicalViewer().select(part);
				getGraphicalViewer().reveal(part);
			}
		}
	}

	/** An editing domain without transactions. */
	private static class Domain extends AdapterFactoryEditingDomain implements
			TransactionalEditingDomain {

		private String id;

		Domain() {
			super(new ComposedAdapterFactory(
					ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
					new BasicCommandStack());
		}

		public String getID() {
			return id;
		}

		public void setID(String id) {
			this.id = id;
		}

		public Object runExclusive(Runnable read) {
			// Runs the reader directly, with no read lock; an EMF transactional domain runs it
			// under an exclusive read transaction.
			read.run();
			return read instanceof RunnableWithResult ? ((RunnableWithResult) read).getResult() : null;
		}

		/** No transaction waits. */
		public void yield() {
		}

		public void addResourceSetListener(ResourceSetListener l) {
			// Listeners are refused here, whereas an EMF transactional domain notifies them after
			// each transaction.
			throw new UnsupportedOperationException();
		}

		public void removeResourceSetListener(ResourceSetListener l) {
			throw new UnsupportedOperationException();
		}

		public RunnableWithResult createPrivilegedRunnable(Runnable read) {
			throw new UnsupportedOperationException();
		}

		public void dispose() {
			// Throws here; an EMF transactional domain's dispose releases it.
			throw new UnsupportedOperationException();
		}
	}
}
