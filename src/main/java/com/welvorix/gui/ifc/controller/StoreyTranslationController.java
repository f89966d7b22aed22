/*
 * Keeps one shared StoreyTranslation in step with the loaded models and relays storey moves to
 * registered listeners. A request to move one storey or all storeys goes to the current
 * StoreyTranslation. It is preceded by an ongoing notice and, unless held, followed by a finished
 * notice. When model nodes or CAD objects are added or removed, a fresh StoreyTranslation replaces
 * the old one, so its recorded offsets start again at zero. Every listener then receives the new
 * instance. A view reset moves every storey back to zero.
 */
package com.welvorix.gui.ifc.controller;

import com.welvorix.gui.core.controller.ViewControllerAdapter;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModelListener;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import org.jogamp.vecmath.Vector3d;

import java.util.Collection;
import java.util.HashSet;

public class StoreyTranslationController {

	private static StoreyTranslationController instance = null;
	
	/**
	 * Built when the singleton is first created, so the Kernel's application model root must
	 * already be available.
	 */
	private StoreyTranslation storeyTranslation = new StoreyTranslation(); 
	/**
	 * One instance is shared by all CAD object models, so the same object can be removed again in
	 * nodesRemoved.
	 */
	private StoreyCadListener cadListener;
	/**
	 * A set, so adding a listener twice registers it once; notification order is not defined.
	 */
	private HashSet<StoreyTranslationListener> listeners = new HashSet<StoreyTranslationListener>();
	
	private StoreyTranslationController() {
		cadListener = new StoreyCadListener();
		// A reset passes null as the excluded listener, so every registered listener is notified.
		Kernel.getViewController().addListener(new ViewControllerAdapter() {
            @Override
            public final void viewResetted() {
                resetStoreyTranslation(null);
            }
        });
        Kernel.getApplicationModelRoot().addListener(new ApplicationModelRootListener() {
			@Override
			public final void nodesAdded(Collection<ApplicationModelNode> nodes) {
				for (ApplicationModelNode node : nodes) {
					// Each new node's CAD object model is watched, so later CAD object changes
					// also cause a rebuild.
					node.getCadObjectModel().addListener(cadListener);
				}
	            // Rebuild the storey translation and notify all listeners
	            storeyTranslation = new StoreyTranslation();
	            for (StoreyTranslationListener storeyTranslationListener : listeners) {
	                if (storeyTranslationListener != null) {
	                	storeyTranslationListener.storeyTranslationChanged(storeyTranslation);
	                }
	            }
			}
			@Override
			public final void nodesRemoved(Collection<ApplicationModelNode> nodes) {
				for (ApplicationModelNode node : nodes) {
					node.getCadObjectModel().removeListener(cadListener);
				}
	            // Rebuild the storey translation and notify all listeners
	            storeyTranslation = new StoreyTranslation();
	            for (StoreyTranslationListener storeyTranslationListener : listeners) {
	                if (storeyTranslationListener != null) {
	                	storeyTranslationListener.storeyTranslationChanged(storeyTranslation);
	                }
	            }
			}
        });
	}
	
	/**
	 * The first call builds the controller and registers its view and model listeners.
	 */
	public static StoreyTranslationController getInstance() {
		if (instance == null) {
			instance = new StoreyTranslationController();
		}
		
		return instance;
	}
	
	/**
	 * The instance is replaced on every rebuild; storeyTranslationChanged delivers the new one.
	 */
	public StoreyTranslation getStoreyTranslation() {
		return storeyTranslation;
	}
	
	/**
	 * Moves one storey to newTranslation times the X extent. notListener is skipped, compared by
	 * reference, so the caller that caused the move gets no notice of it. With hold true only the
	 * ongoing notice is sent, so a drag can repeat calls and end with hold false to send the
	 * finished notice.
	 */
	public void setStoreyTranslationInX(IfcBuildingStorey ifcBuildingStorey, double newTranslation, boolean hold, StoreyTranslationListener notListener) {
		notifyTranslationOngoing(ifcBuildingStorey, notListener);
		storeyTranslation.translateX(newTranslation, ifcBuildingStorey);
		if (!hold) {
			notifyTranslationFinished(ifcBuildingStorey, notListener);
		}
	}
	
	public void setStoreyTranslationInY(IfcBuildingStorey ifcBuildingStorey, double newTranslation, boolean hold, StoreyTranslationListener notListener) {
		notifyTranslationOngoing(ifcBuildingStorey, notListener);
		storeyTranslation.translateY(newTranslation, ifcBuildingStorey);
		if (!hold) {
			notifyTranslationFinished(ifcBuildingStorey, notListener);
		}
	}
	
	public void setStoreyTranslationInZ(IfcBuildingStorey ifcBuildingStorey, double newTranslation, boolean hold, StoreyTranslationListener notListener) {
		notifyTranslationOngoing(ifcBuildingStorey, notListener);
		storeyTranslation.translateZ(newTranslation, ifcBuildingStorey);
		if (!hold) {
			notifyTranslationFinished(ifcBuildingStorey, notListener);
		}
	}
	
