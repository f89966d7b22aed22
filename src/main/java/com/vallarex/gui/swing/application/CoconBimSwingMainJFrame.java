/*
 * Builds and starts the application's main window, a Swing frame that mixes JavaFX panels with a
 * 3D model viewer, and handles its shutdown. Startup runs in stages. The constructor wires the
 * kernel, the main controller singleton and the model root, then builds the Swing layout. It then
 * schedules the JavaFX scene loading with Platform.runLater, and that step hands back to Swing
 * with SwingUtilities.invokeLater to show the window and load an optional initial file. Window
 * size and split-divider ratios are read from and written back to the shared CoconPreferences, and
 * most components are also reached through CoconBimMainController.singleton().
 */
package com.vallarex.gui.swing.application;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimApplicationInfo;
import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.welvorixHack.CoModelViewer;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.CoconSwingUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.gui.fx.application.InstallationStatus;
import com.vallarex.gui.fx.lower.LowerPaneController;
import com.vallarex.gui.fx.project.ProjectPaneController;
import com.vallarex.gui.fx.top.menubar.MenuBarController;
import com.vallarex.gui.fx.top.toolbar.ModelToolBarController;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.E_CoDisplayConfiguration;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;
import com.vallarex.model.library.LiCoconDataLibrary;
import com.vallarex.model.utils.WatchFileInDirectory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.ResourceBundle;

import javafx.application.HostServices;
import javafx.application.Platform;
import javafx.collections.ObservableList;
import javafx.embed.swing.JFXPanel;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * la fenêtre de l'application.
 */
public class CoconBimSwingMainJFrame	extends JFrame
{
	private static final long serialVersionUID				= 1L;
	/**
	 * The window actually shown to the user; this object itself only receives an icon, and all
	 * panels, listeners and sizing go to this inner frame.
	 */
	private JFrame mainJFrame;
	/**
	 * Horizontal split with the 2D project area on the left and the 3D area on the right; its
	 * divider ratio is persisted in preferences once init_3_edt has restored it.
	 */
	private JSplitPane leftRightSplitPane;
	/**
	 * Vertical split with the left/right split on top and the lower JavaFX panel below.
	 */
	private JSplitPane upDownSplitPane;
	/**
	 * Frame size captured at the start of each configureDisplay call that keeps the panes visible,
	 * then possibly raised in height and reapplied.
	 */
	Dimension lastSize;
	/**
	 * Preloader stage passed in by the caller; init_2_fx hides it once all JavaFX panels are
	 * loaded, and getStage exposes it.
	 */
	private Stage preloaderStage;
	private JFXPanel fxMenuPanel;
	private JFXPanel fx3DToolBarPanel;
	private JFXPanel fx2DArea;
	private JFXPanel fxLowerPanel;
	/**
	 * Vertical box stacking the 3D toolbar panel above the model viewer; hide3D and show3D toggle
	 * this box, not the viewer alone.
	 */
	private Box J3DArea;
	private CoModelViewer model3DViewer;
	private File appCfgDir;
	private File usersCfgDir;
	private File mathieresDir;
	private File usersDataDir;
	private InstallationStatus installationStatus;
	private Integer nbMaxItemsPerIniesClass;
	/**
	 * Path of a file to open once the window is shown, or null to open nothing.
	 */
	private String initialFilePath;
	private ProjectPaneController projectPaneController;
	private LowerPaneController lowerPaneController;
	private CoconBimApplicationModelRoot applicationModelRoot;
	private ICoconInitialisationProgressListener progressListener;
	private CoconPreferences preferences;

