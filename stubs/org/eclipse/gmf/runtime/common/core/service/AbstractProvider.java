/* Stand-in for the GMF runtime's provider base: only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
