package statemachine2.diagram.part;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

import statemachine2.provider.Statemachine2ItemProviderAdapterFactory;

/**
 * The activator of the diagram plug-in: its log, its images, and the item providers of the edit
 * support, which give the element types their icons.
 */
public class Statemachine2DiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "oaw4.demo.gmf.statemachine2.diagram"; //$NON-NLS-1$

	/**
	 * Set by start and cleared by stop. Outside that span getInstance returns null.
	 */
	private static Statemachine2DiagramEditorPlugin instance;

	private ComposedAdapterFactory adapterFactory;

	private AdapterFactory reflectiveAdapterFactory;

	/**
	 * EMF's reflective item providers serve other packages, and the classes of this one that have
	 * no item provider of their own.
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set right after super.start, so everything from here on can use getInstance.
		instance = this;
		// Kept on its own as well as inside the composed factory, so getItemLabelProvider can ask
		// it directly.
		reflectiveAdapterFactory = new ReflectiveItemProviderAdapterFactory();
		adapterFactory = new ComposedAdapterFactory(new AdapterFactory[] {
				new Statemachine2ItemProviderAdapterFactory(), reflectiveAdapterFactory });
	}

	public void stop(BundleContext context) throws Exception {
		adapterFactory.dispose();
		adapterFactory = null;
		instance = null;
		super.stop(context);
	}

	public static Statemachine2DiagramEditorPlugin getInstance() {
		return instance;
	}

	/**
	 * The item provider that labels the item.
	 */
	public IItemLabelProvider getItemLabelProvider(Object item) {
		IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory.adapt(item,
				IItemLabelProvider.class);
		if (labelProvider == null) {
			// The composed factory asks only the factory of the item's package, which has none.
			labelProvider = (IItemLabelProvider) reflectiveAdapterFactory.adapt(item,
					IItemLabelProvider.class);
		}
		return labelProvider;
	}

	/**
	 * The image the item providers give the item: a URL, or a URI (the reflective ones, with the
	 * class name as fragment). Null if they give none or another kind.
	 */
	public ImageDescriptor getItemImageDescriptor(Object item) {
		IItemLabelProvider labelProvider = getItemLabelProvider(item);
		Object image = labelProvider == null ? null : labelProvider.getImage(item);
		try {
			// A URI is turned into a URL through its text. A scheme that no URL handler knows
			// throws MalformedURLException, and the result is then null.
			return image instanceof URL || image instanceof URI ? ImageDescriptor
					.createFromURL(new URL(image.toString())) : null;
		} catch (MalformedURLException e) {
			return null;
		}
	}

	/**
	 * An image by its path in this plug-in, or null. The plug-in's class loader finds it;
	 * platform: URLs would need a running platform.
	 */
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		// The leading slash makes the path start at the class path root rather than at this
		// class's package.
		URL url = Statemachine2DiagramEditorPlugin.class.getResource("/" + path); //$NON-NLS-1$
		return url == null ? null : ImageDescriptor.createFromURL(url);
	}

	/**
	 * An image by URL, or, if the path is not one, by its path in this plug-in.
	 */
	public static ImageDescriptor findImageDescriptor(String path) {
		// A plain path such as "icons/a.gif" has no protocol, so new URL throws and the path is
		// looked up in the plug-in.
		try {
			return ImageDescriptor.createFromURL(new URL(path));
		} catch (MalformedURLException e) {
			return getBundledImageDescriptor(path);
		}
	}

	public void logError(String error) {
		// Logged at ERROR severity under this plug-in's ID.
		getLog().log(new Status(IStatus.ERROR, ID, error));
	}
}