	/**
	 * @param usersCfgDir	le répertoire contenant les configurations Utilisateur
	 * @param mathieresDir	le répertoire contenant les documents .ifc ou .icf  des matières et l'arbre des fichiers correspondants
	 * @param usersDataDir	le répertoire contenant les préférences, la derniere configuration téléchargée ...
	 * @param installationStatus	l'état de l'installation
	 * @param aInitialFilePath	un fichier .ifc ou .icf à charger automatiquement à la lecture ou null.
	 */
	public CoconBimSwingMainJFrame(	final File usersCfgDir, final File appCfgDir,
			final File mathieresDir, final File usersDataDir,
			final InstallationStatus installationStatus, final String aInitialFilePath, 
			Stage preloaderStage, ICoconInitialisationProgressListener progressListener, HostServices services,
			final Integer nbMaxItemsPerIniesClass) 
	{
		this.usersCfgDir = usersCfgDir;
		this.appCfgDir = appCfgDir;
		this.mathieresDir = mathieresDir;
		this.usersDataDir = usersDataDir;
		this.installationStatus = installationStatus;
		this.initialFilePath = aInitialFilePath;
		this.preloaderStage = preloaderStage;
		this.progressListener = progressListener;
		this.nbMaxItemsPerIniesClass = nbMaxItemsPerIniesClass;
		// Kept in a field so the close handler and the divider listeners can write the window
		// geometry back into the same preferences object.
		preferences = CoconBimMainController.getPreferences();

        URL urlImageResource;
          // Loaded from the classpath; if the resource is missing, getResource returns null and
          // the icon step is skipped rather than failing.
          urlImageResource = getClass().getResource("/com/vallarex/gui/resources/icons/applicationIcon.png");
        if(urlImageResource != null) {
          setIconImage(new ImageIcon(urlImageResource).getImage());
        }
	    
	    // The Welvorix kernel and the controller singleton must know this frame and the model root
	    // before init_1_edt builds the viewer and registers it with the controller.
	    init_0_edt_welvorix();
        init_1_edt();
	}

    /**
     * Registers the main controller as a listener of both the IFC load manager and the kernel
     * application controller, and gives the controller this frame. It then creates the single
     * model root, hands it to the controller, the load manager and the kernel. The root must exist
     * here because init_2_fx_ProjectPanel later passes the same field to the project pane
     * controller.
     */
    private void init_0_edt_welvorix() {
		Kernel.setApplicationInfo(new CoconBimApplicationInfo());
		
		IfcLoadManager loadManager = IfcLoadManager.getInstance();
		loadManager.addListener(CoconBimMainController.singleton());
		
		Kernel.getApplicationController().addListener(CoconBimMainController.singleton());
		
		CoconBimMainController.singleton().setSwingMainFrame(this);
		
		// set application model root
		applicationModelRoot = new CoconBimApplicationModelRoot();
		CoconBimMainController.singleton().setApplicationModelRoot(applicationModelRoot);
		// The model root listens to loads as well, which gives it the opened-model list that
		// synchronizeTitle reads.
		loadManager.addListener(applicationModelRoot);
		
		Kernel.setApplicationModelRoot(applicationModelRoot);
	}
    
    /** construit un item de menu.
    */
   private JMenuItem makeMenuItem(final String englishDescription) {
       // Only sets the label text; no action or accelerator is attached.
       final JMenuItem menuItem = new JMenuItem(englishDescription);
       return menuItem;
   }

