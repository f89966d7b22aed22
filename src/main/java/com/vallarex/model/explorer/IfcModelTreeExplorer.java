/*
 * Explores IFC objects by reflection, turning each public no-argument getter of an object into a
 * child node whose value is fetched when the node is built. getChildren expands an IFC object into
 * those nodes, sorted by getter name. It expands a node into its result: the items of a
 * collection, the result's own getter nodes when the result is an IFC object, or nothing.
 * getLabel, getValue and getRepresentation render both objects and nodes for a tree view.
 */
package com.vallarex.model.explorer;

import com.welvorix.ifctoolbox.ifc.IfcIdentifier;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcNamedUnit;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalQuantity;
import com.welvorix.ifctoolbox.ifc.IfcProperty;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSIUnit;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.STRING;
import com.vallarex.xfc.Xfc;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link IModelTreeExplorer} exploring the IFC model tree 
 *
 */
public class IfcModelTreeExplorer implements IModelTreeExplorer
{
	/**
	 * Getter names refused even though they pass the other checks; without this, getClass would
	 * add a Class child to every object.
	 */
	private List<String> rejectedMethodNames;
	
	public IfcModelTreeExplorer() 
	{
		rejectedMethodNames = new ArrayList<String>();
		rejectedMethodNames.add("getClass");
		rejectedMethodNames.add("getStepLineNumber");
		rejectedMethodNames.add("getClassName");
	}
	
	@Override
	public String getExplorerDescription() {
		return "IFC model";
	}
	
	public boolean isIfcObject(Object obj)
	{
		if (obj != null)
		{
			// An object counts as IFC when its runtime class lives under the com.welvorix package
			// prefix.
			return obj.getClass().getName().startsWith("com.welvorix");
		}
		else
		{
			return false;
		}
	}

	@Override
	public Collection<? extends Object> getChildren(Object element) 
	{	
		// Enumeration values are checked first, so they never get getter children even if their
		// class passes the IFC test.
		if (element instanceof ENUM)
		{
			return Collections.emptyList();
		}
		
		if (isIfcObject(element))
		{
			List<InnerMethodNode> nodes = getMethodNodes(element);
			List<InnerMethodNode> sortedListOfMethodNodes = new ArrayList<IfcModelTreeExplorer.InnerMethodNode>(nodes);
			// Class.getMethods and HashMap give no fixed order, so the nodes are sorted by label
			// (the getter name without get) to keep sibling order stable.
			java.util.Collections.sort(sortedListOfMethodNodes, new Comparator<InnerMethodNode>() 
			{
				@Override
				public int compare(InnerMethodNode o1, InnerMethodNode o2) {
					return o1.getLabel().compareTo(o2.getLabel());
				}
			});
			return sortedListOfMethodNodes;
		}
		
		// A node expands into its cached result. A null result gives nothing, and a collection is
		// returned as is, so its items become the children. Any other non-STRING result is
		// expanded again, which gives its getter nodes if it is an IFC object and nothing
		// otherwise.
		if (element instanceof InnerMethodNode)
		{
			Object subobject = ((InnerMethodNode) element).getResult();
			if (subobject == null)
			{
				return Collections.emptyList();
			}
			if (subobject instanceof Collection)
			{
				return ((Collection<?>) subobject);
			}
			if (!isFinalObject(subobject))
			{
				return getChildren(subobject);
			}
		}
		
		
		return Collections.emptyList();
	}
	
