package statemachine2;

import org.eclipse.emf.ecore.EObject;

/**
 * A model object with a name.
 */
public interface Named extends EObject {
	/**
	 * Null while unset, and the label parsers show that as empty text.
	 */
	String getName();

	void setName(String value);
}
