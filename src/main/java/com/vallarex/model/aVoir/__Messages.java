/*
 * Reads localized strings from a resource bundle and never fails on a missing key.
 */
package com.vallarex.model.aVoir;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class __Messages {
	private static final String BUNDLE_NAME = "com.vallarex.model.aVoir.messages"; //$NON-NLS-1$

	/**
	 * Loaded at class initialization, so a missing bundle makes the first use of the class fail.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private __Messages() {
	}

	public static String getString(String key) {
		try {			
			return RESOURCE_BUNDLE.getString(key);			
		} catch (MissingResourceException e) {
			// A missing key comes back wrapped: "title" becomes "!title!".
			return 	'!' + key + '!';
		}
	}
}
