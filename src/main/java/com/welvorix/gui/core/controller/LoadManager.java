/*
 * Loads STEP data from files, zip archives, URLs, input streams or already-parsed models, and adds
 * the result to the kernel's application model root. The public entry points lead into loadStep,
 * loadZip or loadStepModel. Each of these builds a Runnable that notifies listeners, optionally
 * clears the existing models, parses into a StepModel from createNewStepModel, converts it with
 * createApplicationModelNode, adds the node to the root and notifies again. With useThreads on,
 * the runnable is wrapped in a Thread and queued by addLoadThread, whose single dispatcher runs
 * the queued loads one at a time; otherwise it runs on the caller's thread. Subclasses supply the
 * file filters, the Loader and the StepModel.
 */
package com.welvorix.gui.core.controller;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.gui.core.model.visibilitymodel.VisibilityModel;
import com.welvorix.loader3d.core.CadTreeNode;
import com.welvorix.loader3d.core.Loader;
import com.welvorix.loader3d.core.NotSupportedException;
import com.welvorix.loader3d.core.StepLoaderProgressListener;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.model.StepModel;
import com.welvorix.step.parser.URLFileCache;
import com.welvorix.step.parser.util.ProgressEvent;
import com.welvorix.step.parser.util.StepParserProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.filechooser.FileFilter;

public abstract class LoadManager implements StepParserProgressListener {

	/**
	 * Pending load threads, head first; null means no dispatcher is running. The dispatcher sets
	 * it back to null when the queue drains. Reads and writes are guarded by this object's
	 * monitor.
	 */
	protected ArrayList<Thread> loadThreads = null;
	/**
	 * Kept in registration order; addListener skips duplicates, so each listener gets each event
	 * once.
	 */
	protected ArrayList<LoadManagerListener> listeners = new ArrayList<LoadManagerListener>();
	/**
	 * When true, loads are queued through addLoadThread; when false they run synchronously on the
	 * calling thread.
	 */
	protected boolean useThreads = true;

	public void openLoadFileDialogAndStartLoading() {
		this.openLoadFileDialogAndStartLoading(true);
	}

	public abstract List<FileFilter> getSupportedLoadFileFilters();

	/**
	 * Exceptions from the dialog or from opening the chosen file are shown as an error instead of
	 * thrown. With threads on, parse errors are reported later inside the queued runnable. A null
	 * file from the dialog makes loadFile return without loading.
	 */
	public void openLoadFileDialogAndStartLoading(boolean clearModels) {
		try {
			File fChosen = Kernel.getApplicationController().openLoadFileDialog(null, this.getSupportedLoadFileFilters());

			this.loadFile(fChosen, clearModels);
		} catch (Exception e) {
			Kernel.getApplicationController().showErrorMessage("Error while loading file!", e);
		}
	}

	public void setUseThreads(boolean useThreads) {
		this.useThreads = useThreads;
	}

	public boolean isUseThreads() {
		return useThreads;
	}

	public void addListener(LoadManagerListener listener) {
		if (!this.listeners.contains(listener)) {
			this.listeners.add(listener);
		}
	}

	public void removeListener(LoadManagerListener listener) {
		this.listeners.remove(listener);
	}

	protected void fireWillLoadFile(Object source) {
		for (LoadManagerListener current : this.listeners) {
			current.willLoadFile(source);
		}
	}

	protected void fireFileLoaded(Object source) {
		for (LoadManagerListener current : this.listeners) {
			current.fileLoaded(source);
		}
	}

	protected void fireFileLoadFailed(Object source, Throwable exception) {
		for (LoadManagerListener current : this.listeners) {
			current.loadFailed(source, exception);
		}
	}

