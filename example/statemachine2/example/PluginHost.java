package statemachine2.example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

import statemachine2.Statemachine2Package;
import statemachine2.diagram.part.Statemachine2DiagramEditorPlugin;

/**
 * The host's part, for the example and the tests: starts the plug-in once, as Eclipse would, with the
 * context of its own bundle in an Equinox framework (storage in target/osgi).
 */
public class PluginHost {

	/**
	 * The single plug-in. The first call to start makes it, and later calls return the same one.
	 */
	private static Statemachine2DiagramEditorPlugin plugin;

	/**
	 * Synchronized so that two first calls still start only one framework and one plug-in.
	 */
	public static synchronized Statemachine2DiagramEditorPlugin start() throws Exception {
		if (plugin == null) {
			// Outside Eclipse, EMF registers a generated package when it is first used.
			Statemachine2Package.eINSTANCE.getNsURI();
			Map config = new HashMap();
			config.put(Constants.FRAMEWORK_STORAGE, "target/osgi");
			// Cleans target/osgi when the framework first initializes, so each run starts without
			// the bundles an earlier run left there.
			config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
			// With daemon threads the framework lets the program end, also when it fails.
			config.put("osgi.framework.activeThreadType", "daemon");
			// Takes the first FrameworkFactory on the class path. With none there, next() throws
			// NoSuchElementException.
			Framework framework = ((FrameworkFactory) ServiceLoader.load(FrameworkFactory.class)
					.iterator().next()).newFramework(config);
			framework.start();
			// The plug-in's bundle names only itself; its classes stay on the class path.
			Manifest manifest = new Manifest();
			Attributes attributes = manifest.getMainAttributes();
			attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
			attributes.putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
			attributes.putValue(Constants.BUNDLE_SYMBOLICNAME, Statemachine2DiagramEditorPlugin.ID);
			ByteArrayOutputStream jar = new ByteArrayOutputStream();
			// The jar holds nothing but the manifest, and closing the stream writes it.
			new JarOutputStream(jar, manifest).close();
			Bundle bundle = framework.getBundleContext().installBundle(
					Statemachine2DiagramEditorPlugin.ID, new ByteArrayInputStream(jar.toByteArray()));
			bundle.start();
			// The manifest names no activator, so the plug-in is made here and given the bundle's
			// context.
			plugin = new Statemachine2DiagramEditorPlugin();
			plugin.start(bundle.getBundleContext());
		}
		return plugin;
	}
}
