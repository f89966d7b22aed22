/*
 * Turns command-line arguments into a lookup table: key=value pairs are stored under the
 * upper-cased key, "-open" takes the following argument as its value, and any other argument is
 * stored as a flag with a null value.
 */
package com.welvorix.gui.model.arginterpreter;

import java.util.HashMap;
import java.util.StringTokenizer;

public class ArgumentInterpreter {

	private HashMap<String, String> params = new HashMap<String, String>();

	public ArgumentInterpreter() {
	}

	public ArgumentInterpreter(String[] args) {
		this.parseArguments(args);
	}
	
	private void parseArguments(String[] args) {
		try {
			StringTokenizer st;
			for(int i=0; i<args.length; i++) {
				String s = args[i];
				if(s.contains("=")){
					st = new StringTokenizer(s, "=");
					String paramName = st.nextToken();
					String paramValue = "";
					// Re-join remaining tokens so values may contain '='
					while(st.hasMoreTokens()) {
						if(paramValue.length()>0) paramValue += "=";
						paramValue += st.nextToken();
					}
					// Keys are upper-cased so the getters match any spelling of the key;
					// "ifcType=a=b" gives key IFCTYPE and the rejoined value "a=b".
					this.params.put(paramName.toUpperCase(), paramValue);
				} else if(s.equalsIgnoreCase("-open")) {
					if(i+1 < args.length) {
						this.params.put("-open", args[i+1]);
						i++;
					}
				} else {
					this.params.put(s, null);
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public String getOpenFile() {
		return this.params.get("-open");
	}

	public String getLoadURL() {
		return this.params.get("LOADURL");
	}
	
	public String getIfcType() {
		return this.params.get("IFCTYPE");
	}
}
