package com.vallarex.model.library.mathieres;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.AbstractLiLibrary;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.LiService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Library giving access to the Mathieres materials, equipments and services.
 */
public class Mathieres extends AbstractLiLibrary implements ILiMaterialLibrary, ILiEquipmentLibrary, ILiServiceLibrary{

	// ----- MATERIALS ------
	/**
	 * Materials grouped by family id
	 */
	private Map<CoUniqueId, List<ILiMaterial>> materialByFamilyMap = new LinkedHashMap<>();

	/**
	 * Equipments grouped by family id
	 */
	private Map<CoUniqueId, List<ILiEquipment>> equipmentTypeByFamilyMap = new LinkedHashMap<>();

	/**
	 * Services grouped by family id
	 */
	private Map<CoUniqueId, List<ILiService>> serviceByFamilyMap = new LinkedHashMap<>();

	protected LinkedHashMap<String, MathieresSource> mathieresSourcesMap = new LinkedHashMap<>();
	
	/**
	 * Load specific lca data for one material
	 */
	public void deserialiseMatItem (LiMaterial mat ) {
	  
	        try {
	      	  
	  		boolean flag = false;
	    	    	  
	            String id = mat.getUniqueId().getIdValue();
	            // Open the serialized data file
	    	     String fileName =  new File(getLibraryPath()).getParent() + File.separator + id + "." + "dat";
	    	     
	             if(new File(fileName).exists()) {
	     	      FileInputStream fis = new FileInputStream(fileName);
	              ObjectInputStream in = new ObjectInputStream(fis);
	              
	              LcaValuesMap data = (LcaValuesMap) in.readObject();
	              fis.close();
	              in.close();
	             
	              for (Map.Entry<CoUniqueId, List<ILiMaterial>> projmat : materialByFamilyMap.entrySet()) {
	                  List<ILiMaterial> materials = projmat.getValue();
	      
	                  for (ILiMaterial m : materials) {
	                 	  
	                 	 LiMaterial material = (LiMaterial) m;
	                 	  
	                 	 if (material.getUniqueId().getIdValue().equals(id)) {
	 
	                 		material.rawLcaValues.sourceObject = material;
	                 		if(data != null) {
	                 			material.rawLcaValues.phaseDataMap = data.phaseDataMap;
	                 			flag = true;
	                 			break;
	                 		}
	                	  	}
	                  }
	              if(flag) break;
	              }
	              
	             }
	            
	            }
	            catch (Exception ex) {  	
	                ex.printStackTrace();   
	            }
	  }
	
	// ----- EQUIPMENTS ------
	/**
	 * Loads the LCA data of one equipment from its serialized file
	 */
	public void deserialiseEqtItem (LiEquipment eqt) {
	  
	        try {
	      	  
	  		boolean flag = false;
	    	    	  
	            String id = eqt.getUniqueId().getIdValue();
	            // Open the serialized data file
	    	     String fileName =  new File(getLibraryPath()).getParent() + File.separator + id + "." + "dat";
	    	     
	             if(new File(fileName).exists()) {
	     	      FileInputStream fis = new FileInputStream(fileName);
	              ObjectInputStream in = new ObjectInputStream(fis);
	              
	              LcaValuesMap data = (LcaValuesMap) in.readObject();
	              fis.close();
	              in.close();
	             
	              for (Map.Entry<CoUniqueId, List<ILiEquipment>> projmat : equipmentTypeByFamilyMap.entrySet()) {
	                  List<ILiEquipment> equipments = projmat.getValue();
	      
	                  for (ILiEquipment m : equipments) {
	                 	  
	                 	 LiEquipment eqtype = (LiEquipment) m;
	                 	  
	                 	 if (eqtype.getUniqueId().getIdValue().equals(id)) {
	 
	                 		 eqtype.rawLcaValues.sourceObject = eqtype;
		                 		if(data != null) {
		                 			eqtype.rawLcaValues.phaseDataMap = data.phaseDataMap;
		                 			flag = true;
		                 			break;
		                 		}
	                	  	}
	                  }
	              if(flag) break;
	              }
	              
	             }
	            
	            }
	            catch (Exception ex) {  	
	                ex.printStackTrace();   
	            }
	  }
	
