/*
 * Turns command-line arguments of the form KEY=VALUE into typed render settings. The constructor
 * splits every argument once and stores it in a sorted map keyed by the text before '='. Each
 * getter looks up one Keywords name, converts the stored text on demand and falls back to a
 * default, an empty set or null when the key is absent. Bracketed list values such as [a,b,c] pass
 * through parseList before conversion, so a bad value only throws when its getter is called.
 */
package com.welvorix.rendoffscreen;

import java.awt.Color;
import java.io.File;
import java.util.Collection;
import java.util.TreeMap;
import java.util.TreeSet;

public class ArgInterpreter {

	/**
	 * The defaults are public and non-final and are read at each getter call, so changing one
	 * affects every later lookup that finds no key.
	 */
	public static boolean DEFAULT_ISSILENT = false;
	
	public static int DEFAULT_WIDTH = 800;
	
	public static int DEFAULT_HEIGHT = 600;
	
	public static String DEFAULT_FORMAT = "PNG";
	
	/**
	 * A null background colour means none was given and is returned as is when BACKGROUND_COLOR is
	 * absent.
	 */
	public static Color DEFAULT_BACKGROUNDCOLOR = null;
	
	/**
	 * Keys are matched against these constant names exactly and case-sensitively, e.g.
	 * IMAGE_WIDTH=1024; a key spelled differently is stored but never read, and the default
	 * applies.
	 */
	public static enum Keywords {
		
		SILENT_MODE,
		
		INPUT_FILE,
		
		INPUT_URL,
		
		INPUT_URLZIP,
	
		OUTPUT_DIR,
	
		IMAGE_FORMAT,
	
		IMAGE_WIDTH,
		
		IMAGE_HEIGHT,
		
		PERSPECTIVES,
		
		PROJECTION,
		
		INCLUDE_TYPES,
		
		EXCLUDE_TYPES,
		
		INCLUDE_STOREYS,
		
		EXCLUDE_STOREYS,
		
		ONE_SNAPSHOT_PER_STOREY,
		
		OBJECT_COLOR,
		
		BACKGROUND_COLOR,
		
		EDGES
	}

	/**
	 * PERSPECTIVES list entries are resolved with valueOf, so each name must match a constant
	 * exactly or IllegalArgumentException is thrown.
	 */
	public static enum Perspective {
		
		FRONT,
		
		LEFT,
		
		REAR,
		
		RIGHT,
		
		FRONT_LEFT,
		
		FRONT_RIGHT,
		
		REAR_LEFT,
		
		REAR_RIGHT,
		
		TOP,
		
		BOTTOM
	}

	public static enum Projection {
		
		PERSPECTIVE,
		
		ORTHOGRAPHIC
	}
	
	/**
	 * Holds raw key and value text; a repeated key overwrites the earlier value, so the last
	 * occurrence wins.
	 */
	private TreeMap<String, String> argMap;
	
	public ArgInterpreter(String[] args) {
		
		argMap = new TreeMap<String, String>();
		
		for (String arg: args) {
			
			// A value containing '=' splits into more than two parts and is rejected; "KEY="
			// yields one part because split drops trailing empty strings, while "=V" is accepted
			// with an empty key.
			String[] split = arg.split("=");
			
			if (split.length != 2)
				throw new IllegalArgumentException("Arguments for Application must have the form 'KEY=VALUE' or 'KEY=[VALUE,VALUE,...]'. Found: " + arg);
			
			argMap.put(split[0], split[1]);
		}
	}
	
	public boolean isSilentMode() {
		
		if (argMap.containsKey(Keywords.SILENT_MODE.name())) {
			
			String value = argMap.get(Keywords.SILENT_MODE.name());
			
			// Boolean.valueOf gives true only for "true" in any case; any other text yields false
			// instead of an error.
			return Boolean.valueOf(value);
		}
		
		return DEFAULT_ISSILENT;
	}
	
