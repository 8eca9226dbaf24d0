/*
 * Converts between notation views, their type strings and integer visual IDs, and decides which
 * visual ID a domain element takes when it is placed in a given container view. A view's type is
 * the decimal text of its visual ID, except for the diagram itself, which is recognised by its
 * type equalling the editor's model ID and gets 79. getNodeVisualID first resolves the container's
 * model ID through getModelID, then the container's visual ID through getVisualID(View), and then
 * switches on that ID to pick a child ID from the element's metaclass and an optional semantic
 * hint. Throughout, -1 means no match; every method is static and no state is kept between calls.
 */
package statemachine2.diagram.part;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

import statemachine2.Action;
import statemachine2.CompositeState;
import statemachine2.StartState;
import statemachine2.State;
import statemachine2.StateMachine;
import statemachine2.Statemachine2Package;
import statemachine2.StopState;
import statemachine2.Transition;
import statemachine2.diagram.edit.parts.StateMachineEditPart;

public class Statemachine2VisualIDRegistry {
	
	/**
	 * Computed once, when the class is initialised, from the plugin bundle's symbolic name. When
	 * the Platform debug option under this key reads "true" in any letter case, type strings that
	 * fail to parse are logged.
	 */
	private static final String DEBUG_KEY = Statemachine2DiagramEditorPlugin.getInstance().getBundle().getSymbolicName() + "/debug/visualID"; //$NON-NLS-1$
	
