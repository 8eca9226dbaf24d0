package statemachine2.diagram.tests;

import java.io.File;
import java.util.Collections;

import junit.framework.TestCase;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gmf.runtime.notation.Diagram;

import statemachine2.StateMachine;
import statemachine2.diagram.part.Statemachine2CreationWizardPage;
import statemachine2.example.PluginHost;

public class CreationWizardPageTest extends TestCase {

	/** The new file's content: a StateMachine and its diagram, saved and loaded back. */
	public void testCreateDiagram() throws Exception {
		PluginHost.start();
		File file = File.createTempFile("new", ".statemachine2_diagram");
		file.deleteOnExit();
		URI uri = URI.createFileURI(file.getPath());
		Statemachine2CreationWizardPage.createDiagram(uri);
		Resource loaded = new XMIResourceImpl(uri);
		loaded.load(Collections.EMPTY_MAP);
		assertEquals(2, loaded.getContents().size());
		StateMachine machine = (StateMachine) loaded.getContents().get(0);
		Diagram diagram = (Diagram) loaded.getContents().get(1);
		assertEquals("Statemachine2", diagram.getType());
		assertSame(machine, diagram.getElement());
		assertTrue(diagram.getChildren().isEmpty());
	}
}
