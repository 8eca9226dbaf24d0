package statemachine2.provider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import statemachine2.Statemachine2Package;

/**
 * Creates the item providers of the model: one instance for each, shared by all objects it serves.
 * A StateMachine is served by the composite state's provider; classes without a provider get none
 * here, and a composed factory may serve them otherwise.
 */
public class Statemachine2ItemProviderAdapterFactory extends AdapterFactoryImpl implements
		ComposeableAdapterFactory, IChangeNotifier {
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Listeners of this factory; item providers notify them through fireNotifyChanged.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	protected Collection supportedTypes = new ArrayList();

	protected CompositeStateItemProvider compositeStateItemProvider;

	protected StateItemProvider stateItemProvider;

	protected StartStateItemProvider startStateItemProvider;

	public Statemachine2ItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * Dispatch is by classifier ID: 1 StateMachine and 2 CompositeState, 4 State, 5 StartState.
	 */
	protected Adapter createAdapter(Notifier target) {
		// These IDs must match those given in Statemachine2PackageImpl.createPackageContents.
		switch (((EObject) target).eClass().getClassifierID()) {
		case 1:
		case 2:
			// Created on first use and then shared by every object of these classes.
			if (compositeStateItemProvider == null) {
				compositeStateItemProvider = new CompositeStateItemProvider(this);
			}
			return compositeStateItemProvider;
		case 4:
			if (stateItemProvider == null) {
				stateItemProvider = new StateItemProvider(this);
			}
			return stateItemProvider;
		case 5:
			if (startStateItemProvider == null) {
				startStateItemProvider = new StartStateItemProvider(this);
			}
			return startStateItemProvider;
		}
		// Named, AbstractState, StopState, Transition and Action (0, 3, 6, 7, 8) get no adapter
		// here.
		return null;
	}

	public boolean isFactoryForType(Object type) {
		// The && binds tighter: either a listed interface, the package itself, or an object whose
		// class is in this package.
		return supportedTypes.contains(type)
				|| type == Statemachine2Package.eINSTANCE
				|| type instanceof EObject
				&& ((EObject) type).eClass().getEPackage() == Statemachine2Package.eINSTANCE;
	}

	public Adapter adapt(Notifier notifier, Object type) {
		// Using this factory as the key gives each notifier one provider, whichever interface was
		// asked for.
		return super.adapt(notifier, this);
	}

	/**
	 * Answers only for a supported type, and only with an adapter of that type.
	 */
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// Non-Class types, such as the package, are returned without the instance check.
			if (!(type instanceof Class) || ((Class) type).isInstance(adapter)) {
				return adapter;
			}
		}
		return null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// The topmost composed factory; property descriptors are built against it.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Passes the providers' viewer notifications to this factory's listeners, then to the
	 * composed factory above it.
	 */
	public void fireNotifyChanged(Notification notification) {
		// This factory's own listeners hear first, then the parent's.
		changeNotifier.fireNotifyChanged(notification);
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}
}
