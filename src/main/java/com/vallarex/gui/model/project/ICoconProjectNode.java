/*
 * Contract for a project tree node: its spatial context, model, labels and children, plus listener
 * registration. It also supplies LCA indicators through ILcaCoconIndicatorProvider.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;

import java.util.Collection;

public interface ICoconProjectNode extends ILcaCoconIndicatorProvider
{
	SpatialNode getSpatialNode();

	CoconModel getCoconModel();

	IfcSpatialStructureElement getSpatialStructureElement();
	
	String getHumanReadableIfcName();
	
	String getIfcClassName();
	
	String getReportTag();
	
	/**
	 * Children are typed Object because they may be other nodes or plain IfcElements, as the
	 * equipment nodes show.
	 */
	Collection<? extends Object> getCoconProjectChildNodes();
	boolean hasCoconProjectChildNodes();
	boolean internal_coconProjectChildNodeShouldBeInitallyExpanded(Object coconProjectChildNode);
	
	
	public void addCoconProjectNodeListener(ICoconProjectNodeListener listener);
	public void removeCoconProjectNodeListener(ICoconProjectNodeListener listener);

}
