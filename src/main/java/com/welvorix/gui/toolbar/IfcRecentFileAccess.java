/*
 * Keeps the list of recently loaded files, most recent first, and persists it across runs in
 * recent_files.txt under the viewer directory. The constructor hooks into the application
 * controller and the load manager, then reads the saved list. Each successful file load moves that
 * file to the front and notifies registered listeners. Program closing writes the list back along
 * with the current directory. Listeners always receive a copy of the list.
 */
package com.welvorix.gui.toolbar;

import com.welvorix.gui.core.controller.ApplicationControllerListener;
import com.welvorix.gui.core.controller.LoadManagerListener;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import org.jogamp.java3d.loaders.Scene;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashSet;

public class IfcRecentFileAccess {
	
	private ArrayList<File> recentFiles = new ArrayList<File>();
	private HashSet<IfcRecentFileListListener> listeners = new HashSet<IfcRecentFileListListener>();
	
	public IfcRecentFileAccess() {
		Kernel.getApplicationController().addListener(new AppClosingListener());
		IfcLoadManager.getInstance().addListener(new FileLoadListener());
		this.loadRecentFiles();
	}
	
	public void addListener(IfcRecentFileListListener listener) {
		this.listeners.add(listener);
	}
	
	public void clearListeners() {
		this.listeners.clear();
	}
	
	public void removeListener(IfcRecentFileListListener listener) {
		this.listeners.remove(listener);
	}
	
	/**
	 * Each line is either LAST_DIR=<path>, which restores the controller's current directory, or
	 * an entry whose first ';'-separated field is the path. Paths that no longer name an existing
	 * regular file are dropped. Any error, such as a missing file on first run, ends reading
	 * silently and keeps what was read so far.
	 */
	private void loadRecentFiles() {
		this.recentFiles.clear();
		try {
			File f = new File(getRecentFilesPath());
			BufferedReader reader = new BufferedReader(new FileReader(f)); 
			String line;
			while((line = reader.readLine()) != null) {
				if(line.startsWith("LAST_DIR=")) {
					line = line.substring("LAST_DIR=".length());
					Kernel.getApplicationController().setCurrentDirectory(new File(line));
				} else {
					String[] fields = line.split(";");
					File rf = new File(fields[0]);
					if(rf.exists() && rf.isFile()) {
						this.recentFiles.add(rf);
					}
				}
			}
			reader.close();
		} catch(Exception e) {
		}
		// Called from the constructor, this reaches no listener, because none can be registered
		// before construction finishes.
		this.notifyListeners(this.getRecentFiles(), null);
	}
	
	public ArrayList<File> getRecentFiles() {
		return new ArrayList<File>(this.recentFiles);
	}

	/**
	 * The listener passed as exception is skipped; every caller here passes null, so all listeners
	 * are notified.
	 */
	private void notifyListeners(ArrayList<File> list, IfcRecentFileListListener exception) {
		for(IfcRecentFileListListener listener : this.listeners) if(listener != exception) {
			listener.recentFileListChanged(list);
		}
	}
	
	private static String getRecentFilesPath() {
		String file = Kernel.getApplicationController().getViewerDirectoryPath() + "recent_files.txt";
		return file;
	}

	final class FileLoadListener implements LoadManagerListener {
		private IfcRecentFileAccess owner;

		FileLoadListener() {
			this.owner = IfcRecentFileAccess.this;
		}

		@Override
		public final void willLoadFile(Object fileOrUrl) {
		}

		@Override
		public final void fileLoaded(Object fileOrUrl) {
			if(fileOrUrl instanceof File) {
				File f = (File)fileOrUrl;
				if(f != null && f.exists() && f.isFile()) {
					// Removing an equal entry before inserting at index 0 keeps each path once;
					// URLs and missing files are ignored.
					if(this.owner.recentFiles.contains(f)) this.owner.recentFiles.remove(f);
					this.owner.recentFiles.add(0, f);
					this.owner.notifyListeners(this.owner.getRecentFiles(), null);
				}
			}
		}

		@Override
		public final void loadFailed(Object fileOrUrl, Throwable error) {
		}
		
	}
	
	final class AppClosingListener implements ApplicationControllerListener {

		private IfcRecentFileAccess owner;

		AppClosingListener() {
			this.owner = IfcRecentFileAccess.this;
		}
		
		@Override
		public final void programClosing(){
			// Save to file
			if(this.owner.getRecentFiles().size()>0) {
				try {
					Kernel.getApplicationController().createViewerUserDir();
					File f = new File(getRecentFilesPath());
					BufferedWriter writer = new BufferedWriter(new FileWriter(f));
					int pc=1;
					for(File rf : this.owner.recentFiles) {
						writer.write(rf.getAbsolutePath());
						writer.newLine();
						// The check runs after each write with pc equal to the count written so
						// far, so the loop stops after the 11th path.
						if(pc++>10) break;
					}
					// LAST_DIR goes last; the reader accepts it on any line. There is none while no
					// file dialog has been used (files opened with -open or dropped).
					if (Kernel.getApplicationController().getCurrentDirectory() != null) {
						writer.write("LAST_DIR=" + Kernel.getApplicationController().getCurrentDirectory().getAbsolutePath());
						writer.newLine();
					}
					writer.flush();
					writer.close();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public final void willClearModels(){
		}

		@Override
		public final void loadScene(Scene scene){
		}
		
		@Override
		public final void saveSnapshot(){
		}
		
		@Override
		public final void progressBarUpdated(int current, String status){
		}

		@Override
		public final void selectionColorChanged(Color selectionColor){
		}
	
	}
	
}
