/* Stand-in for the GMF runtime's composite command: runs its children in order, undoes them in reverse. */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CompositeCommand extends AbstractOperation implements ICommand {
	private final List children = new ArrayList();

	public CompositeCommand(String label) {
		super(label);
	}

	public void compose(IUndoableOperation operation) {
		children.add(operation);
	}

	/**
	 * Child statuses are ignored and OK always returned, and canExecute, inherited from
	 * AbstractOperation, is always true, unlike GMF, whose composite asks its children.
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (int i = 0; i < children.size(); i++) {
			((IUndoableOperation) children.get(i)).execute(monitor, info);
		}
		return Status.OK_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return execute(monitor, info);
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (int i = children.size() - 1; i >= 0; i--) {
			((IUndoableOperation) children.get(i)).undo(monitor, info);
		}
		return Status.OK_STATUS;
	}
}
