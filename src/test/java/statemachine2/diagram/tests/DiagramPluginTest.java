/*
 * Runs the diagram plug-in's services without a workbench: views made through ViewService, the
 * visual-ID registry's rules, the palette and the icons. Views are checked as one string of types
 * built by types(), node() and child(), so one assertion covers a view and its direct children in
 * order. The palette and icon providers come from Service.createProviders, which instantiates the
 * class named by each element of that tag in the plugin.xml files on the classpath.
 */
package statemachine2.diagram.tests;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import junit.framework.TestCase;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.IPaletteProvider;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

import statemachine2.State;
import statemachine2.Statemachine2Factory;
import statemachine2.Statemachine2Package;
import statemachine2.diagram.part.Statemachine2VisualIDRegistry;
import statemachine2.diagram.providers.Statemachine2ElementTypes;
import statemachine2.example.PluginHost;

public class DiagramPluginTest extends TestCase {

	private static final Statemachine2Factory FACTORY = Statemachine2Factory.eINSTANCE;

	/**
	 * JUnit runs this before each test, so every test has the plug-in host started.
	 */
	protected void setUp() throws Exception {
		PluginHost.start();
	}

	/** The view's type, then those of its children. */
	private static String types(View view) {
		// Only direct children count, in list order: a State view of type 1001 with children 4002
		// and 5001 gives "1001 4002 5001".
		String types = view.getType();
		for (Iterator i = view.getChildren().iterator(); i.hasNext();) {
			types += " " + ((View) i.next()).getType();
		}
		return types;
	}

	private static View node(View container, EObject element, String hint) {
		// Index -1 appends the view and true persists it; the result is null when no view provider
		// accepts the element there with that hint, which the assertNull checks rely on.
		return ViewService.getInstance().createNode(new EObjectAdapter(element), container, hint,
				-1, true, null);
	}

	private static View child(View view, int index) {
		return (View) view.getChildren().get(index);
	}

	/** The views that the view provider makes for the model's elements. */
	public void testViews() {
		State state = FACTORY.createState();
		Diagram diagram = ViewService.createDiagram(new EObjectAdapter(FACTORY.createStateMachine()),
				"Statemachine2", null);
		assertEquals("Statemachine2", diagram.getType());
		View stateView = node(diagram, state, null);
		assertEquals("1001 4002 5001", types(stateView));
		// child(stateView, 1) is the 5001 view, and an action placed there becomes a 2001 view
		// with a 4001 child.
		assertEquals("2001 4001", types(node(child(stateView, 1), FACTORY.createAction(), null)));
		View startView = node(diagram, FACTORY.createStartState(), null);
		assertEquals("1002", types(startView));
		// The explicit hint picks the top-level composite view; with no hint a composite state
		// gets 1001, as testVisualIDRules shows.
		View outer = node(diagram, FACTORY.createCompositeState(), "1004");
		assertEquals("2005 4007 5005 5006",
				types(node(child(outer, 2), FACTORY.createCompositeState(), "2005")));
		assertEquals("3001 4009", types(ViewService.createEdge(startView, stateView,
				FACTORY.createTransition(), null, null)));
		// An action may not be on the diagram; a top-level state refuses a nested hint.
		assertNull(node(diagram, FACTORY.createAction(), null));
		// 2002, one of the State tool's two hints in testPalette, is refused directly on the
		// diagram.
		assertNull(node(diagram, state, "2002"));
		assertNull(ViewService.createDiagram(new EObjectAdapter(state), "Statemachine2", null));
	}

