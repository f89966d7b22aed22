/*
 * Static helpers for the model layer: number tests and parsing, unit normalisation, quantity
 * conversion between the application's unit codes and the E_Rs2e_unite_uf enum, duration and text
 * formatting, reflection lookups, stream and directory copying, serialising building element types
 * to files, and cached JavaFX hatch styles. Every member is static, and the hatch style list is
 * the one static field the code assigns after class initialisation, filling it on the first
 * request. qtyConversion and the enum converters compare exact, case-sensitive unit strings, and
 * unitUniformize rewrites common variants into those spellings. deserialise reads back the single
 * object that serialise writes to a file, passing the stream through a class filter first.
 */
package com.vallarex.model.core;

import com.vallarex.CoconResources;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.LiBuildingEltType;
import com.vallarex.xfc.data.EMeasureType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javafx.beans.property.Property;
import javafx.scene.paint.Color;
import javafx.util.Pair;

public class CoUtils {

	// couleurs enveloppes
	public static final Color RS2E_E4_COLOR = Color.web("E0E0E0", 1.0);
	/**
	 * The envelope greys run from the lightest, E4, to the darkest, E0; the second argument of
	 * Color.web is the alpha, so each one is fully opaque.
	 */
	public static final Color RS2E_E3_COLOR = Color.web("C0C0C0", 1.0);
	public static final Color RS2E_E2_COLOR = Color.web("A0A0A0", 1.0);
	public static final Color RS2E_E1_COLOR = Color.web("808080", 1.0);
	public static final Color RS2E_E0_COLOR = Color.web("606060", 1.0);
	// couleurs structure
	public static final Color RS2E_C2_COLOR = Color.web("E0E0E0", 1.0);
	/**
	 * The structure greys follow the same scale, with C2 the lightest and C0 the darkest, and they
	 * reuse some of the envelope hex values.
	 */
	public static final Color RS2E_C1_COLOR = Color.web("A0A0A0", 1.0);
	public static final Color RS2E_C0_COLOR = Color.web("808080", 1.0);


	/**
	 * Whole-address pattern for checkEmail. The part before @ starts with a letter and ends with a
	 * letter or digit, so it needs at least two characters. The part after the last required dot
	 * is letters and dots, at least two characters long, and starts and ends with a letter.
	 */
	private static final String U_PATTERN = "^[a-zA-Z][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
	/**
	 * Compiled once at class load and shared by every checkEmail call; Pattern objects are
	 * immutable, so sharing this one needs no locking.
	 */
	private static Pattern uPattern = Pattern.compile(U_PATTERN);


	/**
	 * qtyConversion divides square metres by this value to get kWc and multiplies kWc by it to get
	 * square metres, so 14 m2 becomes 2 kWc.
	 */
	private final static float KWC_PER_M2 = 7.0f;

	public final static String BUILDING_ELEMENT = "buildingElement";
	public final static String XML_VERSION = "xmlVersion";
	public final static String SOFTWARE = "software";

	public final static String EMPTY_STRING = "";

	/**
	 * Cache of JavaFX background-image style strings. It stays null until the first
	 * getHatchesStyleList call builds it, and that method never rebuilds it once set.
	 */
	protected static List< String > hatchStyleList = null;

	/**
	 * System property key read by isWindows, isMac and isLinux; each lower-cases the value and
	 * looks for a substring in it.
	 */
	private static final String OS_NAME = "os.name";

	/**
	 * The filter patterns are checked left to right and the first match decides. Classes under
	 * com.vallarex and its subpackages, and under the java and javafx packages, are allowed. The
	 * final "!*" rejects every other class, so it has to stay last or the patterns before it stop
	 * limiting anything.
	 */
	private static final ObjectInputFilter BUILDING_ELT_FILTER = ObjectInputFilter.Config
			.createFilter( "com.cocon_bim.**;java.**;javafx.**;!*" );

	// ******************* Tests sur les nombres **************************
	/**
	 * Test if the String parameter is a float number.
	 * 
	 * @param inputString
	 *            String to test as a float value
	 * @return true if inputString is a float , else return false.
	 */
	public static boolean isFloat( final String inputString ) {

		try {
			// Float.parseFloat accepts surrounding whitespace, exponents, NaN, Infinity and a
			// trailing f or d, so all of these pass. A null argument throws NullPointerException,
			// which this catch does not handle.
			Float.parseFloat( inputString );
		} catch ( final NumberFormatException e ) {
			return false;
		}
		// only got here if we didn't return false
		return true;
	}


	/**
	 * Test if the String parameter is a double number.
	 * 
	 * @param inputString
	 *            String to test as a double value
	 * @return true if inputString is a double , else return false.
	 */
	public static boolean isDouble( final String inputString ) {

		try {
			// Accepts the same syntax as isFloat, since both parsers share one grammar; only the
			// precision of the discarded result differs.
			Double.parseDouble( inputString );
		} catch ( final NumberFormatException e ) {
			return false;
		}
		// only got here if we didn't return false
		return true;
	}


	/**
	 * Test if the String parameter is a int number.
	 * @param inputString
	 * @return true if the parameter is an int, else return false.
	 */
	public static boolean isInt( final String inputString ) {

		try {
			// Strict integer syntax is tried first: an optional sign followed by digits, within
			// int range.
			Integer.parseInt( inputString );
		} catch ( final NumberFormatException e ) {
			// Falls back to decimal text that holds a whole number: "3.0" parses to 3.0, the cast
			// gives 3 and the equality holds, while "3.5" gives 3 and fails.
			if ( isDouble( inputString ) ) {
				final double d = Double.parseDouble( inputString );
				// Values beyond int range fail here because the cast saturates: 3e9 casts to
				// 2147483647, which is not equal to 3e9.
				return d == ( int ) d;
			} else {
				return false;
			}
		}
		return true;
	}


	/**
	 * Convert the string in int.
	 * @param inputString
	 * @return an int corresponding to the parameter, or throws a {@link NumberFormatException}
	 * 
	 */
	public static int parseInt( final String inputString ) {

		int result = 0;

		// isInt guards the parse, so input such as "abc" or "3.5" reaches the throw below instead
		// of returning 0.
		if ( isInt( inputString ) ) {
			try {
				result = Integer.parseInt( inputString );
			} catch ( final NumberFormatException e ) {
				// Only decimal text with a whole value gets here, for example "7.0". The cast
				// turns it into 7 without loss because isInt has already checked that the value is
				// whole.
				if ( isDouble( inputString ) ) {
					final double d = Double.parseDouble( inputString );
					result = ( int ) d;

				}
			}
			return result;
		} else {
			// The exception carries no message, so callers see only its type.
			throw new NumberFormatException();
		}
	}


	/********************** Date **********************/
	/**
	 * Translate an old {@link Date} instance into a new {@link LocalDateTime} instance.
	 * @param pDate
	 * @return a {@link LocalDateTime} instance.
	 */
	public static LocalDateTime translateDate( final Date pDate ) {
		// Uses the machine's default time zone, so the same Date gives different wall-clock times
		// on machines set to different zones; a null Date throws NullPointerException.
		return pDate.toInstant().atZone( ZoneId.systemDefault() ).toLocalDateTime();
	}

	/*************************** Vérification des os *************************************************************/

	public static boolean isWindows() {

		// True when the lower-cased os.name value contains "win" anywhere in it.
		if ( ( System.getProperty( OS_NAME ).toLowerCase().indexOf( "win" ) >= 0 ) ) {
			return true;
		}
		return false;
	}


