/*
 * Uses GMF's diagram editor matching strategy unchanged; the subclass adds no behaviour.
 */
package statemachine2.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditorMatchingStrategy;

public class Statemachine2MatchingStrategy
        extends DiagramDocumentEditorMatchingStrategy {
}