	public int getImageWidth() {
		
		if (argMap.containsKey(Keywords.IMAGE_WIDTH.name())) {
			
			String value = argMap.get(Keywords.IMAGE_WIDTH.name());
			
			// Non-numeric text throws NumberFormatException; no range check is made, so zero or
			// negative sizes pass through.
			return Integer.valueOf(value);
		}
		
		return DEFAULT_WIDTH;
	}

	public int getImageHeight() {
		
		if (argMap.containsKey(Keywords.IMAGE_HEIGHT.name())) {
			
			String value = argMap.get(Keywords.IMAGE_HEIGHT.name());
			
			return Integer.valueOf(value);
		}
		
		return DEFAULT_HEIGHT;
	}
	
	public String getImageFormat() {
		
		if (argMap.containsKey(Keywords.IMAGE_FORMAT.name())) {
			
			String value = argMap.get(Keywords.IMAGE_FORMAT.name());
			
			return value;
		}
		
		return DEFAULT_FORMAT;
	}
	
	public Color getBackgroundColor() {
		
		if (argMap.containsKey(Keywords.BACKGROUND_COLOR.name())) {
			
			String value = argMap.get(Keywords.BACKGROUND_COLOR.name());
			
			// "[255,128,0]" becomes the parts "255", "128", "0"; parts are not trimmed, so "[255,
			// 128, 0]" fails in Integer.valueOf. Color rejects components outside 0 to 255.
			String[] values = parseList(value);
			
			if (values.length != 3)
				throw new IllegalArgumentException(Keywords.BACKGROUND_COLOR + " requires three values [red,green,blue]. Found: " + value);
			
			int r = Integer.valueOf(values[0]);
			
			int g = Integer.valueOf(values[1]);
			
			int b = Integer.valueOf(values[2]);
			
			Color color = new Color(r, g, b);
			
			return color;
		}
		
		return DEFAULT_BACKGROUNDCOLOR;
	}
	
	public File getInputFile() {
		
		if (argMap.containsKey(Keywords.INPUT_FILE.name())) {
			
			String value = argMap.get(Keywords.INPUT_FILE.name());
			
			return new File(value);
		}
		
		return null;
	}
	
	public String getInputURL() {
		
		if (argMap.containsKey(Keywords.INPUT_URL.name())) {
			
			String value = argMap.get(Keywords.INPUT_URL.name());
			
			return value;
		}
		
		return null;
	}

	public String getInputURLZIP() {
		
		if (argMap.containsKey(Keywords.INPUT_URLZIP.name())) {
			
			String value = argMap.get(Keywords.INPUT_URLZIP.name());
			
			return value;
		}
		
		return null;
	}
	
	public String getOutputDirectoryPath() {

		if (argMap.containsKey(Keywords.OUTPUT_DIR.name())) {
			
			String value = argMap.get(Keywords.OUTPUT_DIR.name());
			
			// Removes only one trailing separator: "out/" becomes "out", but "out//" becomes
			// "out/".
			if (value.endsWith("/") || value.endsWith("\\") )
				value = value.substring(0, value.length() - 1);
			
			return value;
		}
		
		return null;
	}
	
	public Perspective[] getPerspectives() {
		
		if (argMap.containsKey(Keywords.PERSPECTIVES.name())) {
			
			String value = argMap.get(Keywords.PERSPECTIVES.name());
			
			String[] values = parseList(value);
			
			// Order is kept as given and duplicates are not removed, so a repeated name appears
			// twice in the result.
			Perspective[] perspectives = new Perspective[values.length];
			
			for (int i=0; i<values.length; i++)
				perspectives[i] = Perspective.valueOf(values[i]);
			
			return perspectives;
		}
		
		// Without the key, all ten perspectives are returned.
		return new Perspective[] {
				Perspective.FRONT,
				Perspective.LEFT,
				Perspective.REAR,
				Perspective.RIGHT,
				Perspective.TOP,
				Perspective.BOTTOM,
				Perspective.FRONT_LEFT,
				Perspective.FRONT_RIGHT,
				Perspective.REAR_LEFT,
				Perspective.REAR_RIGHT
		};
	}
	
