/*
 * Lists the .log files of the application's debug directory in a JavaFX pane and shows the text of
 * the selected file. On FXML initialization the list view gets an observable list that is filled
 * once, and a selection listener reads the chosen file through readFile into the text area. The
 * Swing dialog hosting the pane is kept through init_setSwingDialog and getSwingDialog.
 */
package com.vallarex.gui.fx.debugLog;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.application.CoconPreloader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TextArea;
import javafx.scene.layout.Pane;

import javax.swing.JDialog;

public class DebugLogPaneController extends Pane {

    private JDialog swingDialog;

    @FXML
    ListView<File> debugLogFileListView;

    @FXML
    Label logFileListLabel;

    @FXML
    TextArea fileTextArea;

    @FXML
    private void initialize() {

        logFileListLabel.setText(CoconResources.getString("DebugLogPaneController.logFileListLabel"));

        File coconDebugDir = CoconPreloader.getOrCreateCoconDebugDir();
        final ObservableList<File> logFileList = FXCollections.observableArrayList();
        debugLogFileListView.setItems(logFileList);
        debugLogFileListView.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);

        // Clearing the selection passes null, which makes FileReader throw inside readFile, so the
        // text area is emptied.
        debugLogFileListView.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {
            StringBuilder sb = readFile(newValue);
            fileTextArea.setText(sb.toString());

                });

        // When the directory is missing the list simply stays empty.
        if(coconDebugDir.exists()) {

            File[] filesList = coconDebugDir.listFiles(
                    new FilenameFilter() {
                        public boolean accept(File dir, String name) {
                            // Case-insensitive suffix test, so both app.log and APP.LOG are
                            // listed.
                            return name.toLowerCase().endsWith(".log");
                        }
                    }
            );
            // Newest files are listed first
            for(int i=filesList.length-1; i >=0; i--) {
                logFileList.add(filesList[i]);
            }

        }

    }

    /**
     * Returns the file's lines, each ended with a newline, so a file with CRLF endings comes back
     * with plain newlines and a trailing one. Any exception stops reading and returns what was
     * gathered so far, possibly nothing.
     */
    private StringBuilder readFile(File file_p) {

        StringBuilder sb = new StringBuilder(1024);

        String line = "";
        try {
            FileReader fileReader = new FileReader(file_p);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            while(line != null) {
                line = bufferedReader.readLine();

                if(line != null) {
                    sb.append(line).append("\n");
                }
            }
            bufferedReader.close();
        } catch (Exception ex) {
            String errorMsg = ex.getMessage();
        }
        return sb;
    }

    public void init_setSwingDialog(JDialog swingDialog_p) {
        swingDialog = swingDialog_p;
    }

    public JDialog getSwingDialog() {
        return swingDialog;
    }

}
