/* Stand-in for the GMF runtime's label parser type: only what Statemachine2 and its host part call. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public interface IParser {
	String getPrintString(IAdaptable element, int flags);

	String getEditString(IAdaptable element, int flags);

	IParserEditStatus isValidEditString(IAdaptable element, String editString);

	ICommand getParseCommand(IAdaptable element, String newString, int flags);
}
