/*
 * Serialises a map of STEP entities and three header records as ISO 10303-21 text to a file, URL
 * or stream, either plain or as a single zip entry. setModel holds the state that every write
 * uses. Each path ends in writeStepContent, which fills missing header fields, stamps the file
 * name and time, writes the HEADER and DATA sections, and then closes the stream. A first schema
 * identifier starting with IFC, in any case, selects the .ifc extension and the IFC signature; any
 * other selects .stp.
 */
package com.welvorix.step.writer;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.header.File_Description;
import com.welvorix.step.header.File_Name;
import com.welvorix.step.header.File_Schema;
import com.welvorix.step.header.TimeStampText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StepWriter {

    /**
     * Keyed by entity number; TreeMap iteration writes DATA lines in ascending key order.
     */
    private TreeMap<Integer, ClassInterface> entities;

    private File_Description description;

    private File_Name fileName;

    private File_Schema schema;

    public StepWriter(TreeMap<Integer, ClassInterface> entities, File_Description description, File_Name fileName,
	    File_Schema schema) {
	setModel(entities, description, fileName, schema);
    }

    /**
     * description and fileName may be null and are then created on write. schema must not be null,
     * because its first identifier is read on every write.
     */
    public void setModel(TreeMap<Integer, ClassInterface> entities, File_Description description, File_Name fileName,
	    File_Schema schema) {

	this.entities = entities;
	this.description = description;
	this.fileName = fileName;
	this.schema = schema;

    }

    /**
     * The extension is added only when missing: for an IFC schema, "model" becomes "model.ifc".
     * For other schemas, "model.step" is kept and "model" becomes "model.stp".
     */
    private void writeZipEntry(ZipOutputStream out, String fileNameWithoutExtension, String absolutePath) throws IOException {
	String entryName = fileNameWithoutExtension;
	if (schema.getschemaIdentifiers().get(0).getDecodedValue().toUpperCase().startsWith("IFC")) {
	    if (!entryName.endsWith(".ifc"))
		entryName += ".ifc";
	} else {
	    if (!(entryName.endsWith(".stp") || entryName.endsWith(".step")))
		entryName += ".stp";
	}

	ZipEntry entry = new ZipEntry(entryName);
	out.putNextEntry(entry);
	// writeStepContent closes out, which also finishes the zip archive, so no closeEntry or finish
	// call is needed here.
	writeStepContent(out, absolutePath);

    }

    /**
     * Écriture du modèle step dans un fichier zip
     */
    public void writeZipFile(File sCLzipFile) throws IOException {

	ZipOutputStream out = new ZipOutputStream(new FileOutputStream(sCLzipFile));
	String fileNameWithoutExtension;
	// For example, plan.ifczip gives plan, then entry plan.ifc under an IFC schema, while the
	// header name records the zip's absolute path.
	fileNameWithoutExtension = sCLzipFile.getName().replace(".zip", "").replace(".ifczip", "");
	writeZipEntry(out, fileNameWithoutExtension, sCLzipFile.getAbsolutePath());

    }

    /**
     * Écriture du modèle step zippé vers une URL
     */
    public void writeZipFile(URL url) throws IOException {
	URLConnection connection = url.openConnection();
	connection.setDoOutput(true);
	ZipOutputStream out = new ZipOutputStream(connection.getOutputStream());
	// Without a real file name, the entry is called file plus the schema's extension, and the
	// header name is just "file".
	writeZipEntry(out, "file", "file");
	// An HTTP request is only sent when its response is read.
	if (connection instanceof HttpURLConnection)
	    connection.getInputStream().close();
    }

    /**
     * Écriture du modèle step zippé dans un OutputStream
     */
    public void writeZipFile(OutputStream outputStream) throws IOException {
	// The stream passed in is closed once writing ends.
	ZipOutputStream out = new ZipOutputStream(outputStream);
	writeZipEntry(out, "file", "file");
    }

    private void writeStepContent(OutputStream out, String absolutePath) throws IOException {
	out.write("ISO-10303-21;\n".getBytes());
	out.write("HEADER;\n".getBytes());

	// Defaults created here are kept on the writer, so later writes reuse them.
	if (description == null)
	    description = new File_Description();
	if (description.getdescription() == null || description.getdescription().isEmpty()) {
	    LIST<STRING> desc = new LIST<STRING>();
	    desc.add(new STRING("ViewDefinition [CoordinationView]", true));
	    description.setdescription(desc);
	}
	if (description.getimplementationLevel() == null) {
	    description.setimplementationLevel(new STRING("2;1", true));
	}
	// The record is written from the text after the first '=' in its step line, trimmed.
	out.write((description.getStepLine().split("=", 2)[1].trim() + "\n").getBytes());

	String timeStamp;
	if (fileName == null)
	    fileName = new File_Name();
	// Name and timestamp are overwritten on every write, even if set by the caller. Backslashes
	// become slashes, and the time is local with a UTC offset such as +01:00.
	fileName.setname(new STRING(absolutePath.replace("\\", "/"), true));
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
	timeStamp = sdf.format(new Date());
	fileName.settimeStamp(new TimeStampText(new STRING(timeStamp, true)));
	if (fileName.getauthor() == null || fileName.getauthor().isEmpty()) {
	    LIST<STRING> desc = new LIST<STRING>();
	    desc.add(new STRING("Unknown Author", true));
	    desc.add(new STRING("info@toolbox.example", true));
	    fileName.setauthor(desc);
	}
	if (fileName.getorganization() == null || fileName.getorganization().isEmpty()) {
	    LIST<STRING> desc = new LIST<STRING>();
	    desc.add(new STRING("Unknown Organization", true));
	    fileName.setorganization(desc);
	}
	String ifc_sign;
	if (schema.getschemaIdentifiers().get(0).getDecodedValue().toUpperCase().startsWith("IFC")) {
	    ifc_sign = "IFC Java Toolbox";
	} else {
	    ifc_sign = "AP Java Toolbox";
	}
	// preprocessorVersion is always replaced; originatingSystem and authorization are set only
	// when null.
	fileName.setpreprocessorVersion(new STRING("WELVORIX - " + ifc_sign, true));
	if (fileName.getoriginatingSystem() == null) {
	    fileName.setoriginatingSystem(new STRING(ifc_sign, true));
	}
	if (fileName.getauthorization() == null) {
	    fileName.setauthorization(new STRING("Unknown Authorizer", true));
	}
	out.write((fileName.getStepLine().split("=", 2)[1].trim() + "\n").getBytes());

	out.write((schema.getStepLine().split("=", 2)[1].trim() + "\n").getBytes());

	out.write("ENDSEC;\n\n".getBytes());

	out.write("DATA;\n".getBytes());

	for (Object cl : entities.values()) {
	    ClassInterface entity = (ClassInterface) cl;

	    // Only RootInterface entities produce a DATA line; other entries in the map are skipped.
	    if (entity instanceof RootInterface) {
		RootInterface root = (RootInterface) entity;
		out.write((root.getStepLine() + "\n").getBytes());
	    }
	}

	out.write("ENDSEC;\n\n".getBytes());
	out.write("END-ISO-10303-21;\n\n".getBytes());

	// Closing here also closes any stream handed in by a caller.
	out.flush();
	out.close();

    }

    public void writeStepfile(File stepfile) throws IOException {
	// The header name is this file's absolute path.
	OutputStream out = new FileOutputStream(stepfile);
	writeStepContent(out, stepfile.getAbsolutePath());
    }

    public void writeStepfile(URL url) throws IOException {
	URLConnection connection = url.openConnection();
	connection.setDoOutput(true);
	OutputStream out = connection.getOutputStream();
	String name = "file";
	if (schema.getschemaIdentifiers().get(0).getDecodedValue().toUpperCase().startsWith("IFC")) {
	    name += ".ifc";
	} else {
	    name += ".stp";
	}
	writeStepContent(out, name);
	// An HTTP request is only sent when its response is read.
	if (connection instanceof HttpURLConnection)
	    connection.getInputStream().close();
    }

    public void writeStepfile(OutputStream out) throws IOException {
	// Like the URL variant, the header name is file.ifc or file.stp, chosen by the schema.
	String name = "file";
	if (schema.getschemaIdentifiers().get(0).getDecodedValue().toUpperCase().startsWith("IFC")) {
	    name += ".ifc";
	} else {
	    name += ".stp";
	}
	writeStepContent(out, name);
    }
}
