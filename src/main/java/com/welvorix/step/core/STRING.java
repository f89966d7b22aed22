/*
 * Holds one STEP string value in two forms, the plain Java text and its ISO 10303-21 escaped text,
 * and keeps them in step. Setting either form derives the other through the static encode or
 * decode. getStepParameter writes the escaped form and toString returns the plain one, so text set
 * with setEncodedValue is written out as given rather than re-encoded.
 */
package com.welvorix.step.core;

import java.nio.charset.Charset;

/**
 * STEP string. Keeps the decoded (plain Java) text and the ISO 10303-21 encoded text side by
 * side; an encoded value read from a file is written back unchanged.
 */
public class STRING implements RootInterface {

	/**
	 * Every setter assigns both fields together; null in one means null in the other.
	 */
	private String decodedValue;

	private String encodedValue;

	public STRING() {
		this.decodedValue = "";
		this.encodedValue = "";
	}

	public STRING(STRING v) {
		setValue(v);
	}

	/**
	 * @param v plain (decoded) text
	 */
	public STRING(String v) {
		setDecodedValue(v);
	}

	/**
	 * @param v the text
	 * @param decoded true if v is plain text that is encoded when written, false if v is already
	 *        STEP-encoded (without the enclosing apostrophes)
	 */
	public STRING(String v, boolean decoded) {
		if (decoded)
			setDecodedValue(v);
		else
			setEncodedValue(v);
	}

	public String getDecodedValue() {
		return this.decodedValue;
	}

	public String getEncodedValue() {
		return this.encodedValue;
	}

	public void setDecodedValue(String v) {
		this.decodedValue = v;
		this.encodedValue = encode(v);
	}

	public void setEncodedValue(String v) {
		this.encodedValue = v;
		this.decodedValue = decode(v);
	}

	public void setValue(STRING v) {
		this.decodedValue = v.decodedValue;
		this.encodedValue = v.encodedValue;
	}

	/**
	 * Writes the encoded text between apostrophes, e.g. 'it''s'.
	 */
	public String getStepParameter(boolean is43) {
		// The is43 flag is ignored; the encoded form goes out with no further escaping.
		return "'" + this.encodedValue + "'";
	}

	public String getStepLine() {
		return null;
	}

	public Object clone() {
		STRING clone = new STRING(this);
		return clone;
	}

	public String toString() {
		return this.decodedValue;
	}

	@Override
	public String getClassName() {
		return "STRING";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		// Nothing to check for this type
	}

	/**
	 * Encodes plain text for a STEP file: ' as '', \ as \\, printable ASCII as is, other
	 * characters up to 0xFF as \X\hh and all others as \X2\hhhh\X0\ (\X4\ beyond the BMP).
	 */
	public static String encode(String decoded) {
		if (decoded == null)
			return null;
		StringBuilder sb = new StringBuilder(decoded.length() + 8);
		int i = 0;
		while (i < decoded.length()) {
			char c = decoded.charAt(i);
			if (c == '\'') {
				sb.append("''");
				i++;
			} else if (c == '\\') {
				sb.append("\\\\");
				i++;
			} else if (c >= 0x20 && c <= 0x7E) {
				sb.append(c);
				i++;
			} else if (c <= 0xFF) {
				sb.append("\\X\\").append(hex(c, 2));
				i++;
			} else {
				// Characters above 0xFF are taken as one run up to the next character at or below
				// 0xFF. A run with any surrogate is written as 8-digit code points, e.g. U+1F600
				// as \X4\0001F600\X0\; otherwise each char takes 4 digits, e.g. €€ becomes
				// \X2\20AC20AC\X0\.
				boolean wide = false;
				int j = i;
				while (j < decoded.length() && decoded.charAt(j) > 0xFF) {
					if (Character.isSurrogate(decoded.charAt(j)))
						wide = true;
					j++;
				}
				if (wide) {
					sb.append("\\X4\\");
					decoded.substring(i, j).codePoints().forEach(cp -> sb.append(hex(cp, 8)));
				} else {
					sb.append("\\X2\\");
					for (int k = i; k < j; k++)
						sb.append(hex(decoded.charAt(k), 4));
				}
				sb.append("\\X0\\");
				i = j;
			}
		}
		return sb.toString();
	}

	private static String hex(int v, int digits) {
		// Uppercase and left-padded to the given width; a longer value is not cut.
		String h = Integer.toHexString(v).toUpperCase();
		while (h.length() < digits)
			h = "0" + h;
		return h;
	}

	/**
	 * Decodes the text of a STEP string (without apostrophes): '', \\, \S\c, \Px\, \X\hh,
	 * \X2\...\X0\ and \X4\...\X0\; line breaks inside the string are dropped. Malformed directives
	 * are kept as they are.
	 */
	public static String decode(String encoded) {
		if (encoded == null)
			return null;
		// Text with no backslash, apostrophe or line break needs no work and is returned as the
		// same object.
		if (encoded.indexOf('\\') < 0 && encoded.indexOf('\'') < 0 && encoded.indexOf('\n') < 0
				&& encoded.indexOf('\r') < 0)
			return encoded;
		StringBuilder sb = new StringBuilder(encoded.length());
		// The code page starts as ISO-8859-1 on every call, is changed by \P directives and is
		// used only by \S\.
		Charset page = Charset.forName("ISO-8859-1");
		int n = encoded.length();
		int i = 0;
		while (i < n) {
			char c = encoded.charAt(i);
			try {
				if (c == '\'' && i + 1 < n && encoded.charAt(i + 1) == '\'') {
					sb.append('\'');
					i += 2;
				} else if (c == '\n' || c == '\r') {
					i++;
				} else if (c != '\\') {
					sb.append(c);
					i++;
				} else if (encoded.startsWith("\\\\", i)) {
					sb.append('\\');
					i += 2;
				} else if (encoded.startsWith("\\S\\", i) && i + 3 < n) {
					// \S\ adds 128 to the next character and reads it in the current page, e.g.
					// \S\D gives 0x44 + 128 = 0xC4, Ä in ISO-8859-1.
					byte[] b = { (byte) (encoded.charAt(i + 3) + 128) };
					sb.append(new String(b, page));
					i += 4;
				} else if (encoded.startsWith("\\P", i) && i + 3 < n && encoded.charAt(i + 3) == '\\') {
					// The letter picks the part number, e.g. \PA\ selects ISO-8859-1 and \PB\
					// ISO-8859-2; an unknown charset throws and is caught below.
					page = Charset.forName("ISO-8859-" + (encoded.charAt(i + 2) - 'A' + 1));
					i += 4;
				} else if (encoded.startsWith("\\X\\", i) && i + 5 <= n) {
					sb.append((char) Integer.parseInt(encoded.substring(i + 3, i + 5), 16));
					i += 5;
				} else if (encoded.startsWith("\\X2\\", i) || encoded.startsWith("\\X4\\", i)) {
					int digits = encoded.charAt(i + 2) == '2' ? 4 : 8;
					int end = encoded.indexOf("\\X0\\", i + 4);
					if (end < 0)
						throw new NumberFormatException();
					StringBuilder part = new StringBuilder();
					// Hex digits are read in whole groups; a shorter leftover before \X0\ is
					// dropped.
					for (int k = i + 4; k + digits <= end; k += digits)
						part.appendCodePoint(Integer.parseInt(encoded.substring(k, k + digits), 16));
					sb.append(part);
					i = end + 4;
				} else {
					sb.append(c);
					i++;
				}
			} catch (RuntimeException e) {
				// a malformed directive is kept as text
				sb.append(c);
				i++;
			}
		}
		return sb.toString();
	}
}
