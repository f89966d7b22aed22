/*
 * Turns a TableView or TreeTableView into a clipboard source by installing a Ctrl+C / Ctrl+Insert
 * key handler and adding copy entries to the control's context menu. Each path gathers a list of
 * rows, passes it to an export function and puts the resulting string on the system clipboard as
 * plain text. The default export function, built by csvVisibleColumns, writes a header of visible
 * leaf column titles and then one line per row. Each field is the text of a cell that the column's
 * own cell factory creates. The separators come from the instance.
 */
package com.vallarex.gui.fx.utils;

import com.vallarex.CoconResources;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javafx.beans.property.ObjectProperty;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.IndexedCell;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumnBase;
import javafx.scene.control.TableView;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.DataFormat;
import javafx.scene.input.KeyCode;
import javafx.util.Callback;

public class TableViewCopyable {
	
	/**
	 * Placed between fields by the makeCopyable overloads that take no separator.
	 */
	protected String defaultFieldSep = "\t";
	
	/**
	 * Appended after the header and after every row by both csvVisibleColumns variants, whichever
	 * field separator is used.
	 */
	protected String defaultLineSep = "\n";
	
	protected TableViewCopyable(String fieldSep, String lineSep){
		defaultFieldSep = fieldSep;
		defaultLineSep = lineSep;
	}
	
	/**
	 * Applies exportFunc to the list and sets the result as the system clipboard's plain-text
	 * content, replacing what it held.
	 */
	protected final static <T> void copyToClipboard(final List<T> selection, final Function<List<T>, String> exportFunc) {
	        Clipboard clipboard = Clipboard.getSystemClipboard();
	        clipboard.setContent(Collections.singletonMap(DataFormat.PLAIN_TEXT, exportFunc.apply(selection)));
	    }
	
	/**
	 * Factory for an instance with the given separators, since the constructor is protected.
	 */
	public static TableViewCopyable with(String pFieldSep, String pLineSep){
		return new TableViewCopyable(pFieldSep, pLineSep);
	}
	
	public static TableViewCopyable toCsv(){
		return with("\t","\n");
	}
	
	
	public final <T> void makeCopyable(final TableView<T> tableView, final Function<List<T>, String> exportFunc) {
	    tableView.setOnKeyPressed(keyEvent -> {
	        if ((keyEvent.getCode().equals(KeyCode.C) && keyEvent.isControlDown())
	                || (keyEvent.isControlDown() && keyEvent.getCode().equals(KeyCode.INSERT))) {
	            // The selection is copied only in MULTIPLE selection mode; in SINGLE mode the
	            // shortcut copies every item of the table.
	            List<T> itemsToCopy = getItemsToCopy(tableView , tableView.getSelectionModel().getSelectionMode().equals(SelectionMode.MULTIPLE));
	            copyToClipboard(itemsToCopy, exportFunc);
	        }
	    });

	    MenuItem copyItem = new MenuItem(CoconResources.getString("TableViewCopyable.copy"));
	    // Unlike the shortcut, this entry copies the current selection whatever the selection
	    // mode.
	    copyItem.setOnAction(event -> copyToClipboard(tableView.getSelectionModel().getSelectedItems(), exportFunc));
	    MenuItem copyAllItem = new MenuItem(CoconResources.getString("TableViewCopyable.copyAll"));
	    copyAllItem.setOnAction(event -> copyToClipboard(tableView.getItems(), exportFunc));

	    // Entries join any existing context menu, but setOnKeyPressed replaces whatever key
	    // handler the table had.
	    addToContextMenu(tableView.contextMenuProperty(), copyItem, copyAllItem);
	}
	
	
	public final <T> void makeCopyable(final TreeTableView<T> tableView, final Function<List<TreeItem<T>>, String> exportFunc) {
	    tableView.setOnKeyPressed(keyEvent -> {
	        if ((keyEvent.getCode().equals(KeyCode.C) && keyEvent.isControlDown())
	                || (keyEvent.isControlDown() && keyEvent.getCode().equals(KeyCode.INSERT))) {
	            // As with TableView: outside MULTIPLE mode the shortcut copies all currently
	            // expanded rows, not the selection.
	            List<TreeItem<T>> itemsToCopy = getItemsToCopy(tableView , tableView.getSelectionModel().getSelectionMode().equals(SelectionMode.MULTIPLE));
	            copyToClipboard(itemsToCopy, exportFunc);
	        }
	    });

	    MenuItem copyItem = new MenuItem(CoconResources.getString("TableViewCopyable.copy"));
	    copyItem.setOnAction(event -> copyToClipboard(getItemsToCopy(tableView , true), exportFunc));
	    
	    MenuItem copyAllItem = new MenuItem(CoconResources.getString("TableViewCopyable.copyAllExpanded"));
	    // Copies only rows reachable through expanded ancestors, not every node of the tree.
	    copyAllItem.setOnAction(event -> copyToClipboard(getItemsToCopy(tableView , false), exportFunc));

	    addToContextMenu(tableView.contextMenuProperty(), copyItem, copyAllItem);
	}
	
	
	protected <T> List<TreeItem<T>> getItemsToCopy(TreeTableView<T> ttv , boolean forceSelection){
		
		if (forceSelection){
			 return ttv.getSelectionModel().getSelectedItems();
			
		} else { // Copy all expanded nodes
			
			List<TreeItem<T>> els = new ArrayList<>();
			
			// Indices 0 to getExpandedItemCount()-1 are the rows the view can show, so children of
			// collapsed nodes are skipped; a shown, expanded root with two children, one expanded
			// holding a leaf, gives four rows.
			for (int i = 0 ; i < ttv.getExpandedItemCount(); i++){
				els.add(ttv.getTreeItem(i));
			}
			
			return els;
		}
		
	}
	
