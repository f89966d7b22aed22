/*
 * Callback receiving a copy of the recent-file list whenever it changes.
 */
package com.welvorix.gui.toolbar;

import java.io.File;
import java.util.ArrayList;

public interface IfcRecentFileListListener {

	void recentFileListChanged(ArrayList<File> files);

}
