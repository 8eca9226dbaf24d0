/*
 * Supplies the wizard for new statemachine2 diagrams: init sets the window title, banner image and
 * progress monitor, and addPages then appends a page built from the workbench and selection that
 * init stored.
 */
package statemachine2.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.wizards.EditorCreationWizard;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

public class Statemachine2CreationWizard extends EditorCreationWizard {

    public void addPages() {
        super.addPages();
        // A page already held in the inherited field is reused, so a repeated call does not build
        // a second page.
        if (page == null) {
            page = new Statemachine2CreationWizardPage(getWorkbench(), getSelection());
        }
        addPage(page);
    }

    public void init(IWorkbench workbench, IStructuredSelection selection) {
        super.init(workbench, selection);
        setWindowTitle("New Statemachine2 Diagram");
        setDefaultPageImageDescriptor(Statemachine2DiagramEditorPlugin
                .getBundledImageDescriptor("icons/wizban/NewStatemachine2Wizard.gif")); //$NON-NLS-1$
        setNeedsProgressMonitor(true);
    }

}
