package com.welvorix.gui.ifc.controller;

import com.welvorix.gui.core.controller.LoadManager;
import com.welvorix.gui.core.util.filefilter.AllSupportedIfcFileFilter;
import com.welvorix.gui.core.util.filefilter.IfcStepFileFilter;
import com.welvorix.gui.core.util.filefilter.IfcZipFileFilter;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.loader3d.core.Loader;
import com.welvorix.loader3d.ifc.IfcLoader;
import com.welvorix.step.model.StepModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.filechooser.FileFilter;

/**
 * Ifc specific implementation of a general load manager which supports IFC StepFiles and zip files
 * and loads them into an Ifc Model.
 */
public class IfcLoadManager extends LoadManager {

	/**
	 * The constructor is protected, but getInstance always creates a plain IfcLoadManager.
	 */
	private static IfcLoadManager instance = null;
	
	protected IfcLoadManager() {
	}
	
	public static IfcLoadManager getInstance() {
		if (instance == null) {
			instance = new IfcLoadManager();
		}
		
		return instance;
	}
	
	@Override
	public List<FileFilter> getSupportedLoadFileFilters() {

		// A new list is built on every call, so callers may change it. Entries keep this order:
		// step, zip, then all supported.
		List<FileFilter> result = new ArrayList<FileFilter>();
		
		result.add(new IfcStepFileFilter()); //Standard ifc step files
		result.add(new IfcZipFileFilter());  //Compressed ifc files
		result.add(new AllSupportedIfcFileFilter());
		
		return result;		
	}
	
	@Override
	protected StepModel createNewStepModel() {
		// Each load gets a fresh IfcModel with the default constructor, so the schema is not fixed
		// here.
		return new IfcModel();
	}
	
	@Override
	protected Loader createNewLoader() {
		return new IfcLoader();
	}

}
