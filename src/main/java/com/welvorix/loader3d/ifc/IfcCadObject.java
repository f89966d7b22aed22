/*
 * Turns one IFC product into a collection of solids ready for display. The constructor runs three
 * steps in fixed order: buildShapes interprets each representation of the product into solids,
 * applyPlacement moves every solid by the product's resolved placement matrix, and
 * subtractOpenings builds each voiding opening as its own IfcCadObject and subtracts all of the
 * opening solids from each shape. Interpretation errors, and CSG errors when
 * IfcLoader.CATCH_CSG_ERRORS is set, go into a lazily created set instead of being thrown, so a
 * product can still yield partial geometry. Local placements that point to other placements are
 * resolved recursively into one matrix.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.gm3d.bool6.BooleanModeller6;
import com.welvorix.gm3d.core.Solid;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElementPart;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationContext;
import com.welvorix.ifctoolbox.ifc.IfcGrid;
import com.welvorix.ifctoolbox.ifc.IfcGridPlacement;
import com.welvorix.ifctoolbox.ifc.IfcLocalPlacement;
import com.welvorix.ifctoolbox.ifc.IfcObjectPlacement;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcRelVoidsElement;
import com.welvorix.ifctoolbox.ifc.IfcRepresentation;
import org.jogamp.java3d.Transform3D;
import com.welvorix.loader3d.core.CadTreeNode;
import com.welvorix.loader3d.core.NotSupportedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * IFC Product
 */
public class IfcCadObject extends CadTreeNode {
	/**
	 * Orders opening relations by a text key of name, global id, STEP line number and identity
	 * hash code. Relations with the same name are ordered by global id, then by line number. The
	 * hash code only separates relations whose other parts all match, so the TreeSet does not drop
	 * them as duplicates. The key is compared as a string, so "#12" sorts before "#9".
	 */
	final class OpeningComparator implements Comparator{

		private IfcCadObject owner;
		
		OpeningComparator(){
			owner = IfcCadObject.this;
		}
		@Override
		public final int compare(Object op1, Object op2) {
		    // A missing name counts as empty, so the key starts with " - ". The space sorts before
		    // any name that begins with a letter or digit.
		    String op1Name = "";
		    String op2Name = "";
		    
			IfcRelVoidsElement op1RelVoid = (IfcRelVoidsElement)op1;
			IfcRelVoidsElement op2RelVoid = (IfcRelVoidsElement)op2;
			if(op1RelVoid.getName() != null)
				op1Name = op1RelVoid.getName().getDecodedValue();
			if(op2RelVoid.getName() != null)
				op2Name  = op2RelVoid.getName().getDecodedValue();
			
			// Example: names "Door" and "Window" give keys "Door - …" and "Window - …", so the
			// door opening is subtracted first.
			return (op1Name + " - " + op1RelVoid.getGlobalId().getDecodedValue() + " #" + op1RelVoid.getStepLineNumber() + " " + op1.hashCode()).compareTo(op2Name + " - " + op2RelVoid.getGlobalId().getDecodedValue() + " #" + op2RelVoid.getStepLineNumber() + " " + op2.hashCode());
		}
	}
	
	/**
	 * Holds the solids after placement and subtraction. getShapes returns this same collection,
	 * and subtractOpenings refills it in place.
	 */
	protected Collection<Solid> shapes;
	protected IfcProduct ifcProduct;
	protected IfcUnitConverter unitConverter;
	/**
	 * Stays null until the first error, so callers of getErrors must handle null.
	 */
	protected Set<Throwable> errors;
	
	/**
	 * Placement must run before subtraction. Each opening is built through this same constructor
	 * and comes out already placed, so both sides of the difference are in the same frame.
	 */
	public IfcCadObject(IfcProduct product, IfcUnitConverter unitConverter) throws NotSupportedException {
		this.ifcProduct = product;
		this.unitConverter = unitConverter;
		shapes = new ArrayList<>();
		
		buildShapes();
		applyPlacement();
		subtractOpenings();
	}
	
	private void addError(Throwable e){
		if(errors == null)
			errors = new HashSet<>();
		errors.add(e);
	}
	
	public Set<Throwable> getErrors(){
		return errors;
	}
	
	@Override
	public IfcProduct getIfcProduct() {
		return ifcProduct;
	}
	
	@Override
	public IfcProduct getProduct() {
		return ifcProduct;
	}
	
