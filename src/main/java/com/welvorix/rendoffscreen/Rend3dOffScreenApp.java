/*
 * Command-line tool that loads one IFC model, hides or shows parts of it according to the
 * arguments, and writes rendered images of it from chosen viewpoints into an output directory. The
 * constructor runs init, loadIfcFile and makeSnapshots in that order: init builds the shared
 * ArgInterpreter and OffscreenRenderer, loading fills the model read back through Kernel node 0,
 * and the snapshot step changes visibility, colours and camera before each capture. In per-storey
 * mode every accepted storey is shown alone for each perspective; otherwise type and storey
 * filters are applied once and one image per perspective is written.
 */
package com.welvorix.rendoffscreen;

import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.EdgeShapeJ3D;
import com.welvorix.gui.core.j3d.views.view3d.WireFramedShapeCreator;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject.VisualizationMode;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.loader3d.ifc.AppearanceLoader;
import com.welvorix.rendoffscreen.ArgInterpreter.Perspective;
import com.welvorix.rendoffscreen.ArgInterpreter.Projection;
import com.welvorix.step.core.ClassInterface;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;

import javax.imageio.ImageIO;

public class Rend3dOffScreenApp {

	private ArgInterpreter argInterpreter;

	private OffscreenRenderer view3d;

	boolean isSilent;

	public static void main(String[] args) {
		try {
			// All work happens inside the constructor, which ends the JVM itself with status 0 on
			// success.
			new Rend3dOffScreenApp(args);
		} catch (IllegalArgumentException e) {
			// Argument errors are reported as a message, not as a stack trace.
			System.err.println("Error: " + e.getMessage());
			System.exit(1);
		} catch (Throwable e) {
			// Any other failure, including a checked loading error wrapped by loadIfcFile, is
			// printed with its stack trace.
			e.printStackTrace();
			System.exit(1);
		}
	}

	public Rend3dOffScreenApp(String[] args) {
		long time1 = System.currentTimeMillis();
		init(args);
		loadIfcFile();
		makeSnapshots();
		long time2 = System.currentTimeMillis();
		println("  +++++ TOTAL TIME +++++ : " + (time2 - time1) + "ms");
		println("Closing the application...");
		// Reached only when nothing threw, so the exit code 0 marks a complete run.
		System.exit(0);
	}

	private void println(String message) {
		if (!this.isSilent) {
			 System.out.println(message);
		}
	}

	private void init(String[] args) {
		argInterpreter = new ArgInterpreter(args);
		this.isSilent = argInterpreter.isSilentMode();
		// The output directory and the perspectives are checked before the model is loaded.
		if (argInterpreter.getOutputDirectoryPath() == null) {
			throw new IllegalArgumentException("missing argument OUTPUT_DIR=<directory>");
		}
		argInterpreter.getPerspectives();
		long time1 = System.currentTimeMillis();
		println("Starting up the offscreen renderer...");

		int width = argInterpreter.getImageWidth();
		int height = argInterpreter.getImageHeight();
		Color backgroundColor = argInterpreter.getBackgroundColor();

		view3d = new OffscreenRenderer(width, height, backgroundColor);
		view3d.setGridVisible(false);
		view3d.setOriginVisible(false);
		// Runs before loadIfcFile, so this colour is already set when the model is read.
		AppearanceLoader.setStandardColor(IfcSpace.class, new Color(164, 244,
				111));

		long time2 = System.currentTimeMillis();
		println("  >> START UP TIME: " + (time2 - time1) + "ms");
	}

