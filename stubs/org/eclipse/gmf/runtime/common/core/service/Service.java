/* Stand-in for the GMF runtime's service base: here only the reading of extensions, and their providers, from the plugin.xml files on the classpath. */
package org.eclipse.gmf.runtime.common.core.service;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class Service {

	/**
	 * The elements with the given tag name in every plugin.xml on the classpath, as Eclipse
	 * gathers the extensions of all plug-ins.
	 */
	public static List getElements(String tag) {
		List result = new ArrayList();
		try {
			Enumeration files = Service.class.getClassLoader().getResources("plugin.xml");
			while (files.hasMoreElements()) {
				InputStream in = ((URL) files.nextElement()).openStream();
				try {
					NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
							.parse(in).getElementsByTagName(tag);
					for (int i = 0; i < list.getLength(); i++) {
						// Elements keep classpath and document order; no priority is read, unlike
						// GMF's service, which orders its providers by priority.
						result.add(list.item(i));
					}
				} finally {
					in.close();
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read plugin.xml: " + e);
		}
		return result;
	}

	/**
	 * A new instance of the class that each element with the given tag names, such as the
	 * providers of a service.
	 */
	public static List createProviders(String tag) {
		List providers = new ArrayList();
		for (Iterator i = getElements(tag).iterator(); i.hasNext();) {
			String name = ((Element) i.next()).getAttribute("class");
			try {
				providers.add(Class.forName(name).newInstance());
			} catch (Exception e) {
				throw new IllegalStateException("Cannot make " + tag + " " + name + ": " + e);
			}
		}
		return providers;
	}
}
