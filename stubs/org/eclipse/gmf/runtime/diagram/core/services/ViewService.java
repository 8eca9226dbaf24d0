/* Stand-in for the GMF runtime's view service: asks, in turn, the view providers that plugin.xml names for a diagram, a node appended to its container or an edge joining two views. */
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class ViewService extends Service {

	private static ViewService instance;

	private final List providers;

	private ViewService() {
		providers = createProviders("viewProvider");
	}

	public static synchronized ViewService getInstance() {
		if (instance == null) {
			instance = new ViewService();
		}
		return instance;
	}

	private View createView(Class viewKind, IAdaptable semanticAdapter, View containerView,
			String semanticHint, int index, boolean persisted, PreferencesHint preferencesHint) {
		for (Iterator i = providers.iterator(); i.hasNext();) {
			View view = ((AbstractViewProvider) i.next()).createView(viewKind, semanticAdapter,
					containerView, semanticHint, index, persisted, preferencesHint);
			if (view != null) {
				return view;
			}
		}
		return null;
	}

	/** A new diagram of the given kind on the element, or null if no provider makes one. */
	public static Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		return (Diagram) getInstance().createView(Diagram.class, semanticAdapter, null, diagramKind, -1,
				true, preferencesHint);
	}

	/** A new node at the end of the container, or null if no provider makes one. */
	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint,
			int index, boolean persisted, PreferencesHint preferencesHint) {
		return (Node) createView(Node.class, semanticAdapter, containerView, semanticHint, index,
				persisted, preferencesHint);
	}

	/** A new edge of the element in the diagram of its ends, joining them, or null. */
	public static Edge createEdge(View source, View target, EObject element, String type, PreferencesHint preferencesHint) {
		Edge edge = (Edge) getInstance().createView(Edge.class, new EObjectAdapter(element),
				source.getDiagram(), type, -1, true, preferencesHint);
		if (edge != null) {
			edge.setSource(source);
			edge.setTarget(target);
		}
		return edge;
	}
}
