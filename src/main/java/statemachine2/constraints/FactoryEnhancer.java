package statemachine2.constraints;

/**
 * The aspect whose advice, a ValidationAdapter on each new model object, the factory's newAdvised
 * helpers carry. The factory only asks for its single instance.
 */
public class FactoryEnhancer {
	/**
	 * Made once, when the class loads, so aspectOf always returns the same instance.
	 */
	private static final FactoryEnhancer INSTANCE = new FactoryEnhancer();

	public static FactoryEnhancer aspectOf() {
		return INSTANCE;
	}
}