	/**
	 * Only the call that finds no queue creates the list and starts a dispatcher; later calls just
	 * append. Example: A is added, then B while A runs; the dispatcher starts A, joins it and
	 * removes it, then takes B as the new head. Appending and the dispatcher's empty check share
	 * this monitor, so a late thread either joins the live list or finds null and starts a fresh
	 * dispatcher.
	 */
	protected synchronized void addLoadThread(Thread loadThread) {
		if (this.loadThreads == null) {
			this.loadThreads = new ArrayList<Thread>();
			this.loadThreads.add(loadThread);
			final LoadManager lm = this;
			// runs the queued load threads one after another
			new Thread(new Runnable() {
				public final void run() {
					while (true) {
						Thread cur;
						synchronized (lm) {
							// Testing for empty and nulling the field in one synchronized block
							// keeps addLoadThread from appending to a list that is about to be
							// dropped.
							if (lm.loadThreads.isEmpty()) {
								lm.loadThreads = null;
								return;
							}
							cur = lm.loadThreads.get(0);
						}
						// Started outside the lock so that new loads can be queued while this one
						// runs.
						cur.start();
						try {
							// Joining makes the next load wait until this one ends. If the
							// dispatcher is interrupted, it prints the trace, removes the thread
							// and moves on.
							cur.join();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						synchronized (lm) {
							lm.loadThreads.remove(cur);
						}
					}
				}
			}).start();
		} else {
			this.loadThreads.add(loadThread);
		}
	}

	protected abstract Loader createNewLoader();

	/**
	 * The selection model accepts CadObject and ClassInterface instances. A fresh Loader turns the
	 * parsed model into a CAD tree, with its progress forwarded to the progress bar. The tree is
	 * then flattened into objects that back both the CAD object model and the visibility model.
	 */
	protected ApplicationModelNode createApplicationModelNode(StepModel stepModel, Map<String, Object> userData, Object source) {
		SelectionModel selectionModel = new SelectionModel(new Class[] { CadObject.class, ClassInterface.class });

		Loader loader = this.createNewLoader();

		loader.addProgressListener(new StepLoaderProgressListener() {
			@Override
			public final void progressActionPerformed(ProgressEvent pEvt) {
				Kernel.getApplicationController().updateProgressBar(pEvt.getCurrentState(), pEvt.getMessage());
			}
		});

		loader.interpretModel(stepModel);
		CadTreeNode cadTreeNodeRoot = loader.getRootNode();

		ArrayList<CadObject> cadObjects = new ArrayList<CadObject>();
		// loadCadObjects fills cadObjects and returns the root; the same list is shared by the two
		// models built below.
		CadObject cadObjectRoot = Kernel.getCadObjectLoader().loadCadObjects(cadTreeNodeRoot, cadObjects);

		CadObjectModel cadObjectModel = new CadObjectModel(cadObjects, cadObjectRoot);
		VisibilityModel visibilityModel = new VisibilityModel(cadObjects);

		ApplicationModelNode amNode = new ApplicationModelNode(stepModel, selectionModel, visibilityModel, cadObjectModel, userData);
		// File sources get the file name as model name unless MODEL_NAME user data is already
		// present; URL and stream sources get no name here.
		if (source instanceof File && !amNode.containsUserData("MODEL_NAME")) {
			amNode.setModelName(((File) source).getName());
		}

		return amNode;
	}

	public void loadFile(File file) throws FileNotFoundException, NotSupportedException {
		this.loadFile(file, true, null);
	}

	public void loadFile(File file, boolean clearModels) throws FileNotFoundException, NotSupportedException  {
		this.loadFile(file, clearModels, null);
	}

	/**
	 * Picks the loader by lowercased file name: "Model.ZIP" becomes "model.zip", ends with "zip"
	 * and goes to loadZip, while "part.stp" goes to loadStep. The stream is opened here on the
	 * caller's thread, so a missing file throws before anything is queued.
	 */
	public void loadFile(File file, boolean clearModels, Map<String, Object> userData) throws FileNotFoundException, NotSupportedException  {
		if (file == null)
			return;

		String fileName = file.getName().toLowerCase();

		if (fileName.endsWith("zip")) {
			this.loadZip(new FileInputStream(file), clearModels, userData, file, this.useThreads);
		} else {
			this.loadStep(new FileInputStream(file), clearModels, userData, file, this.useThreads);
		}
	}

	public void loadStepModel(StepModel stepModel) {
		this.loadStepModel(stepModel, true, null);
	}

	public void loadStepModel(StepModel stepModel, boolean clearModels) {
		this.loadStepModel(stepModel, clearModels, null);
	}

	/**
	 * Skips parsing and runs only the conversion, in the same notify, clear, add, notify order.
	 * Every Throwable is caught inside the runnable: the bar is reset, listeners get loadFailed
	 * and an error is shown, so nothing reaches the caller.
	 */
	public void loadStepModel(final StepModel stepModel, final boolean clearModels, final Map<String, Object> userData) {
		if (stepModel == null)
			return;

		final StepModel source = stepModel;

		final Runnable exec = new Runnable() {
			public final void run() {
				try {
					fireWillLoadFile(source);

					// Clearing happens inside the runnable, after willLoadFile, so with threads
					// on, the current models stay until this load reaches the head of the queue.
					if (clearModels)
						Kernel.getApplicationController().clearModels();

					Kernel.getApplicationModelRoot().addNode(createApplicationModelNode(stepModel, userData, source));

					fireFileLoaded(source);
					Kernel.getApplicationController().updateProgressBar(0, null);
				} catch (Throwable t) {
					Kernel.getApplicationController().updateProgressBar(0, null);
					fireFileLoadFailed(source, t);
					Kernel.getApplicationController().showErrorMessage("Loading file failed!", t);
				}
			}
		};

		// now call the runnable to load the file
		if (this.isUseThreads())
			this.addLoadThread(new Thread(exec));
		else
			exec.run();

	}

	public void loadStepFile(File stepFile) throws FileNotFoundException {
		this.loadStepFile(stepFile, true, null);
	}

	public void loadStepFile(File stepFile, boolean clearModels) throws FileNotFoundException {
		this.loadStepFile(stepFile, clearModels, null);
	}

	public void loadStepFile(final File stepFile, final boolean clearModels, final Map<String, Object> userData) throws FileNotFoundException {
		if (stepFile == null)
			return;

		this.loadStep(new FileInputStream(stepFile), clearModels, userData, stepFile, this.useThreads);
	}

	public void loadStepURL(String stepURL) throws IOException {
		this.loadStepURL(stepURL, true, null);
	}

	public void loadStepURL(String stepURL, boolean clearModels) throws IOException {
		this.loadStepURL(stepURL, clearModels, null);
	}

	/**
	 * Passes false to loadStep so the parse runs inside this queued thread instead of being queued
	 * again behind it. A bad URL or a failed openStream is caught here and shown, without listener
	 * callbacks; parse failures go through loadStep's own handler.
	 */
	public void loadStepURL(final String urlString, final boolean clearModels, final Map<String, Object> userData) throws IOException {
		if (urlString == null || urlString.length() == 0)
			return;

		// URL loads are queued unless useThreads is off; then the download and parse run on the
		// caller's thread.
		Thread loadThread = new Thread(new Runnable() {

			public final void run() {
				try {
					URL url = new URL(urlString);
					InputStream urlInputStream = url.openStream();
					loadStep(urlInputStream, clearModels, userData, url, false);
				} catch (Exception ex) {
					ex.printStackTrace();
					Kernel.getApplicationController().showErrorMessage("Could not load from URL!", ex);
				}

			}

		});
		if (this.useThreads)
			this.addLoadThread(loadThread);
		else
			loadThread.run();
	}

	/**
	 * The stream itself is passed as the source to listeners and to createApplicationModelNode, so
	 * no file name is set as model name.
	 */
	public void loadStepInputStream(InputStream stepInputStream) {
		this.loadStep(stepInputStream, true, null, stepInputStream, this.useThreads);
	}

	public void loadStepInputStream(InputStream stepInputStream, boolean clearModels) {
		this.loadStep(stepInputStream, clearModels, null, stepInputStream, this.useThreads);
	}

	public void loadStepInputStream(InputStream stepInputStream, boolean clearModels, Map<String, Object> userData) {
		this.loadStep(stepInputStream, clearModels, userData, stepInputStream, this.useThreads);
	}

	protected abstract StepModel createNewStepModel();

	/**
	 * Takes useThreads as a parameter, not from the field, so URL loaders already running in a
	 * queued thread can force inline execution.
	 */
	protected void loadStep(final InputStream stepInputStream, final boolean clearModels, final Map<String, Object> userData, final Object source, boolean useThreads) {
		if (stepInputStream == null) {
			return;
		}

		final Runnable exec = new Runnable() {

			public final void run() {
				try {
					fireWillLoadFile(source);

					if (clearModels)
						Kernel.getApplicationController().clearModels();

					StepModel stepModel = createNewStepModel();

					stepModel.addStepParserProgressListener(LoadManager.this);
					// Parser events then update the bar through this class's
					// progressActionPerformed, registered just above.
					Kernel.getApplicationController().updateProgressBar(-1, "loading...");

					// Only a FileInputStream with a File source is parsed straight from the file;
					// this branch doesn't read the given stream. Other streams are read through
					// URLFileCache while the download listeners report progress, and those
					// listeners are stopped before parsing.
					if (stepInputStream instanceof FileInputStream && source instanceof File) { // normal file
						stepModel.readStepFile((File) source);
					} else {
						URLFileCache urlFileCache = new URLFileCache();
						Kernel.getApplicationController().configureUrlDownloadListeners(urlFileCache);
						urlFileCache.loadStepFile(stepInputStream);
						Kernel.getApplicationController().stopUrlDownloadListeners();
						stepModel.readStepFile(urlFileCache);
					}

					// Reset between parsing and conversion; the Loader's progress events then
					// drive the bar until the final reset.
					Kernel.getApplicationController().updateProgressBar(0, null);
					Kernel.getApplicationModelRoot().addNode(createApplicationModelNode(stepModel, userData, source));

					fireFileLoaded(source);
					Kernel.getApplicationController().updateProgressBar(0, null);
				} catch (Throwable t) {
					// Also called on failure, so a throw between configuring and stopping the
					// download listeners still stops them; on the plain-file path it runs without
					// a preceding configure.
					Kernel.getApplicationController().stopUrlDownloadListeners();
					Kernel.getApplicationController().updateProgressBar(0, null);
					fireFileLoadFailed(source, t);
					Kernel.getApplicationController().showErrorMessage("Loading file failed!", t);

				}
			}
		};

		// now call the runnable to load the file
		if (useThreads)
			this.addLoadThread(new Thread(exec));
		else
			exec.run();
	}

	public void loadZipFile(File zipFile) throws FileNotFoundException {
		this.loadZipFile(zipFile, true, null);
	}

	public void loadZipFile(File zipFile, boolean clearModels) throws FileNotFoundException {
		this.loadZipFile(zipFile, clearModels, null);
	}

	public void loadZipFile(File zipFile, boolean clearModels, Map<String, Object> userData) throws FileNotFoundException {
		if (zipFile == null)
			return;

		this.loadZip(new FileInputStream(zipFile), clearModels, userData, zipFile, this.useThreads);
	}

	public void loadZipURL(String zipURL) throws IOException {
		this.loadZipURL(zipURL, true, null);
	}

	public void loadZipURL(String zipURL, boolean clearModels) throws IOException {
		this.loadZipURL(zipURL, clearModels, null);
	}

	/**
	 * Same queueing as loadStepURL, with the zip loaded inline in the queued thread (or on the
	 * caller's thread when useThreads is off).
	 */
	public void loadZipURL(final String urlString, final boolean clearModels, final Map<String, Object> userData) {

		if (urlString == null || urlString.length() == 0)
			return;

		Thread loadThread = new Thread(new Runnable() {

			public final void run() {
				try {
					URL url = new URL(urlString);
					InputStream urlInputStream = url.openStream();
					loadZip(urlInputStream, clearModels, userData, url, false);
				} catch (Exception ex) {
					ex.printStackTrace();
					Kernel.getApplicationController().showErrorMessage("Could not load from URL!", ex);
				}

			}

		});
		if (this.useThreads)
			this.addLoadThread(loadThread);
		else
			loadThread.run();
	}

	public void loadZipInputStream(InputStream stepInputStream) {
		this.loadZip(stepInputStream, true, null, stepInputStream, this.useThreads);

	}

	public void loadZipInputStream(InputStream stepInputStream, boolean clearModels) {
		this.loadZip(stepInputStream, clearModels, null, stepInputStream, this.useThreads);

	}

	public void loadZipInputStream(InputStream stepInputStream, boolean clearModels, Map<String, Object> userData) {
		this.loadZip(stepInputStream, clearModels, userData, stepInputStream, this.useThreads);

	}

	/**
	 * Unlike loadStep, every source, including a local zip file, is read from the stream through
	 * URLFileCache.loadZipFile before parsing. Apart from that, the flow and error handling match
	 * loadStep.
	 */
	protected void loadZip(final InputStream zipInputStream, final boolean clearModels, final Map<String, Object> userData, final Object source, boolean useThreads) {

		if (zipInputStream == null)
			return;

		final Runnable exec = new Runnable() {

			public final void run() {
				try {

					fireWillLoadFile(source);

					if (clearModels)
						Kernel.getApplicationController().clearModels();

					StepModel stepModel = createNewStepModel();
					stepModel.addStepParserProgressListener(LoadManager.this);
					Kernel.getApplicationController().updateProgressBar(-1, "loading...");

					URLFileCache urlFileCache = new URLFileCache();
					Kernel.getApplicationController().configureUrlDownloadListeners(urlFileCache);
					urlFileCache.loadZipFile(zipInputStream);
					Kernel.getApplicationController().stopUrlDownloadListeners();
					stepModel.readStepFile(urlFileCache);

					Kernel.getApplicationController().updateProgressBar(0, null);
					Kernel.getApplicationModelRoot().addNode(createApplicationModelNode(stepModel, userData, source));

					fireFileLoaded(source);
					Kernel.getApplicationController().updateProgressBar(0, null);
				} catch (Throwable t) {
					Kernel.getApplicationController().stopUrlDownloadListeners();
					Kernel.getApplicationController().updateProgressBar(0, null);

					fireFileLoadFailed(source, t);
					Kernel.getApplicationController().showErrorMessage("Loading file failed!", t);
				}
			}
		};

		// now call the runnable to load the file
		if (useThreads)
			this.addLoadThread(new Thread(exec));
		else
			exec.run();
	}

	/**
	 * Receives parser events from each StepModel created in loadStep and loadZip, which register
	 * this instance, and forwards state and message to the progress bar.
	 */
	@Override
	public void progressActionPerformed(ProgressEvent pEvt) {
		Kernel.getApplicationController().updateProgressBar(pEvt.getCurrentState(), pEvt.getMessage());

	}

}
