// Replacement for the maker's Config.
package com.ais.constants;

public class Config {
	public static String language;
	public static boolean mainScreen;

	public static void init() {
		language = "english";
		mainScreen = true;
	}
}
