/*
 * The plug-in is started first, since its item providers and registered services serve every later
 * step. The run method then reports in a fixed order. The views map must hold every node before
 * any edge is made. The labels list is filled only while the diagram is printed, so the label
 * report and the edits must come after that. The first argument names the model file, and each
 * later one is an edit.
 */
package statemachine2.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.IPaletteProvider;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

import statemachine2.Named;
import statemachine2.Transition;
import statemachine2.diagram.edit.parts.StateMachineEditPart;
import statemachine2.diagram.part.Statemachine2DiagramEditorPlugin;
import statemachine2.diagram.part.Statemachine2VisualIDRegistry;
import statemachine2.diagram.providers.Statemachine2ElementTypes;

/**
 * Plays the host: starts the plug-in, then shows a model file as the workbench would, through the
 * services and providers that plugin.xml registers, and applies label edits written Name=text.
 */
public class Statemachine2Example {
	/**
	 * The element types that plugin.xml declares, top-level ones first.
	 */
	private final IElementType[] types = {
			Statemachine2ElementTypes.State_1001, Statemachine2ElementTypes.StartState_1002,
			Statemachine2ElementTypes.StopState_1003, Statemachine2ElementTypes.CompositeState_1004,
			Statemachine2ElementTypes.Action_2001, Statemachine2ElementTypes.State_2002,
			Statemachine2ElementTypes.StartState_2003, Statemachine2ElementTypes.StopState_2004,
			Statemachine2ElementTypes.CompositeState_2005, Statemachine2ElementTypes.Action_2006,
			Statemachine2ElementTypes.Transition_3001 };

	/**
	 * Maps each model element to the node view made for it. addNodes fills it, and the edge loop
	 * looks up both ends of each transition here.
	 */
	private final Map views = new HashMap();

	/**
	 * Holds the views whose visual ID lies in the 4000s, in the order printView walks the diagram;
	 * the label report and the edits read them afterwards.
	 */
	private final List labels = new ArrayList();

