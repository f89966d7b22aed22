/*
 * Declares a container of STEP entity instances together with its three header records. It covers
 * access to FILE_NAME, FILE_DESCRIPTION and FILE_SCHEMA, adding, removing and looking up
 * instances, and reading and writing plain or zipped files through a File, URL or stream. Progress
 * listeners can be registered for parsing. Only signatures are fixed here, so the handling of
 * duplicates, nulls and call order is left to implementations.
 */
package com.welvorix.step.model;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.header.File_Description;
import com.welvorix.step.header.File_Name;
import com.welvorix.step.header.File_Schema;
import com.welvorix.step.parser.URLFileCache;
import com.welvorix.step.parser.util.StepParserProgressListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collection;
import java.util.TreeMap;

/**
 * A model of STEP entity instances with its file header, read from and written to ISO 10303-21
 * files.
 */
public interface StepModel {

	File_Name getFile_Name();

	void setFile_Name(File_Name fileName);

	File_Description getFile_Description();

	void setFile_Description(File_Description fileDescription);

	File_Schema getFile_Schema();

	void setFile_Schema(File_Schema fileSchema);

	/**
	 * Returns the first schema identifier of the file schema.
	 */
	String getFile_SchemaString();

	void addStepParserProgressListener(StepParserProgressListener l);

	void removeStepParserProgressListener(StepParserProgressListener l);

	void removeAllStepParserPogressListeners();

	boolean containsObject(ClassInterface object);

	ClassInterface getObjectByEntityInstanceName(int lineNumber);

	/**
	 * TreeMap orders its Integer keys ascending, so walking the result visits instances by
	 * increasing number.
	 */
	TreeMap<Integer, ClassInterface> getObjectsSortedByEntityInstanceName();

	void addObjects(Collection<ClassInterface> newObjects);

	void addObject(ClassInterface object);

	void clearModel();

	void removeObject(ClassInterface object);

	void removeObjects(Collection<ClassInterface> objects);

	int getNumberOfElements();

	<T> Collection<T> getCollection(Class<T> type);

	Collection<ClassInterface> getObjects();

	/**
	 * The read methods declare plain Exception, so callers must handle any checked exception,
	 * whereas the write methods are limited to IOException.
	 */
	void readZipFile(File zipFile) throws Exception;

	void readZipFile(URL zipFileUrl) throws Exception;

	void readZipFile(InputStream zipFileStream) throws Exception;

	void readStepFile(URLFileCache fileCache) throws Exception;

	void readStepFile(URL stepFileUrl) throws Exception;

	void readStepFile(File stepFile) throws Exception;

	void readStepFile(InputStream stepFileStream) throws Exception;

	void writeZipFile(File outputFile) throws IOException;

	void writeZipFile(URL outputFileUrl) throws IOException;

	void writeZipFile(OutputStream zipFileStream) throws IOException;

	void writeStepFile(File outputFile) throws IOException;

	void writeStepFile(URL outputFileUrl) throws IOException;

	void writeStepFile(OutputStream stepFileStream) throws IOException;

	String getNewGlobalUniqueId();

}
