/*
 * Shared fixture for the certification tests, running without a display. initApplication starts
 * the library singleton. It creates a temporary preferences folder and the main controller only
 * when no preferences exist yet, so repeated calls from several test classes in one JVM do that
 * setup once. newModel gives each caller an independent empty IFC4 model, and readRset parses an
 * RSET resource from the test classpath.
 */
package com.vallarex.model.certifications.rs2e;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.application.CoconBimApplicationUtils;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.CoconTestLibrary;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Start of the application pieces the certification classes rely on, without a display: the
 * preferences (in a temporary folder when none are set), the Cocon singleton of the test JVM and
 * an empty IFC4 model.
 */
public final class Rs2eTestSupport
{
	private Rs2eTestSupport()
	{
	}

	public static void initApplication() throws Exception
	{
		// the one Cocon singleton of the test JVM, shared with the library tests
		CoconTestLibrary.init();
		// The null check keeps the call idempotent: later test classes find the preferences
		// already set and skip creating another folder.
		if (CoconBimMainController.getPreferences() == null) {
			File dir = Files.createTempDirectory("rs2e-test").toFile();
			CoconBimApplicationUtils.init_setPreferencesFramework(dir.getAbsolutePath());
			// The same temporary folder serves both directories and is the one the preferences
			// framework was pointed at just before.
			CoconBimMainController.singleton().init(dir, dir, false, new CoconPreferences());
		}
	}

	public static CoconModel newModel()
	{
		IfcModel model = new IfcModel(IfcModel.IfcSchema.IFC4);
		// Minimum requirements are set before the model is wrapped, so the CoconModel starts from
		// a complete empty model.
		model.checkAndSetMinimumRequirements();
		return new CoconModel(new ApplicationModelNode(model, new SelectionModel(), null, null), null);
	}

	public static Document readRset(String name) throws Exception
	{
		// The name is resolved under rset/ relative to this class's package. try-with-resources
		// closes the stream once parsing ends.
		try (InputStream in = Rs2eTestSupport.class.getResourceAsStream("rset/" + name)) {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		}
	}
}
