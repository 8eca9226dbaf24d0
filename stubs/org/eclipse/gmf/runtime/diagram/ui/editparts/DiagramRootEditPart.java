/* Stand-in for the GMF runtime's diagram root edit part: GEF's scalable freeform root and the layers Statemachine2's editor looks up. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.ScalableFreeformLayeredPane;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;

public class DiagramRootEditPart extends ScalableFreeformRootEditPart {

	/** GEF's scaled layers and, above the printable ones, a layer for decorations that are not printed. */
	protected ScalableFreeformLayeredPane createScaledLayers() {
		ScalableFreeformLayeredPane layers = super.createScaledLayers();
		layers.addLayerAfter(new FreeformLayer(), "Decoration Unprintable Layer", //$NON-NLS-1$
				LayerConstants.PRINTABLE_LAYERS);
		return layers;
	}
}