	// ----- SERVICES ------
	/**
	 * Loads the LCA data of one service from its serialized file
	 */
	public void deserialiseSrvItem (LiService s) {
	  
	        try {
	      	  
	  		boolean flag = false;
	    	    	  
	            String id = s.getUniqueId().getIdValue();
	            // Open the serialized data file
	    	    String fileName =  new File(getLibraryPath()).getParent() + File.separator + id + "." + "dat";
	    	 	    	     	     
	             if(new File(fileName).exists()) {
	     	      FileInputStream fis = new FileInputStream(fileName);
	              ObjectInputStream in = new ObjectInputStream(fis);
	              
	              LcaValuesMap data = (LcaValuesMap) in.readObject();
	              fis.close();
	              in.close();
	             
	              for (Map.Entry<CoUniqueId, List<ILiService>> projmat : serviceByFamilyMap.entrySet()) {
	                  List<ILiService> services = projmat.getValue();
	      
	                  for (ILiService m : services) {
	                 	  
	                 	 LiService service = (LiService) m;
	                 	  
	                 	 if (service.getUniqueId().getIdValue().equals(id)) {
	 
	                 		service.rawLcaValues.sourceObject = service;
		                 		if(data != null) {
		                 			service.rawLcaValues.phaseDataMap = data.phaseDataMap;
		                 			flag = true;
		                 			break;
		                 		}
	                	  	}
	                  }
	              if(flag) break;
	              }
	              
	             }
	            
	            }
	            catch (Exception ex) {  	
	                ex.printStackTrace();   
	            }
	  }
	  
	// ----- LABELS -----
	public void deserialiseLabels(String language) {
		// Des fichiers séparés par type
		deserialiseMatLabels(language);
		deserialiseEqtLabels(language);
		deserialiseSrvLabels(language);
	}
	
	public void deserialiseMatLabels(String language) {
		System.out.println("deserialiseMatLabels ");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "mat_" + language + "_" + "label" + "." + "dat";
      
		try {
          File f = new File(fileName);
          if(f.exists()) { 
  	      FileInputStream fis = new FileInputStream(fileName);  
  	    
  	      BufferedInputStream bis = new BufferedInputStream(fis);
          ObjectInputStream in = new ObjectInputStream(bis);
          
          HashMap<String, String> labels = (HashMap<String, String>) in.readObject();
          in.close();
          
          // Add values from light serialization
		  for (Map.Entry<CoUniqueId, List<ILiMaterial>> projmat : materialByFamilyMap.entrySet()) {
	          List<ILiMaterial> materials = projmat.getValue();
		
	          for (ILiMaterial m : materials) {
                  LiMaterial material = (LiMaterial) m;
                  material.setLabel(labels.get(material.getUniqueId().getIdValue()), language);
		         } 
		      }
          }
		}
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}
	
	public void deserialiseEqtLabels(String language) {
		System.out.println("deserialiseEqtLabels ");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "eqt_" + language + "_" + "label" + "." + "dat";
	    
	    try {
	          File f = new File(fileName);
	          if(f.exists()) { 
	  	      FileInputStream fis = new FileInputStream(fileName);  
	  	    
	  	      BufferedInputStream bis = new BufferedInputStream(fis);
	          ObjectInputStream in = new ObjectInputStream(bis);
	          
	          HashMap<String, String> labels = (HashMap<String, String>) in.readObject();
	          in.close();
	          
	          // Add values from light serialization
			  for (Map.Entry<CoUniqueId, List<ILiEquipment>> projeqt : equipmentTypeByFamilyMap.entrySet()) {
		            List<ILiEquipment> equipmentTypes = projeqt.getValue();
			
		            for (ILiEquipment eqt : equipmentTypes) {	
	                  eqt.setLabel(labels.get(eqt.getUniqueId().getIdValue()), language);
		            }
			  }
	          }
	    }
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}
	
	public void deserialiseSrvLabels(String language) {
		System.out.println("deserialiseSrvLabels ");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "srv_" + language + "_" + "label" + "." + "dat";
	    
	    try {
	          File f = new File(fileName);
	          if(f.exists()) { 
	  	      FileInputStream fis = new FileInputStream(fileName);  
	  	    
	  	      BufferedInputStream bis = new BufferedInputStream(fis);
	          ObjectInputStream in = new ObjectInputStream(bis);
	          
	          HashMap<String, String> labels = (HashMap<String, String>) in.readObject();
	          in.close();
	          
	          // Add values from light serialization
			  for (Map.Entry<CoUniqueId, List<ILiService>> proj : serviceByFamilyMap.entrySet()) {
		            List<ILiService> services = proj.getValue();
			
		            for (ILiService s : services) {	
	                  s.setLabel(labels.get(s.getUniqueId().getIdValue()), language);
		            }
			  }
	          }
	    }
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	  
	}
		
