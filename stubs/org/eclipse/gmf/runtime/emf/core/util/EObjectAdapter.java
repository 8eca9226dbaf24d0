/* Stand-in for the GMF runtime's EObject adapter: an IAdaptable over one model element. */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

public class EObjectAdapter implements IAdaptable {

	private final EObject element;

	public EObjectAdapter(EObject element) {
		this.element = element;
	}

	/**
	 * Asking for EObjectAdapter or IAdaptable gives null here, unlike GMF, which returns the
	 * adapter itself.
	 */
	public Object getAdapter(Class adapter) {
		return adapter.isInstance(element) ? element : null;
	}
}