	/**
	 * Same substring test as isWindows, looking for "mac".
	 */
	public static boolean isMac() {

		if ( ( System.getProperty( OS_NAME ).toLowerCase().indexOf( "mac" ) >= 0 ) ) {
			return true;
		}
		return false;
	}


	/**
	 * Looks for "nux", which matches names such as Linux. The three tests are independent, so an
	 * os.name that matches none of them makes all three return false.
	 */
	public static boolean isLinux() {

		if ( ( System.getProperty( OS_NAME ).toLowerCase().indexOf( "nux" ) >= 0 ) ) {
			return true;
		}
		return false;
	}


	/**
	 * Restores the hyphenated 8-4-4-4-12 form of a UUID written as 32 characters without hyphens,
	 * so "0123456789abcdef0123456789abcdef" becomes "01234567-89ab-cdef-0123-456789abcdef" before
	 * it is parsed.
	 */
	public static UUID uncompressUuid( final String compressedUuid ) {
		UUID uuid = null;
		// Any other length returns null instead of throwing, so an already hyphenated 36-character
		// string is not accepted here.
		if ( compressedUuid.length() == 32 ) {
			// If the characters are not all hex digits, the parse fails with an exception that
			// reaches the caller.
			uuid = UUID.fromString( compressedUuid
					.replaceAll( "(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5" ) );
		}
		return uuid;
	}


	/**
	 * toReplace is a regular expression and replacement is replacement text, so "$" and "\" inside
	 * replacement are interpreted by String.replaceFirst.
	 */
	public static String replaceLast( final String string, final String toReplace, final String replacement ) {
		// The greedy (.*) takes as much text as it can and gives back only enough for toReplace to
		// match, so the last occurrence is the one replaced; (?s) lets the dot cross newlines. For
		// example, replaceLast("a.b.c", "[.]", "-") gives "a.b-c".
		return string.replaceFirst( "(?s)(.*)" + toReplace, "$1" + replacement );
	}


	/**
	 * Remplace l'extension d'un fichier par une autre.
	 * @param fileName Le nom du fichier.
	 * @param extension L'extension de remplacement à donner au fichier.
	 * @return Le nom du fichier avec l'extension modifiée.
	 */
	public static String replaceExtension( final String fileName, final String extension ) {
		// The pattern matches a final dot followed by one or more non-dot characters at the end.
		// So "plan.v2.xml" with "json" gives "plan.v2.json", while a name with no dot, or one
		// ending in a dot, is returned unchanged.
		return replaceLast( fileName, "[.][^.]+$", "." + extension );
	}


	/**
	 * Searches the declared fields of clazz and then of each superclass in turn, so private fields
	 * of ancestors are found too; returns null when the chain ends without a match.
	 */
	public static Field getFieldInClass( final Class< ? > clazz, final String fieldName ) {
		Field field = null;

		try {
			field = clazz.getDeclaredField( fieldName );
		} catch ( final NoSuchFieldException ex ) {
			// Recursion stops where getSuperclass returns null, which happens at Object, an
			// interface, a primitive or void.
			if ( clazz.getSuperclass() != null ) {
				field = getFieldInClass( clazz.getSuperclass(), fieldName );
			}
		} catch ( final SecurityException e ) {
			// A SecurityException stops the search at this level and yields null after the stack
			// trace is printed.
			e.printStackTrace();
			return null;
		}

		return field;
	}


	/**
	 * Get a property stored in the object.
	 * @param mxObject
	 * @param fieldName
	 * @return the property, or null if it cannot be obtained.
	 * 
	 */
	public static Property< Object > getPropertyInObject( final Object mxObject, final String fieldName ) {
		Property< Object > field = null;
		try {
			// Looks up a public no-argument method named fieldName followed by "Property", the
			// JavaFX accessor naming, and includes inherited public methods. Passing null as the
			// parameter types is treated as an empty array.
			final Method method = mxObject.getClass().getMethod( fieldName + "Property", ( Class[] ) null );
			if ( method != null ) {
				// The cast checks only the raw Property type. An accessor returning something else
				// fails here with ClassCastException, which the catch below absorbs.
				field = ( Property< Object > ) method.invoke( mxObject );
			}
		} catch ( final Exception e ) {
			// Every failure, including a missing method or an exception thrown inside the
			// accessor, is printed and turns into a null result, so callers must null-check.
			e.printStackTrace();
		}
		return field;
	}


	public static DecimalFormat getDecimalFormat( final int decimalNumber, final boolean addSpace ) {
		// Locale.US fixes ',' as the grouping separator and '.' as the decimal point whatever the
		// default locale is. The cast relies on NumberFormat returning a DecimalFormat for that
		// locale.
		final DecimalFormat decimalFormat = ( DecimalFormat ) NumberFormat.getNumberInstance( Locale.US );
		decimalFormat.applyPattern( getDecimalFormatString( decimalNumber, addSpace ) );
		return decimalFormat;
	}


	/**
	 * Builds a pattern that puts an explicit '+' on positive numbers and '-' on negatives; a
	 * decimalNumber of zero or less keeps it whole-number only.
	 */
	public static String getDecimalFormatString( final int decimalNumber, final boolean addSpace ) {
		// The negative subpattern "-#" contributes only its prefix. DecimalFormat takes the digit
		// and grouping rules from the positive part, so negatives get the same number of decimals.
		final StringBuilder decimalFormat = new StringBuilder( "+#,##0;-#" );
		if ( decimalNumber > 0 ) {
			final int sepIndex = decimalFormat.indexOf( ";" );
			String tmp = ".";
			for ( int i = 0; i < decimalNumber; i++ ) {
				tmp += "0";
			}
			// The decimals go in front of ';' so that they belong to the positive subpattern. With
			// 2 the pattern becomes "+#,##0.00;-#", which formats 1234.5 as "+1,234.50" and
			// -1234.5 as "-1,234.50".
			decimalFormat.insert( sepIndex, tmp );
		}
		return decimalFormat.toString();
	}


	/**
	 * Null passes through as null. Otherwise accents are stripped and the result is lower-cased
	 * with the default locale's rules, so "Élève" becomes "eleve".
	 */
	public static String getUnaccentedLowerCaseString( final String str ) {
		if ( str != null ) {
			return getUnaccentedString( str ).toLowerCase();
		}
		return null;
	}


	public static String getUnaccentedString( final String text ) {
		// NFD splits each accented letter into its base letter followed by combining marks, for
		// example 'é' into 'e' plus an acute accent.
		final String str = Normalizer.normalize( text, Normalizer.Form.NFD );
		// Removing the combining marks leaves only the base letters. Characters that have no
		// decomposition, such as 'ø', keep their form.
		return str.replaceAll( "\\p{InCombiningDiacriticalMarks}+", "" );
	}


