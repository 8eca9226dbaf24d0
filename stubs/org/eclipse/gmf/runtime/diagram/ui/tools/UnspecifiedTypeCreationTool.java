/* Stand-in for the GMF runtime's node creation tool: a GEF creation tool for one of several element types. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.CreationTool;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List elementTypes;

	public UnspecifiedTypeCreationTool(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	/** The element types of which the target picks the one to create. */
	public List getElementTypes() {
		return elementTypes;
	}
}
