/*
 * Looks keys up in a resource bundle loaded once at class initialization; a missing key comes back
 * wrapped as !key! instead of throwing.
 */
package com.vallarex.model.lca;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class __Messages {
	private static final String BUNDLE_NAME = "com.vallarex.model.lca.Messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private __Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return "!" + key + '!'; //$NON-NLS-1$
		}
	}
}
