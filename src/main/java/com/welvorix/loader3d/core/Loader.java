package com.welvorix.loader3d.core;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.model.StepModel;
import com.welvorix.step.parser.util.ProgressEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class Loader
{
	/**
	 * Set this to true to catch CSG problems, so that a step file does not fail to load because of a
	 * CSG problem.
	 */
	public static boolean CATCH_CSG_ERRORS = true;

	/**
	 * Prints error messages to System.err.
	 */
	public static boolean PRINT_ERRORS = false;

	/**
	 * Defines the number of segments approximating an arc.
	 */
	public static VisualizationQuality VISUALIZATION_QUALITY = VisualizationQuality.MEDIUM;

	/**
	 * Static, so a listener receives errors from every Loader instance. It is not synchronized.
	 */
	protected static ArrayList<StepLoaderErrorListener> errorListeners = new ArrayList<StepLoaderErrorListener>();
	/**
	 * Per instance. As a HashSet, a listener is registered at most once and the notification order
	 * is unspecified.
	 */
	protected HashSet<StepLoaderProgressListener> progressListener = new HashSet<>();
	protected CadTreeNode rootCadTreeNode;
	protected Map<ClassInterface, CadTreeNode> cadObjectMap = new HashMap<>();

	public void addProgressListener(StepLoaderProgressListener progressListener)
	{
		this.progressListener.add(progressListener);
	}

	public void removeProgressListener(StepLoaderProgressListener progressListener)
	{
		this.progressListener.remove(progressListener);
	}

	public void removeAllProgressListeners()
	{
		this.progressListener.clear();
	}

	protected void fireProgressEvent(ProgressEvent pe)
	{
		for (StepLoaderProgressListener spl : progressListener)
			spl.progressActionPerformed(pe);
	}

	/**
	 * Calculates the number of segments to approximate an arc.
	 *
	 * @param arcLength length of the arc in mm
	 * @param angle     to approximate in radians
	 * @return the number of segments to approximate an arc of the specified angle
	 */
	public static int getSegmentCount(double arcLength, double angle)
	{
		// Reads the global VISUALIZATION_QUALITY on each call, so changing it affects all later
		// segment counts.
		return VISUALIZATION_QUALITY.getSegmentCount(arcLength, angle);
	}

	/**
	 * @return ArrayList of all nodes in the cad object map.
	 */
	public ArrayList<CadTreeNode> getCadObjects()
	{
		// Returns a copy of the values, while getCadObjectMap returns the live map.
		return new ArrayList<>(cadObjectMap.values());
	}

	/**
	 * @return Map with entities and their corresponding cad tree nodes.
	 */
	public Map<ClassInterface, CadTreeNode> getCadObjectMap()
	{
		return cadObjectMap;
	}

	public CadTreeNode getRootNode()
	{
		return rootCadTreeNode;
	}

	/**
	 * Only writes lock this loader; the getters read the map without locking.
	 */
	synchronized protected void addCadObject(ClassInterface ci, CadTreeNode cadTreeNode)
	{
		cadObjectMap.put(ci, cadTreeNode);
	}

	public abstract void interpretModel(StepModel step);

	protected static void fireError(ClassInterface ci, Throwable t)
	{
		// Listeners are always notified first; printing happens only when PRINT_ERRORS is set.
		for (StepLoaderErrorListener l : errorListeners)
			l.errorHappened(ci, t);
		printErrorMessage(ci, t);
	}

	protected static void printErrorMessage(ClassInterface ci, Throwable t)
	{
		if (PRINT_ERRORS)
		{
			// Flushing stdout first keeps pending normal output ahead of the error text. With
			// PRINT_ERRORS set, ci must be non-null.
			System.out.flush();
			System.err.println("Error in #" + ci.getStepLineNumber() + " " + ci.getClassName());
			t.printStackTrace();
			System.err.flush();
		}
	}

	public static void addErrorListener(StepLoaderErrorListener l)
	{
		// Duplicates are detected with equals, so registering the same listener twice has no
		// effect.
		if (errorListeners.contains(l))
			return;
		errorListeners.add(l);
	}

	public static void removeErrorListener(StepLoaderErrorListener l)
	{
		errorListeners.remove(l);
	}
}