	/**
	 * Each component is scaled by the matching maximum extent. For example, (1, 0, 0) moves the
	 * storey by maxDiffX and sets its Y and Z offsets to 0.
	 */
	public void setStoreyTranslation(IfcBuildingStorey ifcBuildingStorey, Vector3d newTranslation, boolean hold, StoreyTranslationListener notListener) {
		notifyTranslationOngoing(ifcBuildingStorey, notListener);
		storeyTranslation.translateX(newTranslation.x, ifcBuildingStorey);
		storeyTranslation.translateY(newTranslation.y, ifcBuildingStorey);
		storeyTranslation.translateZ(newTranslation.z, ifcBuildingStorey);
		if (!hold) {
			notifyTranslationFinished(ifcBuildingStorey, notListener);
		}
	}
	
	/**
	 * A null storey in the notices means the move affects all storeys.
	 */
	public void setStoreyTranslationInX(double newTranslation, boolean hold, StoreyTranslationListener notListener) {
		notifyTranslationOngoing(null, notListener);
		storeyTranslation.translateX(newTranslation);
		if (!hold) {
			notifyTranslationFinished(null, notListener);
		}
	}
	
	public void setStoreyTranslationInY(double newTranslation, boolean hold, StoreyTranslationListener notListener) {
		notifyTranslationOngoing(null, notListener);
		storeyTranslation.translateY(newTranslation);
		if (!hold) {
			notifyTranslationFinished(null, notListener);
		}
	}
	
	public void setStoreyTranslationInZ(double newTranslation, boolean hold, StoreyTranslationListener notListener) {
		notifyTranslationOngoing(null, notListener);
		storeyTranslation.translateZ(newTranslation);
		if (!hold) {
			notifyTranslationFinished(null, notListener);
		}
	}
	
	/**
	 * Each spread changes only its own axis, so the order of these three calls does not change the
	 * result.
	 */
	public void setStoreyTranslation(Vector3d newTranslation, boolean hold, StoreyTranslationListener notListener) {
		notifyTranslationOngoing(null, notListener);
		storeyTranslation.translateX(newTranslation.x);
		storeyTranslation.translateY(newTranslation.y);
		storeyTranslation.translateZ(newTranslation.z);
		if (!hold) {
			notifyTranslationFinished(null, notListener);
		}
	}
	
	/**
	 * Sends an ongoing notice, then setStoreyTranslation sends its own ongoing and finished
	 * notices, then another finished notice follows. Listeners therefore see each notice twice per
	 * reset.
	 */
	public void resetStoreyTranslation(StoreyTranslationListener notListener) {
		notifyTranslationOngoing(null, notListener);
		setStoreyTranslation(new Vector3d(), false, notListener);
		notifyTranslationFinished(null, notListener);
	}
	
	/**
	 * Sent before any storey moves; the storey is null when all storeys are affected.
	 */
	private void notifyTranslationOngoing(IfcBuildingStorey ifcBuildingStorey, StoreyTranslationListener notListener) {
        for (StoreyTranslationListener storeyTranslationListener : listeners) {
            if (storeyTranslationListener != notListener) {
            	storeyTranslationListener.storeyTranslationOnGoing(ifcBuildingStorey);
            }
        }
	}
	
	/**
	 * Left out when a caller passes hold true, so it ends a held series of moves.
	 */
	private void notifyTranslationFinished(IfcBuildingStorey ifcBuildingStorey, StoreyTranslationListener notListener) {
        for (StoreyTranslationListener storeyTranslationListener : listeners) {
            if (storeyTranslationListener != notListener) {
            	storeyTranslationListener.storeyTranslationFinished(ifcBuildingStorey);
            }
        }
	}
	
	public void addListener(StoreyTranslationListener listener) {
       listeners.add(listener);
    }
   
    public void clearListeners() {
       listeners.clear();
    }
   
    public void removeListener(StoreyTranslationListener listener) {
       listeners.remove(listener);
    }

    /**
     * Registered on each node's CAD object model. Any added or removed CAD object rebuilds the
     * storey data, since storeys, bounding boxes and extents may have changed.
     */
    final class StoreyCadListener implements CadObjectModelListener {
        @Override
        public final void cadObjectsAdded(Collection<CadObject> addedCadObjects) {
            // Rebuild the storey translation and notify all listeners
            storeyTranslation = new StoreyTranslation();
            for (StoreyTranslationListener storeyTranslationListener : listeners) {
                if (storeyTranslationListener != null) {
                	storeyTranslationListener.storeyTranslationChanged(storeyTranslation);
                }
            }
        }

        @Override
        public final void cadObjectsRemoved(Collection<CadObject> removedCadObjects) {
            // Rebuild the storey translation and notify all listeners
            storeyTranslation = new StoreyTranslation();
            for (StoreyTranslationListener storeyTranslationListener : listeners) {
                if (storeyTranslationListener != null) {
                	storeyTranslationListener.storeyTranslationChanged(storeyTranslation);
                }
            }
        }
        
        /**
         * A change of the root branch group does not rebuild the storey data.
         */
        @Override
        public final void rootBranchGroupChanged(CadObject rootCadObject) {
        }
    }
}
