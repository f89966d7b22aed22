package com.welvorix.step.core;

/**
 * Holds a STEP binary as an Integer. Null means no value and is written as "0" (in quotes, as
 * every binary).
 */
public class BINARY implements RootInterface {

	public Integer value = null;

	public BINARY() {
		this.value = null;
	}

	public BINARY(BINARY v) {
		this.value = v.value;
	}

	public BINARY(Integer v) {
		this.value = v;
	}

	public BINARY(String v) {
		this.value = BINARY.parseHexValue(v);
	}

	public Integer getValue() {

		return this.value;
	}


	/**
	 * Here is the return value of 0B00000101 --> 0x05 is converted to "101"
	 * if you need 0B00000101 --> "00000101", use: String s = String.format("%8s", Integer.toBinaryString(value)).replace(' ', '0');
	 */
	public String getValueAsString() {

		if (this.value == null) return null;
		return Integer.toBinaryString(this.value);
	}


	public void setValue(Integer v) {

		this.value = v;
	}

	/**
	 * Here we expect a hex string and we will set the INTEGER value as Int equivalent.
	 * e.g. We will store 0xFF as 255
	 */
	public void setValue(String v) {

		this.value = BINARY.parseHexValue(v);
	}

	/**
	 * Expects one leading character before the hex digits, e.g. "0FF" gives 255 and "0" gives
	 * null. Throws NumberFormatException for non-hex digits or values beyond the int range.
	 */
	private static Integer parseHexValue(String hexString) {
		if (hexString.length() == 1) return null; //nothing after the first character
		hexString = hexString.substring(1); //skip the first character
		Integer outH = Integer.parseInt(hexString, 16); //interpret string as hex value

		return outH;
	}

	public void setValue(BINARY v) {

		this.value = v.value;
	}

	public String getStepParameter(boolean is43) {

		if (this.value == null) {
			return "\"0\"";
		} else {
			/*
			 * Prefix the hex digits with the number of unused high bits of the first digit (0 to 3)
			 */
			String leadingZeros = "0";
			String testBinString = Integer.toBinaryString(this.value);
			// Example: 5 is "101", length 3, remBinLen 1, result "15". 255 is "11111111", length
			// 8, remBinLen 4, result "0FF".
			int remBinLen = 4 - testBinString.length() % 4;

			if (remBinLen != 4) {
				leadingZeros = String.valueOf(remBinLen);
			}
			String hexStringWithoutLeadingZeros = Integer.toHexString(this.value).toUpperCase();
			String hexStringWithOneLeadingZero = leadingZeros.concat(hexStringWithoutLeadingZeros);

			return "\"" + hexStringWithOneLeadingZero + "\"";
		}

	}

	public String getStepLine() {

		return null;

	}

	public Object clone() {
		// Integer is immutable, so sharing the reference is enough for a copy.
		BINARY clone = new BINARY(this.value);

		return clone;
	}

	public String toString() {

		return this.getValueAsString();
	}

	@Override
	public String getClassName() {
		return "BINARY";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		//Nothing to check for this type
	}

}
