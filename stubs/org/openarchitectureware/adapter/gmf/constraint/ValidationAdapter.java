/* Stand-in for the constraint library's ValidationAdapter: a plain EMF adapter; its constraint checks are not part of this project. */
package org.openarchitectureware.adapter.gmf.constraint;

import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class ValidationAdapter extends AdapterImpl {
}
