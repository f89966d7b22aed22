/*
 * Walks a TreeTableView's tree from its root, collecting every node breadth-first whether or not
 * it is expanded, and filters that list down to nodes whose expanded flag is set.
 */
package com.vallarex.gui.fx.utils;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableView;

public class TreeTableViewUtils {
	
	@SuppressWarnings("unchecked")
	public static List<TreeItem<Object>> getAllChildren(TreeTableView<Object> ttv){
		
		List<TreeItem<Object>> nodesList = new ArrayList<TreeItem<Object>>();
		
		TreeItem<Object> rootNode = ttv.getRoot();

		if (rootNode != null ){
			nodesList.add(rootNode);
			
			int currentIndex = 0;
			
			// nodesList doubles as the queue: root with children A and B, A holding C, gives root,
			// A, B, C; a null root returns an empty list.
			do {
				
				nodesList.addAll(nodesList.get(currentIndex).getChildren());
				
				currentIndex ++;
				
			} while ( currentIndex < nodesList.size());
		
	}
	
		return nodesList;
	}
	
	public static List<TreeItem<Object>> getAllExpandedNodes(TreeTableView<Object> ttv){
	
	List<TreeItem<Object>> expandedNodes = new ArrayList<TreeItem<Object>>();
	
	for (TreeItem<Object> item : getAllChildren(ttv)){

		if (item.isExpanded()){
			expandedNodes.add(item);
		}
	
	}
	
	return expandedNodes;
}

}
