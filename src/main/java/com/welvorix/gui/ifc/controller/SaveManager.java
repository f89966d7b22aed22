package com.welvorix.gui.ifc.controller;

import com.welvorix.loader3d.core.NotSupportedException;
import com.welvorix.step.model.StepModel;

import java.io.File;
import java.io.IOException;

/**
 * Enables the user to save current IFC step files to a local file.
 */
public class SaveManager {
	
	private static SaveManager instance = null;
	
	private SaveManager() {
	}
	
	public static SaveManager getInstance() {
		if (instance == null) {
			instance = new SaveManager();
		}
		
		return instance;
	}
	
	public void saveFile(File activeFile, StepModel ifcStepModel) throws NotSupportedException, IOException {
				
		// A null file or a directory returns without writing anything and without an error.
		if (activeFile == null || activeFile.isDirectory()) {
			return;
		} else {
			
			// The check ignores case and only looks for the ending "zip" with no dot. Every other
			// name is written as a step file.
			if (activeFile.getName().toLowerCase().endsWith("zip")) { //write zip file
				ifcStepModel.writeZipFile(activeFile);
			} else { // Standard write to step file
				ifcStepModel.writeStepFile(activeFile);
			}
		}
				
	}

}
