package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelContainedInSpatialStructure;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.SET;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.aVoir.E_EltClassName_Measure;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.EGroupingClassName;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.stage.FileChooser;
import javafx.stage.Window;

/**
 * Static helpers that map IFC toolbox classes to names, schema versions and Xfc classes. Toolbox
 * entities are nested classes such as IfcWall.Ifc4.Instance, so most helpers climb enclosing
 * classes to reach the entity name.
 */
public class Xfc
{
	public static String IFC2X3 = "Ifc2x3";
	public static String IFC4 = "Ifc4";
	public static String INSTANCE = "Instance";

	public static final String IFC_NATIVE_PACKAGE = "com.welvorix.ifctoolbox.ifc";

	/**
	 * Builds a display name from the predefined type and the name. Example: "SLIDING" and "Sliding
	 * door 1" give "Sliding door 1", because the name already contains the type when case is
	 * ignored. "DOOR" and "Main" give "DOOR Main". Two nulls give null.
	 */
	public static String getSynthesisName(String ifcPredefinedType, String ifcName)
	{
		String resultStr = null;
		if (ifcPredefinedType != null && ifcName != null)
		{
			if (ifcName.toLowerCase().contains(ifcPredefinedType.toLowerCase()))
			{
				// on ne retient que le ifcName, moins cryptique
				resultStr = ifcName;
			}
			else
			{
				resultStr = ifcPredefinedType + " " + ifcName;
			}
		}
		else if (ifcPredefinedType != null)
		{
			resultStr = ifcPredefinedType;
		}
		else
		{
			resultStr = ifcName;
		}
		return resultStr;
	}

	// "clean" class name
	// Renvoi le nom de la classe IFC
	// sans le suffixe Ifc2x3 ou Ifc4
	// ni Type
	// permet de mettre IfcDoorType et ifcDoor ou autres dans un même niveau de hiérachie
	public static String getIfcClassSimpleNameErasingType(RootInterface ifcRoot)
	{
		return getIfcClassSimpleNameErasingType(ifcRoot.getClass());
	}

	/**
	 * Removes one trailing "Type", so "IfcDoorType" and "IfcDoor" both give "IfcDoor". A name
	 * without that suffix comes back unchanged.
	 */
	public static String getIfcClassSimpleNameErasingType(Class<?> ifcClass)
	{
		String className = getIfcClassSimpleName(ifcClass);
		if (className.endsWith("Type"))
		{
			className = className.substring(0, className.length() - 4);
		}
		return className;
	}

	// La classe principale est l'ancêtre
	// Remplace IfcBridge.Ifc2x3 par IfcBridge
	public static String getIfcClassSimpleName(RootInterface ifcRoot)
	{
		return getIfcClassSimpleName(ifcRoot.getClass());
	}

	/**
	 * Climbs while the simple name is Ifc2x3, Ifc4 or Instance. For IfcBridge.Ifc2x3.Instance,
	 * Instance leads to Ifc2x3, which leads to IfcBridge. A top-level class returns its own simple
	 * name.
	 */
	public static String getIfcClassSimpleName(Class<?> iClass)
	{
		String className = iClass.getSimpleName();
		if (Xfc.IFC2X3.equals(className) || Xfc.IFC4.equals(className) || Xfc.INSTANCE.equals(className))
		// on remonte au suffixe Ifc2x3 ou Ifc4
		// et on le supprime
		{
			Class<?> enclosingClass = iClass.getEnclosingClass();
			if (enclosingClass != null)
			{
				return getIfcClassSimpleName(enclosingClass);
			}
		}
		return className;
	}

	
	static String packageName = "com.vallarex.xfc";
	public static List<Class<?>> xfcClassList=null;
	
