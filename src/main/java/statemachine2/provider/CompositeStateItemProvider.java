package statemachine2.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

import statemachine2.CompositeState;
import statemachine2.Statemachine2Factory;
import statemachine2.Statemachine2Package;

/**
 * This is the item provider adapter for a
 * {@link statemachine2.CompositeState} object. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class CompositeStateItemProvider extends StateItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CompositeStateItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}

		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce
	 * an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures
					.add(Statemachine2Package.Literals.COMPOSITE_STATE__STATES);
			childrenFeatures
					.add(Statemachine2Package.Literals.COMPOSITE_STATE__TRANSITIONS);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns CompositeState.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/CompositeState"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((CompositeState) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_CompositeState_type") 
				: getString("_UI_CompositeState_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(CompositeState.class)) {
		// children features changed
		case 4:
		case 5:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Simple (simple composition) children creation:
		newChildDescriptors
				.add(createChildParameter(
						Statemachine2Package.Literals.COMPOSITE_STATE__STATES,
						Statemachine2Factory.eINSTANCE.createState()));
		newChildDescriptors
				.add(createChildParameter(
						Statemachine2Package.Literals.COMPOSITE_STATE__STATES,
						Statemachine2Factory.eINSTANCE.createCompositeState()));
		newChildDescriptors
				.add(createChildParameter(
						Statemachine2Package.Literals.COMPOSITE_STATE__STATES,
						Statemachine2Factory.eINSTANCE.createStateMachine()));
		newChildDescriptors
				.add(createChildParameter(
						Statemachine2Package.Literals.COMPOSITE_STATE__STATES,
						Statemachine2Factory.eINSTANCE.createStartState()));
		newChildDescriptors
				.add(createChildParameter(
						Statemachine2Package.Literals.COMPOSITE_STATE__STATES,
						Statemachine2Factory.eINSTANCE.createStopState()));
		newChildDescriptors
				.add(createChildParameter(
						Statemachine2Package.Literals.COMPOSITE_STATE__TRANSITIONS,
						Statemachine2Factory.eINSTANCE.createTransition()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return Statemachine2EditPlugin.INSTANCE;
	}
}
