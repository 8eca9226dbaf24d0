package statemachine2.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

import statemachine2.diagram.edit.parts.StateMachineEditPart;
import statemachine2.diagram.part.Statemachine2VisualIDRegistry;
import statemachine2.diagram.view.factories.Action2ViewFactory;
import statemachine2.diagram.view.factories.ActionViewFactory;
import statemachine2.diagram.view.factories.Action_kind_nameViewFactory;
import statemachine2.diagram.view.factories.Action_nameViewFactory;
import statemachine2.diagram.view.factories.CompositeState2ViewFactory;
import statemachine2.diagram.view.factories.CompositeStateViewFactory;
import statemachine2.diagram.view.factories.CompositeState_ActionCompartment2ViewFactory;
import statemachine2.diagram.view.factories.CompositeState_ActionCompartmentViewFactory;
import statemachine2.diagram.view.factories.CompositeState_SubStateCompartment2ViewFactory;
import statemachine2.diagram.view.factories.CompositeState_SubStateCompartmentViewFactory;
import statemachine2.diagram.view.factories.CompositeState_name2ViewFactory;
import statemachine2.diagram.view.factories.CompositeState_nameViewFactory;
import statemachine2.diagram.view.factories.StartState2ViewFactory;
import statemachine2.diagram.view.factories.StartStateViewFactory;
import statemachine2.diagram.view.factories.State2ViewFactory;
import statemachine2.diagram.view.factories.StateMachineViewFactory;
import statemachine2.diagram.view.factories.StateViewFactory;
import statemachine2.diagram.view.factories.State_ActionCompartment2ViewFactory;
import statemachine2.diagram.view.factories.State_ActionCompartmentViewFactory;
import statemachine2.diagram.view.factories.State_name2ViewFactory;
import statemachine2.diagram.view.factories.State_nameViewFactory;
import statemachine2.diagram.view.factories.StopState2ViewFactory;
import statemachine2.diagram.view.factories.StopStateViewFactory;
import statemachine2.diagram.view.factories.StopState_name2ViewFactory;
import statemachine2.diagram.view.factories.StopState_nameViewFactory;
import statemachine2.diagram.view.factories.TransitionViewFactory;
import statemachine2.diagram.view.factories.Transition_name_event_guardViewFactory;

/**
 * @generated
 */
public class Statemachine2ViewProvider extends AbstractViewProvider {

	/**
	 * @generated
	 */
	protected Class getDiagramViewClass(IAdaptable semanticAdapter,
			String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		if (StateMachineEditPart.MODEL_ID.equals(diagramKind)
				&& Statemachine2VisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
			return StateMachineViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (elementType != null
				&& !Statemachine2ElementTypes.isKnownElementType(elementType)) {
			return null;
		}
		EClass semanticType = getSemanticEClass(semanticAdapter);
		EObject semanticElement = getSemanticElement(semanticAdapter);
		int nodeVID = Statemachine2VisualIDRegistry.getNodeVisualID(containerView,
				semanticElement, semanticType, semanticHint);
		switch (nodeVID) {
		case 1001:
			return StateViewFactory.class;
		case 1002:
			return StartStateViewFactory.class;
		case 1003:
			return StopStateViewFactory.class;
		case 1004:
			return CompositeStateViewFactory.class;
		case 2001:
			return ActionViewFactory.class;
		case 2002:
			return State2ViewFactory.class;
		case 2003:
			return StartState2ViewFactory.class;
		case 2004:
			return StopState2ViewFactory.class;
		case 2005:
			return CompositeState2ViewFactory.class;
		case 2006:
			return Action2ViewFactory.class;
		case 4001:
			return Action_kind_nameViewFactory.class;
		case 4002:
			return State_nameViewFactory.class;
		case 4003:
			return StopState_nameViewFactory.class;
		case 4004:
			return State_name2ViewFactory.class;
		case 4005:
			return StopState_name2ViewFactory.class;
		case 4006:
			return Action_nameViewFactory.class;
		case 4007:
			return CompositeState_nameViewFactory.class;
		case 4008:
			return CompositeState_name2ViewFactory.class;
		case 4009:
			return Transition_name_event_guardViewFactory.class;
		case 5001:
			return State_ActionCompartmentViewFactory.class;
		case 5002:
			return CompositeState_ActionCompartmentViewFactory.class;
		case 5003:
			return CompositeState_SubStateCompartmentViewFactory.class;
		case 5004:
			return State_ActionCompartment2ViewFactory.class;
		case 5005:
			return CompositeState_ActionCompartment2ViewFactory.class;
		case 5006:
			return CompositeState_SubStateCompartment2ViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (elementType != null
				&& !Statemachine2ElementTypes.isKnownElementType(elementType)) {
			return null;
		}
		EClass semanticType = getSemanticEClass(semanticAdapter);
		if (semanticType == null) {
			return null;
		}
		EObject semanticElement = getSemanticElement(semanticAdapter);
		int linkVID = Statemachine2VisualIDRegistry.getLinkWithClassVisualID(
				semanticElement, semanticType);
		switch (linkVID) {
		case 3001:
			return TransitionViewFactory.class;
		}
		return getUnrecognizedConnectorViewClass(semanticAdapter, containerView,
				semanticHint);
	}

	/**
	 * @generated
	 */
	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return (IElementType) semanticAdapter.getAdapter(IElementType.class);
	}

	/**
	 * Method for getting connector view factory when an EdgeSemanticModelAdapter is not provided
	 * @generated
	 */
	private Class getUnrecognizedConnectorViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		// No generic classes available
		return null;
	}
}
