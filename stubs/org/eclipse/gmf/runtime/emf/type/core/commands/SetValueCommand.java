/* Stand-in for the GMF runtime's command that sets a feature as its SetRequest says; undo sets the old value back. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SetValueCommand extends AbstractOperation implements ICommand {
	private final SetRequest request;

	private Object oldValue;

	public SetValueCommand(SetRequest request) {
		super("Set " + request.getFeature().getName()); //$NON-NLS-1$
		this.request = request;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		oldValue = request.getElementToEdit().eGet(request.getFeature());
		request.getElementToEdit().eSet(request.getFeature(), request.getValue());
		return Status.OK_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return execute(monitor, info);
	}

	/**
	 * Undo writes back the value the last execute read, unlike GMF's command, which reverts the
	 * changes its transaction recorded.
	 */
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		request.getElementToEdit().eSet(request.getFeature(), oldValue);
		return Status.OK_STATUS;
	}
}
