package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;
import com.vallarex.model.library.user.UserCoconXmlUtils;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.model.library.user.UserMaterialDataUtils;
import com.vallarex.model.utils.XmlUtils;
import com.sun.org.apache.xerces.internal.dom.DocumentImpl;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javafx.scene.Node;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.MenuButton;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.paint.Color;

import javax.swing.JDialog;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Pane controller for a thermal box. It saves the box to, and loads it from, a ".ctbx" XML file in
 * the user thermal boxes directory. On load, widgets are matched to stored values by their JavaFX
 * id, which must equal the "localisation" name written on save. "restriction" is suppressed
 * because of the internal Xerces DocumentImpl import.
 */
@SuppressWarnings("restriction")
public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {
	
	public void drawLines(MenuButton menuButton, GraphicsContext gc, double px_start, double py_start, double px_stop, double py_stop, double scale){
		gc.setStroke(getColor(menuButton));
		gc.moveTo(px_start, py_start);
		// With no type selected the thickness is 0.0. JavaFX ignores a non-positive line width, so
		// the line keeps the previous width. moveTo only changes the current path, and strokeLine
		// does not use it.
		gc.setLineWidth(getMetricThickness(menuButton)*PIXEL*scale);//thickness*20 (20px=1m)
		gc.strokeLine(px_start, py_start, px_stop, py_stop);
	}
	
	public void drawLines(ThermalBuildingElt building, GraphicsContext gc, double px_start, double py_start, double px_stop, double py_stop, double scale){
		gc.setStroke(getColor(building));
		gc.moveTo(px_start, py_start);
		gc.setLineWidth(getMetricThickness(building)*PIXEL*scale);//thickness*20 (20px=1m)
		gc.strokeLine(px_start, py_start, px_stop, py_stop);
	}
	
	public void drawLinesLightHeavy(GraphicsContext gc, double px_start, double py_start, double px_stop, double py_stop, Color color){
		gc.setStroke(color);
		gc.moveTo(px_start, py_start);
		gc.setLineWidth(LIGHTHEAVY_PIXEL);
		gc.strokeLine(px_start, py_start, px_stop, py_stop);
	}
	
	public double getMetricThickness(MenuButton menuButton){
		// Menu button user data must be null or an ILiBuildingEltType, or the cast throws
		// ClassCastException. reset() and synchronizeData() are the places that set it.
		ILiBuildingEltType buildingEltType_ = (ILiBuildingEltType) menuButton.getUserData() ;
		if(buildingEltType_ != null){
			return buildingEltType_.getMetricThickness();
		}
		else
			return 0.0;
	}
	
	public double getMetricThickness(ThermalBuildingElt thermalBuilding){
		if(thermalBuilding.getBuildingEltType() != null){
			return thermalBuilding.getBuildingEltType().getMetricThickness();
		}
		else
			return 0.0;
	}
	
	public Color getColor(MenuButton menuButton){
		ILiBuildingEltType buildingEltType_ = (ILiBuildingEltType) menuButton.getUserData() ;
		if((buildingEltType_ != null)&&(buildingEltType_.getColor() != null)){
			return buildingEltType_.getColor();
		}
		else
			return Color.BLACK;
	}
	
	public Color getColor(ThermalBuildingElt thermalBuilding){
		if((thermalBuilding.getBuildingEltType() != null)&&(thermalBuilding.getBuildingEltType().getColor() != null)){
			return thermalBuilding.getBuildingEltType().getColor();
		}
		else
			return Color.BLACK;
	}
	
	
	/**
	 * Drawing scale is 20 px per metre. A 0.3 m thick element at scale 1.0 is drawn 6 px wide.
	 */
	private int PIXEL = 20;
	/**
	 * Integer division truncates. For example, an OPENING_PIXEL of 5 gives a width of 2 px.
	 */
	private int LIGHTHEAVY_PIXEL = OPENING_PIXEL/2;
	private double hauteur=2.5, longueur=12.0, largeur=9.0;
	private int nbJours=12;
	
	List<TextField> horizOpaqueTextFieldList = new ArrayList<>(), cloisonTextFieldList = new ArrayList<>(), openingAllegeTextFieldList = new ArrayList<>(), openingWidthTextFieldList = new ArrayList<>(), openingHeightTextFieldList = new ArrayList<>(), topTextFieldList = new ArrayList<>(), openingNbTextFieldList = new ArrayList<>();
	List<MenuButton> menuButtonList = new ArrayList<>();
	
	List<ThermalBuildingElt> thermalBuildingEltList = new ArrayList<>();
	List<ThermalOpeningBuildingElt> thermalOpeningEltList = new ArrayList<>();
	
	private JDialog swingDialog;
	
	Map<String, String> topTextFieldMap = new LinkedHashMap<>(), labelTextFieldMap = new LinkedHashMap<>();
	Map<String, String> localisationUuidMap = new LinkedHashMap<>(), localisationFactorMap = new LinkedHashMap<>(), localisationColorMap = new LinkedHashMap<>(), localisationWidthMap = new LinkedHashMap<>(), localisationHeightMap = new LinkedHashMap<>(),localisationAllegeMap = new LinkedHashMap<>(),localisationNbWindowMap = new LinkedHashMap<>();
	String uuid = null, thermalBoxFileName = "";
	
	
	public void saveAsXmlFile() {
		
		// The output path comes only from the uuid. Saving under the same uuid overwrites that
		// file.
		String thermalBoxeXmlFilePath_ = getThermalBoxesXmlFilePathFromUid(uuid);
		DocumentImpl xmlDoc = new DocumentImpl();
		try {
			File f = new File(thermalBoxeXmlFilePath_);
			Element cocon_node = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(xmlDoc);
			Element thermalBoxElt_node = XmlUtils.appendElement(cocon_node, "thermalBox");
			thermalBoxElt_node.setAttribute("label", thermalBoxFileName);
			thermalBoxElt_node.setAttribute("author",
					CoconBimMainController.singleton().getUserName());
			Date date = new Date();
			// Local time, to the second, for example "2024-01-31 14:05:09".
			thermalBoxElt_node.setAttribute("modificationDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
						.format(date));
			// String.valueOf writes doubles with a decimal point, for example "12.0" for the
			// default length.
			String boxLength = String.valueOf(longueur);
			String boxWidth = String.valueOf(largeur);
			String boxHeight = String.valueOf(hauteur);
			String duration = String.valueOf(nbJours);
			thermalBoxElt_node.setAttribute("boxLength", boxLength);
			thermalBoxElt_node.setAttribute("boxWidth", boxWidth);
			thermalBoxElt_node.setAttribute("boxHeight", boxHeight);
			thermalBoxElt_node.setAttribute("duration", duration);
			thermalBoxElt_node.setAttribute("uuid", uuid);
			
			Element comparedObjects_node_ = XmlUtils.appendElement(cocon_node, "thermalBuildingElts");
			// Elements with no building element type are left out of the file. On load their
			// widgets then fall back to the values set by reset().
			for(ThermalBuildingElt thermalBuildingElt_ :  thermalBuildingEltList){
				if(thermalBuildingElt_.getBuildingEltType() != null){
					Element comparedObjectsNode_ = XmlUtils.appendElement(comparedObjects_node_, "thermalBuildingElt");
					comparedObjectsNode_.setAttribute("color", thermalBuildingElt_.getColorToString());
					comparedObjectsNode_.setAttribute("localisation", thermalBuildingElt_.getName());
					comparedObjectsNode_.setAttribute("factor", thermalBuildingElt_.getFactorToString());
					comparedObjectsNode_.setAttribute("uuid", thermalBuildingElt_.getUniqueId().getIdValue());
				}
			}
			
			Element thermalOpenings_node_ = XmlUtils.appendElement(cocon_node, "thermalOpenings");
			for(ThermalOpeningBuildingElt openingthermalBuildingElt_ :  thermalOpeningEltList){
				if(openingthermalBuildingElt_.getBuildingEltType() != null){
					Element thermalOpeningNode_ = XmlUtils.appendElement(thermalOpenings_node_, "thermalOpening");
					thermalOpeningNode_.setAttribute("color", openingthermalBuildingElt_.getColorToString());
					thermalOpeningNode_.setAttribute("localisation", openingthermalBuildingElt_.getName());
					thermalOpeningNode_.setAttribute("nbWindow", openingthermalBuildingElt_.getNbWindowToString());
					thermalOpeningNode_.setAttribute("allege", openingthermalBuildingElt_.getAllegeToString());
					thermalOpeningNode_.setAttribute("width", openingthermalBuildingElt_.getWidthToString());
					thermalOpeningNode_.setAttribute("height", openingthermalBuildingElt_.getHeightToString());
					thermalOpeningNode_.setAttribute("uuid", openingthermalBuildingElt_.getUniqueId().getIdValue());
				}
			}
			
			//list to hierarchically handle sub-building_elements
			ArrayList<ILiBuildingEltType> selectedBuildingEltList = new ArrayList<>();
			for(ThermalBuildingElt thermalBuildingElt_ :  thermalBuildingEltList) {
			ILiBuildingEltType buildElt_ = thermalBuildingElt_.getBuildingEltType();
				if (buildElt_ != null) {
					if (!selectedBuildingEltList.contains(buildElt_)) {
						selectedBuildingEltList.add(buildElt_);
					}
				}
			}
			for(ThermalOpeningBuildingElt thermalOpeningElt_ :  thermalOpeningEltList) {
				ILiBuildingEltType buildElt_ = thermalOpeningElt_.getBuildingEltType();
					if (buildElt_ != null) {
						if (!selectedBuildingEltList.contains(buildElt_)) {
							selectedBuildingEltList.add(buildElt_);
						}
					}
				}
			
			//families of the selected building elements, in hierarchical order
			ArrayList buildingEltFamilyList = 
					Cocon.singleton().getHierarchicalOrderedBuildingEltFamilyList(selectedBuildingEltList);
			// With a null family list the families section is omitted, but the building elements
			// are still written.
			if (buildingEltFamilyList!=null) UserBuildingElementDataUtils.
					writeBuildingEltFamilyIntoCoconElt(buildingEltFamilyList, cocon_node);
			
			Element buildingElements_node = XmlUtils.appendElement(cocon_node, "buildingElements");
			for (ThermalBuildingElt thermalBuildingElt_ : thermalBuildingEltList){
				ILiBuildingEltType buildElt_ = thermalBuildingElt_.getBuildingEltType() ;
				if(buildElt_ != null){
					UserBuildingElementDataUtils.writeBuildingEltIntoCoconXmlElt(buildElt_, buildingElements_node); 
					List<ILiComponent> componentsList = buildElt_.getAllComponentsFlatList();
					for (ILiComponent component : componentsList) {
						ILiMaterial material = component.getMaterial();
						// Only user materials are written into the file. Other materials are
						// looked up from the library on load.
						if (material instanceof UserMaterial) {
							UserMaterialDataUtils.writeUserMaterialIntoCoconElt((UserMaterial)material,
									cocon_node);
						}
					}
				}
			}
			
			for (ThermalOpeningBuildingElt thermalOpeningElt_ : thermalOpeningEltList){
				ILiBuildingEltType buildElt_ = thermalOpeningElt_.getBuildingEltType() ;
				if(buildElt_ != null){
					UserBuildingElementDataUtils.writeBuildingEltIntoCoconXmlElt(buildElt_, buildingElements_node); 
					List<ILiComponent> componentsList = buildElt_.getAllComponentsFlatList();
					for (ILiComponent component : componentsList) {
						ILiMaterial material = component.getMaterial();
						if (material instanceof UserMaterial) {
							UserMaterialDataUtils.writeUserMaterialIntoCoconElt((UserMaterial)material,
									cocon_node);
						}
					}
				}
			}
			// The file is written only after the whole document is built. An exception before this
			// point leaves any existing file unchanged and is only printed.
			XmlUtils.writeXmlDocIntoFile(xmlDoc, f);
		} catch (Exception exception){
			System.out.println("Exception - ThermalBoxPaneController - saveAsXmlFile" + exception);
		}
	}
	
	public static String getThermalBoxesXmlFilePathFromUid(String uid){
		File thermalBoxeDir_ = Cocon.singleton().getUserThermalBoxesDir();
		// String concatenation turns a null uid into "null.ctbx".
		String fileName = uid + ".ctbx";
		String fileThermalBoxesAbsolutePath = thermalBoxeDir_.getAbsolutePath() + File.separator + fileName;
		return fileThermalBoxesAbsolutePath;
	}
	
	/**
	 * Clears every opening field before restoring any, then does the same for the horizontal
	 * opaque fields. Each field's text-change listeners therefore fire once with "" and once with
	 * the original text. Listeners must accept an empty string. They also see other opening fields
	 * empty in between.
	 */
	public void fakeChange(){
		Map<TextField, String> openingMap = new LinkedHashMap<>(), horizMap = new LinkedHashMap<>();
		for(TextField field : openingAllegeTextFieldList){
			openingMap.put(field, field.getText());
			field.setText("");
		}
		for(TextField field : openingWidthTextFieldList){
			openingMap.put(field, field.getText());
			field.setText("");
		}
		for(TextField field : openingHeightTextFieldList){
			openingMap.put(field, field.getText());
			field.setText("");
		}
		for(Map.Entry<TextField,String> entrie : openingMap.entrySet()){
			entrie.getKey().setText(entrie.getValue());
		}
		for(TextField field : horizOpaqueTextFieldList){
			horizMap.put(field, field.getText());
			field.setText("");
		}
		for(Map.Entry<TextField,String> entrie : horizMap.entrySet()){
			entrie.getKey().setText(entrie.getValue());
		}
	}

	/**
	 * Returns the model entries and widgets to zero or empty values. Top, horizontal and opening
	 * dimension fields get "0.0", while window count and partition fields get "0". It leaves the
	 * uuid field and the loaded maps untouched, so initialiseFromXmlFile() clears those itself.
	 */
	public void reset() {
		for(ThermalBuildingElt thermalBuildingElt_ : thermalBuildingEltList){
			thermalBuildingElt_.setArea(0.0);
			thermalBuildingElt_.setBuildingEltType(null);;
			thermalBuildingElt_.setFactor(0.0);
		}
		for(ThermalOpeningBuildingElt openingElt_ : thermalOpeningEltList){
			openingElt_.setArea(0.0);
			openingElt_.setBuildingEltType(null);;
			openingElt_.setNbFenetre(0);
			openingElt_.setAllege(0);
			openingElt_.setHeight(0);
			openingElt_.setWidth(0);
		}
		for(TextField field : topTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		for(TextField field : openingNbTextFieldList){
			field.setUserData(null);
			field.setText("0");
		}
		for(TextField field : cloisonTextFieldList){
			field.setUserData(null);
			field.setText("0");
		}
		for(TextField field : horizOpaqueTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		for(TextField field : openingAllegeTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		for(TextField field : openingWidthTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		for(TextField field : openingHeightTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		
		for(MenuButton menuBut : menuButtonList){
			menuBut.setUserData(null);
			menuBut.setText("?");
		}
		thermalBoxFileName = "";
	}

	public void initialiseFromXmlFile(String filePath){
		try{
			// The reset and map clearing must run before parsing. Any value missing from the new
			// file would otherwise keep what the previous box left in the widgets or maps.
			reset();
			resetComparatorIds();
			labelTextFieldMap.clear(); topTextFieldMap.clear(); localisationColorMap.clear(); localisationFactorMap.clear(); localisationUuidMap.clear(); localisationWidthMap.clear(); localisationHeightMap.clear(); localisationAllegeMap.clear(); localisationNbWindowMap.clear();
			File xmlFile = new File(filePath);
			
			String allMessages = "";
			Element rootElem = UserCoconXmlUtils.readCoconHeaderFromXmlFile(xmlFile);
			
			org.w3c.dom.Node thermalBoxElt_node = XmlUtils.getNode(rootElem, "thermalBox");
			// Missing nodes and attributes do not stop the load. They are collected here and
			// printed as one message at the end.
			if (thermalBoxElt_node == null) allMessages += "null thermalBox_node";
			
			String label = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@label");
			if (label == null) allMessages += "null label";
			
			String boxHeight = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@boxHeight");
			if (boxHeight == null) allMessages += "null boxHeight";

			String boxLength = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@boxLength");
			if (boxLength == null) allMessages += "null boxLength";

			String boxWidth = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@boxWidth");
			if (boxWidth == null) allMessages += "null boxWidth";
				
			String duration = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@duration");
			if (duration == null) allMessages += "null duration";
			
			labelTextFieldMap.put("label", label);
			topTextFieldMap.put("boxHeight", boxHeight);topTextFieldMap.put("boxLength", boxLength);topTextFieldMap.put("boxWidth", boxWidth);topTextFieldMap.put("duration", duration);
			
			String uuid_ = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@uuid");
			if (uuid_ == null) allMessages += "null thermalBuildingElt uid";
			else uuid = uuid_;
			
			org.w3c.dom.Node thermalBuildingEltsElt_node = XmlUtils.getNode(rootElem, "thermalBuildingElts");
			NodeList comparedObjectsList = XmlUtils.getNodeList(thermalBuildingEltsElt_node, "thermalBuildingElt");
			if(comparedObjectsList != null){
				for(int i = 0 ; i < comparedObjectsList.getLength(); i++){
					org.w3c.dom.Node comparedObjectsNode_ = comparedObjectsList.item(i);
					// This local uuid shadows the field. Only the thermalBox "@uuid" above updates
					// the field, and reset() never clears it. So a file without that attribute
					// keeps the previous box's uuid, and the next save overwrites that box's file.
					String uuid = XmlUtils.getNodeStringContent(comparedObjectsNode_, "@uuid");
					if (uuid == null) allMessages += "null comparedObjectsNode uuid";
					String color = XmlUtils.getNodeStringContent(comparedObjectsNode_, "@color");
					if (color == null) allMessages += "null color";
					String factor = XmlUtils.getNodeStringContent(comparedObjectsNode_, "@factor");
					if (factor == null) allMessages += "null factor";
					String localisation = XmlUtils.getNodeStringContent(comparedObjectsNode_, "@localisation");
					if (localisation == null) allMessages += "null localisation";
					
					localisationUuidMap.put(localisation, uuid);
					localisationFactorMap.put(localisation, factor);
					localisationColorMap.put(localisation, color);
				}
			}
			
			org.w3c.dom.Node thermalOpeningsElt_node = XmlUtils.getNode(rootElem, "thermalOpenings");
			NodeList openingsList = XmlUtils.getNodeList(thermalOpeningsElt_node, "thermalOpening");
			if(openingsList != null){
				for(int i = 0 ; i < openingsList.getLength(); i++){
					org.w3c.dom.Node openingNode_ = openingsList.item(i);
					String uuid = XmlUtils.getNodeStringContent(openingNode_, "@uuid");
					if (uuid == null) allMessages += "null comparedObjectsNode uuid";
					String color = XmlUtils.getNodeStringContent(openingNode_, "@color");
					if (color == null) allMessages += "null color";
					String localisation = XmlUtils.getNodeStringContent(openingNode_, "@localisation");
					if (localisation == null) allMessages += "null localisation";
					String allege = XmlUtils.getNodeStringContent(openingNode_, "@allege");
					if (allege == null) allMessages += "null allege";
					String height = XmlUtils.getNodeStringContent(openingNode_, "@height");
					if (height == null) allMessages += "null height";
					String nbWindow = XmlUtils.getNodeStringContent(openingNode_, "@nbWindow");
					if (nbWindow == null) allMessages += "null nbWindow";
					String width = XmlUtils.getNodeStringContent(openingNode_, "@width");
					if (width == null) allMessages += "null width";
					
					// Walls and openings share the uuid and color maps, keyed by localisation. An
					// opening with the same name as a wall overwrites the wall's entry because
					// openings are read second. A repeated name keeps only the last node, and a
					// missing name is stored under a null key.
					localisationUuidMap.put(localisation, uuid);
					localisationColorMap.put(localisation, color);
					localisationWidthMap.put(localisation, width);
					localisationHeightMap.put(localisation, height);
					localisationAllegeMap.put(localisation, allege);
					localisationNbWindowMap.put(localisation, nbWindow);
				}
			}
			
			synchronizeData();
			
			swingDialog.setTitle(CoconResources.getString("ThermalBox.dialogTitle") + " | " + label);

			if (allMessages.length() > 0)
				System.out.println("ThermalBoxPaneController initialiseFromXmlFile - errorMsg:" + allMessages);
			
		}catch(Exception exception){
			System.out.println("Exception - ThermalBoxPaneController - exportXmlFile" + exception);
			exception.printStackTrace();
		}
	}

	/**
	 * Copies the maps filled by initialiseFromXmlFile() into the widgets, matching each widget by
	 * id. Widgets with no entry keep their current text, except horizontal opaque and partition
	 * fields, which are set to "0.0".
	 */
	public void synchronizeData(){
		for (TextField textField : topTextFieldList){
			String id = textField.getId();
			if(topTextFieldMap.get(id) != null ){
				textField.setText(topTextFieldMap.get(id));
			}
		}
		
		for (MenuButton button : menuButtonList){
			String id = button.getId();
			if(localisationUuidMap.get(id) != null){
					String uuidValue = localisationUuidMap.get(id);
					ILiAssignableType assignable = Cocon.singleton().getAssignableType(new CoUniqueId(uuidValue));
					if(assignable != null){
						button.setUserData(assignable);
						button.setText(assignable.getLabel());
					}
					// Enabled whenever the file holds a uuid for this id, even if the lookup found
					// nothing. In that case the button keeps the "?" text and null user data set
					// by reset().
					button.setDisable(false);
				}
			// Every menu button needs a non-null id, or this call throws a NullPointerException.
			// lightMb_2 and heavyMb_2 are enabled even when the file has no entry for them.
			if(id.equals("lightMb_2")){
				button.setDisable(false);
			}
			if(id.equals("heavyMb_2")){
				button.setDisable(false);
			}
		}
		
		for (TextField textField :horizOpaqueTextFieldList){
			String id = textField.getId();
			if(localisationFactorMap.get(id) != null ){
				textField.setText(localisationFactorMap.get(id));
				// Only fields that have a stored factor are enabled. Fields without one get "0.0"
				// and keep their current enabled state.
				textField.setDisable(false);
			}else textField.setText("0.0");
		}
		for(TextField textField :openingNbTextFieldList){
			String id = textField.getId();
			if(localisationNbWindowMap.get(id) != null ){
				textField.setText(localisationNbWindowMap.get(id));
			}
		}
		for(TextField textField :openingAllegeTextFieldList){
			String id = textField.getId();
			if(localisationAllegeMap.get(id) != null ){
				textField.setText(localisationAllegeMap.get(id));
			}
		}
		for(TextField textField :openingWidthTextFieldList){
			String id = textField.getId();
			if(localisationWidthMap.get(id) != null ){
				textField.setText(localisationWidthMap.get(id));
			}
		}
		
		for(TextField textField :openingHeightTextFieldList){
			String id = textField.getId();
			if(localisationHeightMap.get(id) != null ){
				textField.setText(localisationHeightMap.get(id));
			}
		}
		for(TextField textField : cloisonTextFieldList){
			String id = textField.getId();
			if(localisationFactorMap.get(id) != null ){
				textField.setText(localisationFactorMap.get(id));
			}else textField.setText("0.0");
		}
		
		// This is null when the file has no label attribute.
		thermalBoxFileName = labelTextFieldMap.get("label");

	}
	}
