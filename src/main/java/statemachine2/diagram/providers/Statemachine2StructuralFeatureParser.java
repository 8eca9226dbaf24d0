package statemachine2.diagram.providers;

import java.util.Collections;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Shows and edits one feature, as the features parser does for a list of one.
 */
public class Statemachine2StructuralFeatureParser extends Statemachine2StructuralFeaturesParser {
	public Statemachine2StructuralFeatureParser(EStructuralFeature feature) {
		// A list of one, so the patterns refer to the feature as {0}.
		super(Collections.singletonList(feature));
	}
}
