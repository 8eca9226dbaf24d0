package statemachine2.diagram.part;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.wizards.EditorWizardPage;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

import statemachine2.StateMachine;
import statemachine2.Statemachine2Factory;
import statemachine2.diagram.edit.parts.StateMachineEditPart;

/**
 * Makes a new .statemachine2_diagram file holding a new StateMachine and its diagram, and opens it
 * in the editor.
 */
public class Statemachine2CreationWizardPage extends EditorWizardPage {

	public Statemachine2CreationWizardPage(IWorkbench workbench,
			IStructuredSelection selection) {
		super("Statemachine2CreationWizardPage", workbench, selection); //$NON-NLS-1$
		setTitle("Create Statemachine2 Diagram");
		setDescription("Create a new Statemachine2 diagram.");
		// The wizard proposes default.statemachine2_diagram as the new file's name.
		setFileName("default"); //$NON-NLS-1$
		setFileExtension("statemachine2_diagram"); //$NON-NLS-1$
	}

	protected String getEditorID() {
		return Statemachine2DiagramEditor.ID;
	}

	protected void createDiagram(IFile file) throws IOException {
		// The path is encoded, so "/p/a b.x" becomes "platform:/resource/p/a%20b.x".
		createDiagram(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
	}

	/**
	 * Saves at the URI a new resource holding a new StateMachine and its diagram, which the view
	 * service makes.
	 */
	public static Resource createDiagram(URI uri) throws IOException {
		Resource resource = new XMIResourceImpl(uri);
		StateMachine machine = Statemachine2Factory.eINSTANCE.createStateMachine();
		// The machine is added first, so it is the file's first root, the one the example reads as
		// element 0.
		resource.getContents().add(machine);
		resource.getContents().add(ViewService.createDiagram(new EObjectAdapter(machine),
				StateMachineEditPart.MODEL_ID,
				new PreferencesHint(Statemachine2DiagramEditorPlugin.ID)));
		// Saved with no options, and an I/O failure passes up as IOException.
		resource.save(Collections.EMPTY_MAP);
		return resource;
	}
}
