/*
 * Serializable holder of three model options. The no-argument constructor keeps the field
 * defaults, and the full constructor overwrites all three.
 */
package com.vallarex.model.core.cfg;

import java.io.Serializable;

public class Options  implements Serializable  {

	private static final long serialVersionUID = 1L;

	// options du model
	private String langue = "FR";
	private boolean arrondi = true;
	/**
	 * Default used by the no-argument constructor; setDvp accepts any int without a range check.
	 */
	private int dvp = 50;

	
	public Options(String langue, boolean arrondi, int dvp) {
		
		this.langue = langue;
		this.arrondi = arrondi;
		this.dvp = dvp;
	}

	public Options() {
		
	}

	public String getLangue() {
		return langue;
	}

	public void setLangue(String langue) {
		this.langue = langue;
	}

	public boolean isArrondi() {
		return arrondi;
	}

	public void setArrondi(boolean arrondi) {
		this.arrondi = arrondi;
	}

	public int getDvp() {
		return dvp;
	}

	public void setDvp(int dvp) {
		this.dvp = dvp;
	}	
}
