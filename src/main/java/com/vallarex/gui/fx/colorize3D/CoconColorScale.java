/*
 * Maps numeric values to colours by splitting a value range into equal intervals and interpolating
 * linearly between a minimum and a maximum colour. Each constructor sets the range, the end
 * colours and the interval count, either from defaults, explicit arguments, an indicator or a
 * semicolon-separated preference string. It then calls computeScale, which builds an ascending
 * list of value and colour pairs. getColor looks a value up in that list and applies the
 * out-of-range policy below the first entry or above the last. Setters only change fields, so
 * computeScale must run again before new settings affect lookups.
 */
package com.vallarex.gui.fx.colorize3D;

import com.vallarex.CoconResources;
import com.vallarex.gui.model.project.EColorIndicator;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.Alert;
import javafx.scene.paint.Color;

public class CoconColorScale {
	
	/**
	 * Holds the ascending value boundaries with their colours and is rebuilt by computeScale. It
	 * stays null if the first computation is rejected, and getColor then returns null for every
	 * value.
	 */
	List <ColorPerValue> colorPerValueList = null;
	
	Color outOfRangeMinColor = null;
	Color outOfRangeMaxColor = null;
	
	/**
	 * Chooses what getColor returns for values outside the list: the nearest end colour, a
	 * dedicated colour set through the setters, or null.
	 */
	OutOfRangeColorPolicy outOfRangeColorPolicy = OutOfRangeColorPolicy.NEAREST_COLOR;
	
	public enum OutOfRangeColorPolicy {
		NULL,
		NEAREST_COLOR,
		DEDICATED_COLOR
	}
	
	double minValue = 0.0f;
	double maxValue = 1.0f;

	Color minColor = Color.GRAY;
	Color maxColor = Color.RED;

	int intervalsNumber = 10;

	public CoconColorScale() {
		computeScale();
	}

	public CoconColorScale(double minValue, double maxValue, Color minColor, Color maxColor, int intervalsNumber) {
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.minColor = minColor;
		this.maxColor = maxColor;
		this.intervalsNumber = intervalsNumber;

		computeScale();
	}

	/**
	 * Always uses the range 0 to 1 and picks the end colours from the indicator; any indicator not
	 * listed gets orange to red. A null indicator throws a NullPointerException at the first
	 * equals call.
	 */
	public CoconColorScale(EColorIndicator indicator) {
		
		minValue = 0.0f;
		maxValue = 1.0f;
		
		
		if (indicator.equals (EColorIndicator.BIORESOURCE_PER_VOL_COLOR_SCALE)) {
			minColor = Color.GRAY;
			maxColor = Color.GREEN;
		}
		else if (indicator.equals (EColorIndicator.BIORESOURCE_PER_WEIGHT_COLOR_SCALE)) {
			minColor = Color.GRAY;
			maxColor = Color.GREENYELLOW;
		}

		else if (indicator.equals (EColorIndicator.WOOD_PER_VOL_COLOR_SCALE)) {
			minColor = Color.GRAY;
			maxColor = Color.SADDLEBROWN;
		}
		else if (indicator.equals (EColorIndicator.WOOD_PER_WEIGHT_COLOR_SCALE)) {
			minColor = Color.GRAY;
			maxColor = Color.CHOCOLATE;
		}
		
		else if (indicator.equals (EColorIndicator.CARBON_BIOGENIC_FACTOR_COLOR_SCALE)) {
			minColor = Color.WHITE;
			maxColor = Color.PURPLE;
		}
		else if (indicator.equals (EColorIndicator.WATER_CONSUMPTION)) {
			minColor = Color.WHITE;
			maxColor = Color.ROYALBLUE;
		}
		else if (indicator.equals (EColorIndicator.WATER_POLLUTION)) {
			minColor = Color.WHITE;
			maxColor = Color.BLUEVIOLET;
		}
		else if (indicator.equals (EColorIndicator.RS2E_PER_VOL_COLOR_SCALE)) {
			minColor = Color.ORANGE;
			maxColor = Color.GREEN;
		}
		else if (indicator.equals(EColorIndicator.RS2E_PER_WEIGHT_COLOR_SCALE)) {
			minColor = Color.ORANGE;
			maxColor = Color.GREEN;
		}
		else if (indicator.equals(EColorIndicator.AMORTISSEMENT)) {
			// Opaque pure blue, given as red, green, blue and opacity components.
			minColor = new Color(0,0,1,1);
			maxColor = Color.RED;
		}
		else if (indicator.equals(EColorIndicator.HEAT_DELAY)) {
			minColor = Color.RED;
			maxColor = Color.GRAY;
		}
		else {
			minColor = Color.ORANGE;
			maxColor = Color.RED;
		}

		computeScale();
	}

