/* Stand-in for the GMF runtime's label edit status: OK when editable, an error with its message otherwise. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.Status;

public class ParserEditStatus extends Status implements IParserEditStatus {
	public static final IParserEditStatus EDITABLE_STATUS = new ParserEditStatus(
			"org.eclipse.gmf.runtime.common.ui.services", EDITABLE, ""); //$NON-NLS-1$ //$NON-NLS-2$

	public ParserEditStatus(String pluginId, int code, String message) {
		super(code == EDITABLE ? OK : ERROR, pluginId, code, message, null);
	}
}
