/*
 * Maps an editor input to the platform resource URI of its workspace file, then loads and saves
 * that resource with no options.
 */
package statemachine2.diagram.part;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document.StorageDiagramDocumentProvider;
import org.eclipse.ui.IEditorInput;

/**
 * Loads and saves the diagram of a workspace file through the file's platform resource URI.
 */
public class Statemachine2DocumentProvider extends StorageDiagramDocumentProvider {

	protected URI getURI(IEditorInput input) {
		IFile file = (IFile) input.getAdapter(IFile.class);
		// The input must adapt to a workspace file; its full path is encoded into the URI, so
		// /p/a.statemachine2_diagram becomes platform:/resource/p/a.statemachine2_diagram.
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

	protected void load(Resource resource, IEditorInput input) throws IOException {
		resource.load(Collections.EMPTY_MAP);
	}

	protected void save(Resource resource) throws IOException {
		resource.save(Collections.EMPTY_MAP);
	}
}