	/**
	 * Parses minValue, maxValue, minColor, maxColor and intervalsNumber in that order. With fewer
	 * than five parts all defaults stay. If parsing fails midway, fields read before the failure
	 * keep their new values and the rest keep their defaults.
	 */
	public CoconColorScale(String preferenceStrings) {
		//minValue, maxValue, minColor, maxColor, intervalsNumber
		
		String [] strTabs = preferenceStrings.split(";");
		int ii = 0;
		if (strTabs.length >= 5) {
			try {
				minValue =  Double.parseDouble(strTabs[ii++]);
				maxValue =  Double.parseDouble(strTabs[ii++]);
				
				minColor = Color.web(strTabs[ii++]);
				maxColor = Color.web(strTabs[ii++]);
				intervalsNumber = Integer.parseInt(strTabs[ii++]);
				
				
			}
			catch(Exception e) {
				System.out.println("CoconColorScale: pb de lecture des pr\u00e9f\u00e9rences dans :" + preferenceStrings);
			}
		}
		computeScale ();
	}
	
	/**
	 * Writes the five settings in the order the String constructor reads them back.
	 */
	public String stringForPreferences () {
		String separator = ";";
		String retour =
				  minValue + separator
				+ maxValue + separator
				+ minColor.toString() + separator
				+ maxColor.toString() + separator
				+ intervalsNumber;
		
		return retour;
	}

	public void setOutOfRangeMinColor(Color outOfRangeMinColor) {
		this.outOfRangeMinColor = outOfRangeMinColor;
	}

	public void setOutOfRangeMaxColor(Color outOfRangeMaxColor) {
		this.outOfRangeMaxColor = outOfRangeMaxColor;
	}

	public void setOutOfRangeColorPolicy(OutOfRangeColorPolicy outOfRangeColorPolicy) {
		this.outOfRangeColorPolicy = outOfRangeColorPolicy;
	}

	public void computeScale() {
		// Requires a non-empty range and at least two intervals. Otherwise the existing list is
		// left as it was and a blocking error dialog is shown, which must run on the JavaFX
		// application thread.
		if ((minValue < maxValue) && (intervalsNumber > 1)) {
			colorPerValueList = new ArrayList <>();
	
			double step = (maxValue - minValue) / intervalsNumber;
			
			double r = minColor.getRed();
			double step_r = (maxColor.getRed() - r) / intervalsNumber;
			
			double g = minColor.getGreen();
			double step_g = (maxColor.getGreen() - g) / intervalsNumber;
			
			double b = minColor.getBlue();
			double step_b = (maxColor.getBlue() - b) / intervalsNumber;
			
			double a = minColor.getOpacity();
			double step_a = (maxColor.getOpacity() - a) / intervalsNumber;
	
			double value = minValue;
			// Builds intervalsNumber + 1 boundaries. With the defaults, 0 to 1 in 10 intervals,
			// step is 0.1, entries sit at 0, 0.1 and so on up to 1.0, and each colour moves one
			// tenth further from minColor toward maxColor.
			for (int i = 0; i < intervalsNumber+1; i++) {
				
				Color color = new Color (r, g, b, a);
				colorPerValueList.add(new ColorPerValue(value, color));
				
				value += step;
				r += step_r;
				g += step_g;
				b += step_b;
				a += step_a;
				
				// Clamping keeps accumulated rounding inside 0 to 1, since the Color constructor
				// rejects components outside that range.
				if (r > 1) {
					r = 1;
				}
				else if (r < 0) {
					r = 0;
				}
				
				if (g > 1) {
					g = 1;
				}
				else if (g < 0) {
					g = 0;
				}
				
				if (b > 1) {
					b = 1;
				}
				else if (b < 0) {
					b = 0;
				}
				
				if (a > 1) {
					a = 1;
				}
				else if (a < 0) {
					a = 0;
				}
			}
			
			// Repeated additions of step can drift; for example, ten additions of 0.1 give
			// 0.9999999999999999, so the last boundary is set to exactly maxValue.
			colorPerValueList.get(intervalsNumber).value = maxValue;
		}
		else {
			Alert alert = new Alert(Alert.AlertType.ERROR);
			alert.setTitle(CoconResources.getString("CoconColorScale.computeScale.errorMessage.title"));
			alert.setContentText(CoconResources.getString("CoconColorScale.computeScale.errorMessage.text"));
			alert.showAndWait();
		}
	}

