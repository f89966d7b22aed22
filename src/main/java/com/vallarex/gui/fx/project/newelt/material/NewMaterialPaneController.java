/*
 * Stores the Swing dialog handed to this controller and makes it application-modal, so while shown
 * it blocks input to the application's other windows.
 */
package com.vallarex.gui.fx.project.newelt.material;

import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.model.core.CoconModel;

import java.awt.Dialog;
import java.util.List;

import javax.swing.JDialog;

public class NewMaterialPaneController implements  IDisplayableDialogController {

    private JDialog swingDialog;

    @Override
    public void init_setSwingDialog(JDialog swingDialog) {
        // A null dialog fails on the next line with a NullPointerException.
        this.swingDialog = swingDialog;
        this.swingDialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
    }

    @Override
    public JDialog getSwingDialog() {
        return swingDialog;
    }
    @Override
    public List<CoconModel> getCoconModels(){
        return null;
    }
}
