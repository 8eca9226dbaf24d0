/* Stand-in for the GMF runtime's page base of new-diagram wizards: only what Statemachine2's page needs. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.wizards;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.ide.IDE;

public abstract class EditorWizardPage extends WizardNewFileCreationPage {

	private final IWorkbench workbench;

	protected EditorWizardPage(String pageName, IWorkbench workbench,
			IStructuredSelection selection) {
		super(pageName, selection);
		this.workbench = workbench;
	}

	/** Saves the new diagram into the new, empty file. */
	protected abstract void createDiagram(IFile file) throws IOException;

	/** The editor that opens the new file. */
	protected abstract String getEditorID();

	/** Creates, fills and opens the file; false, with the error shown, if that fails. */
	public boolean finish() {
		IFile file = createNewFile();
		if (file == null) {
			return false;
		}
		try {
			createDiagram(file);
			IDE.openEditor(workbench.getActiveWorkbenchWindow().getActivePage(),
					file, getEditorID());
			return true;
		} catch (Exception e) {
			setErrorMessage(e.getLocalizedMessage());
			return false;
		}
	}
}