	/**
	 * forceSelection picks the selected items; otherwise every item of the table is returned,
	 * selected or not.
	 */
	protected <T> List<T> getItemsToCopy(TableView<T> tv , boolean forceSelection){
		
		if (forceSelection){
			 return tv.getSelectionModel().getSelectedItems();
			
		} else {
			return tv.getItems();
		}
		
	}
	
	/**
	 * Appends to the existing context menu or creates one holding the items, so calling
	 * makeCopyable twice adds the entries twice.
	 */
	protected void addToContextMenu(ObjectProperty<ContextMenu> contextMenuProperty, MenuItem... newItems) {
	    if (contextMenuProperty.get() != null) {
	        for (MenuItem item : newItems) {
	        	contextMenuProperty.get().getItems().add(item);
	        }
	    } else {
	    	contextMenuProperty.set(new ContextMenu(newItems));
	    }
	}
	
	/**
	 * Uses the given field separator with the instance's line separator.
	 */
	public final <T> void makeCopyable(final TableView<T> tableView, String pFieldSep) {
	    this.makeCopyable(tableView, this.csvVisibleColumns(tableView, pFieldSep));
	}
	
	public final <T> void makeCopyable(final TreeTableView<T> tableView, String pFieldSep) {
	    this.makeCopyable(tableView, this.csvVisibleColumns(tableView, pFieldSep));
	}
	
	public final <T> void makeCopyable(final TableView<T> tableView) {
	    this.makeCopyable(tableView, this.csvVisibleColumns(tableView, defaultFieldSep));
	}
	
	/**
	 * Delegates to the separator overload with the default field separator.
	 */
	public final <T> void makeCopyable(final TreeTableView<T> tableView) {
	    this.makeCopyable(tableView, defaultFieldSep);
	}
	
	 /**
	  * Renders item into the cell by calling updateItem reflectively, then returns the cell's
	  * text.
	  */
	 protected <T> String extractDataFromCell(
			 IndexedCell<T> cell,
			 Object item,
	    		String fieldSep) {
	       
	    	try {
				
				// getDeclaredMethod searches only the cell's own class, so a cell class that does
				// not itself declare updateItem(Object, boolean) throws here and the cell's text
				// is read unchanged.
				Method method = cell.getClass().getDeclaredMethod("updateItem", Object.class, boolean.class);
				
				method.setAccessible(true);
				// A null item is rendered with the empty flag set.
				method.invoke(cell, item, (item == null) );
				
			} catch (Exception e) {
				// A reflection failure is only printed; extraction continues with whatever text
				// the cell holds.
				System.out.println("Exception extractDataFromCell - Failed to updated item: " + e);
			}
	    	
	    	// Null text yields an empty field; replaceAll reads fieldSep as a regular expression,
	    	// so with a tab separator "a\tb" becomes "ab".
	    	if (cell.getText() != null){
	    		// Deletes the field separator from the cell's content
	    		return cell.getText().replaceAll(fieldSep, "");
	    	} else {
	    		return "";
	    	}
	       
	    }


	/**
	 * The visible columns are read each time the function runs, so the header and fields follow
	 * the column layout at copy time.
	 */
	public final <T> Function<List<T>, String> csvVisibleColumns(TableView<T> tableView, String fieldSep) {
	    return items -> {
	        StringBuilder csvBuilder = new StringBuilder();
	        csvBuilder.append(tableView.getVisibleLeafColumns().stream()
	                .map(TableColumnBase::getText)
	                .collect(Collectors.joining(fieldSep)))
	                .append(this.defaultLineSep);

	        items.forEach(item -> {
	        	// Each field comes from a fresh cell made by the column's cell factory, filled
	        	// with the column's value for the item; columns Name and Qty with one row give
	        	// "Name\tQty\npen\t3\n".
	        	csvBuilder.append(tableView.getVisibleLeafColumns().stream()
	                        .map(c -> extractDataFromCell((IndexedCell)((Callback) c.getCellFactory()).call(c) , c.getCellData(item), fieldSep ))
	                        .collect(Collectors.joining(fieldSep)))
	                		.append(this.defaultLineSep);
	        });
	        
	        
	        
	        // Every line, the last included, ends with the line separator; an empty item list
	        // gives just the header line.
	        return csvBuilder.toString();
	    };
	}
	
	/**
	 * Same layout as the TableView version; each row's values are read from its TreeItem through
	 * the tree column's getCellData.
	 */
	public final <T> Function<List<TreeItem<T>>, String> csvVisibleColumns(TreeTableView<T> tableView, String fieldSep) {
	    return items -> {
	        StringBuilder csvBuilder = new StringBuilder();
	        csvBuilder.append(tableView.getVisibleLeafColumns().stream()
	                .map(TableColumnBase::getText)
	                .collect(Collectors.joining(fieldSep)))
	                .append(this.defaultLineSep);

	        items.forEach(item -> {
	        	csvBuilder.append(tableView.getVisibleLeafColumns().stream()
	                        .map(c -> extractDataFromCell((IndexedCell)((Callback) c.getCellFactory()).call(c) , c.getCellData(item), fieldSep ))
	                        .collect(Collectors.joining(fieldSep)))
	                		.append(this.defaultLineSep);
	        });
	        
	        
	        
	        return csvBuilder.toString();
	    };
	}
	
	

}
