/* Stand-in for the GMF runtime's new-diagram wizard: only what Statemachine2's wizard calls and overrides. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public class EditorCreationWizard extends Wizard implements INewWizard {

	/** The page that makes the new diagram file; a subclass adds it. */
	protected EditorWizardPage page;

	private IWorkbench workbench;

	private IStructuredSelection selection;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
	}

	public IWorkbench getWorkbench() {
		return workbench;
	}

	public IStructuredSelection getSelection() {
		return selection;
	}

	/** The page creates the file and opens it in its editor. */
	public boolean performFinish() {
		return page.finish();
	}
}
