/*
 * Looks up texts in one resource bundle loaded at class initialization; a missing key yields the
 * key wrapped in exclamation marks rather than an exception.
 */
package com.vallarex.model.library;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class __Messages
{
	private static final String BUNDLE_NAME = "com.vallarex.model.library.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private __Messages()
	{
	}

	/**
	 * Tries _key, then _alternative; if neither exists, for keys "a" and "b" it returns "!a|b!".
	 */
	public static String getStringOrAlternative(String _key, String _alternative)
	{
		try
		{
			if (RESOURCE_BUNDLE.containsKey(_key))
			{
				return getString(_key);
			}
			else if (RESOURCE_BUNDLE.containsKey(_alternative))
			{
				return getString(_alternative);
			}
		}
		catch (Exception e)
		{
			//nothing
		}
		return '!' + _key + '|' + _alternative +'!';
	}

	
	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			return '!' + key +'!';
		}
	}
}