	/**
	 * @param unit
	 * @param sQty
	 * @return true if the quantity can be read for the given unit.
	 */
	public static boolean checkUnitAndQtyCompatibility( final String unit, final String sQty ) {

		// The "__x__x__" unit takes a quantity written as three numbers separated by 'x'; any
		// other unit needs a single number.
		if ( unit.equals( "__x__x__" ) ) {
			// split drops trailing empty parts, so "90x210x" yields two parts and fails the length
			// check. "90x210x4" yields three parts, and each of them must parse.
			final String tab[] = sQty.split( "x" );
			if ( tab.length == 3 ) {
				try {
					Double.valueOf( tab[ 0 ] );
					Double.valueOf( tab[ 1 ] );
					Double.valueOf( tab[ 2 ] );
					return true;
				} catch ( final NumberFormatException e ) {
					System.out.println( "CoUtils - checkUnitAndQtyCompatibility problem - sQty:" + sQty + "" );
					return false;

				}
			}
			return false;
		}

		try {
			// Double.parseDouble allows exponents and surrounding whitespace, so " 1e3 " is
			// accepted for any unit other than "__x__x__".
			Double.parseDouble( sQty );
			return true;
		} catch ( final NumberFormatException e ) {
			System.out
					.println( "CoUtils - checkUnitAndQtyCompatibility problem - unit:" + unit + " sQty:" + sQty + "" );
			return false;
		}

	}


