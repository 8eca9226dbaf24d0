/* Stand-in for the GMF runtime's command type: an undoable operation; only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

/**
 * Declares no methods of its own, unlike GMF's command.
 */
public interface ICommand extends IUndoableOperation {
}
