/* Stand-in for the GMF runtime's provider interface: only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
