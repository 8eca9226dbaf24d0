package statemachine2.diagram.providers;

import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.UnexecutableCommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

import statemachine2.diagram.part.Statemachine2DiagramEditorPlugin;

/**
 * Shows and edits features of the element that the hint adapts to, through a view and an edit
 * pattern in MessageFormat syntax, whose arguments are the features in order.
 */
public class Statemachine2StructuralFeaturesParser implements IParser {
	/**
	 * Feature i fills argument {i} of both patterns.
	 */
	protected final List features;

	private String viewPattern = "{0}"; //$NON-NLS-1$

	/**
	 * The default pattern, like the view pattern's, shows and edits the first feature's value
	 * unchanged.
	 */
	private String editPattern = "{0}"; //$NON-NLS-1$

	public Statemachine2StructuralFeaturesParser(List features) {
		this.features = features;
	}

	public void setViewPattern(String viewPattern) {
		this.viewPattern = viewPattern;
	}

	public void setEditPattern(String editPattern) {
		this.editPattern = editPattern;
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		return MessageFormat.format(viewPattern, getValues(adapter));
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return MessageFormat.format(editPattern, getValues(adapter));
	}

	/**
	 * The features' values as text; an unset value is empty.
	 */
	protected Object[] getValues(IAdaptable adapter) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.size()];
		for (int i = 0; i < values.length; i++) {
			Object value = element.eGet((EStructuralFeature) features.get(i));
			// Null becomes empty text, so MessageFormat prints nothing instead of "null".
			values[i] = value == null ? "" : value.toString(); //$NON-NLS-1$
		}
		return values;
	}

	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		try {
			parse(editString);
			return ParserEditStatus.EDITABLE_STATUS;
		} catch (IllegalArgumentException e) {
			return new ParserEditStatus(Statemachine2DiagramEditorPlugin.ID,
					IParserEditStatus.UNEDITABLE, e.getMessage());
		}
	}

	/**
	 * Sets each feature to its part of the new text; refused text gives a command that cannot
	 * execute.
	 */
	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		Object[] values;
		try {
			values = parse(newString);
		} catch (IllegalArgumentException e) {
			return UnexecutableCommand.INSTANCE;
		}
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		CompositeCommand command = new CompositeCommand("Set Values"); //$NON-NLS-1$
		for (int i = 0; i < values.length; i++) {
			// One SetValueCommand per feature, composed so that all of them run as one command.
			command.compose(new SetValueCommand(new SetRequest(element,
					(EStructuralFeature) features.get(i), values[i])));
		}
		return command;
	}

	/**
	 * The parts of the edit string, each a value of its feature's type. Text that does not fit the
	 * edit pattern, or a part that its type refuses, throws IllegalArgumentException.
	 */
	protected Object[] parse(String editString) {
		ParsePosition position = new ParsePosition(0);
		// Parsing with a position stops where the pattern ends, and a null result means the text
		// does not fit the pattern.
		Object[] parts = new MessageFormat(editPattern).parse(editString, position);
		// Text left after the pattern is refused too, e.g. "a (b) x" against "{0} ({1})".
		if (parts == null || position.getIndex() != editString.length()) {
			throw new IllegalArgumentException("'" + editString + "' does not match " + editPattern); //$NON-NLS-1$ //$NON-NLS-2$
		}
		Object[] values = new Object[features.size()];
		// Runs to the shorter of features and parts, and a feature without a part gets null.
		for (int i = 0; i < values.length && i < parts.length; i++) {
			// Every feature must be an EAttribute, whose data type turns the text into a value.
			values[i] = EcoreUtil.createFromString(((EAttribute) features.get(i))
					.getEAttributeType(), (String) parts[i]);
		}
		return values;
	}
}
