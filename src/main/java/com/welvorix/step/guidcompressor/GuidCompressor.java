/*
 * Packs the 128 bits of a UUID into a 22-character IFC GlobalId and back, six bits per character
 * with a two-bit first character, using BASE64 as the digit table. The 128-bit value is held as
 * two longs and shifted across both.
 */
package com.welvorix.step.guidcompressor;

import java.util.UUID;

/**
 * Converts between a 128-bit UUID and the 22-character IFC GlobalId: the first character holds
 * the top 2 bits, each further character 6 bits, alphabet 0-9, A-Z, a-z, _ and $.
 */
public class GuidCompressor {

	/**
	 * Digit value i is BASE64[i], so '0' is 0, 'A' is 10 and '$' is 63.
	 */
	private static final char[] BASE64 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_$"
			.toCharArray();

	private GuidCompressor() {

	}

	/**
	 * Returns a new random UUID as a 22-character IFC GlobalId.
	 */
	public static String getNewIfcGloballyUniqueId() {
		return compressGuid(UUID.randomUUID());
	}

	/**
	 * Compresses a UUID to its 22-character IFC GlobalId.
	 */
	public static String compressGuid(UUID uuid) {
		long hi = uuid.getMostSignificantBits();
		long lo = uuid.getLeastSignificantBits();
		char[] out = new char[22];
		// bit position (from the most significant end of 128 bits) of each character's low bit
		for (int i = 21; i >= 0; i--) {
			// Filling from the last character, each step takes the low 6 bits and shifts the whole
			// value right; after 21 steps only the top 2 bits remain for out[0].
			int v = (int) (lo & 0x3F);
			out[i] = BASE64[v];
			// shift the 128-bit value right by 6
			lo = (lo >>> 6) | (hi << 58);
			hi = hi >>> 6;
		}
		return new String(out);
	}

	/**
	 * Compresses a UUID in its textual form, e.g. "3f2504e0-4f89-11d3-9a0c-0305e82c3301".
	 */
	public static String compressGuid(String uuid) {
		return compressGuid(UUID.fromString(uuid));
	}

	/**
	 * Expands a 22-character IFC GlobalId to its UUID.
	 *
	 * @throws IllegalArgumentException if the id is not 22 characters of the alphabet or its first
	 *         character is above 3
	 */
	public static UUID expandGuid(String globalId) {
		if (globalId == null || globalId.length() != 22)
			throw new IllegalArgumentException("An IFC GlobalId has 22 characters: " + globalId);
		long hi = 0, lo = 0;
		for (int i = 0; i < 22; i++) {
			int v = indexOf(globalId.charAt(i));
			// The first character carries only 2 bits, so a value above 3 could not fit in 128
			// bits.
			if (v < 0 || (i == 0 && v > 3))
				throw new IllegalArgumentException("Invalid IFC GlobalId: " + globalId);
			// shift the 128-bit value left by 6 and add v
			hi = (hi << 6) | (lo >>> 58);
			lo = (lo << 6) | v;
		}
		return new UUID(hi, lo);
	}

	private static int indexOf(char c) {
		for (int i = 0; i < BASE64.length; i++)
			if (BASE64[i] == c)
				return i;
		return -1;
	}
}
