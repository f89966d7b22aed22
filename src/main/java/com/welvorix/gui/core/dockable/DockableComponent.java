/*
 * Wraps any AWT component as a VLDocking Dockable by pairing it with a DockKey built from the
 * name, which serves as both key and display name. Every docked view created here may float but
 * cannot be closed.
 */
package com.welvorix.gui.core.dockable;

import com.vlsolutions.swing.docking.DockKey;
import com.vlsolutions.swing.docking.Dockable;

import java.awt.Component;

import javax.swing.Icon;

public class DockableComponent implements Dockable {

	private DockKey dockKey;
	private Component component;
	
	public DockableComponent(Component component, String name){
		this(component, name, null, null);
	}
	
	public DockableComponent(Component component, String name, String tooltip){
		this(component, name, tooltip, null);
	}
	
	public DockableComponent(Component component, String name, String tooltip, Icon icon){
		this.component = component;
		this.dockKey = new DockKey(name, name, tooltip, icon);
		this.dockKey.setFloatEnabled(true);
		this.dockKey.setCloseEnabled(false);
	}
	
	@Override
	public Component getComponent() {
		return component;
	}

	@Override
	public DockKey getDockKey() {
		return dockKey;
	}
}