	// ----- DESCRIPTIONS -----
	public void deserialiseDescs(String language) {
		// Des fichiers séparés par type
		deserialiseMatDescs(language);
		deserialiseEqtDescs(language);
		deserialiseSrvDescs(language);
	}
	
	public void deserialiseMatDescs(String language) {
		System.out.println("deserialiseMatDescs");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "mat_" + language + "_" + "desc" + "." + "dat";
     
		try {
          File f = new File(fileName);
          if(f.exists()) { 
  	      FileInputStream fis = new FileInputStream(fileName);  
  	    
  	      BufferedInputStream bis = new BufferedInputStream(fis);
          ObjectInputStream in = new ObjectInputStream(bis);
          
          HashMap<String, String> descs = (HashMap<String, String>) in.readObject();
          in.close();
          
          // Add values from light serialization
		  for (Map.Entry<CoUniqueId, List<ILiMaterial>> projmat : materialByFamilyMap.entrySet()) {
	          List<ILiMaterial> materials = projmat.getValue();
		
	          for (ILiMaterial m : materials) { 
	        	  LiMaterial material = (LiMaterial) m;
                  material.setDescription(descs.get(material.getUniqueId().getIdValue()), language);
		         } 
		      }
          }
		}
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}
	
	public void deserialiseEqtDescs(String language) {
		System.out.println("deserialiseEqtDescs");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "eqt_" + language + "_" + "desc" + "." + "dat";
	    
	    try {
	          File f = new File(fileName);
	          if(f.exists()) { 
	  	      FileInputStream fis = new FileInputStream(fileName);  
	  	    
	  	      BufferedInputStream bis = new BufferedInputStream(fis);
	          ObjectInputStream in = new ObjectInputStream(bis);
	          
	          HashMap<String, String> descs = (HashMap<String, String>) in.readObject();
	          in.close();
	          
	          // Add values from light serialization
			  for (Map.Entry<CoUniqueId, List<ILiEquipment>> projeqt : equipmentTypeByFamilyMap.entrySet()) {
		            List<ILiEquipment> equipmentTypes = projeqt.getValue();
			
		            for (ILiEquipment eqt : equipmentTypes) {	 
	                  eqt.setDescription(descs.get(eqt.getUniqueId().getIdValue()), language);
		            }
			  }
	          }
	    }
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}
	
	public void deserialiseSrvDescs(String language) {
		System.out.println("deserialiseSrvDescs");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "srv_" + language + "_" + "desc" + "." + "dat";
	    
	    try {
	          File f = new File(fileName);
	          if(f.exists()) { 
	  	      FileInputStream fis = new FileInputStream(fileName);  
	  	    
	  	      BufferedInputStream bis = new BufferedInputStream(fis);
	          ObjectInputStream in = new ObjectInputStream(bis);
	          
	          HashMap<String, String> descs = (HashMap<String, String>) in.readObject();
	          in.close();
	          
	          // Add values from light serialization
			  for (Map.Entry<CoUniqueId, List<ILiService>> proj : serviceByFamilyMap.entrySet()) {
		            List<ILiService> services = proj.getValue();
			
		            for (ILiService s : services) {	 
	                  s.setDescription(descs.get(s.getUniqueId().getIdValue()), language);
		            }
			  }
	          }
	    }
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}
	