	/**
	 * A Diagram is not parsed: it is 79 only when its type is the editor's model ID, and any other
	 * Diagram gives -1 even if its type is numeric. Every other view is resolved by parsing its
	 * type string.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if (StateMachineEditPart.MODEL_ID.equals(view.getType())) {
				return 79;
			} else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}
	
	/**
	 * Walks up the eContainer chain from the view towards its diagram. The first view on the way
	 * that has a "Shortcut" annotation supplies its "modelID" detail; otherwise the diagram's type
	 * is returned. When the view is the diagram itself the loop never runs, so the diagram's own
	 * annotations are not consulted. If the diagram is null, the walk stops only when the
	 * container chain runs out at null, and null is returned.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}
	
	/**
	 * For example "1001" gives 1001, while a non-numeric type such as "Shape" gives -1.
	 * Integer.parseInt also throws NumberFormatException for null, so a null type gives -1 as
	 * well. The error is logged only when the debug option is on.
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				Statemachine2DiagramEditorPlugin.getInstance()
				.logError(
						"Unable to parse view type as a visualID number: "
						+ type);
			}
		}
		return -1;
	}
	
	/**
	 * The inverse of getVisualID(String): 1001 becomes "1001", which parses back to 1001.
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}
	
	/**
	 * A null element yields -1 before eClass() is called. Otherwise the result depends on the
	 * element's metaclass.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		EClass domainElementMetaclass = domainElement.eClass();
		return getDiagramVisualID(domainElement, domainElementMetaclass);
	}
	
	private static int getDiagramVisualID(EObject domainElement,
			EClass domainElementMetaclass) {
	
		// Any StateMachine, or any subclass of it, gets 79, because the extra predicate always
		// returns true.
		if (Statemachine2Package.eINSTANCE.getStateMachine().isSuperTypeOf(
				domainElementMetaclass)
				&& isDiagramStateMachine_79((StateMachine) domainElement)) {
			return 79;
		}		
		return getUnrecognizedDiagramID(domainElement);
	}
	
	
	/**
	 * With no semantic hint, the first metaclass test that matches under the container's case
	 * decides the result.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		EClass domainElementMetaclass = domainElement.eClass();
		return getNodeVisualID(containerView, domainElement,
				domainElementMetaclass, null);
	}
	
	/**
	 * With a null hint, a candidate is chosen by metaclass alone. With a hint, the hint must also
	 * parse to that candidate's ID. Children in the 4xxx and 5xxx ranges are matched by hint only,
	 * and the element and metaclass are ignored. A null domainElement skips the per-element
	 * predicate but still needs the metaclass.
	 */
	public static int getNodeVisualID(View containerView,
			EObject domainElement, EClass domainElementMetaclass,
			String semanticHint) {
		String containerModelID = Statemachine2VisualIDRegistry
				.getModelID(containerView);
		// Containers under any other model ID get -1, including views reached through a shortcut
		// whose modelID differs.
		if (!StateMachineEditPart.MODEL_ID.equals(containerModelID)) {
			return -1;
		}
		int containerVisualID;
		if (StateMachineEditPart.MODEL_ID.equals(containerModelID)) {
			containerVisualID = Statemachine2VisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return -1;
			}
		}
		int nodeVisualID = -1;
		// The hint is parsed once. A hint that does not parse becomes -1, which equals no
		// candidate ID, so every hinted test fails and the result is -1.
		if (semanticHint != null) {
			nodeVisualID = Statemachine2VisualIDRegistry
					.getVisualID(semanticHint);
		}
		// Within each case the tests run in order. If one listed class extends another, an element
		// of the subclass with no hint takes the earlier ID, so reordering the tests changes the
		// results.
		switch (containerVisualID) {
		case 79:
			if ((semanticHint == null || 1001 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeState_1001((State) domainElement))) {
				return 1001;
			}
			if ((semanticHint == null || 1002 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getStartState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeStartState_1002((StartState) domainElement))) {
				return 1002;
			}
			if ((semanticHint == null || 1003 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getStopState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeStopState_1003((StopState) domainElement))) {
				return 1003;
			}
			if ((semanticHint == null || 1004 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getCompositeState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeCompositeState_1004((CompositeState) domainElement))) {
				return 1004;
			}
			return getUnrecognizedStateMachine_79ChildNodeID(domainElement,
					semanticHint);
		// Children of node 1001 are chosen by hint only: 4002 or 5001. Any other hint, or no hint
		// at all, falls through to -1.
		case 1001:
			if (4002 == nodeVisualID) {
				return 4002;
			}
			if (5001 == nodeVisualID) {
				return 5001;
			}
			return getUnrecognizedState_1001ChildNodeID(domainElement,
					semanticHint);
		case 1002:
			return getUnrecognizedStartState_1002ChildNodeID(domainElement,
					semanticHint);
		// 1003 has a single hint-only child, 4003, and 1002 has none, so any child of 1002 gets
		// -1.
		case 1003:
			if (4003 == nodeVisualID) {
				return 4003;
			}
			return getUnrecognizedStopState_1003ChildNodeID(domainElement,
					semanticHint);
		// Composite node 1004 has three hint-only children: 4008, 5002 and 5003.
		case 1004:
			if (4008 == nodeVisualID) {
				return 4008;
			}
			if (5002 == nodeVisualID) {
				return 5002;
			}
			if (5003 == nodeVisualID) {
				return 5003;
			}
			return getUnrecognizedCompositeState_1004ChildNodeID(
					domainElement, semanticHint);
		case 2001:
			if (4001 == nodeVisualID) {
				return 4001;
			}
			return getUnrecognizedAction_2001ChildNodeID(domainElement,
					semanticHint);
		// 2002 to 2006 are the nested forms of the top-level nodes and have their own hint-only
		// children. For example, 2002 takes 4004 and 5004, mirroring 1001's 4002 and 5001.
		case 2002:
			if (4004 == nodeVisualID) {
				return 4004;
			}
			if (5004 == nodeVisualID) {
				return 5004;
			}
			return getUnrecognizedState_2002ChildNodeID(domainElement,
					semanticHint);
		case 2003:
			return getUnrecognizedStartState_2003ChildNodeID(domainElement,
					semanticHint);
		case 2004:
			if (4005 == nodeVisualID) {
				return 4005;
			}
			return getUnrecognizedStopState_2004ChildNodeID(domainElement,
					semanticHint);
		case 2005:
			if (4007 == nodeVisualID) {
				return 4007;
			}
			if (5005 == nodeVisualID) {
				return 5005;
			}
			if (5006 == nodeVisualID) {
				return 5006;
			}
			return getUnrecognizedCompositeState_2005ChildNodeID(
					domainElement, semanticHint);
		case 2006:
			if (4006 == nodeVisualID) {
				return 4006;
			}
			return getUnrecognizedAction_2006ChildNodeID(domainElement,
					semanticHint);
		// 3001 is the link view that getLinkWithClassVisualID returns for transitions; its only
		// child is the hint 4009.
		case 3001:
			if (4009 == nodeVisualID) {
				return 4009;
			}
			return getUnrecognizedTransition_3001LinkLabelID(semanticHint);
		// Compartments 5001 and 5004 both map an Action to 2001, so actions look the same inside
		// top-level and nested states. Compartments 5002 and 5005 both map an Action to 2006.
		case 5001:
			if ((semanticHint == null || 2001 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getAction()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeAction_2001((Action) domainElement))) {
				return 2001;
			}
			return getUnrecognizedStateActionCompartment_5001ChildNodeID(
					domainElement, semanticHint);
		case 5002:
			if ((semanticHint == null || 2006 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getAction()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeAction_2006((Action) domainElement))) {
				return 2006;
			}
			return getUnrecognizedCompositeStateActionCompartment_5002ChildNodeID(
					domainElement, semanticHint);
		// Compartments 5003 and 5006 repeat the same four tests, so states nested in either
		// compartment get IDs 2002 to 2005 regardless of which composite they sit in.
		case 5003:
			if ((semanticHint == null || 2002 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeState_2002((State) domainElement))) {
				return 2002;
			}
			if ((semanticHint == null || 2003 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getStartState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeStartState_2003((StartState) domainElement))) {
				return 2003;
			}
			if ((semanticHint == null || 2004 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getStopState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeStopState_2004((StopState) domainElement))) {
				return 2004;
			}
			if ((semanticHint == null || 2005 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getCompositeState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeCompositeState_2005((CompositeState) domainElement))) {
				return 2005;
			}
			return getUnrecognizedCompositeStateSubStateCompartment_5003ChildNodeID(
					domainElement, semanticHint);
		case 5004:
			if ((semanticHint == null || 2001 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getAction()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeAction_2001((Action) domainElement))) {
				return 2001;
			}
			return getUnrecognizedStateActionCompartment_5004ChildNodeID(
					domainElement, semanticHint);
		case 5005:
			if ((semanticHint == null || 2006 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getAction()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeAction_2006((Action) domainElement))) {
				return 2006;
			}
			return getUnrecognizedCompositeStateActionCompartment_5005ChildNodeID(
					domainElement, semanticHint);
		case 5006:
			if ((semanticHint == null || 2002 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeState_2002((State) domainElement))) {
				return 2002;
			}
			if ((semanticHint == null || 2003 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getStartState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeStartState_2003((StartState) domainElement))) {
				return 2003;
			}
			if ((semanticHint == null || 2004 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getStopState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeStopState_2004((StopState) domainElement))) {
				return 2004;
			}
			if ((semanticHint == null || 2005 == nodeVisualID)
					&& Statemachine2Package.eINSTANCE.getCompositeState()
							.isSuperTypeOf(domainElementMetaclass)
					&& (domainElement == null || isNodeCompositeState_2005((CompositeState) domainElement))) {
				return 2005;
			}
			return getUnrecognizedCompositeStateSubStateCompartment_5006ChildNodeID(
					domainElement, semanticHint);
		// Any other container ID falls here and gets -1, including 4xxx labels and a container
		// whose type did not parse.
		default:
			return -1;
		}
	}
	
	/**
	 * Calls eClass() directly, so domainElement must not be null here, unlike the two-argument
	 * form.
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		EClass domainElementMetaclass = domainElement.eClass();
		return getLinkWithClassVisualID(domainElement, domainElementMetaclass);
	}
	
	public static int getLinkWithClassVisualID(EObject domainElement,
			EClass domainElementMetaclass) {
		// Any Transition, or any subclass of it, maps to 3001, because the predicate always
		// returns true. A null element with a Transition metaclass also gives 3001.
		if (Statemachine2Package.eINSTANCE.getTransition().isSuperTypeOf(
				domainElementMetaclass)
				&& (domainElement == null || isLinkWithClassTransition_3001((Transition) domainElement))) {
			return 3001;
		}
		return getUnrecognizedLinkWithClassID(domainElement);
	}
	
	private static boolean isDiagramStateMachine_79(StateMachine element) {
		return true;
	}
	
	private static int getUnrecognizedDiagramID(EObject domainElement) {
		return -1;
	}
	
	/**
	 * This predicate and each isNode predicate below always return true, so only the metaclass and
	 * hint tests decide a match.
	 */
	private static boolean isNodeState_1001(State element) {
		return true;
	}

	private static boolean isNodeStartState_1002(StartState element) {
		return true;
	}

	private static boolean isNodeStopState_1003(StopState element) {
		return true;
	}

	private static boolean isNodeCompositeState_1004(CompositeState element) {
		return true;
	}

	private static boolean isNodeAction_2001(Action element) {
		return true;
	}

	private static boolean isNodeState_2002(State element) {
		return true;
	}

	private static boolean isNodeStartState_2003(StartState element) {
		return true;
	}

	private static boolean isNodeStopState_2004(StopState element) {
		return true;
	}

	private static boolean isNodeCompositeState_2005(CompositeState element) {
		return true;
	}

	private static boolean isNodeAction_2006(Action element) {
		return true;
	}
	
	/**
	 * This fallback and each getUnrecognized method below return -1, so an unmatched child, label
	 * or link always resolves to -1.
	 */
	private static int getUnrecognizedState_1001ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedStartState_1002ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedStopState_1003ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedCompositeState_1004ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedAction_2001ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedState_2002ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedStartState_2003ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedStopState_2004ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedCompositeState_2005ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedAction_2006ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}
	
	private static int getUnrecognizedStateActionCompartment_5001ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}
	
	private static int getUnrecognizedCompositeStateActionCompartment_5002ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}
	
	private static int getUnrecognizedCompositeStateSubStateCompartment_5003ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedStateActionCompartment_5004ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedCompositeStateActionCompartment_5005ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}

	private static int getUnrecognizedCompositeStateSubStateCompartment_5006ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}
	
	private static int getUnrecognizedStateMachine_79ChildNodeID(
			EObject domainElement, String semanticHint) {
		return -1;
	}
	
	private static int getUnrecognizedTransition_3001LinkLabelID(
			String semanticHint) {
		return -1;
	}
	
	private static int getUnrecognizedLinkWithClassID(EObject domainElement) {
		return -1;
	}
	
	/**
	 * Always true, so only the metaclass decides whether an element is a 3001 link.
	 */
	private static boolean isLinkWithClassTransition_3001(Transition element) {
		return true;
	}	
}
