package com.vallarex.gui.fx;

import com.vallarex.model.core.CoconModel;

import java.util.List;

import javax.swing.JDialog;

/**
 * Controller whose dialog is held in a Swing JDialog given through init_setSwingDialog.
 */
public interface IDisplayableDialogController
{
    void init_setSwingDialog(JDialog pJDialog);
    JDialog getSwingDialog();

    /**
     * if called, must return des Models Cocon utilises par le controleur.
     */
    List<CoconModel> getCoconModels();
}
