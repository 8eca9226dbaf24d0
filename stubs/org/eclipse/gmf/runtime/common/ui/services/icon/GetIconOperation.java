/* Stand-in for the GMF runtime's icon operation: only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;

public class GetIconOperation implements IOperation {

	private final IAdaptable hint;

	private final int flags;

	public GetIconOperation(IAdaptable hint, int flags) {
		this.hint = hint;
		this.flags = flags;
	}

	/** Asks the icon provider for the icon of the hint. */
	public Object execute(IProvider provider) {
		return ((IIconProvider) provider).getIcon(hint, flags);
	}
}
