/*
 * Formats JavaFX colours as web hex strings: each channel in 0..1 is multiplied by 255, truncated
 * to int and printed as two uppercase hex digits, so 0.5 becomes 127, "7F". A null colour prints a
 * warning to standard output and falls back to black.
 */
package com.vallarex.gui.fx.utils;

import javafx.scene.paint.Color;

public class ColorUtils {
	/**
	* Convert a {@link Color} into hexadecimal web format RGB.
	*
	* @param colorValue
	* a color; black is used when null
	* @return
	* hexadecimal web code of colorValue
	*/
	public static String toRGBCode(Color colorValue) {
		if (colorValue != null) {
			return String.format("#%02X%02X%02X",
					(int)( colorValue.getRed() * 255 ),
					(int)( colorValue.getGreen() * 255 ),
					(int)( colorValue.getBlue() * 255) );
		} else {
			System.out.println("Warning - ColorUtils toRGBCode, BLACK forced color");
			return String.format("#%02X%02X%02X",
					(int)( Color.BLACK.getRed() * 255 ),
					(int)( Color.BLACK.getGreen() * 255 ),
					(int)( Color.BLACK.getBlue() * 255 ));
		}
	}
	
	/**
	 * Same as toRGBCode with opacity appended as a fourth pair; a null colour gives "#000000FF".
	 */
	public static String toRGBOCode(Color colorValue) {
		if (colorValue != null) {
			return String.format("#%02X%02X%02X%02X",
					(int)( colorValue.getRed() * 255 ),
					(int)( colorValue.getGreen() * 255 ),
					(int)( colorValue.getBlue() * 255),
					(int)( colorValue.getOpacity() * 255));
		} else {
			System.out.println("Warning - ColorUtils toRGBCode, BLACK forced color");
			return String.format("#%02X%02X%02X%02X",
					(int)( Color.BLACK.getRed() * 255 ),
					(int)( Color.BLACK.getGreen() * 255 ),
					(int)( Color.BLACK.getBlue() * 255 ),
					(int)( Color.BLACK.getOpacity() * 255));
		}
	}

}