	/**
	 * Only STRING values count as leaves that are never expanded further.
	 */
	private boolean isFinalObject(Object obj)
	{
		if (obj instanceof STRING)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Keys the accepted getters by signature text, so that a getter listed twice by getMethods,
	 * such as a covariant override and its bridge, yields one node. Accepted getters take no
	 * parameters, so each key is just "name()".
	 */
	private List<InnerMethodNode> getMethodNodes(Object element)
	{
		List<InnerMethodNode> nodes = new ArrayList<InnerMethodNode>();

		Map<String, Method> selectedMethodsNames = new HashMap<String, Method>();
		Method[] methods = element.getClass().getMethods();
		for (Method method : methods) 
		{
			if (acceptMethodForObject(element, method))
			{
				String methodName = getMethodNameAndParamsDescription(method);
				Method mapMethod = selectedMethodsNames.get(methodName);
				if (mapMethod == null)
				{
					selectedMethodsNames.put(methodName, method);
				}
				else
				{
					Class<?> returnType = method.getReturnType();
					Class<?> mapReturnType = mapMethod.getReturnType();
					// Keeps the narrower return type whatever order the methods come in: a subtype
					// replaces a stored supertype, but a supertype seen later does not replace a
					// stored subtype.
					if (mapReturnType.isAssignableFrom(returnType))
					{
						selectedMethodsNames.put(methodName, method);
					}
				}
			}
		}
		
		for (Method method : selectedMethodsNames.values())
		{
			// Building a node invokes its getter at once, so every accepted getter runs each time
			// an object's children are requested.
			nodes.add(new InnerMethodNode(element, method));
		}
		return nodes;
	}
	
    /**
     * Builds "name(type,type)" text; for example, foo(int[] a, String... b) gives
     * "foo(int[],java.lang.String...)". Generic parameter types use Type.toString.
     */
    private String getMethodNameAndParamsDescription(Method method)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(method.getName()).append('(');
        Type[] pTypes = method.getGenericParameterTypes();
        
        for(int i=0; i<pTypes.length; i++)
        {
        	String s;
        	if(pTypes[i] instanceof Class)
        	{
        		s = getTypeName((Class<?>)pTypes[i]);              
        	}
        	else
        	{
        		s = pTypes[i].toString();
        	}
        	
        	if(method.isVarArgs() && i == pTypes.length-1)
        	{
        		s = s.replaceFirst("\\[\\]$", "...");
        	}
        	
        	sb.append(s);
        	if(i < pTypes.length-1)
        	{
        		sb.append(',');
        	}            
        }
        
        sb.append(')');        
        return sb.toString();
    }
	
    /**
     * Spells arrays in source form by counting dimensions: int[][] gives the component int plus
     * two "[]", that is "int[][]" rather than Class.getName's "[[I".
     */
    private String getTypeName(Class<?> type)
    {
        if(type.isArray())
        {
            try
            {
                Class<?> cl = type;
                int dimensions = 0;
                while(cl.isArray())
                {
                    dimensions++;
                    cl = cl.getComponentType();
                }
                
                StringBuffer sb = new StringBuffer();
                sb.append(cl.getName());
                
                for(int i=0; i<dimensions; i++)
                {
                	sb.append("[]");
                }
                
                return sb.toString();
            }
            catch(Throwable e)
            {
            }
        }
        
        return type.getName();
    }
	
	/**
	 * Accepts only methods whose name starts with get and that take no parameters, and refuses any
	 * name listed in rejectedMethodNames.
	 */
	private boolean acceptMethodForObject(Object element, Method method)
	{
		if (!method.getName().startsWith("get"))
		{
			return false;
		}
		
		if (method.getParameterTypes().length > 0)
		{
			return false;
		}
		
		if (Void.class.equals(method.getReturnType()))
		{
			return false;
		}
		
		if (rejectedMethodNames.contains(method.getName()))
		{
			return false;
		}
		
		return true;
	}

	@Override
	public String getDescription(Object object) 
	{
		return null;
	}

	@Override
	public String getLabel(Object element) 
	{
		// A node is labelled with the getter name minus get, plus the runtime simple class name of
		// its result. For example, getName returning an IfcLabel gives "Name : IfcLabel", while a
		// null result gives just "Name".
		if (element instanceof InnerMethodNode)
		{
			InnerMethodNode imn = (InnerMethodNode) element;
			String label = imn.getLabel();
			Object subObject = imn.getResult();
			if (subObject == null)
			{
				return label;
			}
			else
			{
				label += " : " + subObject.getClass().getSimpleName();
				return label;
			}
			
		}
		else
		{
			if (isIfcObject(element))
			{
				// ifcxxxxxxxxxx#lll
				if (element instanceof ClassInterface)
				{
					ClassInterface ci = (ClassInterface)element;
					return Xfc.getIfcClassSimpleName(ci.getClass()) + "#" + ci.getStepLineNumber();
				}
				else
				{
					return element.getClass().getSimpleName();
				}
			}
			else
			{
				if (element != null)
				{
					return element.getClass().getSimpleName();
				}
			}
		}
		return null;
	}

