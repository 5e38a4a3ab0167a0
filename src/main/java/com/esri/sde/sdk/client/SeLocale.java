/*
 * Holds a locale (the JVM default when none is given) together with the matching SeMessages
 * resource bundle, which the constructor loads. getString looks up message text. When no bundle is
 * held it returns an empty string, and a failed lookup yields text carrying the exception message
 * instead of an exception.
 */
package com.esri.sde.sdk.client;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class SeLocale {
	private Locale locale;
	private ResourceBundle messages;

	SeLocale(Locale locale) throws MissingResourceException {
		if (locale == null) {
			this.locale = Locale.getDefault();
		} else {
			this.locale = locale;
		}
		// A missing bundle makes the constructor throw MissingResourceException.
		this.messages = ResourceBundle.getBundle("com.esri.sde.sdk.res.SeMessages", this.locale);
	}

	public String getCountry() {
		return this.locale.getCountry();
	}

	public String getLanguage() {
		return this.locale.getLanguage();
	}

	public String getVariant() {
		return this.locale.getVariant();
	}

	String getString(String key) {
		try {
			if (this.messages == null) {
				return "";
			}
			return this.messages.getString(key);
		} catch (Exception ex) {
			return new StringBuffer().append("Exception occured: ").append(ex.getMessage()).toString();
		}
	}
}
