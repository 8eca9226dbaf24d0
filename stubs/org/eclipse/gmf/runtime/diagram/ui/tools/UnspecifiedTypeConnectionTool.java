/* Stand-in for the GMF runtime's connection creation tool: a GEF connection tool for one of several relationship types. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List elementTypes;

	public UnspecifiedTypeConnectionTool(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	/** The relationship types of which the ends pick the one to create. */
	public List getElementTypes() {
		return elementTypes;
	}
}
