/* Stand-in for the GMF runtime's request to set a feature of a model element: only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SetRequest {
	private final EObject elementToEdit;

	private final EStructuralFeature feature;

	private final Object value;

	public SetRequest(EObject elementToEdit, EStructuralFeature feature, Object value) {
		this.elementToEdit = elementToEdit;
		this.feature = feature;
		this.value = value;
	}

	public EObject getElementToEdit() {
		return elementToEdit;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public Object getValue() {
		return value;
	}
}
