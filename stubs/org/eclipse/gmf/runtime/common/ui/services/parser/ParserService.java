/* Stand-in for the GMF runtime's parser service: asks, in turn, the parser providers that plugin.xml names. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class ParserService extends Service {
	private static ParserService instance;

	private final List providers;

	private ParserService() {
		providers = createProviders("ParserProvider");
	}

	public static synchronized ParserService getInstance() {
		if (instance == null) {
			instance = new ParserService();
		}
		return instance;
	}

	/** The parser of the first provider that provides for the hint, or null. */
	public IParser getParser(IAdaptable hint) {
		GetParserOperation operation = new GetParserOperation(hint);
		for (Iterator i = providers.iterator(); i.hasNext();) {
			IParserProvider provider = (IParserProvider) i.next();
			if (provider.provides(operation)) {
				return (IParser) operation.execute(provider);
			}
		}
		return null;
	}
}