	/**
	 * {@inheritDoc}
	 * <br>
	 * Loads the MathieresData file, then the labels and descriptions.
	 */
	@Override
	public ICoMsg deserialise(String filePath, ICoconInitialisationProgressListener listener) {
		FileInputStream            fis;
	    BufferedInputStream        bis;
        ObjectInputStream          in;
        String                     value;
        CoMsg                      msg;
        File c;
		
		msg = null;
		
		// Test file availability:
		c = new File(filePath);
		if (!c.exists()) {
			value  = CoconResources.formatString("Mathieres.deserialise.fileNotAvailable", filePath);
			msg    = new CoMsg(ICoMsg.EMsgLevel.ERROR, value);
		} else {
			// Initialisation progress:
			if (listener != null) {
			    value = CoconResources.getString("Mathieres.deserialise.processing");
				listener.newStepStarted(value, 0.1);
			}
			
			String language = "fr"; // default language
		    if(CoconBimMainController.getPreferences() != null) {
			    CoconBimMainController.singleton().getLanguage();
		    }
		    
			try {
				long startTime = System.currentTimeMillis();
				// On charge le dérouleur proprement dit (MathieresData)
		        fis = new FileInputStream(filePath);  
		        bis = new BufferedInputStream(fis);  
		        in  = new ObjectInputStream(bis);
				MathieresData lData = (MathieresData) in.readObject();
		
				for (List<ILiMaterialFamily> families : lData.materialFamilyByParentMap.values()) {
				    for (ILiMaterialFamily family : families) {
				        addObjectToInternalMaps(family);
				    }
				}
				
				for (List<ILiMaterial> materials : lData.materialByFamilyMap.values()) {
				    for (ILiMaterial material : materials) {
				        addObjectToInternalMaps(material);
				    }
				}
				
				if (lData.equipmentTypeFamilyByParentMap != null) {
				for (List<ILiEquipmentFamily> eqtfamFamilies : lData.equipmentTypeFamilyByParentMap.values()) {
				    for (ILiEquipmentFamily family : eqtfamFamilies) {
				        addObjectToInternalMaps(family);
				    }}
				}
				
				if (lData.equipmentTypeByFamilyMap != null) {
				for (List<ILiEquipment> equipments : lData.equipmentTypeByFamilyMap.values()) {
				    for (ILiEquipment eqtType : equipments) {
				        addObjectToInternalMaps(eqtType);
				    }}
				}

				for (List<ILiServiceFamily> serviceFamilies : lData.serviceFamilyByParentMap.values()) {
				    for (ILiServiceFamily family : serviceFamilies) {
				        addObjectToInternalMaps(family);
				    }
				}
				
				for (List<ILiService> services : lData.serviceByFamilyMap.values()) {
				    for (ILiService service : services) {
				        addObjectToInternalMaps(service);
				    }
				}
				
				long endTime = System.currentTimeMillis();
				System.out.println("Deserialise took " + (endTime - startTime) + " milliseconds");

				// DEBUG
				System.out.println("DESERIALIZATION MathieresData - " + filePath);
		    	System.out.println("------------------------------------");
		    	System.out.println("  materialFamilyByParentMap : " + lData.materialFamilyByParentMap.size());
		    	System.out.println("  materialByFamilyMap       : " + lData.materialByFamilyMap.size());
		    	System.out.println("  equipmentTypeFamilyByParent   : " + (lData.equipmentTypeFamilyByParentMap == null ? 0 : lData.equipmentTypeFamilyByParentMap.size()));
		    	System.out.println("  equipmentTypeByFamilyMap      : " + (lData.equipmentTypeByFamilyMap == null ? 0 : lData.equipmentTypeByFamilyMap.size()));
		    	System.out.println("  serviceFamilyByParentMap  : " + lData.serviceFamilyByParentMap.size());
		    	System.out.println("  serviceByFamilyMap        : " + lData.serviceByFamilyMap.size());
		    	System.out.println("------------------------------------");	    	

				mathieresSourcesMap = lData.mathieresSourcesMap;
									
				in.close();		

			} catch (Exception e) {
				value = CoconResources.formatString("Mathieres.deserialise.exception", e.getMessage());
				msg   = new CoMsg(ICoMsg.EMsgLevel.ERROR, value);
				System.out.println(e.getMessage());
				e.printStackTrace();
			}

			setReadOnly(false); // Temporaire pendant la mise à jour des libellés

			deserialiseLabels(language); // --> will launch lightDeserialisation labels
		    if (listener != null) {
	        listener.newStepStarted("Labels", 0.05);
		    }
				
			deserialiseDescs(language); // --> will launch lightDeserialisation descriptions
		    if (listener != null) {
		    listener.newStepStarted("Description", 0.05);
		    }
		     
		    setReadOnly(true); // Rerendre en lecture seule
		}
		return msg;
	}
}
