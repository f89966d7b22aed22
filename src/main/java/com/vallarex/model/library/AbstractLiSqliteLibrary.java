package com.vallarex.model.library;

import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Library backed by a SQLite file at getLibraryPath(). Subclasses supply the create statements,
 * the initial data and the loading of existing objects.
 */
public abstract class AbstractLiSqliteLibrary extends AbstractLiLibrary {

    // Connection à la base SQLite.
    protected Connection connection = null;
    
    protected AbstractLiSqliteLibrary(String libraryId, boolean isReadOnly, boolean isTransient) {
		super(libraryId, isReadOnly, isTransient);
	}
    
    //
    // INITIALISATION DE LA BIBLIOTHÈQUE
    //
    
	@Override
	protected boolean initExistingLibrary(boolean verbose, ICoconInitialisationProgressListener initProgressListener) {
		boolean success = true;
		String libraryPath = getLibraryPath();
		// Holds whichever error happens first: missing file, failed connection or failed loading.
		ICoMsg sqliteLiLibraryFileNotFoundMsg = null;
		// VÉRIFICATION DE L'EXISTENCE DU FICHIER DE LA BIBLIOTHÈQUE
		if (!(new File(libraryPath)).exists()) {
			String msgText = "La bibliothèque "+this.getLibraryId()+" ne peut pas être ouverte : "+
					"le fichier '"+libraryPath+"' n'existe pas";
			sqliteLiLibraryFileNotFoundMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgText);
		} else {
			// CONNEXION À LA BASE DE DONNÉES DE LA BIBLIOTHÈQUE
			sqliteLiLibraryFileNotFoundMsg = connect();
		}
		// CHARGEMENT DES OBJETS DE LA BIBLIOTHÈQUE
		if (sqliteLiLibraryFileNotFoundMsg == null) {
			// Loading runs only after a successful connection.
			sqliteLiLibraryFileNotFoundMsg = initLoadExistingObjects();
		}
		if (sqliteLiLibraryFileNotFoundMsg != null) {
			initMsgBag.addMsg(sqliteLiLibraryFileNotFoundMsg);
			success = false;
		}
		return success;
	}

	/**
	 * Chargement des objets existants de la bibliothèque.
	 * @return Informations sur une erreur ou null si pas d'erreur
	 */
	protected abstract ICoMsg initLoadExistingObjects();
    
	@Override
	protected boolean initNewLibrary(String libraryId, boolean verbose) {
		boolean success = true;
		// CONNEXION À LA BASE DE DONNÉES DE LA BIBLIOTHÈQUE
		if (verbose) {
			System.out.println("  connexion à la base de données "+getLibraryPath()+" ...");
		}
		{
			// Each later step runs only if the previous ones succeeded. Errors are collected in
			// initMsgBag, not thrown.
			ICoMsg msg = connect();
			// Erreur : fin de l'initialisation de la bibliothèque
			if (msg != null) {
				initMsgBag.addMsg(msg);
				success = false;
			}
		}
		// CRÉATION DES TABLES
		if (success) {
			success = initCreateTables(verbose);
		}
		// REMPLISSAGE DES TABLES
		if (success) {
			success = initFillTables(verbose);
		}
		return success;
	}
    
	/**
	 * Création des tables.
	 * @return true si succès, false sinon.
	 */
	protected boolean initCreateTables(boolean verbose) {
		boolean success = true;
		List<String> errorMsgTables = new ArrayList<>();
		// Every table is attempted even after a failure, so a single summary lists all failing
		// tables, for example "... des erreurs pour : A B". The order is that of the returned map.
		for (Map.Entry<String, String> entry : getCreateStatementMap().entrySet()) {
			String table   = entry.getKey();
			String sqlText = entry.getValue();
			if (verbose) {
				System.out.println("  création table "+table+" ...");
			}
			LiSqlExecuteResult result = LiSqliteUtils.executeUpdate(new LiSqlStatementData(sqlText), this.connection);
			if (result.msg != null) {
				initMsgBag.addMsg(result.msg);
				errorMsgTables.add(table);
			}
		}
		if (!errorMsgTables.isEmpty()) {
			String errorTables = StringUtils.join(errorMsgTables, " ");
			String errorMsg = "La création de tables dans la bibliothèque "+this.getLibraryId()+" a généré des erreurs pour : "+errorTables;
			CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
			initMsgBag.addMsg(msg);
			success = false;
		}
		return success;
	}

	protected abstract Map<String,String> getCreateStatementMap();

	/**
	 * Remplissage des tables de la bibliothèque par des données initiales.
	 * @param verbose Indique si l'on affiche le message d'initialisation des tables.
	 * @return true si succès, false sinon.
	 */
	protected abstract boolean initFillTables(boolean verbose);
    
	//
	// CONNEXION ET DÉCONNEXION
	//
	
	/**
	 * Connexion à la base SQLite.
	 * @return Informations sur une erreur éventuelle se s'est déroulée lors de la connexion
	 */
	public ICoMsg connect() {
		CoMsg msg = null;
	    try {
	    	// A missing driver class ends in the catch below, like any other connection error.
	    	Class.forName("org.sqlite.JDBC");
	    	connection = DriverManager.getConnection("jdbc:sqlite:"+getLibraryPath());
	    } catch (Exception eConnect) {
	    	String errorMsg = "L'ouverture de la bibliothèque "+getLibraryId()+" a généré une exception : "+eConnect.getMessage();
	    	msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
	    	System.out.println(errorMsg);
	    	eConnect.printStackTrace();
	    }
		return msg;
	}
	
	/**
	 * Fermeture de la base SQLite.
	 * @return Informations sur une erreur qui a eu lieu lors de la fermeture de la base SQLite
	 */
	public ICoMsg close() {
		CoMsg msg = null;
		// FERMETURE DE LA CONNECTION
		try {
			// Any exception is turned into the returned message, including the one raised when no
			// connection was ever opened.
			connection.close();
		} catch (Exception e) {
			String errorMsg = "La fermeture de la bibliothèque "+getLibraryId()+" a généré une exception : "+e.getMessage();
	    	msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
	    	System.out.println(errorMsg);
	    	e.printStackTrace();
		}
		return msg;
	}

}