	public static void main(String[] args) throws Exception {
		PluginHost.start();
		// Makes sure a display exists before any SWT image is created for the icons.
		Display.getDefault();
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// Files ending in .statemachine2 are read as XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("statemachine2",
				new XMIResourceFactoryImpl());
		Resource resource = resourceSet.getResource(URI.createFileURI(args[0]), true);
		// The first root object of the resource is taken as the machine; run gets all arguments
		// and skips the first.
		new Statemachine2Example().run((EObject) resource.getContents().get(0), args);
		// Ends at once, without waiting for the daemon threads of EMF and the framework.
		System.exit(0);
	}

	private void run(EObject machine, String[] edits) throws Exception {
		System.out.println("Palette:");
		PaletteRoot palette = new PaletteRoot();
		// Every registered palette provider adds its groups to the one root; no editor or content
		// is passed to them.
		for (Iterator i = Service.createProviders("paletteProvider").iterator(); i.hasNext();) {
			((IPaletteProvider) i.next()).contributeToPalette(null, null, palette, new HashMap());
		}
		// Each top-level child is cast to a container and printed as one line, in the form "
		// label: [entry] [entry]".
		for (Iterator i = palette.getChildren().iterator(); i.hasNext();) {
			PaletteContainer group = (PaletteContainer) i.next();
			System.out.print("  " + group.getLabel() + ":");
			for (Iterator j = group.getChildren().iterator(); j.hasNext();) {
				System.out.print(" [" + ((PaletteEntry) j.next()).getLabel() + "]");
			}
			System.out.println();
		}

		System.out.println("Model:");
		printItem(machine, "  ");

		System.out.println("Diagram:");
		// Makes the diagram view for the machine with no preferences hint; addNodes then fills it
		// down the containment tree.
		Diagram diagram = ViewService.createDiagram(new EObjectAdapter(machine),
				StateMachineEditPart.MODEL_ID, null);
		addNodes(diagram, machine);
		// Edges are made only after all nodes exist, because both ends are looked up in views;
		// eAllContents reaches transitions at any depth.
		for (TreeIterator i = machine.eAllContents(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof Transition) {
				Transition t = (Transition) element;
				View source = (View) views.get(t.getSource());
				View target = (View) views.get(t.getTarget());
				// A transition whose ends are not both on the diagram has no edge.
				if (source != null && target != null) {
					ViewService.createEdge(source, target, t, null, null);
				}
			}
		}
		// Printing the view tree also collects the labels, so it must come before the label
		// section.
		printView(diagram, "  ");

		System.out.println("Labels:");
		for (Iterator i = labels.iterator(); i.hasNext();) {
			View label = (View) i.next();
			IAdaptable hint = hint(label);
			// The parser is chosen by the hint, so the element type of the label's owner decides
			// which one shows it; both strings use flags 0.
			IParser parser = ParserService.getInstance().getParser(hint);
			System.out.println("  " + label.getType() + " " + name(label.getElement())
					+ ": shown '" + parser.getPrintString(hint, 0) + "', edited '"
					+ parser.getEditString(hint, 0) + "'");
		}

		System.out.println("Icons:");
		List iconProviders = Service.createProviders("IconProvider");
		// Each type is offered to every icon provider, so a type that several providers serve
		// prints once for each, and one that none serves prints nothing.
		for (int i = 0; i < types.length; i++) {
			GetIconOperation operation = new GetIconOperation(types[i], 0);
			for (Iterator j = iconProviders.iterator(); j.hasNext();) {
				IIconProvider provider = (IIconProvider) j.next();
				if (provider.provides(operation)) {
					Image icon = (Image) operation.execute(provider);
					System.out.println("  " + types[i].getEClass().getName() + " "
							+ types[i].getSemanticHint() + ": " + icon.getBounds().width + "x"
							+ icon.getBounds().height);
				}
			}
		}

		// Each edit must contain '=': the name runs up to the first '=' and the rest is the text,
		// so 'Idle=a=b' gives the name Idle and the text 'a=b'.
		for (int i = 1; i < edits.length; i++) {
			String name = edits[i].substring(0, edits[i].indexOf('='));
			String text = edits[i].substring(name.length() + 1);
			System.out.println("Edit " + name + " to '" + text + "':");
			View label = null;
			// Takes the first collected label whose element's name equals the given one; on a
			// mismatch the ternary puts label back to null, so the loop goes on.
			for (Iterator j = labels.iterator(); j.hasNext() && label == null;) {
				View next = (View) j.next();
				label = name.equals(name(next.getElement())) ? next : null;
			}
			if (label == null) {
				System.out.println("  no label shows " + name);
				continue;
			}
			IAdaptable hint = hint(label);
			IParser parser = ParserService.getInstance().getParser(hint);
			// Text that the parser refuses is reported with its message and leaves the model as it
			// was.
			IStatus status = parser.isValidEditString(hint, text);
			if (status.isOK()) {
				// Runs the set command directly, with no undo history or progress monitor, then
				// reads the label back.
				parser.getParseCommand(hint, text, 0).execute(null, null);
				System.out.println("  now shown '" + parser.getPrintString(hint, 0)
						+ "', edited '" + parser.getEditString(hint, 0) + "'");
			} else {
				System.out.println("  refused: " + status.getMessage());
			}
		}
	}

	/**
	 * Gives each content element of the view's element a node in the view or in one of its
	 * compartments, as the palette's tools would: with the first of its element types that the
	 * container takes.
	 */
	private void addNodes(View view, EObject element) {
		// The diagram itself takes the top-level nodes; any other node takes children only in its
		// own child views, which are tried in order.
		List containers = view instanceof Diagram ? Collections.singletonList(view) : view.getChildren();
		for (Iterator i = element.eContents().iterator(); i.hasNext();) {
			EObject child = (EObject) i.next();
			View node = null;
			// Containers are tried in order and, within each, types in array order, top-level
			// first. A null node means that container did not take that type, so the search goes
			// on until a node is made.
			for (int c = 0; c < containers.size() && node == null; c++) {
				for (int t = 0; t < types.length && node == null; t++) {
					if (types[t].getEClass() == child.eClass()) {
						node = ViewService.getInstance().createNode(new EObjectAdapter(child),
								(View) containers.get(c), types[t].getSemanticHint(), -1, true, null);
					}
				}
			}
			// An element that gets no node is skipped with its whole subtree, so its contents get
			// no nodes and transitions touching them get no edge.
			if (node != null) {
				views.put(child, node);
				addNodes(node, child);
			}
		}
	}

	/**
	 * A label's hint: the element type of the node or edge it labels, the label's view and its
	 * element.
	 */
	private IAdaptable hint(final View label) {
		// Picks the type whose semantic hint equals the type of the label's parent view; if
		// several match, the last wins, and if none match, it stays null.
		IElementType type = null;
		for (int t = 0; t < types.length; t++) {
			if (types[t].getSemanticHint().equals(((View) label.eContainer()).getType())) {
				type = types[t];
			}
		}
		final IElementType labelType = type;
		// Answers with the element type, then with the label's element if it is of the asked
		// class, then with the label view, else null; an EObject request gets the element.
		return new IAdaptable() {
			public Object getAdapter(Class adapter) {
				return adapter == IElementType.class ? labelType
						: adapter.isInstance(label.getElement()) ? label.getElement()
								: adapter.isInstance(label) ? label : null;
			}
		};
	}

	private void printView(View view, String indent) {
		int visualID = Statemachine2VisualIDRegistry.getVisualID(view);
		System.out.println(indent + visualID + " " + view.eClass().getName() + " "
				+ name(view.getElement()));
		// Integer division puts every visual ID from 4000 to 4999 at 4, for example 4001 / 1000 =
		// 4, and those views are kept as labels.
		if (visualID / 1000 == 4) {
			labels.add(view);
		}
		for (Iterator i = view.getChildren().iterator(); i.hasNext();) {
			printView((View) i.next(), indent + "  ");
		}
		// A diagram's edges are not among its children, so they are walked after the nodes, at the
		// same depth.
		if (view instanceof Diagram) {
			for (Iterator i = ((Diagram) view).getEdges().iterator(); i.hasNext();) {
				printView((View) i.next(), indent + "  ");
			}
		}
	}

	/**
	 * Prints the edit support's text for each element, depth first, with two more spaces per
	 * level.
	 */
	private static void printItem(EObject element, String indent) {
		System.out.println(indent + Statemachine2DiagramEditorPlugin.getInstance()
				.getItemLabelProvider(element).getText(element));
		for (Iterator i = element.eContents().iterator(); i.hasNext();) {
			printItem((EObject) i.next(), indent + "  ");
		}
	}

	/**
	 * Named elements show their name and others their metaclass name, so an edit can address an
	 * unnamed element by its class name.
	 */
	private static String name(EObject element) {
		return element instanceof Named ? ((Named) element).getName() : element.eClass().getName();
	}
}