	/** How the visual-ID registry matches views, elements and hints. */
	public void testVisualIDRules() {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("Statemachine2");
		View node = NotationFactory.eINSTANCE.createNode();
		node.setType("1004");
		diagram.insertChild(node);
		assertEquals(1004, Statemachine2VisualIDRegistry.getVisualID(node));
		assertEquals(-1, Statemachine2VisualIDRegistry.getVisualID("State"));
		assertEquals(-1, Statemachine2VisualIDRegistry.getDiagramVisualID(FACTORY.createState()));
		// With no hint the first fitting branch wins: a composite state is a State.
		assertEquals(1001, Statemachine2VisualIDRegistry.getNodeVisualID(diagram,
				FACTORY.createCompositeState()));
		// A hint naming a visual ID decides the result even with no element or class given.
		assertEquals(4008, Statemachine2VisualIDRegistry.getNodeVisualID(node, null, null, "4008"));
		assertEquals(3001, Statemachine2VisualIDRegistry.getLinkWithClassVisualID(null,
				Statemachine2Package.eINSTANCE.getTransition()));
		// A Shortcut annotation without a modelID detail gives a null model ID; once that detail
		// names another model, the node gets -1 despite a valid hint.
		EAnnotation shortcut = EcoreFactory.eINSTANCE.createEAnnotation();
		shortcut.setSource("Shortcut");
		node.getEAnnotations().add(shortcut);
		assertNull(Statemachine2VisualIDRegistry.getModelID(node));
		shortcut.getDetails().put("modelID", "Other");
		assertEquals(-1, Statemachine2VisualIDRegistry.getNodeVisualID(node, null, null, "4008"));
		diagram.setType("Other");
		assertEquals(-1, Statemachine2VisualIDRegistry.getVisualID(diagram));
	}

	/**
	 * The palette that plugin.xml's provider gives: each group's tools, and the hints of the
	 * element types each tool is made with.
	 */
	public void testPalette() {
		Display.getDefault();
		PaletteRoot root = new PaletteRoot();
		List providers = Service.createProviders("paletteProvider");
		assertEquals(1, providers.size());
		((IPaletteProvider) providers.get(0)).contributeToPalette(null, null, root, new HashMap());
		// Each group adds "Label:", then each entry's label and the semantic hints of its tool's
		// element types, then ";".
		String palette = "";
		for (Iterator i = root.getChildren().iterator(); i.hasNext();) {
			PaletteContainer group = (PaletteContainer) i.next();
			palette += group.getLabel() + ":";
			for (Iterator j = group.getChildren().iterator(); j.hasNext();) {
				ToolEntry entry = (ToolEntry) j.next();
				Tool tool = entry.createTool();
				palette += " " + entry.getLabel();
				// A tool that is neither a creation nor a connection tool would fail this cast.
				Iterator k = (tool instanceof UnspecifiedTypeCreationTool
						? ((UnspecifiedTypeCreationTool) tool).getElementTypes()
						: ((UnspecifiedTypeConnectionTool) tool).getElementTypes()).iterator();
				while (k.hasNext()) {
					palette += " " + ((IElementType) k.next()).getSemanticHint();
				}
			}
			palette += ";";
		}
		assertEquals("States: State 1001 2002 Start State 1002 2003 Stop State 1003 2004"
				+ " Composite State 1004 2005;Actions: Action 2001 2006;Links: Transition 3001;",
				palette);
	}

	/**
	 * Plugin.xml's icon provider takes its icons from the item providers (16 pixels, JFace's
	 * missing image has 6).
	 */
	public void testIcons() throws Exception {
		Display.getDefault();
		List providers = Service.createProviders("IconProvider");
		assertEquals(1, providers.size());
		IIconProvider provider = (IIconProvider) providers.get(0);
		// Every public field of Statemachine2ElementTypes is read as a static IElementType; a
		// field of another type would fail the cast.
		Field[] types = Statemachine2ElementTypes.class.getFields();
		for (int i = 0; i < types.length; i++) {
			GetIconOperation operation = new GetIconOperation((IElementType) types[i].get(null), 0);
			assertTrue(types[i].getName(), provider.provides(operation));
			// Width 16 tells the item provider's icon from JFace's 6-pixel missing image.
			assertEquals(16, ((Image) operation.execute(provider)).getBounds().width);
		}
		// Pins the number of element types, so adding one fails here until this count changes.
		assertEquals(11, types.length);
		// A hint that adapts to a State, not to an element type, is not provided for.
		assertFalse(provider.provides(new GetIconOperation(new EObjectAdapter(FACTORY.createState()), 0)));
	}
}
