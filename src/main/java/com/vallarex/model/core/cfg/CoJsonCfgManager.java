/*
 * Reads and writes the per-class formula configuration as JSON of the shape {"cfgByClass": {"<IFC
 * class name>": ["formula", ...], ...}}. Decoding accepts a classpath resource, a string or a
 * reader; all of them end in decodeQuantitiesCfgFromReader, which builds one
 * CoPropAndQuantFormulaCfg per class key and feeds it each formula string. Encoding walks the same
 * structure back out, so a configuration that is decoded and then encoded keeps its class keys and
 * formula strings. Pretty output uses one writer factory that is shared and built once.
 */
package com.vallarex.model.core.cfg;

import com.vallarex.model.aVoir.CoQuantitiesCfg;
import com.vallarex.model.aVoir.E_EltClassName_Measure;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonReader;
import javax.json.JsonString;
import javax.json.JsonValue;
import javax.json.JsonWriter;
import javax.json.JsonWriterFactory;
import javax.json.stream.JsonGenerator;

public class CoJsonCfgManager {

	/**
	 * JSON key that wraps the per-class map. Both decode and encode read it, so changing it
	 * changes the file format in both directions.
	 */
	private String cfgByClass = "cfgByClass";

	private static JsonWriterFactory prettyFactory;
	static {
		Map<String, Object> config = new HashMap<>(1);
		config.put(JsonGenerator.PRETTY_PRINTING, true);
		prettyFactory = Json.createWriterFactory(config);
	}


	public CoQuantitiesCfg decodeQuantitiesCfgFromResource(String resourceName) {
		try {
			// Class.getResource resolves a name without a leading slash relative to this class's
			// package. A missing resource yields a null URL, and the exception that follows is
			// caught here, so the caller gets null. Bytes are decoded with the platform default
			// charset.
			URL resourceUrl = this.getClass().getResource(resourceName);
			URLConnection viewerCfgURLConnection = resourceUrl.openConnection();
			InputStream is = viewerCfgURLConnection.getInputStream();
			Reader inputStreamReader = new InputStreamReader(is);
			CoQuantitiesCfg cfg = decodeQuantitiesCfgFromReader(inputStreamReader);
			inputStreamReader.close();
			return cfg;
		} catch (Exception e) {
			e.printStackTrace();
			return null;		
		}
	}
	
	public CoQuantitiesCfg decodeQuantitiesCfgFromString(String str) {
		StringReader content = new StringReader(str);
		return decodeQuantitiesCfgFromReader(content);
	}
	
	public CoQuantitiesCfg decodeQuantitiesCfgFromReader(Reader content) {
		JsonReader reader = Json.createReader(content);
		// The top-level value must be a JSON object, and it must contain the cfgByClass key.
		// Otherwise the cast or the entrySet call throws, and nothing in this method catches it.
		JsonObject cfgJson = (JsonObject) reader.read();
		CoQuantitiesCfg quantitiesCfg = new CoQuantitiesCfg();
		JsonObject jsonObject = (JsonObject) cfgJson.get(cfgByClass);
		for (Entry<String,JsonValue> entry : jsonObject.entrySet()) {
			try {
				E_EltClassName_Measure measureClass = E_EltClassName_Measure.getInstanceForIfcName(entry.getKey());
				// The class config is registered before its array is read. If the value is not an
				// array of strings, the catch skips the rest of that entry, but the class stays
				// registered with the formulas it had read so far.
				CoPropAndQuantFormulaCfg formulaCfg = new CoPropAndQuantFormulaCfg(measureClass, quantitiesCfg);
				quantitiesCfg.addPropAndQuantFormulaCfg(formulaCfg);
				JsonArray formulas = (JsonArray) entry.getValue();
				for (JsonValue formulaValue : formulas) {
					JsonString  javaxFormulaValue = (JsonString) formulaValue;
					formulaCfg.addFormulaAsString(javaxFormulaValue.getString());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}	
		}
	      reader.close();
	      return quantitiesCfg;
	}
	
	public String encodeQuantitiesCfg(CoQuantitiesCfg cfg, boolean pretty) {
		JsonObjectBuilder jsonCfgBuilder = Json.createObjectBuilder();
		JsonObjectBuilder jsonCfgByClassBuilder = Json.createObjectBuilder();
		for (E_EltClassName_Measure measureClass : cfg.getFormulaClassNames()) {
			CoPropAndQuantFormulaCfg classCfg = cfg.getPropAndQuantFormulaCfg(measureClass);
			JsonArrayBuilder formulasBuilder = Json.createArrayBuilder();
			// A class listed without a config is still written, with an empty array, so its key
			// survives a later decode.
			if (classCfg!=null) {
				for (CoPropAndQuantFormula formula : classCfg.getFormulas()) {
					formulasBuilder.add(formula.getFormulaString());
				}
			}
			jsonCfgByClassBuilder.add(measureClass.getIfcName(), formulasBuilder);
		}
		jsonCfgBuilder.add(cfgByClass,jsonCfgByClassBuilder);
		JsonObject jsonCfg = jsonCfgBuilder.build();
		//Write the Json content into a String
		StringWriter stringWriter = new StringWriter();
		JsonWriter writer = null;
		// The compact writer comes straight from Json. The pretty writer reuses the static
		// factory.
		if (pretty) {
			writer = prettyFactory.createWriter(stringWriter);
		} else {
			writer = Json.createWriter(stringWriter);
		}
		writer.writeObject(jsonCfg);
		writer.close();
		String str = stringWriter.toString();
		return str;
	}

}