	// A partir d'un Ifc Class N détermine la Xfc Class associée
	// Exemple : IfcDoor > XfcDoor
	// pour instancier un XfcClass créée par introspection !
	public static Class<?> getXfcClassfromIfcClassName(String ifcClass)
	{
			try
			{
				Class<?> xc;
				
				// Swaps the first character for "X" and looks the class up in the package of
				// XfcTypeObject: "IfcDoor" becomes "XfcDoor". Any failure, including a null
				// argument, gives null.
				String xString = XfcTypeObject.class.getPackage().getName()+ ".X" + ifcClass.substring(1);
				xc = Class.forName(xString);
				return xc;
			}
			catch (Exception e)
			{
				System.out.println("Exeception Xfc - getXfcClassfromIfcClassName :"+ifcClass);
				return null;
			}
		
	}

	public static String getReportTagForIfcClass(RootInterface ifcRoot)
	{
		return getReportTagForIfcClass(ifcRoot.getClass());
	}

	/**
	 * Same climbing rule as getIfcClassSimpleName, so both return the entity name.
	 */
	public static String getReportTagForIfcClass(Class<?> iClass)
	{
		String className = iClass.getSimpleName();

		// on remonte au suffixe Ifc2x3 ou Ifc4
		// et on le supprime si il a été trouvé
		// et on renvoie son nom de classe simple
		// si on ne l'a pas trouvé

		// on cherche a supprimer les suffixes Ifc2x3 et Ifc4
		// et le mot Instance qui peut en faire partie
		if (Xfc.IFC2X3.equals(className) || Xfc.IFC4.equals(className) || Xfc.INSTANCE.equals(className))
		{
			Class<?> enclosingClass = iClass.getEnclosingClass();
			if (enclosingClass != null)
			{
				className = getReportTagForIfcClass(enclosingClass);
			}
		}

		return className;
	}

	/**
	 * Instance climbs one level. Only a class named exactly Ifc2x3 or Ifc4 gives a version.
	 * Anything else gives "???", which callers that compare against IFC2X3 or IFC4 treat as
	 * unknown.
	 */
	public static String getIfcVersion(Class<?> iClass)
	{
		String result = "???";
		String className = iClass.getSimpleName();
		if (Xfc.INSTANCE.equals(className))
		// on remonte
		{
			Class<?> enclosingClass = iClass.getEnclosingClass();
			if (enclosingClass != null)
			{
				return getIfcVersion(enclosingClass);
			}
		}

		if (Xfc.IFC2X3.equals(className) || Xfc.IFC4.equals(className))
		// on remonte au suffixe Ifc2x3 ou Ifc4
		{
			result = className;
		}
		else
		{
			System.out.println("Xfc - getIfcVersion:" + iClass + " ???");
		}
		return result;
	}

	/**
	 * Applies changes in list order. Only the last change's message is returned, so a later null
	 * hides earlier messages, which are only printed. An empty list gives null.
	 */
	public static ICoMsg applyDataXfcModelChanges(List<IDataXfcModelChange> dataChanges)
	{
		ICoMsg resultCoMsg = null;
		for (IDataXfcModelChange dataChange : dataChanges)
		{
			resultCoMsg = dataChange.applyChange();
			if (resultCoMsg != null)
			{
				System.out.println("Xfc - applyDataXfcModelChanges - msg:" + resultCoMsg.toString());
			}
		}
		return resultCoMsg;
	}

	/**
	 * Cancels in the order given, not reversed, and returns only the last message.
	 */
	public static ICoMsg cancelDataXfcModelChanges(List<IDataXfcModelChange> dataChanges)
	{
		ICoMsg resultCoMsg = null;
		for (IDataXfcModelChange dataChange : dataChanges)
		{
			resultCoMsg = dataChange.cancelChange();
			if (resultCoMsg != null)
			{
				System.out.println("Xfc - cancelDataXfcModelChanges - msg:" + resultCoMsg.toString());
			}

		}
		return resultCoMsg;
	}

	/**
	 * Built on the first lookup and kept for the rest of the run.
	 */
	private static Map<String, String> regroupingClassSimpleNameMap = null;
	
