/*
 * Supplies the GUI framework, through ApplicationInfo, with fixed program metadata (title,
 * version, date, vendor) and reports that the program is not an applet. It also holds shared
 * JavaFX inline CSS strings for titles, body text, charts and axes.
 */
package com.vallarex.application;

import com.welvorix.gui.core.model.applicationinfo.ApplicationInfo;
import com.vallarex.model.core.Cocon;

public class CoconBimApplicationInfo implements ApplicationInfo {
    
    @Override
    public String getProgramTitle() {
	return PROGRAM_TITLE;
    }
    
    @Override
    public String getProgramVersion() {
	return PROGRAM_VERSION;
    }
    
    @Override
    public String getProgramDate() {
	return PROGRAM_DATE;
    }
    
    @Override
    public String getProgramVendor() {
	return PROGRAM_VENDOR;
    }
    
    @Override
    public boolean isApplet() {
	return false;
    }
    
    public static final String PROGRAM_TITLE = "COCON BIM";
    /**
     * Evaluated once, when the class is initialised, from the Cocon.COCON_VERSION object, so the
     * version string cannot change while the program runs.
     */
    public static final String PROGRAM_VERSION = Cocon.COCON_VERSION.getVersionAsString();
    public static final String PROGRAM_DATE = "2015-12-20";
    public static final String PROGRAM_VENDOR = "EXAMPLE VENDOR";
    
    /**
     * Title sizes are in em and step down from 1.15em to 0.8em, so they scale with the surrounding
     * font size; only the fifth level also centres the text.
     */
    public static final String title_1_style = "-fx-font-family:Arial; -fx-font-size:1.15em; -fx-font-weight:Bold;";
    public static final String title_2_style = "-fx-font-family:Arial; -fx-font-size:1.10em; -fx-font-weight:Bold;";
    public static final String title_3_style = "-fx-font-family:Arial; -fx-font-size:1.05em; -fx-font-weight:Bold;";
    public static final String title_4_style = "-fx-font-family:Arial; -fx-font-size:1.0em; -fx-font-weight:Bold;";
    public static final String title_5_style = "-fx-font-family:Arial; -fx-font-size:0.8em; -fx-font-weight:Bold; -fx-alignment:CENTER;";
    public static final String chart_title_style = "-fx-font-family:Arial; -fx-font-size:1.0em; -fx-font-weight:Bold; -fx-alignment:CENTER; -fx-text-alignment: center;";
    public static final String normal_style = "-fx-font-family:Arial; -fx-font-size:1.0em; -fx-font-weight:Normal;";
    public static final String italic_style = "-fx-font-family:Arial; -fx-font-size:1.0em; -fx-font-weight:Normal; -fx-font-style:Italic";
    public static final String xAxisStyle = "-fx-font-family:Arial; -fx-font-size:1.0em; -fx-font-weight:Normal;";
    public static final String yAxisStyle = "-fx-font-family:Arial; -fx-font-size:1.0em; -fx-font-weight:Normal;";
    
    /**
     * A plain integer kept next to the styles; nothing shown ties it to the em sizes in
     * normal_style.
     */
    public static final int normal_style_size = 10;
}