	/**
	 * Grids get no geometry. Each representation is interpreted on its own, and a failure is
	 * recorded and the loop moves on. An interpreter's error report is only collected when that
	 * interpreter produced shapes.
	 */
	private void buildShapes() throws NotSupportedException{
		if(ifcProduct instanceof IfcGrid){
			return;
		}
		
		if(ifcProduct.getRepresentation() != null){
			List<IfcRepresentation> representations = new ArrayList<>();
			for(IfcRepresentation rep : ifcProduct.getRepresentation().getRepresentations()){
				// "Body" representations are moved to the front so their solids come first.
				// Example: [Axis, Body, Box] becomes [Body, Axis, Box]. With two Body entries, the
				// later one ends up first.
				if(rep.getRepresentationIdentifier() != null && 
						rep.getRepresentationIdentifier().getDecodedValue().equals("Body"))
					representations.add(0, rep);
				else
					representations.add(rep);
			}
			for(IfcRepresentation rep : representations){
				try {
					GeometryInterpreter interpreter = new GeometryInterpreter(rep, ifcProduct, unitConverter);
					if (interpreter.hasShapes()) {
						shapes.addAll(interpreter.getShapes());
						if (interpreter.hasErrors()) {
							Set<? extends Throwable> errs = interpreter.getErrorReport();
							if (errors == null)
								errors = new HashSet<>();
							errors.addAll(errs);
						}
					}
				}catch(Throwable e){
					if (IfcLoader.PRINT_ERRORS)
						e.printStackTrace();
					addError(e);
				}
			}
		}
	}
	
	private void applyPlacement() throws NotSupportedException{
		// A null placement yields the identity matrix, so the shapes stay where they are.
		Transform3D objectPlacementMatrix = getObjectPlacement(ifcProduct.getObjectPlacement(), unitConverter);
		for(Solid shape : shapes){
			shape.transform(objectPlacementMatrix);
		}
	}
	
	/**
	 * Each opening element gets its own recursive IfcCadObject, which interprets it, places it and
	 * subtracts its own openings. The opening's error set is not read here.
	 */
	private void subtractOpenings() throws NotSupportedException{
		Collection<Solid> openingShapes = new ArrayList<>();
		for(IfcRelVoidsElement op : getOpeningsSortedByGUID()){
			IfcCadObject cadOpening = new IfcCadObject((IfcProduct) op.getRelatedOpeningElement(), unitConverter);
			openingShapes.addAll(cadOpening.getShapes());
		}
		// Without openings, shapes is left untouched.
		if(openingShapes.size() > 0){
			Collection<Solid> newShapes = new ArrayList<>();
			for(Solid shape : shapes){
				// With the flag set, a shape whose difference fails is kept whole and the error is
				// recorded. Without it, the exception leaves the constructor.
				if(IfcLoader.CATCH_CSG_ERRORS){
					try {
						newShapes.add(new BooleanModeller6().getDifference(shape, openingShapes));
					}catch(Exception e) {
						addError(e);
						newShapes.add(shape);
					}
				}else{
					newShapes.add(new BooleanModeller6().getDifference(shape, openingShapes));
				}
			}
			// Clearing and refilling keeps the collection object that getShapes hands out.
			shapes.clear();
			shapes.addAll(newShapes);
		}
	}
	
	@Override
	public Collection<Solid> getShapes(){
		return shapes;
	}
	