	private void loadIfcFile() {
		try {
			long time1 = System.currentTimeMillis();
			println("Loading IFC File...");

			IfcLoadManager.getInstance().setUseThreads(false);

			File inputFile = argInterpreter.getInputFile();
			String inputUrl = argInterpreter.getInputURL();
			String inputUrlZip = argInterpreter.getInputURLZIP();

			// Only one source is used: a file wins over a URL, and a URL wins over a zip URL. With
			// none given, the exception is passed on to main and ends the run.
			if (inputFile != null) {
				IfcLoadManager.getInstance().loadFile(inputFile);
			} else if (inputUrl != null) {
				IfcLoadManager.getInstance().loadStepURL(inputUrl);
			} else if (inputUrlZip != null ) {
				IfcLoadManager.getInstance().loadZipURL(inputUrlZip);
			} else {
				throw new IllegalArgumentException("no input file specified!");
			}

			long time2 = System.currentTimeMillis();
			println("  >> PARSING+INTERPRETING IFC FILE TIME: "
					+ (time2 - time1) + "ms");
		} catch (Exception e) {
			// RuntimeExceptions are passed on unchanged so that an IllegalArgumentException, such
			// as the missing-input one above, still reaches main's message-only handler; checked
			// exceptions are wrapped and end in a stack trace.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new RuntimeException(e);
		}
	}

	private void makeSnapshots() {
		long time1 = System.currentTimeMillis();
		println("Making snapshots...");

		Projection projection = argInterpreter.getProjection();
		if (projection == Projection.ORTHOGRAPHIC) {
			// The run continues after this warning.
			System.err.println(
					"Warning: Orthographic Projection not supported, yet.");
			view3d.getView().setProjectionPolicy(0);
		}

		Perspective[] perspectives = argInterpreter.getPerspectives();

		if (argInterpreter.isOneSnapshotPerStoreyMode()) {
			// Per-storey mode applies no type include/exclude filters; only the storey filter
			// below decides what is rendered.
			applyViewSettings();

			Collection<IfcBuildingStorey> allStoreys = getAllStoreys();
			for (IfcBuildingStorey ifcBuildingStorey : allStoreys) {
				boolean shouldBeVisible = shouldBeVisible(ifcBuildingStorey);

				if (shouldBeVisible) {
					// A storey rejected by shouldBeVisible produces no images. Example: 3 storeys
					// with one excluded and 2 perspectives give 2 × 2 = 4 images.
					applyExclusiveVisibility(ifcBuildingStorey, allStoreys);
					// turn on storey
					for (Perspective perspective : perspectives) {
						// do the actual snapshot
						makeSnapshot(perspective, ifcBuildingStorey);
					}
				}
			}
		} else {
			// Visibility comes before the view settings because generateEdges turns on edge shapes
			// only for objects whose solid shapes are visible at that moment.
			applyVisibility();
			applyViewSettings();

			for (Perspective perspective : perspectives) {
				makeSnapshot(perspective, null);
			}
		}

		long time2 = System.currentTimeMillis();
		println("  >> MAKING SNAPSHOTS TIME: " + (time2 - time1) + "ms");
	}

	private void applyViewSettings() {
		if (argInterpreter.isEdgeMode()) {
			generateEdges();
		}

		Color objectColor = argInterpreter.getObjectColor();
		if (objectColor != null) {
			// Colours every object in the model, visible or not.
			for (CadObject cadObject : Kernel.getApplicationModelRoot()
					.getNode(0).getCadObjectModel().getCadObjects()) {
				cadObject.colorize(objectColor);
			}
		}
	}

	private void generateEdges() {
		// Printed with System.out directly, so this line appears even in silent mode.
		System.out.println("Creating edges (may take a while)...");
		for (CadObject cadObject0 : Kernel.getApplicationModelRoot().getNode(0)
				.getCadObjectModel().getCadObjects()) {
			// Every object in the model must be a CadObjectJ3D, or this cast throws
			// ClassCastException and ends the run.
			CadObjectJ3D cadObject = (CadObjectJ3D) cadObject0;
			EdgeShapeJ3D shape = WireFramedShapeCreator
					.createWireFramedShape(cadObject);
			if (shape != null) {
				cadObject.addEdgeShape(shape);

				// if solid shapes visible, also show edge shapes
				if (cadObject.isVisible(VisualizationMode.SOLID_SHAPES)) {
					cadObject.setVisible(true, VisualizationMode.EDGE_SHAPES);
				}
			}
		}
	}

