/*
 * Acts as a static registry for the application's shared objects: the model root, application
 * info, application and view controllers, and the CAD object loader. Each getter creates a default
 * instance the first time it finds its field null and then keeps returning that instance. The
 * setters replace an instance for all later getter calls. No explicit initialisation order is
 * needed, because any getter can be the first call.
 */
package com.welvorix.gui.core.kernel;

import com.welvorix.gui.core.controller.ApplicationController;
import com.welvorix.gui.core.controller.CadObjectLoader;
import com.welvorix.gui.core.controller.DefaultCadObjectLoader;
import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.model.applicationinfo.ApplicationInfo;
import com.welvorix.gui.core.model.applicationinfo.DefaultApplicationInfo;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRoot;

public class 
Kernel
{
	/**
	 * All five fields are static state shared by the whole program; each stays null until its
	 * getter or setter runs.
	 */
	private static ApplicationModelRoot applicationModelRoot;
	private static ApplicationInfo       applicationInfo;
	
	private static ApplicationController applicationController;
	private static ViewController        viewController;
	private static CadObjectLoader       cadObjectLoader;
	
	
	public static ApplicationModelRoot
	getApplicationModelRoot()
	{
		// Lazy creation: if a setter was passed null, the next call here builds a fresh default
		// instead of returning null.
		if (applicationModelRoot==null)
			applicationModelRoot = new ApplicationModelRoot();

		return applicationModelRoot;
	}

	public static ApplicationInfo
	getApplicationInfo()
	{
		if (applicationInfo==null)
			applicationInfo = new DefaultApplicationInfo();

		return applicationInfo;
	}

	public static ApplicationController
	getApplicationController()
	{
		if (applicationController==null)
			applicationController = new ApplicationController();

		return applicationController;
	}

	public static ViewController
	getViewController()
	{
		if (viewController==null)
			viewController = new ViewController();

		return viewController;
	}

	public static CadObjectLoader
	getCadObjectLoader()
	{
		// The default is DefaultCadObjectLoader unless setCadObjectLoader installed another
		// implementation first.
		if (cadObjectLoader==null)
			cadObjectLoader = new DefaultCadObjectLoader();

		return cadObjectLoader;
	}

	/**
	 * Replacing an instance affects only later getter calls; callers that already hold the
	 * previous reference keep using it.
	 */
	public static void
	setApplicationModelRoot( ApplicationModelRoot applicationModelRoot )
	{	Kernel.applicationModelRoot = applicationModelRoot;
	}

	public static void
	setApplicationInfo( ApplicationInfo applicationInfo )
	{	Kernel.applicationInfo = applicationInfo;
	}

	public static void
	setApplicationController( ApplicationController applicationController )
	{	Kernel.applicationController = applicationController;
	}

	public static void
	setViewController( ViewController viewController )
	{	Kernel.viewController = viewController;
	}

	public static void
	setCadObjectLoader( CadObjectLoader cadObjectLoader )
	{	Kernel.cadObjectLoader = cadObjectLoader;
	}
}