	/**
	 * For a building element part, openings are taken from the elements it decomposes (its
	 * aggregating parents). For any other element, they are taken from its own HasOpenings
	 * relations. Products that are not elements give an empty set. A part from a schema not listed
	 * here causes an IllegalArgumentException.
	 */
	public SortedSet<IfcRelVoidsElement> getOpeningsSortedByGUID(){
		SortedSet <IfcRelVoidsElement> sop = new TreeSet(new OpeningComparator());
		
		if(ifcProduct instanceof IfcBuildingElementPart) {
			if (ifcProduct instanceof IfcProduct.Ifc2x3) {

				// in 2x3, openings are related to the building element aggregates.
				IfcProduct.Ifc2x3 prod2x3 = (IfcProduct.Ifc2x3) ifcProduct;
				// A part that decomposes nothing has no openings, so the set comes back empty.
				if (prod2x3.getDecomposes_Inverse() == null)
					return sop;
				for (IfcRelDecomposes.Ifc2x3 relDecomposes2x3 : prod2x3.getDecomposes_Inverse()) {
					if (relDecomposes2x3.getRelatingObject() == null || !(relDecomposes2x3.getRelatingObject() instanceof IfcElement))
						continue;

					IfcElement parent = (IfcElement) relDecomposes2x3.getRelatingObject();
					if (parent.getHasOpenings_Inverse() == null)
						continue;
					sop.addAll(parent.getHasOpenings_Inverse());
				}

			} else if (ifcProduct instanceof IfcProduct.Ifc4) {
				// in 4, openings are related to the building element aggregates.

				IfcProduct.Ifc4 prod4 = (IfcProduct.Ifc4) ifcProduct;
				if (prod4.getDecomposes_Inverse() == null)
					return sop;
				for (IfcRelAggregates relAggregates : prod4.getDecomposes_Inverse()) {
					if (relAggregates.getRelatingObject() == null || !(relAggregates.getRelatingObject() instanceof IfcElement))
						continue;

					IfcElement parent = (IfcElement) relAggregates.getRelatingObject();
					if (parent.getHasOpenings_Inverse() == null)
						continue;
					sop.addAll(parent.getHasOpenings_Inverse());
				}

			} else if (ifcProduct instanceof IfcProduct.Ifc4x1) {
				// in 4x1, openings are related to the building element aggregates.

				IfcProduct.Ifc4x1 prod4x1 = (IfcProduct.Ifc4x1) ifcProduct;
				if (prod4x1.getDecomposes_Inverse() == null)
					return sop;
				for (IfcRelAggregates relAggregates : prod4x1.getDecomposes_Inverse()) {
					if (relAggregates.getRelatingObject() == null || !(relAggregates.getRelatingObject() instanceof IfcElement))
						continue;

					IfcElement parent = (IfcElement) relAggregates.getRelatingObject();
					if (parent.getHasOpenings_Inverse() == null)
						continue;
					sop.addAll(parent.getHasOpenings_Inverse());
				}

			} else if (ifcProduct instanceof IfcProduct.Ifc4x2) {
				// in 4x2, openings are related to the building element aggregates.

				IfcProduct.Ifc4x2 prod4x2 = (IfcProduct.Ifc4x2) ifcProduct;
				if (prod4x2.getDecomposes_Inverse() == null)
					return sop;
				for (IfcRelAggregates relAggregates : prod4x2.getDecomposes_Inverse()) {
					if (relAggregates.getRelatingObject() == null || !(relAggregates.getRelatingObject() instanceof IfcElement))
						continue;

					IfcElement parent = (IfcElement) relAggregates.getRelatingObject();
					if (parent.getHasOpenings_Inverse() == null)
						continue;
					sop.addAll(parent.getHasOpenings_Inverse());
				}

			} else
				throw new IllegalArgumentException("Scheme not supported: " + ifcProduct.getClass().getName());
		} else {
			if (ifcProduct instanceof IfcElement && ((IfcElement) ifcProduct).getHasOpenings_Inverse() != null){
				sop.addAll(((IfcElement) ifcProduct).getHasOpenings_Inverse());
			}
		}
		return sop;
	}
	
	/**
	 * Falls back to 0.00001 when there is no representation, no context or no precision value. The
	 * context is cast to a geometric representation context.
	 */
	public double getPrecision(IfcRepresentation rep){
		double PRECISION = 0.00001;
		if(rep != null){
			IfcGeometricRepresentationContext rCon = (IfcGeometricRepresentationContext)rep.getContextOfItems();
			if(rCon != null && rCon.getPrecision() != null){
				PRECISION = rCon.getPrecision().getValue();
			}
		}
		return PRECISION;
	}


	/**
	 * converts a general IfcObjectPlacement to a Transformation Matrix
	 */
	public static Transform3D getObjectPlacement(IfcObjectPlacement placement, IfcUnitConverter unitConverter) throws NotSupportedException{
		// Any placement that is neither null nor a grid placement is treated as a local placement.
		if(placement == null){
			Transform3D result = new Transform3D();
			result.setIdentity();
			return result;
		}
		else if (placement instanceof IfcGridPlacement){
			return computeObjectPlacement((IfcGridPlacement)placement, unitConverter);
		}
		return computeObjectPlacement((IfcLocalPlacement)placement, unitConverter);
	}

	/**
	 * converts an IfcGridPlacement to a Transformation
	 */
	public static Transform3D computeObjectPlacement(IfcGridPlacement placement, IfcUnitConverter unitConverter) throws NotSupportedException{
		VirtualGridIntersection intersection = new VirtualGridIntersection(unitConverter);
		return intersection.convertToTransform3D(placement);
	}

	/**
	 * converts an IfcLocalPlacement to a Transformation
	 */
	public static Transform3D computeObjectPlacement(IfcLocalPlacement placement, IfcUnitConverter unitConverter) throws NotSupportedException{
		// The relative placement is converted first. When PlacementRelTo is set, the parent's full
		// world matrix is resolved recursively and multiplied on the left, giving parent ×
		// relative. Example: parent translation (10,0,0) and relative translation (0,5,0) give
		// (10,5,0). The recursion ends at a placement with no PlacementRelTo.
		Transform3D ret = IfcUtilities.convertToTransform3D(placement.getRelativePlacement(), unitConverter);
		if (placement.getPlacementRelTo() != null) {
			Transform3D pl = getObjectPlacement(placement.getPlacementRelTo(), unitConverter);
			pl.mul(ret);
			ret = pl;
		}
		return ret;
	}
}
