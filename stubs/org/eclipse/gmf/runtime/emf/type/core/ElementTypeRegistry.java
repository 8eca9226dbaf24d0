/* Stand-in for the GMF runtime's element type registry: the element types that plugin.xml declares. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ElementTypeRegistry {

	private static ElementTypeRegistry instance;

	private final Map types = new HashMap();

	public static synchronized ElementTypeRegistry getInstance() {
		if (instance == null) {
			instance = new ElementTypeRegistry();
		}
		return instance;
	}

	/**
	 * Reads the metamodel types, whose EClass is named in the package of their metamodel
	 * (registered with EMF), then the specialization types, which take the EClass of the type
	 * they specialize.
	 */
	private ElementTypeRegistry() {
		read("metamodelType");
		read("specializationType");
	}

	private void read(String tag) {
		for (Iterator i = Service.getElements(tag).iterator(); i.hasNext();) {
			Element e = (Element) i.next();
			EClass eClass;
			if (e.hasAttribute("eclass")) {
				String nsURI = ((Element) e.getParentNode()).getAttribute("nsURI");
				eClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(nsURI).getEClassifier(
						e.getAttribute("eclass"));
			} else {
				Element base = (Element) e.getElementsByTagName("specializes").item(0);
				eClass = getType(base.getAttribute("id")).getEClass();
			}
			String hint = null;
			NodeList params = e.getElementsByTagName("param");
			for (int j = 0; j < params.getLength(); j++) {
				Element param = (Element) params.item(j);
				if ("semanticHint".equals(param.getAttribute("name"))) {
					hint = param.getAttribute("value");
				}
			}
			types.put(e.getAttribute("id"), new ElementType(eClass, hint));
		}
	}

	public IElementType getType(String id) {
		return (IElementType) types.get(id);
	}

	/**
	 * Keeps only the EClass and semantic hint; GMF's element types also carry an ID, a display
	 * name, an icon and an edit helper.
	 */
	private static class ElementType implements IElementType {

		private final EClass eClass;

		private final String semanticHint;

		ElementType(EClass eClass, String semanticHint) {
			this.eClass = eClass;
			this.semanticHint = semanticHint;
		}

		public EClass getEClass() {
			return eClass;
		}

		public String getSemanticHint() {
			return semanticHint;
		}

		public Object getAdapter(Class adapter) {
			return adapter.isInstance(this) ? this : null;
		}
	}
}
