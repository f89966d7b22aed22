/*
 * Opens an .xlsx workbook with Apache POI when the object is built, and records a failure as an
 * error message instead of throwing, so callers check the message bag before they use the
 * workbook.
 */
package com.vallarex.gui.fx.importation.excelMetric;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoMsgBag;
import com.vallarex.model.core.ICoMsg;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelMetricImport {

	// *****************************************************************
	// attributes
	// *****************************************************************

	protected CoMsgBag initMsgBag = new CoMsgBag();
	XSSFWorkbook workbook;

	// *****************************************************************
	// constructor
	// *****************************************************************

	public ExcelMetricImport(File excelFile) {
		String sMsg;
		
		// A missing file is reported without trying to open it, so the workbook stays null.
		if (!excelFile.exists()) {
			sMsg = CoconResources.formatString("ExcelMetricImport.fileNotExists", excelFile.getAbsolutePath());
			initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, sMsg));
		}
		else
		{
			try
			{
				// read xlsx file
				FileInputStream file = new FileInputStream(excelFile);
				workbook = new XSSFWorkbook(file);		
				file.close();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				sMsg = CoconResources.formatString("ExcelMetricImport.exception", ex.getMessage());
				initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, sMsg));
			}
		}
	}

}