	public Projection getProjection() {
		
		if (argMap.containsKey(Keywords.PROJECTION.name())) {
			
			String value = argMap.get(Keywords.PROJECTION.name());
			
			return Projection.valueOf(value);
		}
		
		return Projection.PERSPECTIVE;
	}
	
	public Collection<String> getExcludedStoreys() {
		
		// TreeSet sorts the names and drops duplicates; when the key is absent the empty set is
		// returned rather than null.
		Collection<String> storeys = new TreeSet<String>();
		
		if (argMap.containsKey(Keywords.EXCLUDE_STOREYS.name())) {
			
			String value = argMap.get(Keywords.EXCLUDE_STOREYS.name());
			
			String[] values = parseList(value);
			
			for (String name : values) {
				
				storeys.add(name);
			}
			
			return storeys;
		}
		
		return storeys;
	}
	
	public Collection<String> getIncludedStoreys() {
		
		Collection<String> storeys = new TreeSet<String>();
		
		if (argMap.containsKey(Keywords.INCLUDE_STOREYS.name())) {
			
			String value = argMap.get(Keywords.INCLUDE_STOREYS.name());
			
			String[] values = parseList(value);
			
			for (String name : values) {
				
				storeys.add(name);
			}
			
			return storeys;
		}
		
		return storeys;
	}

	public Collection<String> getExcludedTypes() {
		
		Collection<String> types = new TreeSet<String>();
		
		if (argMap.containsKey(Keywords.EXCLUDE_TYPES.name())) {
			
			String value = argMap.get(Keywords.EXCLUDE_TYPES.name());
			
			String[] values = parseList(value);
			
			for (String name : values) {
				
				types.add(name);
			}
			
			return types;
		}
		
		return types;
	}

	public Collection<String> getIncludedTypes() {
		
		Collection<String> types = new TreeSet<String>();
		
		if (argMap.containsKey(Keywords.INCLUDE_TYPES.name())) {
			
			String value = argMap.get(Keywords.INCLUDE_TYPES.name());
			
			String[] values = parseList(value);
			
			for (String name : values) {
				
				types.add(name);
			}
			
			return types;
		}
		
		return types;
	}
	
	public boolean isEdgeMode() {
		
		if (argMap.containsKey(Keywords.EDGES.name())) {
			
			String value = argMap.get(Keywords.EDGES.name());
			
			return Boolean.valueOf(value);
		}
		
		return false;
	}

	public boolean isOneSnapshotPerStoreyMode() {
		
		if (argMap.containsKey(Keywords.ONE_SNAPSHOT_PER_STOREY.name())) {
			
			String value = argMap.get(Keywords.ONE_SNAPSHOT_PER_STOREY.name());
			
			return Boolean.valueOf(value);
		}
		
		return false;
	}
	
	public Color getObjectColor() {
		
		if (argMap.containsKey(Keywords.OBJECT_COLOR.name())) {
			
			String value = argMap.get(Keywords.OBJECT_COLOR.name());
			
			String[] values = parseList(value);
			
			// Same rules as the background colour; without the key the result is null, with no
			// default field.
			if (values.length != 3)
				throw new IllegalArgumentException(Keywords.OBJECT_COLOR + " requires three values [red,green,blue]. Found: " + value);
			
			int r = Integer.valueOf(values[0]);
			
			int g = Integer.valueOf(values[1]);
			
			int b = Integer.valueOf(values[2]);
			
			Color color = new Color(r, g, b);
			
			return color;
		}
		
		return null;
	}
	
	private String[] parseList(String value) {
		
		// Drops the first and last character without checking that they are brackets: "[]" gives
		// one empty entry, and a one-character value makes substring throw
		// StringIndexOutOfBoundsException.
		value = value.substring(1, value.length()-1);
		
		String[] split = value.split(",");
		
		return split;
	}
}
