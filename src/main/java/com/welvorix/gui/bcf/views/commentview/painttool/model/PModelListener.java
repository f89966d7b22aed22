/*
 * Callback through which a PModel reports each change event.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.model;

public interface PModelListener {

    public void modelActionPerformed(PModelEvent event);

}