    /**
     * Builds the Swing component tree, installs the window listener, initialises the Cocon model
     * and then queues init_2_fx on the JavaFX thread. Any exception is printed and swallowed, so a
     * failure before the Platform.runLater call leaves the JavaFX panels unloaded and the window
     * never shown.
     */
    private void init_1_edt() {
		try {
            mainJFrame = new JFrame("Cocon");
            mainJFrame.setLayout(new BorderLayout());
            
            URL urlImageResource;
              urlImageResource = getClass().getResource("/com/vallarex/gui/resources/icons/applicationIcon.png");
            if(urlImageResource != null) {
            	ImageIcon icon = new ImageIcon(urlImageResource);
              mainJFrame.setIconImage(icon.getImage());
            }        
			
			// Creating a JFXPanel starts the JavaFX runtime, which Platform.runLater below depends
			// on.
			fxMenuPanel = new JFXPanel();
            
			// welvorix
			fx2DArea = new JFXPanel();
            model3DViewer = new CoModelViewer(false);
            //pour qu'il y ait le clipping si le paramètre a été validé dans CoModelViewer 
            model3DViewer.setSlidersVisible(CoconBimMainController.singleton().get3DClippingStatus());
            
            fx3DToolBarPanel = new JFXPanel();
            // Keeps a 30-pixel strip for the toolbar so the box layout cannot collapse it to
            // nothing before its scene is set.
            fx3DToolBarPanel.setMinimumSize(new Dimension(0,30));
            // le viewer est une zone pour gèrer la vue 3D (la scène, le contrôle utilisateur ...) mais
            // ce n'est pas un container, on doit donc insérer le viewer dans un Box (ou Panel), sinon
            // ca ignore les préférences de taille 
            J3DArea = Box.createVerticalBox();
            J3DArea.add(fx3DToolBarPanel);
            J3DArea.add(model3DViewer);
            
            final int MINIMUM_MODEL_VIEWER_DIMENSIONS = 50;
            
            // Hands the viewer and the visible frame to the controller before the JavaFX panels
            // exist; the panel controllers loaded later reach the viewer through the controller.
            CoconBimMainController.singleton().init_setModelViewer(model3DViewer, mainJFrame);
            
            leftRightSplitPane = new JSplitPane(
                    JSplitPane.HORIZONTAL_SPLIT,
                    fx2DArea,
                    J3DArea);
            // One-touch arrows let the user collapse either side; configureDisplay uses divider
            // ratios 0.0 and 1.0 for the same effect.
            leftRightSplitPane.setOneTouchExpandable(true);
            
            fxLowerPanel = new JFXPanel();
            
            upDownSplitPane = new JSplitPane(
                    JSplitPane.VERTICAL_SPLIT,
                    leftRightSplitPane,
                    fxLowerPanel);

            upDownSplitPane.setOneTouchExpandable(true);
            // Continuous layout resizes the panes while the divider is dragged, so the
            // divider-location listeners added in init_3_edt fire repeatedly during a drag.
            upDownSplitPane.setContinuousLayout(true);

            // Provide a minimum size for the 3D viewer
            Dimension minimumSize = new Dimension(
                    100, MINIMUM_MODEL_VIEWER_DIMENSIONS);
            model3DViewer.setMinimumSize(minimumSize);
            
            // Add the split pane to the main frame
            
            mainJFrame.add(fxMenuPanel, BorderLayout.NORTH);
            mainJFrame.add(upDownSplitPane, BorderLayout.CENTER);
            
            
            /**
             * preferences : la taille de mainJFrame
             */
            Dimension dim = CoconBimMainController.getPreferences().getMainJFrameSize();
            // Sets an early size before the frame is visible; init_3_edt applies the same stored
            // size again after showing it.
            mainJFrame.setSize(dim);
            
            // With DO_NOTHING_ON_CLOSE the frame stays open unless windowClosing switches it to
            // EXIT_ON_CLOSE. JFrame applies its default close operation after the listeners
            // return, so that switch makes the process exit right after the cleanup in this
            // handler.
            mainJFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            
            // listener pour gérer la procédure de fermeture de l'application
            mainJFrame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowDeiconified(WindowEvent e) {
					// Restoring the minimised frame also brings each registered dialog back in
					// front of it.
					for (IDisplayableDialogController controller : CoconBimMainController.singleton()
							.displayableDialogControllersProperty()) {
						CoconFxUtils.displayAndBringDialogToFront(controller.getSwingDialog());
					}
				}
				
                @Override
                public void windowClosing(final WindowEvent evt) {
                	// Stored before any question is asked, so the size is kept even when the user
                	// cancels the close.
                	preferences.setMainJFrameSize(mainJFrame.getSize());
                	
                    final JFrame frm = (JFrame) evt.getSource();
                            final int openedModelsCount = CoconBimMainController.singleton().countOpenedModels();
                            final int dirtyModelsCount = CoconBimMainController.singleton().countDirtyModels();
                            // With no unsaved models the exit is armed at once and the code skips
                            // straight to the shared cleanup below.
                            if(dirtyModelsCount == 0)
                            {
                            	frm.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                            }
                            else
                            {
                            	// A negative version value marks demo mode, which picks the
                            	// .demoMode message keys and a two-button OK/Cancel dialog without
                            	// a save choice.
                            	boolean isDemoVersion = CoconBimMainController.singleton().getDVersion() < 0.0f;
                            	String suffix = isDemoVersion ? ".demoMode" : ".fullMode";
                            	String appStatusNoticePart = "";
                            	String firstPart = "";
                            	
                            	// The first sentence depends on the counts. With 1 model open the
                            	// theProject key is used. With 3 open and 1 dirty it is
                            	// oneProject. With 3 open and 2 dirty, the severalProjects text is
                            	// formatted with 2.
                            	if(openedModelsCount == 1)
                            	{
                            		firstPart = CoconResources.getString("CoconBimSwingMainJFrame.closing.message.theProject" + suffix);
                            	}
                            	else
                            	{
	                            	if(dirtyModelsCount == 1)
									{
	                            		 firstPart = CoconResources.getString("CoconBimSwingMainJFrame.closing.message.oneProject" + suffix);
									}
									else
									{
										firstPart = CoconResources.getString("CoconBimSwingMainJFrame.closing.message.severalProjects"+ suffix);
										firstPart = String.format(firstPart, dirtyModelsCount);
									}
                            	}
                            	
                            	String message = firstPart;
                            	message += "\n\n" + CoconResources.getString("CoconBimSwingMainJFrame.closing.message.commonPart" + suffix);

                            	String boutonSaisi = CoconResources.getString("CoconBimSwingMainJFrame.closing.title");
                            	
                            	int choice = JOptionPane.showConfirmDialog(frm, message, boutonSaisi, isDemoVersion ? JOptionPane.OK_CANCEL_OPTION : JOptionPane.YES_NO_CANCEL_OPTION);
                            	
			                    // Cancel or closing the dialog returns with DO_NOTHING_ON_CLOSE
			                    // still set, so the window stays open and none of the cleanup
			                    // below runs.
			                    if (choice == JOptionPane.CANCEL_OPTION || choice == JOptionPane.CLOSED_OPTION)
			                    {
			                        return;
			                    }
                            	// In demo mode OK has the same value as YES_OPTION, but the demo
                            	// check skips saving, so OK exits and discards changes. In full
                            	// mode NO exits without saving.
                            	if (choice == JOptionPane.YES_OPTION && !isDemoVersion)
                            	{
                            		// sauvegarde les projet qui ont des modifications à enregistrer;
                            		// a failed save keeps the window open so the changes are not lost
                            		if (!CoconBimMainController.singleton().saveAllUnsavedModels())
                            		{
                            			return;
                            		}
                            	}
                                
                                // Reached after a successful save, after NO, or after OK in demo
                                // mode.
                                frm.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                            }

                            // Cleanup runs in this order: disconnect the controller, close the
                            // data library and print its result message, then move requested data
                            // and persist the four Cocon maps, all before JFrame performs the
                            // exit.
                            CoconBimMainController.singleton().disconnect();
                            
                            LiCoconDataLibrary lib = Cocon.singleton().getCoconDataLibrary();
                            ICoMsg result = lib.close();
                            System.out.println("Fermeture base de données : " + result);
                            CoconPreloader.moveRequestedData();
                            Cocon.saveCoSymbolMap();
                            Cocon.saveChartsColorMap();
                            Cocon.saveMaterialMuMap();
                            Cocon.saveForcedWorkpackageMap();
                }
			});
            
