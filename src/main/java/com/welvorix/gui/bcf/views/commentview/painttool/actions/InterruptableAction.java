/*
 * Swing action with an extra hook, actionInterrupted, for stopping the tool.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import javax.swing.AbstractAction;

public abstract class InterruptableAction extends AbstractAction {

    private static final long serialVersionUID = 1L;

    public abstract void actionInterrupted();
}
