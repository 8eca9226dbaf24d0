package statemachine2.diagram.providers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

import statemachine2.diagram.part.Statemachine2DiagramEditorPlugin;

/**
 * The diagram's element types, as plugin.xml declares them: each has its metaclass and its
 * visual ID as semantic hint. The nodes have a top-level type and a nested one.
 */
public class Statemachine2ElementTypes {

	/**
	 * Each type is looked up under the plug-in ID, a dot and the name, e.g.
	 * "oaw4.demo.gmf.statemachine2.diagram.State_1001".
	 */
	public static final IElementType State_1001 = getElementType("State_1001"); //$NON-NLS-1$

	public static final IElementType StartState_1002 = getElementType("StartState_1002"); //$NON-NLS-1$

	public static final IElementType StopState_1003 = getElementType("StopState_1003"); //$NON-NLS-1$

	public static final IElementType CompositeState_1004 = getElementType("CompositeState_1004"); //$NON-NLS-1$

	public static final IElementType Action_2001 = getElementType("Action_2001"); //$NON-NLS-1$

	public static final IElementType State_2002 = getElementType("State_2002"); //$NON-NLS-1$

	public static final IElementType StartState_2003 = getElementType("StartState_2003"); //$NON-NLS-1$

	public static final IElementType StopState_2004 = getElementType("StopState_2004"); //$NON-NLS-1$

	public static final IElementType CompositeState_2005 = getElementType("CompositeState_2005"); //$NON-NLS-1$

	public static final IElementType Action_2006 = getElementType("Action_2006"); //$NON-NLS-1$

	public static final IElementType Transition_3001 = getElementType("Transition_3001"); //$NON-NLS-1$

	/**
	 * Must stay below the fields it lists, because static fields initialize in order and earlier
	 * ones would still be null.
	 */
	private static final Set KNOWN_ELEMENT_TYPES = new HashSet(Arrays.asList(new IElementType[] {
			State_1001, StartState_1002, StopState_1003, CompositeState_1004, Action_2001,
			State_2002, StartState_2003, StopState_2004, CompositeState_2005, Action_2006,
			Transition_3001 }));

	/**
	 * Made on the first getImage call, so loading this class needs no display.
	 */
	private static ImageRegistry imageRegistry;

	private static IElementType getElementType(String name) {
		return ElementTypeRegistry.getInstance().getType(
				Statemachine2DiagramEditorPlugin.ID + '.' + name);
	}

	public static boolean isKnownElementType(IElementType elementType) {
		return KNOWN_ELEMENT_TYPES.contains(elementType);
	}

	/**
	 * The metaclass of the element type the hint adapts to, or null if that is none of these.
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		IElementType type = (IElementType) hint.getAdapter(IElementType.class);
		// A null type, or one not in the set, gives null.
		return isKnownElementType(type) ? type.getEClass() : null;
	}

	/**
	 * The icon of the hint's element type: the image the edit support gives an element of its
	 * metaclass, kept by metaclass name in a registry of the current display (the plug-in's own
	 * registry would first ask for a running workbench).
	 */
	public static Image getImage(IAdaptable hint) {
		EClass eClass = (EClass) getElement(hint);
		if (eClass == null) {
			return null;
		}
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		// Keyed by metaclass name, so State_1001 and State_2002 share one image.
		Image image = imageRegistry.get(eClass.getName());
		if (image == null) {
			ImageDescriptor descriptor = Statemachine2DiagramEditorPlugin.getInstance()
					.getItemImageDescriptor(EcoreUtil.create(eClass));
			// When no descriptor is found, the missing image is registered instead, so the
			// metaclass is not asked about again.
			imageRegistry.put(eClass.getName(), descriptor != null ? descriptor
					: ImageDescriptor.getMissingImageDescriptor());
			image = imageRegistry.get(eClass.getName());
		}
		return image;
	}
}
