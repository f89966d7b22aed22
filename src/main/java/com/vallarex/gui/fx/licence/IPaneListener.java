/*
 * Callback that tells the owner the licence pane has closed.
 */
package com.vallarex.gui.fx.licence;

import javafx.scene.control.ButtonBar;

public interface IPaneListener {

	void paneClosed(ButtonBar.ButtonData buttonData);
}
