package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration values for IfcCurrencyEnum.
 * 
 * <p>
 * Specifies the main international currencies used in global business.
 *
 * List of values:
 * <ul>
 * <li>AED - The United Arab Emirates dirham</li>
 * <li>AES - The Albanian lek</li>
 * <li>ATS - The Austrian schilling</li>
 * <li>AUD - The Australian dollar</li>
 * <li>BBD - The Barbados dollar</li>
 * <li>BEG - The Belgian franc</li>
 * <li>BGL - The Bulgarian lev</li>
 * <li>BHD - The Bahraini dinar</li>
 * <li>BMD - The Bermuda dollar</li>
 * <li>BND - The Brunei dollar</li>
 * <li>BRL - The Brazilian real</li>
 * <li>BSD - The Bahamian dollar</li>
 * <li>BWP - The Botswana pula</li>
 * <li>BZD - The Belizean dollar</li>
 * <li>CAD - The Canadian dollar</li>
 * <li>CBD - The Columbian peso (ISO code only)</li>
 * <li>CHF - The Swiss franc</li>
 * <li>CLP - The Chilean peso</li>
 * <li>CNY - The Chinese yuan renminbu</li>
 * <li>CYS - The Cyprus pound</li>
 * <li>CZK - The Czech koruna</li>
 * <li>DDP - The German ostmark</li>
 * <li>DEM - The German deutsche mark</li>
 * <li>DKK - The Danish krone</li>
 * <li>EGL - The Egyptian pound</li>
 * <li>EST - The Estonian kroon</li>
 * <li>EUR - The EURO</li>
 * <li>FAK - The Falkland Islands pound</li>
 * <li>FIM - The Finnish markka</li>
 * <li>FJD - The Fiji dollar</li>
 * <li>FKP - The Falkland Islands pound </li>
 * <li>FRF - The French franc</li>
 * <li>GBP - The GB pound</li>
 * <li>GIP - The Gibraltar pound</li>
 * <li>GMD - The Gambian dalasi</li>
 * <li>GRX - The Greek drachma</li>
 * <li>HKD - The Hong Kong dollar</li>
 * <li>HUF - The Hungarian forint</li>
 * <li>ICK - The Icelandic krona</li>
 * <li>IDR - The Indonesia rupiah</li>
 * <li>ILS - The Israeli shekel</li>
 * <li>INR - The Indian rupee</li>
 * <li>IRP - The Irish pound</li>
 * <li>ITL - The Italian lira</li>
 * <li>JMD - The Jamaican dollar</li>
 * <li>JOD - The Jordanian dinar</li>
 * <li>JPY - The Japanese yen</li>
 * <li>KES - The Kenyan schilling</li>
 * <li>KRW - The Korean won</li>
 * <li>KWD - The Kuwaiti dinar</li>
 * <li>KYD - The Cayman Islands dollar</li>
 * <li>LKR - The Sri Lanka rupee</li>
 * <li>LUF - The Luxembourg franc</li>
 * <li>MTL - The Maltese pound</li>
 * <li>MUR - The Mauritius rupee</li>
 * <li>MXN - The Mexican peso</li>
 * <li>MYR - The Malaysian ringgit</li>
 * <li>NLG - The Dutch guilder (Netherlands florin)</li>
 * <li>NZD - The New Zealand dollar</li>
 * <li>OMR - The Omani rial</li>
 * <li>PGK - The New Guinea kina</li>
 * <li>PHP - The Philippines peso</li>
 * <li>PKR - The Pakistan rupee</li>
 * <li>PLN - The Polish zloty</li>
 * <li>PTN - The Portugese escudo</li>
 * <li>QAR - The Qatari rial</li>
 * <li>RUR - The Russian ruble (ISO code only)</li>
 * <li>SAR - The Saudi rial</li>
 * <li>SCR - The Seychelles rupee</li>
 * <li>SEK - The Swedish krona</li>
 * <li>SGD - The Singapore dollar</li>
 * <li>SKP - The Slovak koruna</li>
 * <li>THB - The Thai baht</li>
 * <li>TRL - The Turkish lira</li>
 * <li>TTD - The Trinidad and Tobago dollar</li>
 * <li>TWD - The Taiwan dollar</li>
 * <li>USD - The US dollar</li>
 * <li>VEB - The Venezuelan boliviar</li>
 * <li>VND - The Vietnamese dong (ISO code only)</li>
 * <li>XEU - The European Currency Unit (ISO code only)</li>
 * <li>ZAR - The South African rand</li>
 * <li>ZWD - The Zimbabwe dollar</li>
 * <li>NOK - The Norwegian krone</li>
 * </ul>
 */