	private void applyExclusiveVisibility(IfcBuildingStorey ifcBuildingStorey,
			Collection<IfcBuildingStorey> allStoreys) {
		applyVisibility(ifcBuildingStorey, true);
		for (IfcBuildingStorey storey : allStoreys) {
			// Compared by reference, so only the very object passed in stays visible.
			if (storey != ifcBuildingStorey) {
				applyVisibility(storey, false);
			}
		}
	}

	private void applyVisibility(ClassInterface ifcObject,
			boolean setVisible) {
		CadObject cadObject = Kernel.getApplicationModelRoot().getNode(0)
				.getCadObjectModel().getCadObject(ifcObject);
		// Objects with no CAD counterpart are skipped, and visibility is changed only when it
		// differs from the requested state.
		if (cadObject != null) {
			boolean isVisible = cadObject
					.isVisible(VisualizationMode.ALL_CHILDS);
			if (isVisible != setVisible) {
				cadObject.setVisible(setVisible, VisualizationMode.ALL_CHILDS);
			}
		}
	}

	/**
	 * Type names are simple class names: "IfcSpace" resolves to
	 * com.welvorix.ifctoolbox.ifc.IfcSpace. An unknown name is reported and returns null, so that
	 * filter entry is skipped.
	 */
	private Class<?> getClass(String type) {
		try {
			Class<?> clazz = Class.forName("com.welvorix.ifctoolbox.ifc." + type);
			return clazz;
		} catch (ClassNotFoundException e) {
			System.err.println("unknown type: " + type);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private void applyVisibility() {
		Collection<String> includedTypes = argInterpreter.getIncludedTypes();
		Collection<String> excludedTypes = argInterpreter.getExcludedTypes();

		// An object stays visible if it is of any of the included types.
		Collection<Class<?>> includedClasses = new ArrayList<Class<?>>();
		for (String type : includedTypes) {
			Class<?> clazz = getClass(type);
			if (clazz != null) {
				includedClasses.add(clazz);
			}
		}
		// If no included name resolves, for example every entry is unknown, the include step hides
		// nothing. isAssignableFrom makes a type also match its subclasses.
		if (includedClasses.size() > 0) {
			for (CadObject cadObject : Kernel.getApplicationModelRoot()
					.getNode(0).getCadObjectModel().getCadObjects()) {
				ClassInterface ifcObject = cadObject.getIfcObject();
				if (ifcObject != null) {
					boolean isVisible = false;
					for (Class<?> clazz : includedClasses) {
						isVisible = isVisible || clazz
								.isAssignableFrom(ifcObject.getClass());
					}
					cadObject.setVisible(isVisible,
							VisualizationMode.ALL_SHAPES);
				}
			}
		}

		// Exclusion runs after inclusion, so a type named in both lists ends up hidden. Objects
		// without an IFC object are left as they are by both steps.
		for (String type : excludedTypes) {
			Class<?> clazz = getClass(type);
			if (clazz != null) {
				for (CadObject cadObject : Kernel.getApplicationModelRoot()
						.getNode(0).getCadObjectModel().getCadObjects()) {
					ClassInterface ifcObject = cadObject.getIfcObject();
					if (ifcObject != null) {
						if (clazz.isAssignableFrom(ifcObject.getClass())) {
							cadObject.setVisible(false,
									VisualizationMode.ALL_SHAPES);
						}
					}
				}
			}

		}

		// Storey visibility is set last, over the per-object type settings.
		Collection<IfcBuildingStorey> allStoreys = getAllStoreys();
		for (IfcBuildingStorey ifcBuildingStorey : allStoreys) {
			boolean shouldBeVisible = shouldBeVisible(ifcBuildingStorey);
			applyVisibility(ifcBuildingStorey, shouldBeVisible);
		}
	}

	private Collection<IfcBuildingStorey> getAllStoreys() {
		return Kernel.getApplicationModelRoot()
				.getNode(0).getStepModel()
				.getCollection(IfcBuildingStorey.class);
	}

	private boolean shouldBeVisible(IfcBuildingStorey ifcBuildingStorey) {
		// A storey is identified by its Name, or by its GlobalId when it has no Name, so filter
		// arguments must use the same string.
		String name = ifcBuildingStorey.getGlobalId().getDecodedValue();
		if (ifcBuildingStorey.getName() != null) {
			name = ifcBuildingStorey.getName().getDecodedValue();
		}

		Collection<String> excluded = argInterpreter.getExcludedStoreys();
		// Exclusion wins over inclusion, and an empty include list admits every storey. Example:
		// include {"EG"} with exclude empty gives true for "EG" and false for "OG".
		if (excluded.contains(name)) {
			return false;
		} else {
			Collection<String> included = argInterpreter.getIncludedStoreys();
			if (included.size() > 0 && !included.contains(name)) {
				return false;
			}
		}
		return true;
	}

	private void applyPerspective(Perspective perspective) {
		switch (perspective) {
		case FRONT:
			view3d.setYview(true);
			break;
		case LEFT:
			view3d.setXview(true);
			break;
		case REAR:
			view3d.setYview(false);
			break;
		case RIGHT:
			view3d.setXview(false);
			break;
		case FRONT_LEFT:
			view3d.setXYview(true, true);
			break;
		case FRONT_RIGHT:
			view3d.setXYview(false, true);
			break;
		case REAR_LEFT:
			view3d.setXYview(true, false);
			break;
		case REAR_RIGHT:
			view3d.setXYview(false, false);
			break;
		case TOP:
			view3d.setZview(false);
			break;
		case BOTTOM:
			view3d.setZview(true);
			break;
		// An unmatched value leaves the camera where the previous snapshot put it.
		default:
			break;
		}
	}

	private void makeSnapshot(Perspective perspective,
			IfcBuildingStorey storey) {
		applyPerspective(perspective);

		BufferedImage image = view3d.createSnapshot();

		// Example: storey "Level 1/A" with FRONT gives "Level 1_A_FRONT"; without a storey the
		// name is just "FRONT". Two storeys with the same name write to the same file, and the
		// later one replaces the earlier.
		String filename;
		if (storey != null) {
			if (storey.getName() != null) {
				filename = storey.getName().getDecodedValue();
			} else {
				filename = storey.getGlobalId().getDecodedValue();
			}
			filename = toFileNamePart(filename);
			filename += "_" + perspective.name();
		} else {
			filename = perspective.name();
		}
		saveImage(image, filename);
	}

	private static String toFileNamePart(String name) {
		// Path separators are replaced so a storey name cannot put the file outside the output
		// directory or into a subdirectory.
		return name.replace('/', '_').replace('\\', '_')
				.replace(File.separatorChar, '_');
	}

	private void saveImage(BufferedImage image, String filename) {
		String outputDirPath = argInterpreter.getOutputDirectoryPath();
		File dir = new File(outputDirPath);
		// Created on every call. The extension is lower-cased, while ImageIO gets the format name
		// exactly as given.
		dir.mkdirs();
		try {
			File file = new File(outputDirPath + "/" + filename + "."
					+ argInterpreter.getImageFormat().toLowerCase());
			FileOutputStream fos = new FileOutputStream(file);
			String formatName = argInterpreter.getImageFormat();
			ImageIO.write(image, formatName, fos);
			fos.close();
			println("snapshot saved to: " + file.getAbsolutePath());
		} catch (Exception e) {
			// A failed write is printed and the run goes on with the next snapshot.
			e.printStackTrace();
		}
	}

}
