/*
 * Supplies the editor's view of a State: its property descriptors, icon and label, and turns model
 * notifications into viewer refreshes. Name changes get a label-only refresh here; other changes
 * pass to the superclass.
 */
package statemachine2.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import statemachine2.State;
import statemachine2.Statemachine2Package;

/**
 * The item provider adapter for a {@link statemachine2.State}: adds its name to the abstract
 * state's properties and label.
 */
public class StateItemProvider extends AbstractStateItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public StateItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List getPropertyDescriptors(Object object) {
		// Descriptors are built on the first call only; the inherited ones go first, so name comes
		// after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The root adapter factory lets the descriptor adapt values through the whole composed
		// factory; the three flags make the name settable, single-line and unsorted.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Named_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Named_name_feature", "_UI_Named_type"),
				 Statemachine2Package.Literals.NAMED__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/State"));
	}

	/**
	 * The type and the name, or the type alone while the state is unnamed.
	 */
	public String getText(Object object) {
		// For example, name Idle gives the type string, a space, then Idle; null and the empty
		// string both give the type string alone.
		String label = ((State) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_State_type")
				: getString("_UI_State_type") + " " + label;
	}

	/**
	 * A new name, feature 3, refreshes the label.
	 */
	public void notifyChanged(Notification notification) {
		// Children are updated before the switch, whatever the feature.
		updateChildren(notification);

		// getFeatureID(State.class) maps the notifier's feature into State's numbering, where 3 is
		// the name; the viewer notification asks for a label update but no content refresh.
		switch (notification.getFeatureID(State.class)) {
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	public ResourceLocator getResourceLocator() {
		return Statemachine2EditPlugin.INSTANCE;
	}
}