            // Creates the Cocon singleton here, before JavaFX loading starts, because the close
            // handler and later stages call Cocon.singleton().
            init_1_edt_cocon();
			
            // Switches to the JavaFX application thread, where FXML scenes must be built;
            // init_2_fx later queues init_3_edt back on the Swing thread.
            Platform.runLater(new Runnable()
            {
				@Override
				public void run() {
					init_2_fx();
				}
			});
        } catch (Exception e) {
        	System.out.println("Exception CoconBimSwingMainJFrame - init_1_edt");
            e.printStackTrace();
        }
		
	}

	/**
	 * init Cocon
	 */
	private void init_1_edt_cocon() 
	{
        // Passes the configuration, materials and user data directories, the installation status,
        // two true flags and the per-class item limit. The progress listener receives
        // initialisation progress, which the preloader can display.
        Cocon cocon = Cocon.createAndInitSingleton(usersCfgDir, appCfgDir, mathieresDir, usersDataDir,
        		installationStatus, true, true, nbMaxItemsPerIniesClass,
        		progressListener);
        // Initialisation messages are only printed, one line per message with its level name and
        // text; none of them stops startup here.
        for(ICoMsg msg : cocon.getInitMsgList())
        {
        	System.out.println("  " + msg.getLevel().name() + ", msg=" + msg.getText());
        }
	}

	/** init JFX stuff
	 * 
	 */
	private void init_2_fx() {
		
		// The project panel must be loaded first because init_2_fx_LowerPanel registers the lower
		// controller on projectPaneController. If the project pane failed to load, that field is
		// still null at that point.
		init_2_fx_ProjectPanel(true);
		
        init_2_fx_MenuPanel();
        
        init_2_fx_ToolbarPanel();
        
        init_2_fx_LowerPanel();
		
        // The preloader stays visible until every panel has a scene, and is only hidden when one
        // was supplied.
        if (preloaderStage != null) {
            preloaderStage.hide();
        }
		
        SwingUtilities.invokeLater(() -> init_3_edt());
	}
	
    /**
     * Loads the menu bar FXML with the shared resource bundle, applies the controller's root style
     * when one is defined and installs the scene in the top panel. It then gives the menu
     * controller the scene's window. A load failure is printed and leaves the menu panel empty.
     */
    private void init_2_fx_MenuPanel() {
        try {
            FXMLLoader loader = new FXMLLoader();
            URL location = getClass().getResource(
                    "/com/vallarex/gui/fx/top/menubar/MenuBar.fxml");
            ResourceBundle resources = CoconFxUtils.getCoconResourcesBundle();

            loader.setLocation(location);
            loader.setResources(resources);

            Pane a2DBorderPane = loader.load();
            
            Scene scene = new Scene(a2DBorderPane);
            
            String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
            if(rootGeneralStyles != null) {
            	scene.getRoot().setStyle(rootGeneralStyles);
            }
            
            fxMenuPanel.setScene(scene);
            MenuBarController mbController = (MenuBarController)loader.getController();
            // The window is read after setScene on the JFXPanel, which is what gives the scene a
            // host window.
            mbController.init_setUnderlyingWindow(scene.getWindow());
            
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
	}
			
	
	/**
	 * Same loading steps as the menu panel, for the toolbar above the 3D viewer. It adds the
	 * toolbar stylesheet found next to ModelToolBarController on the classpath.
	 */
	private void init_2_fx_ToolbarPanel() {
		try {
		    FXMLLoader loader = new FXMLLoader();
		    URL location = getClass().getResource(
		            "/com/vallarex/gui/fx/top/toolbar/ModelToolBar.fxml");
		
		    loader.setLocation(location);
		    loader.setResources(CoconFxUtils.getCoconResourcesBundle());
		
		    Pane result = loader.load();
		    Scene scene = new Scene(result);
		    String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
		    if(rootGeneralStyles != null) {
		    	scene.getRoot().setStyle(rootGeneralStyles);
		    }
		    fx3DToolBarPanel.setScene(scene);
		    scene.getStylesheets().add(ModelToolBarController.class.getResource("ModelToolBar.css").toExternalForm());
		
		} catch (IOException ioException) {
		    ioException.printStackTrace();
		}
	}

	/**
     * charge la vue du panel principal de la mise en plan
     */
    private void init_2_fx_ProjectPanel(boolean doLoadTestCSS) {
        try {
            FXMLLoader loader = new FXMLLoader();
            URL location = getClass().getResource(
                    "/com/vallarex/gui/fx/project/ProjectPane.fxml");
            ResourceBundle resources = ResourceBundle.getBundle("com/vallarex/CoconResources");
            
            loader.setLocation(location);
            loader.setResources(resources);

            Pane pane = loader.load();
            
            Scene scene = new Scene(pane);
            String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
            if(rootGeneralStyles != null) {
            	scene.getRoot().setStyle(rootGeneralStyles);
            }
            
            fx2DArea.setScene(scene);
            
            // une feuille de style présente dans le répertoire Debug est utilisée et rechargée à chaque modification
            String cssFileName = "ProjectPane.css";
            // Looks for ProjectPane.css in the Debug folder of the user configuration directory;
            // when that file is absent, the stylesheet bundled beside ProjectPaneController is
            // used instead.
            File directory = new File(usersCfgDir,"Debug");
            File cssFile = new File(directory,cssFileName);
            
            if(cssFile.exists()) {
                String cssUrl = cssFile.toURI().toURL().toExternalForm();
                
                scene.getStylesheets().add(cssUrl);
                
                Path dir = FileSystems.getDefault().getPath(directory.getAbsolutePath());
                
                // Removing and re-adding the same URL makes the scene apply the stylesheet again.
                // The clear call also drops any other stylesheet on this scene, and this one is
                // the only one added here.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        scene.getStylesheets().clear();
                        scene.getStylesheets().add(cssUrl);
                    }
                };

                // Runs the directory watch on its own thread with the directory, the file name and
                // the reload task, so waiting for file changes does not block the JavaFX thread.
                WatchFileInDirectory task = new WatchFileInDirectory(dir, 
                        cssFileName,  r);
                new Thread(task).start();
            }
            else {
            	scene.getStylesheets().add(ProjectPaneController.class.getResource(cssFileName).toExternalForm());
            }
            
            projectPaneController = (ProjectPaneController)loader.getController();
            // The controller receives the same model root instance created in init_0_edt_welvorix.
            projectPaneController.setApplicationModelRoot(applicationModelRoot, doLoadTestCSS);
            CoconBimMainController.singleton().setProjectPaneController(projectPaneController);
            
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }
    
	/**
     * charge la vue du panneau Bas
     */
    private void init_2_fx_LowerPanel() {
        try {
            FXMLLoader loader = new FXMLLoader();
            URL location = getClass().getResource(
                    "/com/vallarex/gui/fx/lower/LowerPane.fxml");
            ResourceBundle resources = CoconFxUtils.getCoconResourcesBundle();

            loader.setLocation(location);
            loader.setResources(resources);

            Pane pane = loader.load();
            Scene scene = new Scene(pane);
            String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
            if(rootGeneralStyles != null) {
            	scene.getRoot().setStyle(rootGeneralStyles);
            }
            fxLowerPanel.setScene(scene);
            
            lowerPaneController = (LowerPaneController)loader.getController();
            CoconBimMainController.singleton().setLowerPaneController(lowerPaneController);
            // le panneau Bas écoute les événements du panneau  mise en plan.
            projectPaneController.addProjectPaneListener(lowerPaneController);
            
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

	/**
	 * Runs on the Swing thread after all JavaFX panels are loaded. It turns off the kernel origin
	 * and grid display, centres and shows the frame, and queues two further tasks. The initial
	 * file load at the end runs before those queued tasks.
	 */
	private void init_3_edt() {
		try
		{
			Kernel.getViewController().setOriginEnabled(false, null);
			Kernel.getViewController().setGridEnabled(false, null);
			// A null argument centres the frame on the screen.
			mainJFrame.setLocationRelativeTo(null);
			mainJFrame.setVisible(true);
        mainJFrame.setAutoRequestFocus(true);
        
        // ramène la fenêtre principale au premier plan avec le focus
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				mainJFrame.toFront();
				mainJFrame.repaint();
				mainJFrame.requestFocus();
			}
		});
        

		// Restores the size and divider ratios in a later event, once the frame is on screen.
		// JSplitPane.setDividerLocation(double) takes effect only after the split pane has been
		// sized. The listeners are added after the restore calls, so restoring the stored ratios
		// does not write them back.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				Dimension dim = preferences.getMainJFrameSize();
				mainJFrame.setSize(dim);
				double widthRatio = preferences.getMainJFrameLeftRightSplitDividerLocation();
				// A stored ratio of 0.7 puts the divider at 70 percent of the split pane's width.
				leftRightSplitPane.setDividerLocation(widthRatio);
				leftRightSplitPane.addPropertyChangeListener("dividerLocation", new PropertyChangeListener() {
					@Override
					public void propertyChange(PropertyChangeEvent pce) {
						// le paramètre newValue contient la valeur en pixels
						int newValue = (Integer)pce.getNewValue();
						int width = mainJFrame.getSize().width;
						// The pixel position is divided by the whole frame width, not the split
						// pane width. For example, a divider at 840 pixels in a 1200-pixel frame
						// stores 0.7.
						double ratio = (double)newValue / (double)width;
						preferences.setMainJFrameLeftRightSplitDivederLocation(ratio);
					}
				});

				double heightRatio = preferences.getMainJFrameUpDownSplitDividerLocation();
				upDownSplitPane.setDividerLocation(heightRatio);
				upDownSplitPane.addPropertyChangeListener("dividerLocation", new PropertyChangeListener() {
					@Override
					public void propertyChange(PropertyChangeEvent pce) {
						// le paramètre newValue contient la valeur en pixels
						int newValue = (Integer)pce.getNewValue();
						int height = mainJFrame.getSize().height;
						// Same conversion on the vertical axis. A divider at 600 pixels in an
						// 800-pixel-high frame stores 0.75.
						double ratio = (double)newValue / (double)height;
						preferences.setMainJFrameUpDownSplitDivederLocation(ratio);
					}
				});
				
			}
		});
			
			
		}
		catch(Exception e) {
			System.out.println("Exception CoconBimSwingMainJFrame - init_3_edt");
			e.printStackTrace();
		}
		
		// Called outside the try block, so the file is still loaded even if showing the window
		// threw.
		init_3_edt_loadInitialFileIfRequired();
	}
	
	/**
	 * lire initialFilePath si != null
	 */
	private void init_3_edt_loadInitialFileIfRequired() 
	{
		// Nothing happens when no path was given. A load exception is printed and startup
		// continues.
		if(initialFilePath != null) {
			try {
				File anInitialFile = new File(initialFilePath);
			    IfcLoadManager loadManager = IfcLoadManager.getInstance();
	            // The load goes through the shared load manager, so the controller and model root
	            // registered as its listeners in init_0_edt_welvorix receive the result.
	            loadManager.loadFile(anInitialFile, true);
			}
			catch(Exception e) {
				System.out.println("Exception CoconBimSwingMainJFrame - init_3_edt_loadInitialFileIfRequired");
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Returns the preloader stage given to the constructor, which may be null.
	 */
	public Stage getStage()
	{
		return preloaderStage;
	}
	
	/**
	 * positionne le titre de la fenêtre principale en fonction du fichier ouvert
	 */
	public void synchronizeTitle() 
	{
		if(applicationModelRoot != null)
		{
			ObservableList<CoconModel> openedCoconModels = applicationModelRoot.getOpenedCoconModels();
			
			CoconBimMainController controller = CoconBimMainController.singleton();
			String title = CoconResources.getString("CoconBimSwingMainJFrame.title.1_base");
			String title2 = controller.getDVersion() < 0.0f ? CoconResources.getString("CoconBimSwingMainJFrame.title.2_demoMode") : "";
			String title3 = "";
			if(openedCoconModels.size() == 1)
			{
				title3 = CoconResources.formatString("CoconBimSwingMainJFrame.title.3_singleFile", openedCoconModels.get(0).getSourceAbsolutePath());
			}
			else if(openedCoconModels.size() > 1)
			{
				title3 = CoconResources.formatString("CoconBimSwingMainJFrame.title.3_multipleFile", openedCoconModels.size());
			}
			final String fTitle = String.format(title, title2, title3);
			// The title is applied through runInSwingThread, so this method can be called from a
			// non-Swing thread.
			CoconSwingUtils.runInSwingThread(new Runnable() {
				@Override
				public void run() {
					mainJFrame.setTitle(fTitle);
				}
			}, null);
		}
	}

	public JFXPanel getFxMenuPanel() {
		return fxMenuPanel;
	}

	public JFXPanel getFxModelToolBarPanel() {
		return fx3DToolBarPanel;
	}
	
	public JFXPanel getFxProjectPanel() {
		return fx2DArea;
	}

	public JFXPanel getFxLowerPanel() {
		return fxLowerPanel;
	}
	
	public JSplitPane getLeftRightSplitPane() {
		return leftRightSplitPane;
	}
	
	public JSplitPane getUpDownSplitPane() {
		return upDownSplitPane;
	}
	
	public JFrame getMainJFrame() {
		return mainJFrame;
	}
	
	/**
	 * @param config la configuration d'affichage souhaitée
	 */
	public void configureDisplay(final E_CoDisplayConfiguration config)
	{
		if(E_CoDisplayConfiguration.MENU_BAR_ONLY.equals(config))
		{
			upDownSplitPane.setVisible(false);
			// The frame is shrunk by the split pane's height, leaving the menu row. For example,
			// an 800-pixel frame with a 740-pixel split becomes 60 pixels high before pack.
			final double height = mainJFrame.getSize().getHeight() - upDownSplitPane.getSize().getHeight();
        
            mainJFrame.setSize(mainJFrame.getSize().width, (int)height);
            mainJFrame.repaint();
            mainJFrame.pack();
		}
		else if(E_CoDisplayConfiguration.ONLY_2D.equals(config))
		{
			lastSize = mainJFrame.getSize();
			upDownSplitPane.setVisible(true);
			// Ratio 1.0 moves the divider to the far right, giving the whole width to the 2D
			// project area.
			leftRightSplitPane.setDividerLocation(1.0);
			// Restores a usable height after the menu-bar-only layout. A 60-pixel-high frame is
			// set back to 500 while its width is kept.
			if(lastSize.getHeight() < 100)
			{
				lastSize.setSize(lastSize.getWidth(), 500);
			}
			mainJFrame.setSize(lastSize);
			CoconBimMainController.getPreferences().setMainJFrameSize(lastSize);
		}
		else if(E_CoDisplayConfiguration.ONLY_3D.equals(config))
		{
			lastSize = mainJFrame.getSize();
			upDownSplitPane.setVisible(true);
			// Ratio 0.0 moves the divider to the far left, giving the whole width to the 3D area.
			leftRightSplitPane.setDividerLocation(0.0);
			if(lastSize.getHeight() < 100)
			{
				lastSize.setSize(lastSize.getWidth(), 500);
			}
			mainJFrame.setSize(lastSize);
			CoconBimMainController.getPreferences().setMainJFrameSize(lastSize);
		}
		else if(E_CoDisplayConfiguration.BOTH_2D_3D.equals(config))
		{
			lastSize = mainJFrame.getSize();
			upDownSplitPane.setVisible(true);
			// Ratio 0.7 gives 70 percent of the split width to the 2D area and 30 percent to the
			// 3D area.
			leftRightSplitPane.setDividerLocation(0.7);
			if(lastSize.getHeight() < 100)
			{
				lastSize.setSize(lastSize.getWidth(), 500);
			}
			mainJFrame.setSize(lastSize);
			CoconBimMainController.getPreferences().setMainJFrameSize(lastSize);
		}
	}

	public void hideFxProjectPanel()
	{
		// Hides only the 2D JFXPanel; the split pane and its divider stay in place.
		fx2DArea.setVisible(false);
	}
	
	public void showFxProjectPanel()
	{
		fx2DArea.setVisible(true);
	}
	public void hide3D()
	{
		// Hides the whole 3D box, toolbar and viewer together.
		J3DArea.setVisible(false);
	}
	
	public void show3D()
	{
		J3DArea.setVisible(true);
	}
	
	//===============================================
	/**
	 * Invoked when the component has been made invisible.
	 * 
	 * @param e le container
	 */
	public void componentHidden(final ComponentEvent e)
	{
		
	}
	
	/**
	 * Invoked when the componenthas been made visible.
	 * 
	 * @param e le container
	 */
	public void componentShown(final ComponentEvent e)
	{
		
	}
	
	//=====================================
	/** envoi l'application au premier plan.
	 * 
	 */
	public void forceRootPaneToBack()
	{
		// Calls toFront on every window the application has created, in the order getWindows
		// returns them, so this frame and its open dialogs are raised together.
		final Window [] windows = Window.getWindows();
		for(int i=0;i<windows.length;i++) {
		  windows[i].toFront();
		}
    }
		
	/**
	 * Does nothing when called, like componentHidden and componentShown above.
	 */
	public void componentMoved(ComponentEvent e)
	{
		
	}
}
