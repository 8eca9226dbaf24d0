/*
 * Runs the statemachine2 diagram editor on GMF's file diagram editor. It tags its transactional
 * editing domain with a fixed ID and picks a document provider from the kind of editor input.
 * After the standard viewer setup, it adds two extra layers to the root edit part.
 */
package statemachine2.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document.StorageDiagramDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.editor.FileDiagramEditor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.ide.IGotoMarker;

public class Statemachine2DiagramEditor extends FileDiagramEditor
        implements IGotoMarker {

    public static final String ID = "statemachine2.diagram.part.Statemachine2DiagramEditorID"; //$NON-NLS-1$

    public Statemachine2DiagramEditor() {
        super(true);
    }

    protected String getEditingDomainID() {
        return "oaw4.demo.gmf.statemachine2.diagram.EditingDomain"; //$NON-NLS-1$
    }

    protected TransactionalEditingDomain createEditingDomain() {
        TransactionalEditingDomain domain = super.createEditingDomain();
        // The superclass builds the domain; this step stamps it with the same ID that
        // getEditingDomainID reports.
        domain.setID(getEditingDomainID());
        return domain;
    }

    protected void setDocumentProvider(IEditorInput input) {
        // Workspace-file inputs get Statemachine2DocumentProvider; inputs without an IFile adapter
        // use the storage-based provider.
        if (input.getAdapter(IFile.class) != null) {
            setDocumentProvider(new Statemachine2DocumentProvider());
        } else {
            setDocumentProvider(new StorageDiagramDocumentProvider());
        }
    }

    /**
     * Adds a layer for external node labels and a disabled scaled feedback layer.
     */
    protected void configureGraphicalViewer() {
        // This must come first, since the named layers exist only after the standard setup.
        super.configureGraphicalViewer();

        DiagramRootEditPart root = (DiagramRootEditPart) getDiagramGraphicalViewer()
                .getRootEditPart();
        LayeredPane printableLayers = (LayeredPane) root
                .getLayer("Printable Layers");
        FreeformLayer extLabelsLayer = new FreeformLayer();
        // DelegatingLayout places each child by the Locator set as its constraint rather than by a
        // fixed bounds rule.
        extLabelsLayer.setLayoutManager(new DelegatingLayout());
        printableLayers.addLayerAfter(extLabelsLayer,
                "External Node Labels",
                "Primary Layer");

        LayeredPane scalableLayers = (LayeredPane) root
                .getLayer("Scalable Layers");
        FreeformLayer scaledFeedbackLayer = new FreeformLayer();
        // The layer is disabled, so draw2d skips it when looking for mouse event targets, and
        // clicks reach the layers beneath.
        scaledFeedbackLayer.setEnabled(false);
        scalableLayers.addLayerAfter(scaledFeedbackLayer,
                "Scaled Feedback Layer",
                "Decoration Unprintable Layer");
    }

}
