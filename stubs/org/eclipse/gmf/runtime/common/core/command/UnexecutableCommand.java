/* Stand-in for the GMF runtime's command that can never execute: only what Statemachine2 calls. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class UnexecutableCommand extends AbstractOperation implements ICommand {
	public static final UnexecutableCommand INSTANCE = new UnexecutableCommand();

	private UnexecutableCommand() {
		super("Unexecutable"); //$NON-NLS-1$
	}

	public boolean canExecute() {
		return false;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}
}
