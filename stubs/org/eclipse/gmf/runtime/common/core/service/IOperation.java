/* Stand-in for the GMF runtime's provider operation: only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	/** Runs this operation on the given provider. */
	Object execute(IProvider provider);
}