	public static String getRegroupingClassSimpleName(String simpleName) {
		String result = null;
		// Maps each group name to itself, its deprecated alias to the group, and each element
		// class name to the group. If one name is listed in several groups, the later enum
		// constant overwrites the earlier one.
		if (regroupingClassSimpleNameMap == null) {
			regroupingClassSimpleNameMap = new HashMap<>();
			for (EGroupingClassName eGroupClass : EGroupingClassName.values() ) {
				String key = eGroupClass.name();
				regroupingClassSimpleNameMap.put(key, key);

				String deprecated = eGroupClass.getDeprecatedAlias();
				if (deprecated != null) {
					regroupingClassSimpleNameMap.put(deprecated, key);					
				}

				for (E_EltClassName_Measure eClass :  eGroupClass.getEElementClassNames()) {
					regroupingClassSimpleNameMap.put(eClass.name(), key);
				}
			}			
		}
		
		result= regroupingClassSimpleNameMap.get(simpleName);
		// Names that belong to no group stand for themselves.
		if (result == null) {
			result = simpleName; // on préfère le skiplma groupé par la classe de l'objet 
								 // si le regroupement dans les classes complémentaires n'a pas été défini	
		}
		return result;
	}
	
	public static String getRegroupingClassSimpleName(Class<?> clazz) {
		return  getRegroupingClassSimpleName(getIfcClassSimpleName(clazz));
	}
	
