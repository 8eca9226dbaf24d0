/*
 * Ties the diagram action bar contributor to Statemachine2DiagramEditor and to the same ID string
 * as that editor's ID constant.
 */
package statemachine2.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

public class Statemachine2DiagramActionBarContributor extends
        DiagramActionBarContributor {

    protected Class getEditorClass() {
        return Statemachine2DiagramEditor.class;
    }

    protected String getEditorId() {
        return "statemachine2.diagram.part.Statemachine2DiagramEditorID"; //$NON-NLS-1$
    }
}