	/**
	 * The class is inner and has a private constructor, so entries are created only by the
	 * enclosing scale.
	 */
	public class ColorPerValue {
		private ColorPerValue(double value, Color color) {
			super();
			this.value = value;
			this.color = color;
		}

		double value;
		Color color;

		public Color getColor() {
			return color;
		}
		
		public double getValue() {
			return value;
		}

	}
	
	public Color getColor(double value) {
		if (colorPerValueList != null && colorPerValueList.size() > 0) {
			
			if (value < colorPerValueList.get(0).getValue()) {
				
				if (outOfRangeColorPolicy.equals(OutOfRangeColorPolicy.NEAREST_COLOR)) {
					return colorPerValueList.get(0).getColor();
				}
				else if (outOfRangeColorPolicy.equals(OutOfRangeColorPolicy.DEDICATED_COLOR)) {
					return outOfRangeMinColor;
				}
				else {
					return null;
				}
			}
			else if (value > colorPerValueList.get(colorPerValueList.size()-1).getValue()) {
				
				if (outOfRangeColorPolicy.equals(OutOfRangeColorPolicy.NEAREST_COLOR)) {
					return colorPerValueList.get(colorPerValueList.size()-1).getColor();
				}
				else if (outOfRangeColorPolicy.equals(OutOfRangeColorPolicy.DEDICATED_COLOR)) {
					return outOfRangeMaxColor;
				}
				else {
					return null;
				}
			}
			
			// Returns the colour of the lower boundary of the first interval that contains the
			// value. With the defaults, 0.25 yields entry 2, and 1.0 yields entry 9 because it
			// also matches that interval's upper end. The last entry's colour is returned only for
			// values above the range under NEAREST_COLOR.
			for (int i = 0; i < colorPerValueList.size() -1; i++) {
				double iValue = colorPerValueList.get(i).getValue();
				double jValue = colorPerValueList.get(i+1).getValue();
				if ((value >= iValue) && (value <= jValue)) {
					return colorPerValueList.get(i).getColor();
				}
			}
			
			// Reached when value is NaN, since every comparison above is then false.
			return null;
		}
		else {
			return null;
		}
	}

	
	/**
	 * Changes only the field; the colour list keeps the old range until computeScale runs.
	 */
	public void setMinValue(double minValue) {
		this.minValue = minValue;
	}

	public List<ColorPerValue> getColorPerValueList() {
		return colorPerValueList;
	}

	public void setColorPerValueList(List<ColorPerValue> colorPerValueList) {
		this.colorPerValueList = colorPerValueList;
	}

	public double getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(double maxValue) {
		this.maxValue = maxValue;
	}

	public Color getMinColor() {
		return minColor;
	}

	public void setMinColor(Color minColor) {
		this.minColor = minColor;
	}

	public Color getMaxColor() {
		return maxColor;
	}

	public void setMaxColor(Color maxColor) {
		this.maxColor = maxColor;
	}

	public int getIntervalsNumber() {
		return intervalsNumber;
	}

	public void setIntervalsNumber(int intervalsNumber) {
		this.intervalsNumber = intervalsNumber;
	}

	public Color getOutOfRangeMinColor() {
		return outOfRangeMinColor;
	}

	public Color getOutOfRangeMaxColor() {
		return outOfRangeMaxColor;
	}

	public OutOfRangeColorPolicy getOutOfRangeColorPolicy() {
		return outOfRangeColorPolicy;
	}

	public double getMinValue() {
		return minValue;
	}
}
