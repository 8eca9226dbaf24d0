/* Stand-in for the GMF runtime's element type: only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

public interface IElementType extends IAdaptable {

	/** The metaclass of the elements of this type. */
	EClass getEClass();

	/** The type of the views shown for this element type. */
	String getSemanticHint();
}
