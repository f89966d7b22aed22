/*
 * Resolves the rendering Appearance of one IFC representation item by trying style sources in a
 * fixed order: a style on the item itself, a material on the product, a material on the product's
 * type, style layers on the item, style layers on the representation, and finally a colour fixed
 * per product class. Each source is a chain of private helpers that narrows schema-specific
 * objects (2x3, 4, 4x1, 4x2) down to a surface style, then turns its shading into a Color, alpha
 * and shininess. The per-class colours live in one static map shared by every call; the public
 * setters change it for all later lookups.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.gm3d.core.Appearance;
import com.welvorix.ifctoolbox.ifc.IfcColour;
import com.welvorix.ifctoolbox.ifc.IfcColourOrFactor;
import com.welvorix.ifctoolbox.ifc.IfcColourRgb;
import com.welvorix.ifctoolbox.ifc.IfcCurtainWall;
import com.welvorix.ifctoolbox.ifc.IfcDoor;
import com.welvorix.ifctoolbox.ifc.IfcDraughtingPreDefinedColour;
import com.welvorix.ifctoolbox.ifc.IfcGrid;
import com.welvorix.ifctoolbox.ifc.IfcMaterial;
import com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation;
import com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcPresentationLayerAssignment;
import com.welvorix.ifctoolbox.ifc.IfcPresentationLayerWithStyle;
import com.welvorix.ifctoolbox.ifc.IfcPresentationStyle;
import com.welvorix.ifctoolbox.ifc.IfcPresentationStyleAssignment;
import com.welvorix.ifctoolbox.ifc.IfcPresentationStyleSelect;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcRelAssociates;
import com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial;
import com.welvorix.ifctoolbox.ifc.IfcRelDefines;
import com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType;
import com.welvorix.ifctoolbox.ifc.IfcRepresentation;
import com.welvorix.ifctoolbox.ifc.IfcRepresentationItem;
import com.welvorix.ifctoolbox.ifc.IfcRoof;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifc.IfcSpecularExponent;
import com.welvorix.ifctoolbox.ifc.IfcSpecularHighlightSelect;
import com.welvorix.ifctoolbox.ifc.IfcSpecularRoughness;
import com.welvorix.ifctoolbox.ifc.IfcStyleAssignmentSelect;
import com.welvorix.ifctoolbox.ifc.IfcStyledItem;
import com.welvorix.ifctoolbox.ifc.IfcStyledRepresentation;
import com.welvorix.ifctoolbox.ifc.IfcSurfaceStyle;
import com.welvorix.ifctoolbox.ifc.IfcSurfaceStyleElementSelect;
import com.welvorix.ifctoolbox.ifc.IfcSurfaceStyleRendering;
import com.welvorix.ifctoolbox.ifc.IfcSurfaceStyleShading;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifc.IfcWallStandardCase;
import com.welvorix.ifctoolbox.ifc.IfcWindow;
import com.welvorix.step.core.SET;

import java.awt.Color;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class AppearanceLoader {
	
	/**
	 * HashMap which maps classes to Color objects 
	 * extension to HashMap such that it works for IfcInterfaces
	 */
	static final class ClassColorMap extends HashMap {
		private static final long serialVersionUID = 1L;
		/**
		 * Returned by findColor whenever no key matches; the field is not final, so a change here
		 * alters every unmatched lookup.
		 */
		Color defaultColor = new Color(0.6f,0.6f,0.6f,1.0f);
		
		/**
		 * Constructor, pre-fill with some standard colors 
		 */
		public ClassColorMap() {
			
			// Keys are classes, typically the IFC interfaces; a concrete entity class is resolved
			// to these through the interface walk in findColor.
			put(IfcWallStandardCase.class, new Color(0.8f, 0.8f, 0.8f, 1.0f));
			put(IfcWall.class, new Color(0.8f, 0.8f, 0.8f, 1.0f));
			put(IfcCurtainWall.class, new Color(0.7f, 0.76f, 0.87f, 1.0f));
			put(IfcWindow.class, new Color(0.25f, 0.8f, 0.9f, 1.0f));
			put(IfcSpace.class, new Color(0.8f, 0.0f, 0.0f, 1.0f));
			put(IfcRoof.class, new Color(0.8f, 0.0f, 0.0f, 1.0f));
			put(IfcDoor.class, new Color(0.5f, 0.25f, 0.0f, 1.0f));
			put(IfcSite.class, new Color(0.4f, 0.85f, 0.3f, 1.0f));
			put(IfcGrid.class, new Color(0f, 0f, 0f, 1.0f));

		}
		
		/**
		 * Searches in three stages: the exact key, then every interface the class implements
		 * (directly or through superinterfaces), then each superclass up the chain. Only
		 * interfaces of the class itself are collected, not those of its superclasses. It never
		 * returns null: a non-Class key that is not in the map, or a class with no match, gets
		 * defaultColor.
		 */
		public final Color findColor(Object typeOrClass)
		{
			// containsKey and super.get are used rather than get, because get is overridden to
			// call this method and would recurse.
			if (containsKey(typeOrClass))
				return (Color) super.get(typeOrClass);
			// Only Class keys can be widened to interfaces and superclasses; any other key falls
			// through to the default.
			if (typeOrClass instanceof Class)
			{
				// look in interface types
				for (Class interfaceClass : collectInterfaces((Class<?>) typeOrClass))
					if (containsKey(interfaceClass))
						return (Color) super.get(interfaceClass);
				
				// look in superclass
				Class<?> superClass = ((Class<?>) typeOrClass).getSuperclass(); 
				// Example: a class absent from the map that extends a mapped class stops at the
				// first mapped ancestor and returns that ancestor's colour.
				while (superClass != null)
				{
					if (containsKey(superClass))
						return (Color) super.get(superClass);
					superClass = superClass.getSuperclass();
				}
				
				return defaultColor;
			}
			return defaultColor;
		}

		/**
		 * Gathers interfaces recursively into a HashSet, so an interface reachable along two paths
		 * is held once. The set has no defined order, so if two interfaces of one class are both
		 * mapped, which colour wins is not fixed.
		 */
		private Collection<Class<?>> collectInterfaces(Class<?> clazz) 
		{	
		    Class[] interfaces = clazz.getInterfaces();
		    HashSet<Class<?>> classes = new HashSet<Class<?>>();
		    for (Class<?> interfaceClass : interfaces)
		    {
		      classes.add(interfaceClass);
		      classes.addAll(collectInterfaces(interfaceClass));
		    }
		    return classes;
		}

		/**
		 * Returns the std color for the given class
		 */
		@Override
		public final Object get(Object key) {
			// Routing get through findColor means get on this map answers for subclasses and
			// implementing classes too, and yields the default instead of null for unknown keys.
			return findColor(key);
		}
	}
	
	/**
	 * Shared static state: setStandardColor mutates it and getStandardColors hands out this same
	 * instance, so changes made through either are seen by every later getAppearance call.
	 */
	private static ClassColorMap standardColors = new ClassColorMap();
	
	/**
	 * Returns the appearance for the given representation item based on the given styling information
	 * @param product The product
	 * @param representation The representation
	 * @param item The item
	 * @return Appearance
	 */
	public static Appearance getAppearance(IfcProduct product, IfcRepresentation representation, IfcRepresentationItem item)
	{
		// Stays null until one source yields a result; each later step runs only while it is still
		// null, so the first source that answers decides.
		Appearance appearance = null;
		
		// (1) Remark: StyledByItem allows the assignment of a style on item level
		if (item != null && item.getStyledByItem_Inverse() != null && !item.getStyledByItem_Inverse().isEmpty())
		{
			// Only the first styled item of the inverse set is used; appearanceFromStyledItem
			// throws IllegalArgumentException for an item of an unknown schema.
			IfcStyledItem styledItem = (IfcStyledItem) item.getStyledByItem_Inverse().iterator().next();
			appearance = appearanceFromStyledItem(styledItem);
		}
		// Records which source produced the appearance, numbered 1 to 6 in the order tried;
		// applyPriority ignores a null result.
		applyPriority(appearance,1);

		// (2) Remark: HasAssociations allows the assignment of a material style on instance level
		if (appearance == null)
		{
			// Material attached directly to the product instance.
			appearance = appearanceFromAssociations(product);
			applyPriority(appearance,2);
		}

		// (3) Remark: HasAssociations allows the assignment of a material style on type level
		if (appearance == null)
		{
			// Material attached to the product's type object, reached through its type relation.
			appearance = appearanceFromTypeAssociations(product);
			applyPriority(appearance,3);
		}

		// (4) Remark: HasAssignment allows the assignment of a style assignment on a layer. Layers are implied if they are assigned to the underlying product shape (rather to its representation)
		if (appearance == null)
		{
			// Layers assigned to the item itself.
			appearance = appearanceFromLayerAssignments(item);
			applyPriority(appearance,4);
		}
		
		// (5) Remark: HasAssignments allows the assignment of a style assignment on a layer. Layers are implied if they are assigned to the representation.
		if (appearance == null)
		{
			// Layers assigned to the whole representation, tried after the item's own layers.
			appearance = appearanceFromLayers(representation);
			applyPriority(appearance,5);
		}

		// (6) Remark: For certain product classes hardcoded styling may be adequate
		if (appearance == null)
		{
			// This step never yields null, because appearanceForProductClass always builds a new
			// Appearance, so a value is present from here on.
			appearance = appearanceForProductClass(product);
			applyPriority(appearance,6);
		}
		
		
		// (0) Special cases
		if (IfcSpace.class.isInstance(product) || IfcCurtainWall.class.isInstance(product))
				appearance = appearanceForProductClass(product);
		// Spaces and curtain walls have just been reset to their class colour, which discards any
		// styled colour and the priority set above; windows keep their resolved colour. All three
		// are then made partly transparent with alpha 0.6.
		if (IfcSpace.class.isInstance(product) || IfcCurtainWall.class.isInstance(product) || IfcWindow.class.isInstance(product))
				appearance.setAlpha(0.6f);

		return appearance;
	}
	
	/**
	 * A no-op for null, which lets the chain above call it after each step without checking.
	 */
	private static void applyPriority(Appearance appearance, int priority) {
		if (appearance != null)
			appearance.setPriority(priority);
	}
	
	private static Appearance appearanceForProductClass(IfcProduct product) {
		
		// Uses the runtime class, so an entity class that only implements a mapped interface still
		// finds its colour through findColor.
		Color c = standardColors.findColor(product.getClass());
		Appearance appearance = new Appearance(c);
		return appearance;
	}

	/**
	 * Retrieves appearance information for object definitions
	 */
	private static Appearance appearanceFromAssociations(IfcObjectDefinition objectDefinition) {
		
		// Returns null when there are no associations, when no material association exists, or
		// when the first one is not a single IfcMaterial.
		Appearance appearance = null;
		
		if (objectDefinition.getHasAssociations_Inverse() != null) {
			for (IfcRelAssociates relAssociates : objectDefinition.getHasAssociations_Inverse()) {
				// The loop stops at the first material association even when its material gives no
				// appearance; later associations are never looked at.
				if (relAssociates instanceof IfcRelAssociatesMaterial) {
					IfcRelAssociatesMaterial relAssociatesMaterial = (IfcRelAssociatesMaterial)relAssociates;

					// A material association whose relating material is of another kind leaves the
					// result null.
					if (relAssociatesMaterial.getRelatingMaterial() instanceof IfcMaterial) {
						IfcMaterial material = (IfcMaterial) relAssociatesMaterial.getRelatingMaterial();
						appearance = appearanceFromMaterial(material);
					}
					// only the first material association is considered
					break;
				} 
			}

		}
		
		return appearance;
	}


	/**
	 * Retrieves appearance information for types
	 */
	private static Appearance appearanceFromTypeAssociations(IfcProduct _product) {
		Appearance appearance = null;
		// In 2x3 the type link sits among the generic IsDefinedBy relations and has to be
		// filtered; in 4, 4x1 and 4x2 it comes from the dedicated IsTypedBy inverse.
		if (_product instanceof IfcProduct.Ifc2x3) {
			IfcProduct.Ifc2x3 product = (IfcProduct.Ifc2x3)_product;
			if (product.getIsDefinedBy_Inverse() != null) {
				// The loop has no break, so each type relation overwrites the result and the last
				// one visited decides, null included.
				for (IfcRelDefines relDefines : product.getIsDefinedBy_Inverse()) {
					if (relDefines instanceof IfcRelDefinesByType) {
						IfcRelDefinesByType relDefinesByType = (IfcRelDefinesByType) relDefines;
						IfcTypeObject typeObject = relDefinesByType.getRelatingType();
						appearance = appearanceFromAssociations(typeObject);
					}

				}
			}
		}
		else if (_product instanceof IfcProduct.Ifc4) {
			// The same walk as in 2x3 without the filter, since every element of IsTypedBy is
			// already a type relation.
			IfcProduct.Ifc4 product = (IfcProduct.Ifc4)_product;
			if (product.getIsTypedBy_Inverse() != null) {
				for (IfcRelDefinesByType relDefinesByType : product.getIsTypedBy_Inverse()) {
					IfcTypeObject typeObject = relDefinesByType.getRelatingType();
					appearance = appearanceFromAssociations(typeObject);
				}
			}
		}
		else if (_product instanceof IfcProduct.Ifc4x1) {
			IfcProduct.Ifc4x1 product = (IfcProduct.Ifc4x1)_product;
			if (product.getIsTypedBy_Inverse() != null) {
				for (IfcRelDefinesByType relDefinesByType : product.getIsTypedBy_Inverse()) {
					IfcTypeObject typeObject = relDefinesByType.getRelatingType();
					appearance = appearanceFromAssociations(typeObject);
				}
			}
		}
		else if (_product instanceof IfcProduct.Ifc4x2) {
			IfcProduct.Ifc4x2 product = (IfcProduct.Ifc4x2)_product;
			if (product.getIsTypedBy_Inverse() != null) {
				for (IfcRelDefinesByType relDefinesByType : product.getIsTypedBy_Inverse()) {
					IfcTypeObject typeObject = relDefinesByType.getRelatingType();
					appearance = appearanceFromAssociations(typeObject);
				}
			}
		}
		else {
			// A product of any other schema ends resolution for this item with an exception.
			throw new IllegalArgumentException("Scheme not supported: " + _product.getClass().getName());
		}

		return appearance;
	}
	
	/**
	 * Gets appearance for IFCMaterial object
	 */
	private static Appearance appearanceFromMaterial(IfcMaterial material) {
		Appearance retApp = null;
		
		Iterator<? extends IfcMaterialDefinitionRepresentation> i = null;
		IfcMaterialDefinitionRepresentation matDefRep = null;
		
		// Only the first material definition representation is read; a material without one yields
		// null.
		if (material.getHasRepresentation_Inverse() != null && (i = material.getHasRepresentation_Inverse().iterator()).hasNext()) {
			matDefRep = i.next();
			
			if (matDefRep.getRepresentations() != null) {
				// Non-styled representations are skipped; the first styled one is the only one
				// searched.
				for (IfcRepresentation rep : matDefRep.getRepresentations()) {
					if (rep instanceof IfcStyledRepresentation) {
						// Each item is treated as a styled item; the first that gives a non-null
						// appearance ends the search.
						for (IfcRepresentationItem repItem : rep.getItems()) {
							retApp = appearanceFromStyledItem(repItem);								
							if (retApp != null) {
								break;
							}
						}
						// only the first styled representation is considered
						break;
					}
				}
			}
		}
		
		return retApp;
	}


	/**
	 * Retrieves appearance information for styled items
	 */
	private static Appearance appearanceFromStyledItem(IfcRepresentationItem _styledItem) {
		
		Appearance appearance;
		
		// In every schema only the first entry of Styles is used. In 2x3 that entry is a style
		// assignment whose own style set is searched.
		if (_styledItem instanceof IfcStyledItem.Ifc2x3) {
			IfcStyledItem.Ifc2x3 styledItem = (IfcStyledItem.Ifc2x3)_styledItem;
			IfcPresentationStyleAssignment assignment = styledItem.getStyles().iterator().next();
			appearance = appearanceFromStyleSet(assignment.getStyles());			
		}
		else if (_styledItem instanceof IfcStyledItem.Ifc4) {
			IfcStyledItem.Ifc4 styledItem = (IfcStyledItem.Ifc4)_styledItem;
			// From 4 on, the entry may be either a style assignment or a presentation style, so it
			// is dispatched through appearanceFromStyleAssignment.
			IfcStyleAssignmentSelect assignment = styledItem.getStyles().iterator().next();
			appearance = appearanceFromStyleAssignment(assignment);
		}
		else if (_styledItem instanceof IfcStyledItem.Ifc4x1) {
			IfcStyledItem.Ifc4x1 styledItem = (IfcStyledItem.Ifc4x1)_styledItem;
			IfcStyleAssignmentSelect assignment = styledItem.getStyles().iterator().next();
			appearance = appearanceFromStyleAssignment(assignment);
		}
		else if (_styledItem instanceof IfcStyledItem.Ifc4x2) {
			IfcStyledItem.Ifc4x2 styledItem = (IfcStyledItem.Ifc4x2)_styledItem;
			IfcStyleAssignmentSelect assignment = styledItem.getStyles().iterator().next();
			appearance = appearanceFromStyleAssignment(assignment);
		}
		else{
			// An item outside the four supported schemas ends resolution with an exception rather
			// than returning null.
			throw new IllegalArgumentException("Scheme not supported: " + _styledItem.getClass().getName());
		}
		
		return appearance;
		
	}

	/**
	 * Retrieves appearance information for representations
	 */
	private static Appearance appearanceFromLayers(IfcRepresentation representation) {

		Appearance appearance = null;
		
		// The first layer that gives a non-null appearance wins; layers without styles return null
		// and are passed over.
		if (representation.getLayerAssignments_Inverse() != null) {
			for (IfcPresentationLayerAssignment layer : representation.getLayerAssignments_Inverse()) {
				appearance = appearanceFromLayerAssignment(layer);
				if (appearance != null)
					break;
			}
		}
		
		return appearance;
	}
	
	/**
	 * Retrieves appearance information for representation items
	 */
	private static Appearance appearanceFromLayerAssignments(IfcRepresentationItem _item) {

		SET layerAssignments = null;
		Appearance appearance = null;
		
		// The inverse attribute is named LayerAssignments in 2x3 and LayerAssignment from 4 on,
		// hence the per-schema branches.
		if (_item instanceof IfcRepresentationItem.Ifc2x3) {
			IfcRepresentationItem.Ifc2x3 item = (IfcRepresentationItem.Ifc2x3)_item;
			layerAssignments = item.getLayerAssignments_Inverse();
		}
		else if (_item instanceof IfcRepresentationItem.Ifc4) {
			IfcRepresentationItem.Ifc4 item = (IfcRepresentationItem.Ifc4)_item;
			layerAssignments = item.getLayerAssignment_Inverse();
		}
		else if (_item instanceof IfcRepresentationItem.Ifc4x1) {
			IfcRepresentationItem.Ifc4x1 item = (IfcRepresentationItem.Ifc4x1)_item;
			layerAssignments = item.getLayerAssignment_Inverse();
		}
		else if (_item instanceof IfcRepresentationItem.Ifc4x2) {
			IfcRepresentationItem.Ifc4x2 item = (IfcRepresentationItem.Ifc4x2)_item;
			layerAssignments = item.getLayerAssignment_Inverse();
		}
		else {
			throw new IllegalArgumentException("Scheme not supported: " + _item.getClass().getName());
		}
		
		// The raw SET holds layer assignments, which is why each element is cast before being
		// resolved.
		if (layerAssignments != null) {
			for (Object layer : layerAssignments) {
				appearance = appearanceFromLayerAssignment((IfcPresentationLayerAssignment) layer);
				if (appearance != null)
					break;
			}
		}	
		
		return appearance;
	}

	/**
	 * Retrieves appearance information for layer assignments
	 */
	private static Appearance appearanceFromLayerAssignment(IfcPresentationLayerAssignment _layer) {
		
		Appearance appearance = null;
		
		// Only layers carrying styles in 2x3, 4 and 4x1 are read; any other layer leaves the
		// result null.
		if (_layer instanceof IfcPresentationLayerWithStyle.Ifc2x3) {
			IfcPresentationLayerWithStyle.Ifc2x3 layerWithStyle = (IfcPresentationLayerWithStyle.Ifc2x3)_layer;
			appearance = appearanceFromStyleSet(layerWithStyle.getLayerStyles());
		}
		else if (_layer instanceof IfcPresentationLayerWithStyle.Ifc4) {
			IfcPresentationLayerWithStyle.Ifc4 layerWithStyle = (IfcPresentationLayerWithStyle.Ifc4)_layer;
			appearance = appearanceFromPresentationStyles(layerWithStyle.getLayerStyles());
		}
		else if (_layer instanceof IfcPresentationLayerWithStyle.Ifc4x1) {
			IfcPresentationLayerWithStyle.Ifc4x1 layerWithStyle = (IfcPresentationLayerWithStyle.Ifc4x1)_layer;
			appearance = appearanceFromPresentationStyles(layerWithStyle.getLayerStyles());
		}
		
		// A null result lets the callers move on to the next layer.
		return appearance;
	}
	
	/**
	 * Retrieves appearance information for style assignment 
	 * @param styleSelect
	 */
	private static Appearance appearanceFromStyleAssignment(IfcStyleAssignmentSelect styleSelect) {
		// Handles both forms a style entry can take in 4 and later: a wrapped set of styles or a
		// surface style given directly.
		if (styleSelect instanceof IfcPresentationStyleAssignment)
			return appearanceFromStyleSet(((IfcPresentationStyleAssignment)styleSelect).getStyles());
		else if ((styleSelect instanceof IfcPresentationStyle) && (styleSelect instanceof IfcSurfaceStyle))
			return appearanceFromSurfaceStyle((IfcSurfaceStyle)styleSelect);
		// Any other style kind gives no appearance.
		return null;
	}
	
	/**
	 * Retrieves appearance information for style sets
	 */
	private static Appearance appearanceFromStyleSet(SET<? extends IfcPresentationStyleSelect> styleSet) {
		Appearance appearance = null;
		
		// Only the first surface style in the set is used; styles of other kinds are skipped, and
		// a set with none gives null.
		for (IfcPresentationStyleSelect styleSelect : styleSet) {
			if (styleSelect instanceof IfcSurfaceStyle) {
				appearance = appearanceFromSurfaceStyle((IfcSurfaceStyle)styleSelect);
				break;
			}
		}
		
		return appearance;
	}
	 /*
	 * Retrieves appearance information for presentation styles
	 */
	private static Appearance appearanceFromPresentationStyles(SET<? extends IfcPresentationStyle> styleSet){
		Appearance appearance = null;
		
		// The same rule as appearanceFromStyleSet, for the plainer style sets that 4 and 4x1
		// layers carry.
		for (IfcPresentationStyle pStyle : styleSet) {
			if (pStyle instanceof IfcSurfaceStyle) {
				appearance = appearanceFromSurfaceStyle((IfcSurfaceStyle)pStyle);
				break;
			}
		}
		
		return appearance;
	}

	/**
	 * Retrieves appearance infomation for surface styles
	 */
	private static Appearance appearanceFromSurfaceStyle(
			IfcSurfaceStyle surfaceStyle) {
		
		Appearance appearance = null;
		
		// Only the first shading element counts; the break below stops the loop after it.
		for (IfcSurfaceStyleElementSelect selectStyle : surfaceStyle.getStyles()) {
			if (!(selectStyle instanceof IfcSurfaceStyleShading)) {
				continue;
			}
			
			IfcSurfaceStyleShading styleShading = (IfcSurfaceStyleShading)selectStyle;
			
			// The base surface colour also serves as the input to a ratio diffuse factor below.
			Color c = colorFromColour((IfcColour)styleShading.getSurfaceColour());
			
			appearance = new Appearance(c);
			
			// A rendering is a shading with extra fields, so the same element can also provide
			// diffuse colour, transparency and highlight.
			if (selectStyle instanceof IfcSurfaceStyleRendering) {
				IfcSurfaceStyleRendering rendering = (IfcSurfaceStyleRendering)selectStyle;
				if (rendering.getDiffuseColour() != null) {
					appearance.setDiffuseColor(colorFromFactor(rendering.getDiffuseColour(),c));
				}
				if (rendering.getTransparency() != null) {
					// Transparency is the inverse of alpha: a transparency of 0.25 gives alpha
					// 0.75.
					appearance.setAlpha(1-(float)(rendering.getTransparency().getValue()));
				}
				if (rendering.getSpecularHighlight() != null) {
					appearance.setShininess(shininessFromHighlight(rendering.getSpecularHighlight()));
				}
			}

			// Stops after the first shading element whether or not it was a rendering.
			break;
		}
		
		return appearance;
	}

	
	/**
	 * Retrieves an AWT color object from an IfcColour
	 * @param colour
	 * @return Color
	 */
	private static Color colorFromColour(IfcColour colour) {
		
		float red = 0f;
		float green = 0f;
		float blue = 0f;
		
		// RGB components are taken as given and passed to the float Color constructor, which
		// throws IllegalArgumentException for values outside 0 to 1.
		if (colour instanceof IfcColourRgb) {
			IfcColourRgb colourRgb = (IfcColourRgb)colour;
			red = (float)colourRgb.getRed().getValue();
			green = (float)colourRgb.getGreen().getValue();
			blue = (float)colourRgb.getBlue().getValue();
		}
		else if (colour instanceof IfcDraughtingPreDefinedColour) {
			IfcDraughtingPreDefinedColour colourNamed = (IfcDraughtingPreDefinedColour)colour;
			// Only the eight names matched below are recognised; any other name, a missing name,
			// or another colour kind stays black.
			if (colourNamed.getName() != null) {
				String name = colourNamed.getName().getDecodedValue();
				
				if (name.equals("black")) {
					red = 0f;
					green = 0f;
					blue = 0f;										
				}
				else if (name.equals("red")) {
					red = 1f;
					green = 0f;
					blue = 0f;					
				}
				else if (name.equals("green")) {
					red = 0f;
					green = 1f;
					blue = 0f;					
				}
				else if (name.equals("blue")) {
					red = 0f;
					green = 0f;
					blue = 1f;					
				}
				else if (name.equals("yellow")) {
					red = 1f;
					green = 1f;
					blue = 0f;					
				}
				else if (name.equals("magenta")) {
					red = 1f;
					green = 0f;
					blue = 1f;					
				}
				else if (name.equals("cyan")) {
					red = 0f;
					green = 1f;
					blue = 1f;					
				}
				else if (name.equals("white")) {
					red = 1f;
					green = 1f;
					blue = 1f;					
				}
			}
		}
		
		// The colour is always fully opaque; any transparency is applied later through setAlpha.
		Color c = new Color(red,green,blue,1f);
		
		return c;
	}

	/**
	 * Retrieves a shininess value (float between 1 and 128) from an IfcSpecularHighlightSelect object
	 * @param highlight
	 * @return Float value
	 */
	private static float shininessFromHighlight(IfcSpecularHighlightSelect highlight) {
		// 1 is the lower bound and also the result for a specular exponent, which is not
		// converted.
		float shininess = 1f;
		
		if (highlight instanceof IfcSpecularExponent) {
			// do nothing
		}
		else if (highlight instanceof IfcSpecularRoughness) {
			IfcSpecularRoughness specularRoughness = (IfcSpecularRoughness)highlight;
			// Roughness is scaled to the 1 to 128 range: 0.5 gives 64.
			shininess = (float)(specularRoughness.getValue()) * 128f;
			// Very small roughness is held at 1: 0.005 gives 0.64, which becomes 1.
			if (shininess <= 1) {
				shininess = 1;
			}
		}
		
		return shininess;
	}

	/**
	 * Computes a color from a factor type and a given color
	 * @param factor
	 * @param original
	 * @return Color
	 */
	private static Color colorFromFactor(IfcColourOrFactor factor,
			Color original) {
		
		int red = 0;
		int green = 0;
		int blue = 0;

		// An RGB factor replaces the base colour outright, each 0 to 1 component scaled to 0 to
		// 255 and truncated: 0.5 gives 127.
		if (factor instanceof IfcColourRgb) {
			IfcColourRgb rgb = (IfcColourRgb)factor;
			red = (int)(rgb.getRed().getValue() * 255);
			green = (int)(rgb.getGreen().getValue() * 255);
			blue = (int)(rgb.getBlue().getValue() * 255);
		}

		else if (factor instanceof IfcNormalisedRatioMeasure) {
			
			// A ratio factor instead scales the base colour's 0 to 255 components.
			red = original.getRed();
			green = original.getGreen();
			blue = original.getBlue();
			
			IfcNormalisedRatioMeasure measure = (IfcNormalisedRatioMeasure)factor;
			// Example: a base red of 204 with a factor of 0.5 gives 102, truncated toward zero.
			red = (int)(red * (float)(measure.getValue()));
			green = (int)(green * (float)(measure.getValue()));
			blue = (int)(blue * (float)(measure.getValue()));
		}
				
		// A factor of neither kind yields opaque black; the int Color constructor throws
		// IllegalArgumentException for a component outside 0 to 255.
		Color color = new Color(red,green,blue,255);
		
		return color;
	}

	/**
	 * Returns the std color for the given class
	 */
	public static Color getStandardColor(Class<?> clazz) {
		// Same lookup as the map's get, so a class with no entry of its own inherits from an
		// interface or superclass, or falls back to the default.
		return standardColors.findColor(clazz);
	}

	/** 
	 * Returns the default color (e.g. 0.6/0.6/0.6)
	 */
	public static Color getDefaultColor() {
		// Gives the current default, which findColor returns for every key without a match.
		return standardColors.defaultColor;
	}

	/**
	 * Sets the std color for the given class
	 */
	public static void setStandardColor(Class<?> clazz, Color color) {
		// Adds or replaces an entry in the shared map; it affects subclasses and implementing
		// classes that had no closer match, and all later getAppearance calls.
		standardColors.put(clazz, color);
	}
	
	public static HashMap<Class<?>, Color> getStandardColors()
	{
		// Returns the live shared map, not a copy, so writes through it change resolution for
		// every caller.
		return standardColors;
	}
	
}
