package statemachine2.diagram.providers;

import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.IPaletteProvider;
import org.eclipse.ui.IEditorPart;

import statemachine2.diagram.part.Statemachine2PaletteFactory;

/**
 * @generated
 */
public class Statemachine2PaletteProvider extends AbstractProvider implements
		IPaletteProvider {

	/**
	 * @generated
	 */
	public void contributeToPalette(IEditorPart editor, Object content,
			PaletteRoot root, Map predefinedEntries) {
		Statemachine2PaletteFactory factory = new Statemachine2PaletteFactory();
		factory.fillPalette(root);
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		return false;
	}

	/**
	 * @generated
	 */
	public void setContributions(IConfigurationElement configElement) {
	}
}
