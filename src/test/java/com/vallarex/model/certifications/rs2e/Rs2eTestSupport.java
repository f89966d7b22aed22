package com.vallarex.model.certifications.rs2e;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Start of the application pieces the certification classes rely on, without a display: the
 * Cocon singleton (empty libraries), the preferences (in a temporary folder) and an empty IFC4
 * model.
 */
public final class Rs2eTestSupport
{
	private Rs2eTestSupport()
	{
	}

	public static void initApplication() throws Exception
	{
		File dir = Files.createTempDirectory("rs2e-test").toFile();
		if (CoconBimMainController.getPreferences() == null) {
			if (System.getProperty("java.util.prefs.userRoot") == null) {
				System.setProperty("java.util.prefs.userRoot", dir.getAbsolutePath());
			}
			CoconBimMainController.singleton().init(dir, dir, false, new CoconPreferences());
		}
		try {
			Cocon.singleton();
		} catch (IllegalStateException e) {
			File absent = new File(dir, "absent");
			Cocon.createAndInitSingleton(dir, dir, absent, absent, null, false, false, null, null);
		}
	}

	public static CoconModel newModel()
	{
		IfcModel model = new IfcModel(IfcModel.IfcSchema.IFC4);
		model.checkAndSetMinimumRequirements();
		return new CoconModel(new ApplicationModelNode(model, new SelectionModel(), null, null), null);
	}

	public static Document readRset(String name) throws Exception
	{
		try (InputStream in = Rs2eTestSupport.class.getResourceAsStream("rset/" + name)) {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		}
	}
}
