package statemachine2.diagram.providers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.notation.View;

import statemachine2.Statemachine2Package;
import statemachine2.diagram.part.Statemachine2VisualIDRegistry;

/**
 * @generated
 */
public class Statemachine2ParserProvider extends AbstractProvider implements
		IParserProvider {

	/**
	 * @generated
	 */
	private IParser actionActionKindName_4001Parser;

	/**
	 * @generated
	 */
	private IParser getActionActionKindName_4001Parser() {
		if (actionActionKindName_4001Parser == null) {
			actionActionKindName_4001Parser = createActionActionKindName_4001Parser();
		}
		return actionActionKindName_4001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createActionActionKindName_4001Parser() {
		List features = new ArrayList(2);
		features.add(Statemachine2Package.eINSTANCE.getAction().getEStructuralFeature(
				"kind"));
		features.add(Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature(
				"name"));
		Statemachine2StructuralFeaturesParser parser = new Statemachine2StructuralFeaturesParser(
				features);
		parser.setViewPattern("{0}/{1}");
		parser.setEditPattern("{0}/{1}");
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser stateStateName_4004Parser;

	/**
	 * @generated
	 */
	private IParser getStateStateName_4004Parser() {
		if (stateStateName_4004Parser == null) {
			stateStateName_4004Parser = createStateStateName_4004Parser();
		}
		return stateStateName_4004Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createStateStateName_4004Parser() {
		Statemachine2StructuralFeatureParser parser = new Statemachine2StructuralFeatureParser(
				Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name"));
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser stopStateStopStateName_4005Parser;

	/**
	 * @generated
	 */
	private IParser getStopStateStopStateName_4005Parser() {
		if (stopStateStopStateName_4005Parser == null) {
			stopStateStopStateName_4005Parser = createStopStateStopStateName_4005Parser();
		}
		return stopStateStopStateName_4005Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createStopStateStopStateName_4005Parser() {
		Statemachine2StructuralFeatureParser parser = new Statemachine2StructuralFeatureParser(
				Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name"));
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser compositeStateCompositeStateName_4007Parser;

	/**
	 * @generated
	 */
	private IParser getCompositeStateCompositeStateName_4007Parser() {
		if (compositeStateCompositeStateName_4007Parser == null) {
			compositeStateCompositeStateName_4007Parser = createCompositeStateCompositeStateName_4007Parser();
		}
		return compositeStateCompositeStateName_4007Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createCompositeStateCompositeStateName_4007Parser() {
		Statemachine2StructuralFeatureParser parser = new Statemachine2StructuralFeatureParser(
				Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name"));
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser actionActionName_4006Parser;

	/**
	 * @generated
	 */
	private IParser getActionActionName_4006Parser() {
		if (actionActionName_4006Parser == null) {
			actionActionName_4006Parser = createActionActionName_4006Parser();
		}
		return actionActionName_4006Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createActionActionName_4006Parser() {
		Statemachine2StructuralFeatureParser parser = new Statemachine2StructuralFeatureParser(
				Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name"));
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser stateStateName_4002Parser;

	/**
	 * @generated
	 */
	private IParser getStateStateName_4002Parser() {
		if (stateStateName_4002Parser == null) {
			stateStateName_4002Parser = createStateStateName_4002Parser();
		}
		return stateStateName_4002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createStateStateName_4002Parser() {
		Statemachine2StructuralFeatureParser parser = new Statemachine2StructuralFeatureParser(
				Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name"));
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser stopStateStopStateName_4003Parser;

	/**
	 * @generated
	 */
	private IParser getStopStateStopStateName_4003Parser() {
		if (stopStateStopStateName_4003Parser == null) {
			stopStateStopStateName_4003Parser = createStopStateStopStateName_4003Parser();
		}
		return stopStateStopStateName_4003Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createStopStateStopStateName_4003Parser() {
		Statemachine2StructuralFeatureParser parser = new Statemachine2StructuralFeatureParser(
				Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name"));
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser compositeStateCompositeStateName_4008Parser;

	/**
	 * @generated
	 */
	private IParser getCompositeStateCompositeStateName_4008Parser() {
		if (compositeStateCompositeStateName_4008Parser == null) {
			compositeStateCompositeStateName_4008Parser = createCompositeStateCompositeStateName_4008Parser();
		}
		return compositeStateCompositeStateName_4008Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createCompositeStateCompositeStateName_4008Parser() {
		Statemachine2StructuralFeatureParser parser = new Statemachine2StructuralFeatureParser(
				Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name"));
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser transitionTransitionNameEventGuard_4009Parser;

	/**
	 * @generated
	 */
	private IParser getTransitionTransitionNameEventGuard_4009Parser() {
		if (transitionTransitionNameEventGuard_4009Parser == null) {
			transitionTransitionNameEventGuard_4009Parser = createTransitionTransitionNameEventGuard_4009Parser();
		}
		return transitionTransitionNameEventGuard_4009Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createTransitionTransitionNameEventGuard_4009Parser() {
		List features = new ArrayList(3);
		features.add(Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name"));
		features.add(Statemachine2Package.eINSTANCE.getTransition().getEStructuralFeature(
				"event"));
		features.add(Statemachine2Package.eINSTANCE.getTransition().getEStructuralFeature(
				"guard"));
		Statemachine2StructuralFeaturesParser parser = new Statemachine2StructuralFeaturesParser(
				features);
		parser.setViewPattern("{0}");
		parser.setEditPattern("{0}/{1} [{2}]");
		return parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case 4001:
			return getActionActionKindName_4001Parser();
		case 4002:
			return getStateStateName_4002Parser();
		case 4003:
			return getStopStateStopStateName_4003Parser();
		case 4004:
			return getStateStateName_4004Parser();
		case 4005:
			return getStopStateStopStateName_4005Parser();
		case 4006:
			return getActionActionName_4006Parser();
		case 4007:
			return getCompositeStateCompositeStateName_4007Parser();
		case 4008:
			return getCompositeStateCompositeStateName_4008Parser();
		case 4009:
			return getTransitionTransitionNameEventGuard_4009Parser();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = (String) hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(Statemachine2VisualIDRegistry.getVisualID(vid));
		}
		View view = (View) hint.getAdapter(View.class);
		if (view != null) {
			return getParser(Statemachine2VisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (Statemachine2ElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}
}
