/*
 * Checks the EMF.Edit item providers of the state machine model: label texts and icon URLs as the
 * diagram plug-in gets them, the children features and new-child descriptors of a composite state,
 * the texts of create-child commands, property descriptors, and the viewer notifications the
 * adapter factory forwards to its listeners. The factory field adapts each object to the provider
 * type asked for, and the tests call methods of CompositeStateItemProvider directly from the same
 * package.
 */
package statemachine2.provider;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import junit.framework.TestCase;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

import statemachine2.Action;
import statemachine2.CompositeState;
import statemachine2.State;
import statemachine2.Statemachine2Factory;
import statemachine2.Statemachine2Package;
import statemachine2.diagram.part.Statemachine2DiagramEditorPlugin;
import statemachine2.example.PluginHost;

/**
 * Tree labels, icons, children, properties and viewer notifications through the adapter
 * factory.
 */
public class Statemachine2ItemProviderAdapterFactoryTest extends TestCase {
	/**
	 * JUnit makes a new test object per test method, so each test gets its own factory and
	 * listeners added in one test never see another's objects.
	 */
	private Statemachine2ItemProviderAdapterFactory factory = new Statemachine2ItemProviderAdapterFactory();

	private Object adapt(Object object, Class type) {
		// Null when this factory has no item provider for the object, as for an Action below.
		return factory.adapt(object, type);
	}

	/**
	 * Texts and icons as the diagram plug-in gets them; classes without an item provider here get
	 * EMF's reflective one.
	 */
	public void testTextsAndImages() throws Exception {
		Statemachine2DiagramEditorPlugin plugin = PluginHost.start();
		State state = Statemachine2Factory.eINSTANCE.createState();
		CompositeState idle = Statemachine2Factory.eINSTANCE.createCompositeState();
		idle.setName("Idle");
		Object[] objects = { Statemachine2Factory.eINSTANCE.createStartState(), state, idle };
		// An unnamed object's text is its class name; a named one adds its name, as
		// "CompositeState Idle".
		String[] texts = { "StartState", "State", "CompositeState Idle" };
		for (int i = 0; i < objects.length; i++) {
			IItemLabelProvider labels = plugin.getItemLabelProvider(objects[i]);
			assertEquals(texts[i], labels.getText(objects[i]));
			URL image = (URL) labels.getImage(objects[i]);
			String name = ((EObject) objects[i]).eClass().getName();
			// The icon must be the class's own GIF under icons/full/obj16, and opening the stream
			// proves the file is there.
			assertTrue(image.toString(), image.toString().endsWith("/icons/full/obj16/" + name + ".gif"));
			image.openStream().close();
		}
		state.setName("On");
		assertEquals("State On", plugin.getItemLabelProvider(state).getText(state));
		Action action = Statemachine2Factory.eINSTANCE.createAction();
		action.setName("lock");
		// This factory has no label provider for Action, yet the plug-in still gives one.
		assertNull(adapt(action, IItemLabelProvider.class));
		assertEquals("Action lock", plugin.getItemLabelProvider(action).getText(action));
	}

	public void testChildrenAndProperties() {
		CompositeState composite = Statemachine2Factory.eINSTANCE.createCompositeState();
		ITreeItemContentProvider tree = (ITreeItemContentProvider) adapt(composite, ITreeItemContentProvider.class);
		// getChildrenFeatures gives the features the tree shows children from; the copy lets them
		// be read by index.
		List features = new ArrayList(((CompositeStateItemProvider) tree).getChildrenFeatures(composite));
		assertEquals(3, features.size());
		assertSame(Statemachine2Package.Literals.ABSTRACT_STATE__ACTIONS, features.get(0));
		assertSame(Statemachine2Package.Literals.COMPOSITE_STATE__STATES, features.get(1));
		assertSame(Statemachine2Package.Literals.COMPOSITE_STATE__TRANSITIONS, features.get(2));
		// Each descriptor's value is the new child object, whose class name is listed in
		// descriptor order.
		Collection descriptors = ((CompositeStateItemProvider) tree).getNewChildDescriptors(composite, null, null);
		StringBuffer children = new StringBuffer();
		for (Iterator i = descriptors.iterator(); i.hasNext();) {
			children.append(((CommandParameter) i.next()).getEValue().eClass().getName()).append(' ');
		}
		assertEquals("Action State CompositeState StateMachine StartState StopState Transition ", children.toString());
		// The texts of the host's New Child and New Sibling actions come from plugin.properties.
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
		// The first descriptor is the Action one; with the composite itself selected, the texts
		// describe a child.
		CommandActionDelegate create = (CommandActionDelegate) CreateChildCommand.create(domain, composite,
				descriptors.iterator().next(), Collections.singleton(composite));
		assertEquals("Action", create.getText());
		assertEquals("Create New Action Under Actions Feature", create.getToolTipText());
		assertEquals("Create a new child of type Action for the Actions feature of the selected CompositeState.",
				create.getDescription());
		// With another State selected, the same descriptor's texts describe a sibling instead.
		create = (CommandActionDelegate) CreateChildCommand.create(domain, composite,
				descriptors.iterator().next(), Collections.singleton(Statemachine2Factory.eINSTANCE.createState()));
		assertTrue(create.getDescription().startsWith("Create a new sibling of type Action for the selected State"));
		Object[] objects = { Statemachine2Factory.eINSTANCE.createState(), composite };
		for (int i = 0; i < objects.length; i++) {
			List properties = ((IItemPropertySource) adapt(objects[i], IItemPropertySource.class)).getPropertyDescriptors(objects[i]);
			// State and CompositeState show the same three properties in the same order.
			assertEquals(3, properties.size());
			assertEquals("In Transitions", ((IItemPropertyDescriptor) properties.get(0)).getDisplayName(objects[i]));
			assertEquals("Out Transitions", ((IItemPropertyDescriptor) properties.get(1)).getDisplayName(objects[i]));
			assertSame(Statemachine2Package.Literals.NAMED__NAME, ((IItemPropertyDescriptor) properties.get(2)).getFeature(objects[i]));
		}
	}

	public void testViewerNotifications() {
		final List fired = new ArrayList();
		// The factory passes each viewer notification of its item providers to this listener.
		factory.addListener(new INotifyChangedListener() {
			public void notifyChanged(Notification notification) {
				fired.add(notification);
			}
		});
		CompositeState composite = Statemachine2Factory.eINSTANCE.createCompositeState();
		State state = Statemachine2Factory.eINSTANCE.createState();
		// Adapting attaches each object's item provider; EMF.Edit item providers only turn changes
		// into viewer notifications once attached, so without these calls fired would stay empty.
		adapt(composite, ITreeItemContentProvider.class);
		adapt(state, ITreeItemContentProvider.class);
		composite.getStates().add(state);
		state.setName("On");
		// Adding the state refreshes the composite's content, and renaming updates only the
		// state's label: two notifications in that order.
		assertEquals(2, fired.size());
		ViewerNotification added = (ViewerNotification) fired.get(0);
		assertTrue(added.isContentRefresh() && !added.isLabelUpdate());
		ViewerNotification renamed = (ViewerNotification) fired.get(1);
		assertTrue(!renamed.isContentRefresh() && renamed.isLabelUpdate());
		assertSame(state, renamed.getElement());
	}
}
