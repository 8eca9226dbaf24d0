/* Stand-in for the GMF runtime's status of a label edit: only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

public interface IParserEditStatus extends IStatus {
	int EDITABLE = 0;

	int UNEDITABLE = 1;
}