	public static String getRegroupingClassSimpleName(RootInterface root) {
		return  getRegroupingClassSimpleName(getIfcClassSimpleName(root));
	}

	
	/**
	 * Builds the binary name of the nested schema class, for example
	 * "com.welvorix.ifctoolbox.ifc.IfcWall$Ifc4". The "$" is required because Class.forName expects
	 * binary names. The schema is matched ignoring case and then written in the constant's casing.
	 * An unknown schema gives a name that cannot load, so the method prints the stack trace and
	 * returns null.
	 */
	public static Class<?> getIfcImplementationClass(String schemaString,String ifcClassName) {
		Class result = null;
		try {
			String schemaPackage;
			String rdClassName;
			
			if (schemaString.equalsIgnoreCase(IFC2X3)) {
				schemaPackage = IFC2X3;
			}
			else if (schemaString.equalsIgnoreCase(IFC4)) {
				schemaPackage = IFC4;
			}
			else {
				schemaPackage="???";
				 System.out.println("FIXME INTERNAL ERROR createValue schemaString=" + schemaString );
				}

			rdClassName = IFC_NATIVE_PACKAGE + "." + ifcClassName + "$" + schemaPackage;
			if (rdClassName != null)
			{
				result = Class.forName(rdClassName);
			}
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		return result;
	}
	
	
	public static Class<?> getIfcImplementationClass(IfcModel model,String ifcClassName) {
		return getIfcImplementationClass(model.getFile_SchemaString(), ifcClassName);
	}

	
	/**
	 * Prefers the first decomposition relation, whose relating object is the parent. Failing that,
	 * an element uses its first spatial containment. Other cases give null. Only the first member
	 * of each inverse SET is used. Objects of neither schema throw.
	 */
	public static IfcObjectDefinition findParent(IfcObjectDefinition object) {
		IfcObjectDefinition parent;
		if (object instanceof IfcObjectDefinition.Ifc2x3) {
			SET<?> relations2_Set = ((IfcObjectDefinition.Ifc2x3) object).getDecomposes_Inverse(); 
			if (relations2_Set != null && relations2_Set.size() > 0)
			{
				IfcRelDecomposes.Ifc2x3 relations2 = (IfcRelDecomposes.Ifc2x3) relations2_Set.iterator().next();
				parent = relations2.getRelatingObject();
			} else if (object instanceof IfcElement.Ifc2x3) {
				IfcElement.Ifc2x3 element = (IfcElement.Ifc2x3) object;
				SET<?> containers = element.getContainedInStructure_Inverse();
				
				if (containers != null && containers.size()>0) {
					IfcRelContainedInSpatialStructure.Ifc2x3 rsc = element.getContainedInStructure_Inverse().iterator().next();
					parent  = rsc.getRelatingStructure();
				}
				else {
					parent = null;
				}
			} 
		
			else {
				parent = null; 
			}
		} else {
			if (object instanceof IfcObjectDefinition.Ifc4) {
				SET<?> relations4_Set = ((IfcObjectDefinition.Ifc4) object).getDecomposes_Inverse();
				if (relations4_Set!=null && relations4_Set.size()>0) {
					// In Ifc4 the first decomposes relation is cast to IfcRelAggregates.
					IfcRelAggregates.Ifc4 relations4 = (IfcRelAggregates.Ifc4) relations4_Set.iterator().next();
					parent = relations4.getRelatingObject();
				} else if (object instanceof IfcElement.Ifc4) {
					IfcElement.Ifc4 element = (IfcElement.Ifc4) object;
					SET<?> containers = element.getContainedInStructure_Inverse();
					if (containers != null && containers.size() > 0) {
						IfcRelContainedInSpatialStructure.Ifc4 rsc = element.getContainedInStructure_Inverse().iterator().next();
						parent  = rsc.getRelatingStructure();
					}
					else {
						parent = null;
					}
				}
				else {
					parent = null;
				}
			} else {
				throw new IllegalArgumentException("Unsupported object definition: " + object.getClassName());
			}
			
		}
		return parent;
	}
	
	/**
	 * Find the containing building of an object (even indirectly).
	 */
	public static IfcBuilding findAncestorBuilding(IfcObject object) {
		// Walks up through findParent until it meets a building, which is the nearest one, or a
		// null parent. The walk ends only if the parent chain ends.
		if (object instanceof IfcObjectDefinition) {
			IfcBuilding result = null;
			IfcObjectDefinition parent= findParent((IfcObjectDefinition)  object);
			
			
			while (parent != null) {
				if (parent instanceof IfcBuilding) {
					result = (IfcBuilding) parent;
					break;
				}
				parent = findParent(parent);
			}
			return result;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Reads the package resource line by line as file names. Names that fail to load become null
	 * entries in the set.
	 */
	public static Set<Class<?>>  getAllClasses()
	  {
	  String packageName = "com.vallarex.model";
	  packageName.replaceAll("[.]", "/");
	  InputStream stream = ClassLoader.getSystemClassLoader().getResourceAsStream(packageName.replaceAll("[.]", "/"));
	  BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
	  return reader.lines().filter(line -> line.endsWith(".class"))
	        .map(line -> getClass(line,packageName)).collect(Collectors.toSet());
	  }
	
	private static Class<?> getClass(String className, String packageName)
	  {
		  try
		    {
		    return Class.forName(packageName + "."
		      + className.substring(0, className.lastIndexOf('.')));
		    } catch (ClassNotFoundException e)
		    {
		    }
	    return null;
	  }
	
 /**
  * Scans every resource root of com.vallarex.xfc on the context class loader. Each call empties
  * the static xfcClassList and fills it again, so repeated calls hold each class once.
  */
 private static List<Class<?>> getClasses() throws ClassNotFoundException, IOException { 
	 
     ClassLoader classLoader = Thread.currentThread().getContextClassLoader(); 
     assert classLoader != null; 
     String path = packageName.replace('.', '/'); 
     Enumeration<URL> resources = classLoader.getResources(path); 
     List<File> dirs = new ArrayList<File>(); 
     while (resources.hasMoreElements()) 
     { 
         URL resource = resources.nextElement(); 
         dirs.add( new File(resource.getFile())); 
     } 
     if (xfcClassList == null) {
    	 xfcClassList = new ArrayList<Class<?>>(); 
     } else {
    	 xfcClassList.clear();
     }
     
     for (File directory : dirs)  { 
    	 xfcClassList.addAll(findClasses(directory, packageName)); 
    } 
 
    return xfcClassList; 
}
 
	 /** 
	  * Recursive method used to find all classes in a given directory and subdirs. 
	  * 
	  * @param directory   
	  *             The base directory 
	  * @param packageName 
	  *             The package name for classes found inside the base directory 
	  * @return The classes 
	  * @throws ClassNotFoundException 
	  */ 
	 private static List<Class<?>> findClasses(File directory, String packageName) throws ClassNotFoundException { 
	     List<Class<?>> classes = new ArrayList<Class<?>>(); 
	     if (!directory.exists()) {
	      return classes; 
	     }
	     File[] files = directory.listFiles(); 
	     for (File file : files) {
	         if (file.isDirectory()) { 
	             assert !file.getName().contains("."); 
	             classes.addAll(findClasses(file, packageName + "." + file.getName())); 
	         } else if (file.getName().endsWith(".class")) { 
	        	 Class<?> c = Class.forName(packageName + '.' + file.getName().substring(0, file.getName().length() - 6));
	        	
	             classes.add(c); 
	         } 
	     } 
	     
	     return classes; 
	 }
 
 /**
  * Drops the label's first character and compares the rest, ignoring case, with each class's
  * simple name after its first headersInstanceSyntheseSchemaStringLength characters. Example:
  * label "XDoor" with length 3 matches XfcDoor, since "Door" equals "Door". A simple name shorter
  * than the length throws, which ends the whole search with null.
  */
 public static Class<?> getXfcClassFromLabel(String label, int headersInstanceSyntheseSchemaStringLength) {
	 try {
		getClasses();
		String xClassSimpleName = label.substring(1); // je dépouille le X Xfc Class
				
		 for (Class xClass : xfcClassList) {
			 
			 if (xClassSimpleName.compareToIgnoreCase(xClass.getSimpleName().substring(headersInstanceSyntheseSchemaStringLength)) == 0) {
				 return xClass;
			 }		}
	 } catch (Exception e) {
		 e.printStackTrace();
	 }
	 return null;
 }
 
 
 /**
  * The class list must be filled before exporting. The save dialog has no owner window, and fields
  * are separated by semicolons.
  */
 public static void createIfcClassLabelCsvFile() {
	 FileChooser exportFileChooser;
	 Window ownerWindow = null;
	 FileChooser.ExtensionFilter fileFilter;
	 exportFileChooser = new FileChooser();
	 fileFilter = new FileChooser.ExtensionFilter(
	 CoconResources.getString("ProductComparator.fileFilter.csvFile.text"),
	 "*.csv");
	 exportFileChooser.getExtensionFilters().add(fileFilter);
	 
		try {
			getClasses();
		
			File file = exportFileChooser.showSaveDialog(ownerWindow);
			if (file != null) {
				String fieldSeparator = ";"; // ou virgule
				csvComparedObjectsTableViewExport(
						file,
						fieldSeparator,
						CoconBimMainController.singleton().getCsvDecimalSeparator());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
 }

 
 // fieldSeparator = virgule ou point virgule
 // decimalSeparator = virgule ou point
 public static String csvComparedObjectsTableStringExport(String fieldSeparator,
                                                          String decimalSeparator) throws Exception {
		// Writes the header row, then one row per class whose simple name starts with "Xfc":
		// XfcDoor gives "IfcDoor;<singular label>". If xfcClassList was never filled, the loop
		// throws and only the header is returned.
		String csvTxt="";
		try {
		// headers
			csvTxt += "IfcName"+fieldSeparator;
			csvTxt += "Label FR"+fieldSeparator;
			csvTxt += "\n";
		 for (Class xClass : xfcClassList) {
			 if (xClass.getSimpleName().startsWith("Xfc"))
			 {
				 	String ifcClassName = "Ifc"+xClass.getSimpleName().substring(3);
					csvTxt+=ifcClassName+fieldSeparator;
			        csvTxt+=CoconResources.getSingularForIfcClass(ifcClassName)+"\n";
			 }
		 }
		 		return csvTxt;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return csvTxt;
	}

	public static void csvComparedObjectsTableViewExport(File csvFile, String fieldSeparator, String decimalSeparator)
			throws Exception {

		Writer out = null;
		try {
			// encodage iso-8859-1
			out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(csvFile), "iso-8859-1"));
			out.write(csvComparedObjectsTableStringExport(fieldSeparator,decimalSeparator));
			
		} // try
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		} // finally
	}

	/**
	 * Fills the class list and then runs the CSV export.
	 */
	public static void main(String[] args) {
		try {
			getClasses();
			createIfcClassLabelCsvFile();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