	@Override
	public String getValue(Object object) 
	{
		if (object instanceof InnerMethodNode)
		{
			InnerMethodNode innerMethodNode = (InnerMethodNode) object;
			return getvalueForObject(innerMethodNode.getResult());
		}
		else
		{
			return getvalueForObject(object);
		}
	}

	/**
	 * Tests the result's type in order. The text "null" marks a missing result, and a collection
	 * gets a fixed placeholder because its items are shown as children.
	 */
	private String getvalueForObject(Object result)
	{
		if (result == null)
		{
			return "null";
		}
		
		// SI units put their name between the object text and the unit type, while other named
		// units show only the type.
		if (result instanceof IfcSIUnit)
		{
			return result.toString() + " " + ((IfcSIUnit)result).getName().getValue() + " (type : " + ((IfcNamedUnit)result).getUnitType().getValue() + ")";
		}

		if (result instanceof IfcNamedUnit)
		{
			return result.toString() + " (type : " + ((IfcNamedUnit)result).getUnitType().getValue() + ")";
		}
		
		if (result instanceof ENUM)
		{
			return ((ENUM) result).getValue().name();
		}
		if (result instanceof Collection<?>)
		{
			return "Collection<?>";
		}
		if (result instanceof STRING)
		{
			STRING textObj = (STRING) result;
			return textObj.getDecodedValue();
		}
		// Property sets, properties and quantities append their decoded name, or "null" when no
		// name is set.
		if (result instanceof IfcPropertySetDefinition)
		{
			IfcLabel name = ((IfcPropertySetDefinition) result).getName();
			String labelString = name != null ? name.getDecodedValue() : null;
			return result.toString() + " - " + labelString;
		}
		if (result instanceof IfcProperty)
		{
			IfcIdentifier name = ((IfcProperty) result).getName();
			String labelString = name != null ? name.getDecodedValue() : null;
			return result.toString() + " - " + labelString;
		}
		if (result instanceof IfcPhysicalQuantity)
		{
			IfcLabel name = ((IfcPhysicalQuantity) result).getName();
			String labelString = name != null ? name.getDecodedValue() : null;
			return result.toString() + " - " + labelString;
		}
		return ("= " + result.toString());
	}

	@Override
	public String getRepresentation(Object value)
	{
		// IFC objects are objects and nodes with a collection result are relations. Any other
		// node, including one with a null result, is a property, and everything else gets null.
		if (isIfcObject(value))
		{
			return OBJECT_REPRESENTATION;
		}
		else
		{
			if (value instanceof InnerMethodNode)
			{
				Object result = ((InnerMethodNode)value).getResult();
				if (result != null && result instanceof Collection)
				{
					return RELATION_REPRESENTATION;
				}
				else
				{
					return PROPERTY_REPRESENTATION;
				}
			}
		}
		return null;
	}
	
	/**
	 * Non-static inner class that pairs an object with one of its getters; the getter is called
	 * once, in the constructor, and its result is cached.
	 */
	class InnerMethodNode
	{
		protected Object object;
		protected Method method;
		protected Object result;
		
		public InnerMethodNode(Object element, Method method) 
		{
			this.object = element;
			this.method = method;
			try {
				this.result = method.invoke(object);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		public String getLabel()
		{
			return method.getName().substring(3);
		}

		public Object getObject() {
			return object;
		}

		public Method getMethod() {
			return method;
		}

		public Object getResult() {
			return result;
		}
	}


}