@SuppressWarnings("all")
public class IfcCurrencyEnum extends ENUM implements RootInterface, TypeInterface {
		
	/**
	 * Constants keep declaration order for ordinal() and compareTo, and NOK comes after ZWD, so
	 * the order is not alphabetical. Reordering changes ordinals but not the names used by valueOf
	 * or the step output.
	 */
	@SuppressWarnings("all")
	public enum IfcCurrencyEnum_internal {
		AED,
		AES,
		ATS,
		AUD,
		BBD,
		BEG,
		BGL,
		BHD,
		BMD,
		BND,
		BRL,
		BSD,
		BWP,
		BZD,
		CAD,
		CBD,
		CHF,
		CLP,
		CNY,
		CYS,
		CZK,
		DDP,
		DEM,
		DKK,
		EGL,
		EST,
		EUR,
		FAK,
		FIM,
		FJD,
		FKP,
		FRF,
		GBP,
		GIP,
		GMD,
		GRX,
		HKD,
		HUF,
		ICK,
		IDR,
		ILS,
		INR,
		IRP,
		ITL,
		JMD,
		JOD,
		JPY,
		KES,
		KRW,
		KWD,
		KYD,
		LKR,
		LUF,
		MTL,
		MUR,
		MXN,
		MYR,
		NLG,
		NZD,
		OMR,
		PGK,
		PHP,
		PKR,
		PLN,
		PTN,
		QAR,
		RUR,
		SAR,
		SCR,
		SEK,
		SGD,
		SKP,
		THB,
		TRL,
		TTD,
		TWD,
		USD,
		VEB,
		VND,
		XEU,
		ZAR,
		ZWD,
		NOK
	}
	
	/**
	 * Stays null after the no-argument constructor until a value is set.
	 */
	public IfcCurrencyEnum_internal value;
			
	public IfcCurrencyEnum() {}

	public IfcCurrencyEnum(IfcCurrencyEnum_internal field) {
		value=field;
	}
	
	public IfcCurrencyEnum(String stringAttribute) {
		// The lookup is an exact, case-sensitive name match: "USD" works, "usd" or an unknown code
		// throws IllegalArgumentException, and null throws NullPointerException.
		setValue(stringAttribute);
	}

	/**
	 * 
	 * @return The values of this attribute.
	 */
	public IfcCurrencyEnum_internal getValue() {
		return value;
	}

	/**
	 * Sets the values of this attribute.
	 * 
	 * @param field The values of this attribute
	 */
	public void setValue(Object field) {
		// Accepts null. Any object that is not an IfcCurrencyEnum_internal throws
		// ClassCastException.
		this.value = (IfcCurrencyEnum_internal)field;
	}
	
	/**
	 * Sets the values of this attribute.
	 * 
	 * @param stringAttribute The values of this attribute
	 */
	public void setValue(String stringAttribute) {
		value=IfcCurrencyEnum_internal.valueOf(stringAttribute);
	}
	
	public Object clone() {
		IfcCurrencyEnum copy = new IfcCurrencyEnum();
		// value has the static type IfcCurrencyEnum_internal, so this resolves to setValue(Object)
		// rather than the String overload. The copy shares the same enum constant.
		copy.setValue(value);
		return copy;
	}
	
	public String getStepLine() {
		// An enumeration has no step line of its own; it appears only inline as a parameter of the
		// entity that holds it.
		return null;
	}
	
	/**
	 * @return The string value of this attribute.
	 */
	public String toString() {
		// Returns the text "null" instead of throwing when no value is set.
		if(value==null) return "null";
		return value.toString();
	}
	public String getClassName()	{
		return "IfcCurrencyEnum";
	}
	
	public String getStepParameter(boolean typed) {
    	// A value must be set before this is called, as a null value throws NullPointerException.
    	// For USD, the typed form gives "IFCCURRENCYENUM(.USD.)" and the untyped form gives
    	// ".USD.".
    	if(typed) return new String("IFCCURRENCYENUM(." + value.toString() + ".)");
    	else return new String("." + value.toString() + ".");
    }
	
}
