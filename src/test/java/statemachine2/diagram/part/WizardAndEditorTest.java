package statemachine2.diagram.part;

import java.io.File;
import java.util.Collections;

import junit.framework.TestCase;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import statemachine2.StateMachine;
import statemachine2.example.PluginHost;

/**
 * The new-diagram wizard and the editor, as far as they run without a workbench.
 * In this package, as the editor's own methods are protected.
 */
public class WizardAndEditorTest extends TestCase {

	protected void setUp() throws Exception {
		// The plug-in is started before anything reaches it, and Display.getDefault creates the
		// display that the wizard's image and the editor's shell need.
		PluginHost.start();
		Display.getDefault();
	}

	/** The wizard as the host opens it, then the content of the file its page makes. */
	public void testWizard() throws Exception {
		Statemachine2CreationWizard wizard = new Statemachine2CreationWizard();
		// No workbench runs here, so the workbench is null and the selection is empty.
		wizard.init(null, StructuredSelection.EMPTY);
		wizard.addPages();
		assertEquals(1, wizard.getPageCount());
		Statemachine2CreationWizardPage page = (Statemachine2CreationWizardPage) wizard.getPages()[0];
		assertEquals("statemachine2_diagram", page.getFileExtension());
		// The wizard's own image (JFace's missing image has 6 pixels).
		assertEquals(16, wizard.getDefaultPageImage().getBounds().width);

		// A real file is used because createDiagram writes through a file URI; the file is deleted
		// when the JVM exits.
		File file = File.createTempFile("new", ".statemachine2_diagram");
		file.deleteOnExit();
		URI uri = URI.createFileURI(file.getPath());
		Statemachine2CreationWizardPage.createDiagram(uri);
		Resource loaded = new XMIResourceImpl(uri);
		loaded.load(Collections.EMPTY_MAP);
		// The model root comes first and the diagram second; the casts below rely on that order.
		assertEquals(2, loaded.getContents().size());
		StateMachine machine = (StateMachine) loaded.getContents().get(0);
		Diagram diagram = (Diagram) loaded.getContents().get(1);
		assertEquals("Statemachine2", diagram.getType());
		assertSame(machine, diagram.getElement());
		assertTrue(diagram.getChildren().isEmpty());
	}

	/** The editing domain's ID, and the two layers the editor adds to its viewer. */
	public void testEditor() {
		final GraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(new Shell());
		// setGraphicalViewer is protected, so the viewer is set from an instance initializer.
		// configureGraphicalViewer then works on this viewer.
		Statemachine2DiagramEditor editor = new Statemachine2DiagramEditor() {
			{
				setGraphicalViewer(viewer);
			}
		};
		assertEquals("oaw4.demo.gmf.statemachine2.diagram.EditingDomain", editor.createEditingDomain().getID());
		editor.configureGraphicalViewer();
		DiagramRootEditPart root = (DiagramRootEditPart) viewer.getRootEditPart();
		LayeredPane printable = (LayeredPane) root.getLayer("Printable Layers");
		IFigure labels = printable.getLayer("External Node Labels");
		// The labels layer must sit directly above the primary layer, so its index is one past the
		// primary layer's index.
		assertEquals(printable.getChildren().indexOf(printable.getLayer("Primary Layer")) + 1,
				printable.getChildren().indexOf(labels));
		assertTrue(labels.getLayoutManager() instanceof DelegatingLayout);
		IFigure feedback = ((LayeredPane) root.getLayer("Scalable Layers")).getLayer("Scaled Feedback Layer");
		assertFalse(feedback.isEnabled());
	}
}