	/**
	 * Converts qtyU between two unit codes and returns null for an unsupported pair. A missing
	 * unit, equal units or a pair involving "U" returns the value unchanged. Every other case is
	 * looked up by source unit first, then by target unit.
	 */
	public static Float qtyConversion( final float qtyU, final String sourceUnit, final String targetUnit ) {
		float qtyUbis = qtyU;

		// With both units null the value is returned as is after a log line, which is the same
		// result as when only one of them is null.
		if ( ( sourceUnit == null ) && ( targetUnit == null ) ) {
			System.out.println( "Impossible qtyConversion: " + qtyU + " from source unit: " + sourceUnit
					+ " to target unit:" + targetUnit );
			return qtyU;
		}

		if ( ( sourceUnit != null ) && ( targetUnit == null ) ) {
			return qtyU;
		}

		if ( ( sourceUnit == null ) && ( targetUnit != null ) ) {
			return qtyU;
		}

		// Units are compared case-sensitively, so "kwh" and "kWh" count as different units here;
		// unitUniformize maps such variants first.
		if ( sourceUnit.equals( targetUnit ) ) {
			return qtyU;
		}

		// "U" on either side skips the table, so the value passes through even when the other unit
		// is a length or a mass.
		if ( "U".equals( sourceUnit ) || "U".equals( targetUnit ) ) {
			// Cas si units Unité -> pas de conversion
		} else {
			/**********************************
			 * CONVERSION EN METRES
			 ********************************************/
			if ( "mm".equals( sourceUnit ) ) {
				// Metric length steps: from "mm", 2500 converted to "m" gives 2500 / 1000 = 2.5.
				if ( targetUnit.equals( "cm" ) ) {
					qtyUbis /= 10;
				} else if ( targetUnit.equals( "dcm" ) ) {
					qtyUbis /= 100;
				} else if ( targetUnit.equals( "m" ) || targetUnit.equals( "ml" ) ) {
					// "ml" is treated as an alias of "m" in all the length conversions, both as a
					// source and as a target.
					qtyUbis /= 1000;
				} else if ( targetUnit.equals( "km" ) ) {
					qtyUbis /= 1000000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "cm".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "mm" ) ) {
					qtyUbis *= 10;
				} else if ( targetUnit.equals( "dcm" ) ) {
					qtyUbis /= 10;
				} else if ( targetUnit.equals( "m" ) || targetUnit.equals( "ml" ) ) {
					qtyUbis /= 100;
				} else if ( targetUnit.equals( "km" ) ) {
					qtyUbis /= 100000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "dcm".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "mm" ) ) {
					qtyUbis *= 100;
				} else if ( targetUnit.equals( "cm" ) ) {
					qtyUbis *= 10;
				} else if ( targetUnit.equals( "m" ) || targetUnit.equals( "ml" ) ) {
					qtyUbis /= 10;
				} else if ( targetUnit.equals( "km" ) ) {
					qtyUbis /= 10000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "m".equals( sourceUnit ) || "ml".equals( sourceUnit ) ) {
				// From metres, 3 converted to "cm" gives 300, and 1500 converted to "km" gives
				// 1.5.
				if ( targetUnit.equals( "mm" ) ) {
					qtyUbis *= 1000;
				} else if ( targetUnit.equals( "cm" ) ) {
					qtyUbis *= 100;
				} else if ( targetUnit.equals( "dcm" ) ) {
					qtyUbis *= 10;
				} else if ( targetUnit.equals( "km" ) ) {
					qtyUbis /= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "km".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "mm" ) ) {
					qtyUbis *= 1000000;
				} else if ( targetUnit.equals( "cm" ) ) {
					qtyUbis *= 100000;
				} else if ( targetUnit.equals( "dcm" ) ) {
					qtyUbis *= 10000;
				} else if ( targetUnit.equals( "m" ) || targetUnit.equals( "ml" ) ) {
					qtyUbis *= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			}

			/**********************************
			 * CONVERSION DES SURFACES
			 ********************************************/
			else if ( "m2".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "U" ) ) {
					qtyUbis = qtyU;
				}
				// Surface en kWc (projet ENR)
				else if ( targetUnit.equals( "kWc" ) ) {
					// 14 m2 becomes 14 / 7 = 2 kWc.
					qtyUbis /= KWC_PER_M2;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}

			} else if ( "U".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "m2" ) ) {
					qtyUbis = qtyU;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			}

			else if ( "m2".equals( sourceUnit ) ) {

				if ( targetUnit.equals( "kWc" ) ) {
					qtyUbis /= KWC_PER_M2;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "kWc".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "m2" ) ) {
					qtyUbis *= KWC_PER_M2;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			}

			/**********************************
			 * CONVERSION DES TRANSPORTS
			 ********************************************/
			else if ( "kgkm".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "tkm" ) ) {
					// Transport quantities: 5000 kgkm become 5 tkm, and the tkm branch below
					// reverses this.
					qtyUbis /= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "tkm".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "kgkm" ) ) {
					qtyUbis *= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			}

			/**********************************
			 * CONVERSION EN MASSE
			 ********************************************/
			else if ( "kg".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "g" ) ) {
					qtyUbis *= 1000;
				} else if ( targetUnit.equals( "t" ) ) {
					qtyUbis /= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "t".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "g" ) ) {
					qtyUbis *= 1000000;
				} else if ( targetUnit.equals( "kg" ) ) {
					qtyUbis *= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			}

			/**********************************
			 * CONVERSION EN VOLUME
			 ********************************************/
			else if ( "L".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "mm3L" ) ) {
					qtyUbis *= 1000000;
				} else if ( targetUnit.equals( "m3" ) ) {
					// Litres to cubic metres divides by 1000, so 500 L gives 0.5 m3.
					qtyUbis /= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "m3".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "mm3L" ) ) {
					qtyUbis *= 1000000000;
				} else if ( targetUnit.equals( "L" ) ) {
					qtyUbis *= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "mm3L".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "m3" ) ) {
					qtyUbis /= 1000000000;
				} else if ( targetUnit.equals( "L" ) ) {
					qtyUbis /= 1000000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "__x__x__".equals( sourceUnit ) ) // Pour les portes, fenetre
			{
				if ( targetUnit.equals( "m3" ) ) {
					qtyUbis /= 1000000000;
				} else if ( targetUnit.equals( "L" ) ) {
					qtyUbis /= 1000000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			}

			/**********************************
			 * CONVERSION EN ENERGIE
			 ********************************************/
			else if ( "MJ".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "kWh" ) ) {
					// Megajoules to kilowatt-hours divides by 3.6, so 36 MJ gives 10 kWh.
					qtyUbis /= 3.6f;
				} else if ( targetUnit.equals( "J" ) ) {
					qtyUbis *= 1000;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "kWh".equals( sourceUnit ) || "kWhef".equals( sourceUnit ) || "kWepp".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "kWh" ) ) {
					qtyUbis = qtyU;
				} else if ( targetUnit.equals( "MJ" ) ) {
					qtyUbis *= 3.6f;
				} else if ( targetUnit.equals( "J" ) ) {
					qtyUbis *= 3600;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "h".equals( sourceUnit ) ) {
				// Hours to seconds multiplies by 3600, so 2 h gives 7200; in this branch a target
				// of "m" is multiplied by 60.
				if ( targetUnit.equals( "m" ) ) {
					qtyUbis *= 60;
				} else if ( targetUnit.equals( "s" ) ) {
					qtyUbis *= 3600;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "m".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "h" ) ) {
					qtyUbis /= 60.0f;
				} else if ( targetUnit.equals( "s" ) ) {
					qtyUbis *= 60;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			} else if ( "s".equals( sourceUnit ) ) {
				if ( targetUnit.equals( "h" ) ) {
					qtyUbis /= 3600.0f;
				} else if ( targetUnit.equals( "m" ) ) {
					qtyUbis /= 60.0f;
				} else {
					System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: "
							+ targetUnit );
					return null;
				}
			}

			else {
				// Any source unit not listed above is unsupported. It is logged and null is
				// returned, so callers must null-check the result before unboxing it.
				System.out.println( "qtyConversion - Invalid conversion from : " + sourceUnit + " to: " + targetUnit );
				return null;
			}

		}
		// Float arithmetic keeps about seven significant digits, so large factors such as 1000000
		// can leave rounding in the last digits.
		return qtyUbis;
	}


	/**
	 * Unifie les différentes variantes des symboles d'unité.
	 * @param unit
	 * @return the normalised unit symbol, or null if unit is null.
	 */
	public static String unitUniformize( final String unit ) {
		// Maps common spellings of a unit, such as superscript or differently cased forms, onto
		// the codes that qtyConversion and the enum converters compare against. A spelling that is
		// not listed is returned unchanged, so unknown units pass through silently.
		if ( unit != null ) {
			String unitCheck = unit;
			switch ( unit ) {
				case "m³":
					unitCheck = "m3";
					break;
				case "m²":
					unitCheck = "m2";
					break;
				case "KWH":
				case "kwh":
					unitCheck = "kWh";
					break;
				case "KWC":
					unitCheck = "kWc";
					break;
				case "kg.km":
				case "kgkm":
					unitCheck = "kgkm";
					break;
				case "t.km":
					unitCheck = "tkm";
					break;
				case "p.km":
					unitCheck = "pkm";
					break;
				case "mL":
				// Both "mL" and "ml" become "m", the length code, and so does "M".
				case "ml":
					unitCheck = "m";
					break;
				case "l":
					unitCheck = "L";
					break;
				case "kg/m²":
					unitCheck = "kg/m2";
					break;
				case "M":
					unitCheck = "m";
					break;
				case "h":
				case "H":
					unitCheck = "h";
					break;
				case "s":
				case "S":
					unitCheck = "s";
					break;
				case "u":
					unitCheck = "U";
					break;
			}
			// For example, "m²" returns "m2" and "kwh" returns "kWh", while "kW" comes back as
			// "kW".
			return unitCheck;
		}
		return null;
	}


	/**
	 * Reverses part of unitUniformize for display. Only m2, m3 and kg/m2 gain superscripts; every
	 * other code is returned as given, and null returns null.
	 */
	public static String unitHumanReadable( final String unit ) {
		if ( unit != null ) {
			String unitCheck = unit;
			switch ( unit ) {
				case "m2":
					unitCheck = "m²";
					break;
				case "m3":
					unitCheck = "m³";
					break;
				case "kg/m2":
					unitCheck = "kg/m²";
					break;
			}
			return unitCheck;
		}
		return null;
	}


	/**
	 * Maps a unit code onto an E_Rs2e_unite_uf constant and rescales the value where that constant
	 * stands for a different unit. An unrecognised code yields the tiret constant with the value
	 * untouched, after a log line.
	 */
	public static Pair< E_Rs2e_unite_uf, Float > convert_CoUnit_To_E_Rs2e_unite_uf( final String coUnit,
																																									final Float value ) {
		if ( "__x__x__".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.mm3, value );
		} else if ( "cm".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.cm, value );
		} else if ( "dcm".equals( coUnit ) ) {
			// Decimetres are reported in metres, so 25 dcm becomes 2.5 m; a null value stays null.
			final Float convertedValue = value != null ? value * 0.1f : null;
			return new Pair<>( E_Rs2e_unite_uf.m, convertedValue );
		} else if ( "g".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.g, value );
		} else if ( "J".equals( coUnit ) ) {
			// Joules go to MJ with the value divided by 1000, so 5000 becomes 5.0.
			final Float convertedValue = value != null ? value / 1000.0f : null;
			return new Pair<>( E_Rs2e_unite_uf.MJ, convertedValue );
		} else if ( "kg".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.kg, value );
		} else if ( "kg/m2".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.kg_m2, value );
		} else if ( "kgkm".equals( coUnit ) ) {
			// The division unboxes value, so this branch, like the "ml" and "mm" branches, needs a
			// non-null value; 5000 kgkm becomes 5 t_km.
			return new Pair<>( E_Rs2e_unite_uf.t_km, value / 1000 );
		} else if ( "km".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.km, value );
		} else if ( "km".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.km, value );
		} else if ( "kWc".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.kWc, value );
		} else if ( "L".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.litre, value );
		} else if ( "m".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.m, value );
		} else if ( "m2".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.m2, value );
		} else if ( "m3".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.m3, value );
		} else if ( "MJ".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.MJ, value );
		} else if ( "ml".equals( coUnit ) ) {
			// "ml" here is paired with litre and divided by 1000, so 250 becomes 0.25.
			return new Pair<>( E_Rs2e_unite_uf.litre, value / 1000 );
		} else if ( "mm".equals( coUnit ) ) {
			// Millimetres go to centimetres, so 45 mm becomes 4.5 cm.
			return new Pair<>( E_Rs2e_unite_uf.cm, value / 10 );
		} else if ( "mm3L".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.mm3, value );
		} else if ( "t".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.t, value );
		} else if ( "tkm".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.t_km, value );
		} else if ( "U".equals( coUnit ) ) {
			return new Pair<>( E_Rs2e_unite_uf.unite, value );
		}

		System.out.println( "Erreur convert_CoconUnit_To_E_Rs2e_unite_uf - Conversion impossible de coUnit:" + coUnit
				+ " value:" + value );
		// tiret is the fallback constant for any unit code not matched above.
		return new Pair<>( E_Rs2e_unite_uf.tiret, value );
	}


	/**
	 * Conversion entre EMeasureType et E_Rs2e_unite_uf
	 * @param mc
	 * @return the converted unit and value.
	 * 
	 */
	public static Pair< E_Rs2e_unite_uf, Float > convert_ComputedMeasure_To_E_Rs2e_unite_uf(
																																													final IMxComputedMeasure mc ) {
		// The result depends only on the measure type, and mc must not be null. The standard value
		// is passed through except for Energy and Kg_km.
		final EMeasureType eMeasureType = mc.getMeasureType();
		final String coUserUnit = mc.getStdUnit();
		final Float value = mc.getStdValue();

		if ( EMeasureType.Area.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.m2, value );
		} else if ( EMeasureType.Count.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.unite, value );
		} else if ( EMeasureType.Distance.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.km, value );
		} else if ( EMeasureType.Length.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.m, value );
		} else if ( EMeasureType.Power.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.kWh, value );
		} else if ( EMeasureType.Tonne_km.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.t_km, value );
		} else if ( EMeasureType.Volume.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.m3, value );
		} else if ( EMeasureType.Volume_litre.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.litre, value );
		} else if ( EMeasureType.Weight.equals( eMeasureType ) ) {
			return new Pair<>( E_Rs2e_unite_uf.kg, value );
		} else if ( EMeasureType.Energy.equals( eMeasureType ) ) {
			// Energy values are divided by 1000 and labelled MJ, so 2500 becomes 2.5; null stays
			// null.
			final Float convertedValue = value != null ? value / 1000 : null;
			return new Pair<>( E_Rs2e_unite_uf.MJ, convertedValue );
		} else if ( EMeasureType.Kg_km.equals( eMeasureType ) ) {
			// Kg_km values are divided by 1000 into t_km, the same factor
			// convert_CoUnit_To_E_Rs2e_unite_uf uses for "kgkm".
			final Float convertedValue = value != null ? value / 1000 : null;
			return new Pair<>( E_Rs2e_unite_uf.t_km, convertedValue );
		}

		System.out.println( "E_Rs2e_unite_uf getEnumFromEMeasureType - conversion impossible depuis:" + eMeasureType );
		// A measure type with no branch, including null, yields tiret with the value unchanged.
		return new Pair<>( E_Rs2e_unite_uf.tiret, value );
	}


	/**
	 * @param choix
	 * @param value
	 * @return the unit constant and the converted value as text, or null if no conversion exists.
	 */
	public static Pair< String, String > convert_E_Rs2e_unite_uf_to_CoUnitConstants(
																																									final E_Rs2e_unite_uf choix,
																																									final Float value ) {
		// Each branch returns the unit code and the value as text built by string concatenation,
		// so a null value becomes "null" in the branches that do not divide.
		if ( E_Rs2e_unite_uf.cm.equals( choix ) ) {
			return new Pair<>( "cm", "" + value );
		} else if ( E_Rs2e_unite_uf.dm2.equals( choix ) ) {
			// Dividing by 100.0 promotes the value to double, so 250 dm2 gives "2.5" in m2. The
			// branches that divide unbox value and need it non-null.
			return new Pair<>( "m2", "" + value / 100.0 );
		} else if ( E_Rs2e_unite_uf.dm3.equals( choix ) ) {
			return new Pair<>( "m3", "" + value / 1000.0 );
		} else if ( E_Rs2e_unite_uf.g.equals( choix ) ) {
			return new Pair<>( "kg", "" + value / 1000.0 );
		} else if ( E_Rs2e_unite_uf.kg.equals( choix ) ) {
			return new Pair<>( "kg", "" + value );
		} else if ( E_Rs2e_unite_uf.km.equals( choix ) ) {
			return new Pair<>( "km", "" + value );
		} else if ( E_Rs2e_unite_uf.kWc.equals( choix ) ) {
			return new Pair<>( "kWc", "" + value );
		} else if ( E_Rs2e_unite_uf.kWh.equals( choix ) ) {
			return new Pair<>( "kWh", "" + value );
		} else if ( E_Rs2e_unite_uf.kWhep.equals( choix ) ) {
			return new Pair<>( "kWepp", "" + value );
		} else if ( E_Rs2e_unite_uf.litre.equals( choix ) ) {
			return new Pair<>( "L", "" + value );
		} else if ( E_Rs2e_unite_uf.m.equals( choix ) ) {
			return new Pair<>( "m", "" + value );
		} else if ( E_Rs2e_unite_uf.m2.equals( choix ) ) {
			return new Pair<>( "m2", "" + value );
		} else if ( E_Rs2e_unite_uf.m3.equals( choix ) ) {
			return new Pair<>( "m3", "" + value );
		} else if ( E_Rs2e_unite_uf.mg.equals( choix ) ) {
			// Milligrams are expressed in kg by dividing by 1000000.0. Small results print in
			// exponent form, so 5 gives "5.0E-6".
			return new Pair<>( "kg", "" + value / 1000000.0 );
		} else if ( E_Rs2e_unite_uf.ml.equals( choix ) ) {
			return new Pair<>( "m", "" + value );
		} else if ( E_Rs2e_unite_uf.mm3.equals( choix ) ) {
			// mm3 becomes m3 by dividing by 1000000000.0.
			return new Pair<>( "m3", "" + value / 1000000000.0 );
		} else if ( E_Rs2e_unite_uf.t.equals( choix ) ) {
			return new Pair<>( "t", "" + value );
		} else if ( E_Rs2e_unite_uf.t_km.equals( choix ) ) {
			return new Pair<>( "tkm", "" + value );
		}
		System.out.println( "convert_E_Rs2e_unite_uf_to_CoUnitConstants - Conversion impossible:" + choix.name() );
		return null;
	}


	/**
	 * Copies the whole stream and then reports the byte count as an int, or -1 when it exceeds
	 * Integer.MAX_VALUE; the copy itself still completes in that case.
	 */
	public static int copy( final InputStream input, final OutputStream output ) throws IOException {
		final long count = copyLarge( input, output );
		if ( count > Integer.MAX_VALUE ) {
			return -1;
		}
		return ( int ) count;
	}


	/**
	 * The default buffer size ({@value}) to use in copy methods.
	 */
	private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;


	/**
	 * Reads into a 4 KB buffer until read returns -1. Only the n bytes filled by each read are
	 * written, since read can return fewer than the buffer size. Neither stream is closed here, so
	 * the caller keeps ownership of both.
	 */
	public static long copyLarge( final InputStream input, final OutputStream output ) throws IOException {
		final byte[] buffer = new byte[ DEFAULT_BUFFER_SIZE ];
		long count = 0;
		int n = 0;
		while ( -1 != ( n = input.read( buffer ) ) ) {
			output.write( buffer, 0, n );
			count += n;
		}
		return count;
	}


	/**
	 * Writes type to the file at arborescence with Java object serialisation, replacing any
	 * existing file. Returns null on success and an ERROR CoMsg carrying the exception text on
	 * failure.
	 */
	public static ICoMsg serialise( final ILiBuildingEltType type, final String arborescence ) {
		ICoMsg message = null;

		try {
			final FileOutputStream fos = new FileOutputStream( arborescence );
			final ObjectOutputStream oos = new ObjectOutputStream( fos );

			// Every object reachable from type is written, so each one must be serialisable; a
			// NotSerializableException ends up in the catch below.
			oos.writeObject( type );
			oos.flush();
			// Closing the object stream also flushes and closes the underlying FileOutputStream.
			oos.close();
		} catch ( final Exception e ) {
			final String messageText = "La sérialisation a généré une exception : " + e.getMessage();

			message = new CoMsg( ICoMsg.EMsgLevel.ERROR, messageText );
			System.out.println( e.getMessage() );
			e.printStackTrace();
		}

		return message;
	}


	/**
	 * 
	 * @param arborescence
	 * @return the deserialised building element type, or null on failure.
	 * 
	 */
	public static ILiBuildingEltType deserialise( final String arborescence ) {
		// Reads back the single object written by serialise. Returns null when the file is
		// missing, when reading fails, when the filter rejects a class, or when the object is not
		// an ILiBuildingEltType.
		ILiBuildingEltType type = null;
		final File file = new File( arborescence );

		if ( !file.exists() ) {
			final String messageText = "La désérialisation ne peut pas être effectuée : le fichier '"
					+ arborescence + "' n'existe pas";
		} else {
			try {
				final FileInputStream fis = new FileInputStream( arborescence );
				final ObjectInputStream ois = new ObjectInputStream( fis );
				// The filter has to be set before readObject. Each class in the stream is then
				// checked against the BUILDING_ELT_FILTER patterns, and a rejected class aborts
				// the read with an InvalidClassException.
				ois.setObjectInputFilter( BUILDING_ELT_FILTER );
				type = ( ILiBuildingEltType ) ois.readObject();
				ois.close();
			} catch ( final Exception e ) {
				final String messageText = "La désérialisation a généré une exception : " + e.getMessage();

				System.out.println( e.getMessage() );
				e.printStackTrace();
			}
		}

		return type;
	}


	/**
	 * Every character outside the allowed set is replaced by '_'. The set covers ASCII letters and
	 * digits, the accented letters é, è, à and ê, and a few punctuation marks including '.'. So
	 * "plan 1/2.pdf" becomes "plan_1_2.pdf".
	 */
	public static String sanitizeFilename( final String inputName ) {
		return new String( inputName.replaceAll( "[^a-zA-Z\u00e9\u00e8\u00e0\u00ea0-9-_\\.]", "_" ) );
	}


	/**
	 * Matches the whole string against U_PATTERN; a null email throws NullPointerException from
	 * the matcher.
	 */
	public static boolean checkEmail( final String email ) {
		return uPattern.matcher( email ).matches();
	}


	/**
	 * Finds the folder that holds the code of clazz: the folder containing the jar when the class
	 * is loaded from a jar, otherwise the class-path root it was loaded from.
	 */
	public static File getJarDir( final java.lang.Class clazz ) {
		URL url;
		try {
			url = clazz.getProtectionDomain().getCodeSource().getLocation();
		} catch ( final SecurityException ex ) {
			// When the protection domain cannot be read, the URL of the .class resource itself is
			// used, and the path handling below reduces it to its root.
			url = clazz.getResource( clazz.getSimpleName() + ".class" );
		}

		final String extURL = url.toExternalForm();
		String path;
		// A location such as "file:/opt/app/lib/app.jar" keeps everything before the last '/',
		// giving "file:/opt/app/lib".
		if ( extURL.endsWith( ".jar" ) ) // Running from jar
		{
			path = extURL.substring( 0, extURL.lastIndexOf( "/" ) );
		} else // Running from IDE
		{
			// Removes the package path and the class file name, which appear only when the URL
			// came from getResource.
			path = extURL.replace( "/" + clazz.getName().replace( ".", "/" ) + ".class", "" );

			// Strip out only the expected part
			if ( path.startsWith( "jar:" ) && path.endsWith( ".jar!" ) ) {
				// For a resource inside a jar, "jar:file:/x/app.jar!" loses its "jar:" prefix and
				// the jar name, leaving "file:/x".
				path = path.substring( 4, path.lastIndexOf( "/" ) );
			}
		}

		// If path is not a valid URL, the earlier url is kept unchanged.
		try {
			url = new URL( path );
		} catch ( final MalformedURLException mux ) {
		}

		try {
			// toURI decodes escapes such as %20. If the URL is not a valid URI, the raw path,
			// still escaped, is used instead.
			return new File( url.toURI() );
		} catch ( final URISyntaxException use ) {
			return new File( url.getPath() );
		}
	}


	/**
	 * Resolves a string to an enum constant. It tries the integer code first when the enum
	 * implements IEnumWithIntCode, then the name ignoring case. Null input returns null quietly,
	 * and an unmatched string returns null after a log line.
	 */
	public static < E extends Enum< E > > E getEnumFromString( final String pStringValue, final Class< E > pClass ) {
		if ( pStringValue != null ) {
			// enum implementing IEnumWithIntCode
			if ( IEnumWithIntCode.class.isAssignableFrom( pClass ) ) {
				for ( final E enumValue : EnumSet.allOf( pClass ) ) {
					// The code is compared as decimal text, so "2" matches the constant whose
					// getIntValue is 2 but "02" does not; a code match is returned before any name
					// is tried.
					if ( pStringValue.equals( "" + ( ( IEnumWithIntCode ) enumValue ).getIntValue() ) ) {
						return enumValue;
					}
				}
			}
			// lookup by name, ignoring case
			for ( final E enumValue : EnumSet.allOf( pClass ) ) {
				// equalsIgnoreCase lets "pep" match a constant named PEP.
				if ( enumValue.name().equalsIgnoreCase( pStringValue ) ) {
					return enumValue;
				}
			}

			System.out.println( "ERROR - enum value '" + pStringValue + "' not recognized for enum class "
					+ pClass.getName() );
			return null;
		}
		return null;
	}


	
	/**
	 * Formats a count of seconds as HH:MM:SS. Once the count reaches 24 hours it adds a day count
	 * with a localised day or days word.
	 */
	public static String secToDayHourMinSec( final int nbSec ) {
		
		// sec is the remainder below one minute and min is the total number of whole minutes, so
		// 90061 gives sec 1 and min 1501.
		final int sec = nbSec % 60;
		final int min = nbSec / 60;
		if (min >= 60) {
			final int hour = min / 60;
			final int minRest = min % 60;
			// Continuing with 90061: hour is 25 and minRest is 1, so jour is 1. The result is "1
			// ", the day word, " + ", a space, then "01:01:01".
			if (hour >= 24) {
				final int jour = hour / 24;
				String jourT = CoconResources.getString( "CoUtils.day" ) + " + ";
				// The plural word is used from two days upward.
				if ( jour > 1 ) {
					jourT = CoconResources.getString( "CoUtils.days" ) + " + ";
				}
				// hour % 24 keeps the hours within the day, so 25 hours print as 01.
				return String.format( "%d %s %02d:%02d:%02d", jour, jourT, hour % 24, minRest, sec);
			}
			// From one hour up to just under a day, for example 3725 seconds give "01:02:05".
			return String.format( "%02d:%02d:%02d", hour, minRest, sec);
		}
		// Under an hour the hours field is a literal 00, so 125 seconds give "00:02:05".
		return String.format( "00:%02d:%02d", min, sec);

	}

	/**
	 * Same layout as secToDayHourMinSec without the seconds field. Leftover seconds are dropped,
	 * not rounded, so 119 seconds print as "00:01".
	 */
	public static String secToDayHourMin( final int nbSec) {
		
		final int min = nbSec / 60;
		if (min >= 60) {
			final int hour = min / 60;
			final int minRest = min % 60;
			if (hour >= 24) {
				final int jour = hour / 24;
				String jourT = CoconResources.getString( "CoUtils.day" ) + " + ";
				if ( jour > 1 ) {
					jourT = CoconResources.getString( "CoUtils.days" ) + " + ";
				}
				// 90061 seconds print as "1 ", the day word, " + ", a space, then "01:01".
				return String.format( "%d %s %02d:%02d", jour, jourT, hour % 24, minRest);
			}
			return String.format( "%02d:%02d", hour, minRest);
		}
		return String.format( "00:%02d", min);

	}

	/**
	 * Walks sentence boundaries for the default locale and appends each span from one boundary to
	 * the next, in order, so every character of text is copied once; an empty text gives "".
	 */
	public static String splitStringIntoSentences( final String text ) {
		final BreakIterator iter = BreakIterator.getSentenceInstance( Locale.getDefault() );
		String newText = "";
		iter.setText( text );
		int start = iter.first();
		// first returns 0, and next returns DONE after the last boundary, which is text.length(),
		// so the final span ends at the end of the text.
		for ( int end = iter.next(); end != BreakIterator.DONE; start = end, end = iter.next() ) {
			newText += text.substring( start, end );
		}
		return newText;
	}


	/**
	 * Wraps text longer than maxLenght into lines separated by '\n', joining words with a space
	 * whatever the separator is. Text of at most maxLenght characters, or null, is returned
	 * unchanged.
	 */
	public static String cutSentences( final String text, final char separator, final int maxLenght ) {
		if ( ( text != null ) && ( text.length() > maxLenght ) ) {
			// découpage de la chaine selon le séparateur
			final String[] wordList = text.split( separator + "" );
			// separator is passed to String.split as a regular expression, so a character such as
			// '.' or '|' does not split on that literal character.
			String newText = "";
			// ajout des mots dans le tableau d'affichage d'info-bulle
			String oneLine = "";
			for ( int i = 0; i < wordList.length; i++ ) {
				// A word joins the current line while the line length plus the word length stays
				// below maxLenght; otherwise the line is flushed. With "aaa bbb ccc", ' ' and 8
				// the line becomes "aaa " and then "aaa bbb " (4 + 3 < 8). Then 8 + 3 is not below
				// 8, so the result is "\naaa bbb \nccc".
				if ( oneLine.length() + wordList[ i ].length() < maxLenght ) {
					oneLine += wordList[ i ] + " ";
				} else {
					// Each flushed line is prefixed with '\n', so a wrapped result always starts
					// with a line break.
					newText += '\n' + oneLine;
					oneLine = wordList[ i ];
				}
			}
			// si ligne non ajoutée -> ajout
			newText += '\n' + oneLine;

			return newText;
		}
		return text;
	}


	/**
	 * @param nbAlea
	 * @return the unique id, or null if the string has an unexpected length.
	 * 
	 */
	public static CoUniqueId stringToCoUniqueId( final String nbAlea ) {
		// A 36-character string is taken as already hyphenated and passed to CoUniqueId as it is.
		if ( nbAlea.length() == 36 ) {
			return new CoUniqueId( nbAlea );
		} else if ( nbAlea.length() == 32 ) {
			// A 32-character string is split 8-4-4-4-12 and rejoined with hyphens, the same
			// grouping uncompressUuid uses; any other length returns null.
			final String uuidForm = nbAlea.substring( 0, 8 ) + "-" + nbAlea.substring( 8, 12 ) + "-";
			final String uuidForm2 = uuidForm + nbAlea.substring( 12, 16 ) + "-" + nbAlea.substring( 16, 20 ) + "-"
					+ nbAlea.substring( 20, 32 );
			return new CoUniqueId( uuidForm2 );
		}
		return null;
	}


	/**
	 * Retourne l'ELcaFamily à partir de son index
	 * 
	 * @param lcaFamily_int
	 * @return the matching ELcaFamily, or null.
	 * 
	 */
	public static ELcaFamily getLcaFamilyFromNumber( final Integer lcaFamily_int ) {
		// The comparison unboxes lcaFamily_int, so a null argument throws NullPointerException.
		// Codes 0 to 3 are the inverse of getLcaFamilyCode, so the two methods must be changed
		// together.
		if ( lcaFamily_int == 0 ) {
			return ELcaFamily.COCON;
		} else if ( lcaFamily_int == 1 ) {
			return ELcaFamily.NF_P01_010;
		} else if ( lcaFamily_int == 2 ) {
			return ELcaFamily.EN_15804;
		} else if ( lcaFamily_int == 3 ) {
			return ELcaFamily.PEP;
		}
		// Any other number yields null.
		return null;
	}


	/**
	 * Retourne l'ELcaFamily à partir de son libellé.
	 * 
	 * @param label
	 * @return the matching ELcaFamily, or null.
	 * 
	 */
	public static ELcaFamily getLcaFamilyFromLabel( final String label ) {
		// Compares the label field exactly, case included; null or empty input returns null
		// without scanning.
		if ( ( label != null ) && ( label.length() > 0 ) ) {
			for ( final ELcaFamily lcaFamily : ELcaFamily.values() ) {
				if ( lcaFamily.label.equals( label ) ) {
					return lcaFamily;
				}
			}
		}
		return null;
	}


	/**
	 * Retourne l'ELcaFamily à partir de son nom.
	 * 
	 * @param name
	 * @return the matching ELcaFamily, or null.
	 * 
	 */
	public static ELcaFamily getLcaFamilyFromName( final String name ) {
		if ( ( name != null ) && ( name.length() > 0 ) ) {
			for ( final ELcaFamily lcaFamily : ELcaFamily.values() ) {
				// Matches the constant name exactly, case included, unlike getEnumFromString,
				// which ignores case.
				if ( lcaFamily.name().equals( name ) ) {
					return lcaFamily;
				}
			}
		}
		return null;
	}


	/**
	 * @param lcaFamily
	 * @return the numeric code of the family, or null.
	 * 
	 */
	public static Integer getLcaFamilyCode( final ELcaFamily lcaFamily ) {
		// Inverse of getLcaFamilyFromNumber; null input, or a family without a code, returns null.
		if ( lcaFamily != null ) {
			if ( ELcaFamily.COCON.equals( lcaFamily ) ) {
				return 0;
			}
			if ( ELcaFamily.NF_P01_010.equals( lcaFamily ) ) {
				return 1;
			}
			if ( ELcaFamily.EN_15804.equals( lcaFamily ) ) {
				return 2;
			}
			if ( ELcaFamily.PEP.equals( lcaFamily ) ) {
				return 3;
			}
		}
		return null;
	}


	public static ILiBuildingEltType importBuildingEltFromXmlFile( final String path ) {

		final ILiBuildingEltType mxBuildingElt = new LiBuildingEltType( CoUniqueId.randomUniqueId() );
		return mxBuildingElt;
	}


	/**
	 * Rounds half up to the given number of decimals. round(3.14159, 2) scales to 314.159,
	 * Math.round gives 314, and dividing by 100.0 returns 3.14.
	 */
	public static double round( final double value, final int places ) {
		// pow is cast to int, so places must stay between 0 and 9. From 10 upward the cast
		// saturates at Integer.MAX_VALUE, and a negative places casts to 0.
		final int pow = ( int ) ( Math.pow( 10, places ) );
		// Math.round rounds halves toward positive infinity, so -2.5 with 0 places rounds to -2.
		return ( Math.round( value * pow ) ) / ( ( double ) pow );
	}


	/**
	 * Reads hex text as a long, most significant digit first, so "1F" gives 1 × 16 + 15 = 31. Only
	 * '0' to '9' and uppercase 'A' to 'F' are read as hex digits; any other character is taken as
	 * its distance from 'A' plus 10. Values past Long.MAX_VALUE wrap in two's complement.
	 */
	public static long convertStringToHexadecimal( final String hex ) {
		final char[] hexDigits = hex.toCharArray();
		long res = 0;
		long digit = 0;
		for ( int i = 0 ;i < hex.length() ;i++ ) {
			if ( ( hexDigits[ i ] >= '0' ) && ( hexDigits[ i ] <= '9' ) ) {
				digit = hexDigits[ i ] - '0';
			} else {
				digit = ( hexDigits[ i ] - 'A' ) + 10;
			}
			res = ( 16 * res ) + digit;
		}
		return res;
	}


	/**
	 * Copies the tree under sourceDirectoryLocation into destinationDirectoryLocation. Each
	 * destination path is rebuilt by cutting the source prefix off the text of the entry's path.
	 */
	public static void copyDirectory( final String sourceDirectoryLocation, final String destinationDirectoryLocation )
			throws IOException {
		// Files.walk lists a folder before its contents, so each destination folder is created, as
		// an empty copy of the source folder, before files are copied into it.
		Files.walk( Paths.get( sourceDirectoryLocation ) )
				.forEach( source -> {
					final Path destination = Paths.get( destinationDirectoryLocation,
							source.toString().substring( sourceDirectoryLocation.length() ) );
					try {
						// REPLACE_EXISTING overwrites existing files. Copying a folder onto an
						// existing folder that is not empty still throws; that error is printed
						// and the walk carries on with the next entry.
						Files.copy( source, destination, StandardCopyOption.REPLACE_EXISTING );
					} catch ( final Exception e ) {
						e.printStackTrace();
						System.out.println( "Exception copyDirectory : " + sourceDirectoryLocation + " "
								+ destinationDirectoryLocation );

					}
				} );
	}


	/**
	 * Deletes depth first, children before their folder, because a folder must be empty to be
	 * deleted. The returned flag reports only the top-level delete, which fails if any child could
	 * not be removed.
	 */
	public static boolean deleteDirectory( final File directoryToBeDeleted ) {
		// listFiles returns null for a plain file or an unreadable folder, and that ends the
		// recursion.
		final File[] allContents = directoryToBeDeleted.listFiles();
		if ( allContents != null ) {
			for ( final File file : allContents ) {
				deleteDirectory( file );
			}
		}
		return directoryToBeDeleted.delete();
	}


	/**
	 * Builds a JavaFX CSS -fx-background-image rule that points at imageName in the hatches folder
	 * under arborescence; returns null if the file URL cannot be formed.
	 */
	private static String getBackgroundImageStyle( final String arborescence, final String imageName ) {
		URL outputURL = null;
		try {
			final File file = new File( arborescence );
			// File.toURI builds an absolute file: URL and adds a trailing '/' when arborescence is
			// an existing folder.
			outputURL = file.toURI().toURL();

			return "-fx-background-image: url(\"" + outputURL + "/hatches/" + imageName + '"' + ")";
		} catch ( final MalformedURLException e ) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Builds the style list on the first call from image files under the user configuration
	 * folder. Every later call returns the same list object, so a change to it is seen by all
	 * callers.
	 */
	public static List< String > getHatchesStyleList() {

		// Entries are appended in a fixed order, so each style keeps the same position in the list
		// for the rest of the run.
		if ( hatchStyleList == null ) {
			hatchStyleList = new ArrayList<>();
			final String separator = System.getProperty( "file.separator" );
			// Backslashes are turned into forward slashes before the folder path is turned into a
			// URL.
			final String localUserDir = Cocon.singleton().getUserCfgDir().getAbsolutePath().replace( '\\', '/' );
			// Each entry names an image file in the hatches folder; if its URL cannot be formed,
			// null is added in its place.
			hatchStyleList.add(
					getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_22.png" ) );
			hatchStyleList.add(
					getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_67.png" ) );
			hatchStyleList.add(
					getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_112.png" ) );
			hatchStyleList.add(
					getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_157.png" ) );

			hatchStyleList
					.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_45.png" ) );
			hatchStyleList
					.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_0.png" ) );
			hatchStyleList.add(
					getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_135.png" ) );
			hatchStyleList
					.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_0.png" ) );
			hatchStyleList
					.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_010_0_5_90.png" ) );

			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_010_0_5_45_TRANSPARENT_BLACK_010_0_5_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_010_0_5_0_TRANSPARENT_BLACK_010_0_5_90.png" ) );

			hatchStyleList
					.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_025_0_5_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_025_0_5_45_TRANSPARENT_BLACK_025_0_5_135.png" ) );
			hatchStyleList.add(
					getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_025_0_5_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_025_0_5_0_TRANSPARENT_BLACK_025_0_5_90.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_025_0_5_0.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_025_0_5_90.png" ) );

			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_025_0_20_45_TRANSPARENT_BLACK_025_0_20_135.png" ) );
			hatchStyleList.add(
					getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_025_0_20_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_025_0_20_0_TRANSPARENT_BLACK_025_0_20_90.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_025_0_20_90.png" ) );

			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_025_0_20_0.png" ) );

			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_050_0_5_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_075_0_5_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_025_0_20_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_050_0_20_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_075_0_20_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_100_0_5_45_TRANSPARENT_BLACK_100_0_5_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_5_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_100_0_20_45_TRANSPARENT_BLACK_100_0_20_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_20_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_20_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_100_0_15_45_TRANSPARENT_BLACK_100_0_15_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_15_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_15_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_100_0_10_45_TRANSPARENT_BLACK_100_0_10_135.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_10_45.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_5_0.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_20_0.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_15_0.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_10_0.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_5_90.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_20_90.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_15_90.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir, "Hatch_TRANSPARENT_BLACK_100_0_10_90.png" ) );

			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_100_0_5_0_TRANSPARENT_BLACK_100_0_5_90.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_100_0_20_0_TRANSPARENT_BLACK_100_0_20_90.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_100_0_15_0_TRANSPARENT_BLACK_100_0_15_90.png" ) );
			hatchStyleList.add( getBackgroundImageStyle( localUserDir,
					"Hatch_TRANSPARENT_BLACK_100_0_10_0_TRANSPARENT_BLACK_100_0_10_90.png" ) );
		}
		// Returns the cached list itself, not a copy.
		return hatchStyleList;
	}


	/**
	 * Prints the checkEmail result for two sample strings.
	 */
	public static void main( final String[] args ) {

		final String adresse = "agency-one@studio.example";
		System.out.println( "email:" + adresse + "  ->> checkEmail:" + CoUtils.checkEmail( adresse ) );

		final String adresse2 = "person.one@mail.example";
		System.out.println( "email:" + adresse2 + "  ->> checkEmail:" + CoUtils.checkEmail( adresse2 ) );
	}


	/**
	 * Returns the zero-based position of value in the set's iteration order, or -1 if it is
	 * absent. Positions only mean something for sets with a stable order, such as LinkedHashSet or
	 * TreeSet; in a LinkedHashSet holding a, b, c, the value c gives 2.
	 */
	public static < T > int getIndex( final Set< T > set, final T value ) {
		int i = 0;
		for ( final T t : set ) {
			// t.equals is called on each set element, so the set must not hold a null element
			// before the match.
			if ( t.equals( value ) ) {
				return i;
			}
			i++;
		}
		return -1;
	}

}
