package statemachine2.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The resource locator of the item providers: their strings come from plugin.properties and
 * their images from icons/, both beside this plug-in's classes.
 */
public final class Statemachine2EditPlugin extends EMFPlugin {
	/**
	 * Every item provider's getResourceLocator returns this single instance.
	 */
	public static final Statemachine2EditPlugin INSTANCE = new Statemachine2EditPlugin();

	public Statemachine2EditPlugin() {
		// No delegate locators: strings and images come only from this plug-in.
		super(new ResourceLocator[] {});
	}

	/**
	 * The edit support has no activator of its own, so the resources are found from this class's
	 * location.
	 */
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
