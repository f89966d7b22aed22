package com.vallarex.gui.fx.application;

import com.vallarex.application.LocalCoconCfgDir;
import com.vallarex.application.ServerUpdateRepository;
import com.vallarex.model.library.CoconBimInstallDmgDescriptor;
import com.vallarex.model.library.CoconBimInstallExeDescriptor;
import com.vallarex.model.library.CoconBimInstallTarGzDescriptor;
import com.vallarex.model.library.CoconBimInstallZipDescriptor;
import com.vallarex.model.library.CoconDataDescriptor;
import com.vallarex.model.library.mathieres.MathieresDescriptor;

/**
 * Result of the update check. A null field means nothing was found for that item.
 */
public class InstallationStatus
{
         /**
         * Exécutable d'installation
         */
	    public CoconBimInstallExeDescriptor coconBimInstallExeDescriptor=null;
        /**
	     * Image dmg d'installation
	     */
	    public CoconBimInstallDmgDescriptor coconBimInstallDmgDescriptor=null;
	     /**
         * Archive tar.gz d'installation
         */
	    public CoconBimInstallTarGzDescriptor coconBimInstallTarGzDescriptor=null;
	     /**
	     * Archive zip d'installation
	     */
	    public CoconBimInstallZipDescriptor coconBimInstallZipDescriptor=null;
	     /**
	     * Archive les données communes de Cocon-BIM
         */
	    public CoconDataDescriptor coconDataDescriptor=null;
	    
	    /**
		 * Archive du catalogue des matières
		 */
		public MathieresDescriptor mathieresDescriptor=null;
		
		/**
		 * Server repository used for this check.
		 */
		public ServerUpdateRepository serverUpdateRepository = null;
		
		/**
		 * Local configuration directories for the user and for the application.
		 */
		public LocalCoconCfgDir userCfgRepository=null;
		public LocalCoconCfgDir appCfgRepository=null;
	    
	    
	    /**
	     * Retourne vrai si une nouvelle application est disponible sur le serveur par rapport à la version en cours d'utilisation
	     * @return vrai si une nouvelle application est disponible sur le serveur
	     */
	    public boolean isNewApplicationAvailableOnServer()
	    {
	    	// Any one of the four installer formats is enough to report a new application.
	    	if (
	    		    (coconBimInstallExeDescriptor != null)
	    		 || (coconBimInstallDmgDescriptor != null)
	    		 || (coconBimInstallTarGzDescriptor != null)
	    		 || (coconBimInstallZipDescriptor != null)
	    	   )
	    	{
	    		return true;
	    	}
	    	else
	    	{
	    		return false;
	    	}
	    }
	    
		   
	    /**
	     * Retourne vrai si une nouvelle version du catalogue des matières, ou des données communes de Cocon-BIM sont disponibles sur le serveur par rapport à la version en cours d'utilisation
	     * @return vrai si une nouvelle version du catalogue des matières, ou des données communes de Cocon-BIM sont disponibles sur le serveur
	     */
	    public boolean isNewDataAvailableOnServer()
	    {
	    	// A descriptor that points at a local file does not count as available on the server.
	    	if ( (coconDataDescriptor != null) && (!coconDataDescriptor.isLocalFile()) )
	    	{
	    		return true;
	    	}
	    	if ( (mathieresDescriptor != null) &&  (!mathieresDescriptor.isLocalFile()) )
	    	{
	    		return true;
	    	}
	    	return false;
	    }
	    
	    /**
	     * Retourne vrai si des données communes de preférence de Cocon-BIM sur le serveur sont plus récentes que les données communes en cours d'utilisation
	     * @return vrai si une nouvelle version des données communes de Cocon-BIM est disponible
	     */
	    public boolean coconDataHasNewerVersion()
	    {
	    	// Unlike isNewDataAvailableOnServer, this returns true for a local-file descriptor
	    	// too.
	    	if (coconDataDescriptor != null)
	    	{
	    		return true;
	    	}
	    	else
	    	{
	    		return false;
	    	}
	    }
	    
	    
	   
	    /**
	     * Retourne vrai si une nouvelle version du catalogue des matières sur le serveur est plus récente que le catalogue des matières en cours d'utilisation
	     * @return vrai si une nouvelle version du catalogue des matières sur le serveur est plus récente que le catalogue des matières en cours d'utilisation
	     */
	    public boolean mathieresHasNewerVersion()
	    {
	    	// Same rule as coconDataHasNewerVersion: any non-null descriptor counts, whether local
	    	// or not.
	    	if (mathieresDescriptor != null)
	    	{
	    		return true;
	    	}
	    	else
	    	{
	    		return false;
	    	}
	    }
	    

}
