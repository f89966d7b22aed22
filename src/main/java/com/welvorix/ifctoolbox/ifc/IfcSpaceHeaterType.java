/*
 * Defines one entity type for four schema variants: a shared interface, plus nested Ifc4, Ifc2x3,
 * Ifc4x1 and Ifc4x2 interfaces, each with an Instance class that holds the data. Attribute values
 * reach an Instance through its constructors, its casting setters, setParameters, or the
 * positional list given to initializeAttributes. getStepLine writes them back out as one STEP data
 * line in the same ten-parameter order. Each property set in HasPropertySets keeps a DefinesType
 * back-reference to the owning Instance. Every public mutator tells the registered
 * ObjectChangeListeners about the change.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Shared contract that code can use without knowing the schema variant. Setters here take the
 * shared types, and each nested Instance casts them to its own variant, so passing a value that
 * belongs to a different variant fails with ClassCastException. The nested interfaces narrow the
 * getter return types.
 */
public interface IfcSpaceHeaterType extends ClassInterface, CloneableObject, IfcDistributionFlowElementType{

  public IfcText getDescription();
  public void setDescription(IfcText Description);

  public IfcLabel getElementType();
  public void setElementType(IfcLabel ElementType);

  public IfcGloballyUniqueId getGlobalId();
  public void setGlobalId(IfcGloballyUniqueId GlobalId);

  /**
   * Property sets are held in a SET and representation maps in a LIST. In the Instance classes,
   * only the property-set mutators also maintain a back-reference on each element.
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg);

  /**
   * In every Instance, these incremental mutators create the collection on the first add. When the
   * collection is still null, clear and remove do nothing and fire no change event.
   */
  public void addHasPropertySets(IfcPropertySetDefinition arg);
  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg);
  public void clearHasPropertySets();
  public void removeHasPropertySets(IfcPropertySetDefinition arg);
  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg);

  public IfcLabel getName();
  public void setName(IfcLabel Name);

  public IfcOwnerHistory getOwnerHistory();
  public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

  public IfcSpaceHeaterTypeEnum getPredefinedType();
  public void setPredefinedType(IfcSpaceHeaterTypeEnum PredefinedType);

  /**
   * The LIST is written unchanged as STEP parameter 7, so the order of its elements is the order
   * that appears in the output line.
   */
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg);

  public void addRepresentationMaps(IfcRepresentationMap arg);
  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg);
  public void clearRepresentationMaps();
  public void removeRepresentationMaps(IfcRepresentationMap arg);
  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg);

  public IfcLabel getTag();
  public void setTag(IfcLabel Tag);

  /**
   * Only these two inverse getters are declared on the shared interface; the other inverse getters
   * exist only on the variant Instance classes. Inverse values are stored from outside through
   * setInverseAttribute and are never derived inside this class.
   */
  public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssigns> getHasAssignments_Inverse();
  public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssociates> getHasAssociations_Inverse();
  
  /**
   * The Ifc4 variant extends IfcFlowTerminalType.Ifc4 and narrows getPredefinedType to the Ifc4
   * enum. setPredefinedType still accepts the shared enum type, so callers holding only the shared
   * interface can call it; the Instance performs the cast.
   */
  static interface Ifc4 extends ClassInterface_Ifc4, com.welvorix.ifctoolbox.ifc.IfcFlowTerminalType.Ifc4, IfcSpaceHeaterType {
    @Override public com.welvorix.ifctoolbox.ifc.IfcSpaceHeaterTypeEnum.Ifc4 getPredefinedType();
    @Override public void setPredefinedType(IfcSpaceHeaterTypeEnum arg);
    /**
     * Concrete Ifc4 object with ten explicit attributes and nine inverse relation sets. It also
     * has a step line number, a cached positional attribute list and a lazily created set of
     * change listeners.
     */
    static class Instance extends InternalAccessClass implements IfcSpaceHeaterType.Ifc4{

      /**
       * Leaves every attribute null and stepLineNumber at 0. clone starts from this constructor
       * and then fills attributes through the setters.
       */
      public Instance(){}

      /**
       * Sets each value through its public setter in STEP parameter order. Each value is cast to
       * its Ifc4 type and the property sets are linked back to this object. The change events
       * fired along the way reach nobody, because no listener can be registered before
       * construction ends.
       */
      public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets,LIST<? extends IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcSpaceHeaterTypeEnum PredefinedType){
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }

      /**
       * Copy constructor that assigns fields directly, so no setter casts run on the neutral path
       * and no change events fire. The casts to IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and
       * IfcElementType.Ifc4 reach the getters inherited from those levels. The two collections
       * come from the source's getters, which in this Instance class return newly constructed
       * collections.
       */
      public Instance(IfcSpaceHeaterType.Ifc4 arg){
        this.GlobalId=(IfcGloballyUniqueId.Ifc4)((IfcRoot.Ifc4)arg).getGlobalId();
        this.OwnerHistory=(IfcOwnerHistory.Ifc4)((IfcRoot.Ifc4)arg).getOwnerHistory();
        this.Name=(IfcLabel.Ifc4)((IfcRoot.Ifc4)arg).getName();
        this.Description=(IfcText.Ifc4)((IfcRoot.Ifc4)arg).getDescription();
        this.ApplicableOccurrence=(IfcIdentifier.Ifc4)arg.getApplicableOccurrence();
        this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4>)arg.getHasPropertySets();
        this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4>)arg.getRepresentationMaps();
        this.Tag=(IfcLabel.Ifc4)((IfcTypeProduct.Ifc4)arg).getTag();
        this.ElementType=(IfcLabel.Ifc4)((IfcElementType.Ifc4)arg).getElementType();
        this.PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4)arg.getPredefinedType();
        // Adds the new object to each property set's DefinesType inverse. Without this step the
        // property sets would point back only at the source object.
        this.linkAllPropertySets();
      }

      /**
       * Bulk assignment with values that are already typed as Ifc4, in the same ten-parameter
       * order as the STEP line. Fields are written directly, so no cast can fail and no change
       * event fires, but the new property sets are still linked. The links from any earlier
       * HasPropertySets are not removed here.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId,IfcOwnerHistory.Ifc4 OwnerHistory,IfcLabel.Ifc4 Name,IfcText.Ifc4 Description,IfcIdentifier.Ifc4 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,IfcLabel.Ifc4 Tag,IfcLabel.Ifc4 ElementType,IfcSpaceHeaterTypeEnum.Ifc4 PredefinedType){
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ApplicableOccurrence=ApplicableOccurrence;
        this.HasPropertySets=HasPropertySets;
        this.RepresentationMaps=RepresentationMaps;
        this.Tag=Tag;
        this.ElementType=ElementType;
        this.PredefinedType=PredefinedType;
        this.linkAllPropertySets();
      }

      /**
       * Fills the ten explicit attributes from a positional list, where index i holds STEP
       * parameter i+1 (GlobalId at 0, PredefinedType at 9). The list needs at least ten entries.
       * An entry of the wrong class raises ClassCastException, and a null entry leaves that
       * attribute null. Indexes 5 and 6 use raw casts, so the element types inside the collections
       * are not checked here.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> arg){
        this.GlobalId=(IfcGloballyUniqueId.Ifc4)(arg.get(0));
        this.OwnerHistory=(IfcOwnerHistory.Ifc4)(arg.get(1));
        this.Name=(IfcLabel.Ifc4)(arg.get(2));
        this.Description=(IfcText.Ifc4)(arg.get(3));
        this.ApplicableOccurrence=(IfcIdentifier.Ifc4)(arg.get(4));
        this.HasPropertySets=(SET)(arg.get(5));
        this.RepresentationMaps=(LIST)(arg.get(6));
        this.Tag=(IfcLabel.Ifc4)(arg.get(7));
        this.ElementType=(IfcLabel.Ifc4)(arg.get(8));
        this.PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4)(arg.get(9));
        // Linking runs only after HasPropertySets has been assigned at index 5, because it walks
        // that field.
        this.linkAllPropertySets();
      }

      /**
       * Stores the collection for one of nine named inverse relations. Names are matched exactly
       * and case-sensitively, and any other name throws. The value is raw-cast to SET, so an
       * object of another class fails with ClassCastException, while the element type goes
       * unchecked.
       */
      @Override
      final void setInverseAttribute(String arg1,Object arg2){
        if(arg1.equals("HasAssignments")){
          HasAssignments_Inverse=(SET)(arg2);
        }else if(arg1.equals("Nests")){
          Nests_Inverse=(SET)(arg2);
        }else if(arg1.equals("IsNestedBy")){
          IsNestedBy_Inverse=(SET)(arg2);
        }else if(arg1.equals("HasContext")){
          HasContext_Inverse=(SET)(arg2);
        }else if(arg1.equals("IsDecomposedBy")){
          IsDecomposedBy_Inverse=(SET)(arg2);
        }else if(arg1.equals("Decomposes")){
          Decomposes_Inverse=(SET)(arg2);
        }else if(arg1.equals("HasAssociations")){
          HasAssociations_Inverse=(SET)(arg2);
        }else if(arg1.equals("Types")){
          Types_Inverse=(SET)(arg2);
        }else if(arg1.equals("ReferencedBy")){
          ReferencedBy_Inverse=(SET)(arg2);
        }else{
          // Unknown names are rejected rather than ignored, so callers that are not sure should
          // ask hasInverseAttribute first.
          throw(new RuntimeException("Unknown inverse attribute: "+arg1));
        }
      }

      /**
       * Returns the stored field itself, not a new SET. This lets other objects' link code add to
       * or remove from the collection in place, which differs from the public inverse getters
       * further down.
       */
      @Override
      final Object getInverseAttribute(String arg1){
        if(arg1.equals("HasAssignments")){
          return(HasAssignments_Inverse);
        }else if(arg1.equals("Nests")){
          return(Nests_Inverse);
        }else if(arg1.equals("IsNestedBy")){
          return(IsNestedBy_Inverse);
        }else if(arg1.equals("HasContext")){
          return(HasContext_Inverse);
        }else if(arg1.equals("IsDecomposedBy")){
          return(IsDecomposedBy_Inverse);
        }else if(arg1.equals("Decomposes")){
          return(Decomposes_Inverse);
        }else if(arg1.equals("HasAssociations")){
          return(HasAssociations_Inverse);
        }else if(arg1.equals("Types")){
          return(Types_Inverse);
        }else if(arg1.equals("ReferencedBy")){
          return(ReferencedBy_Inverse);
        }else{
          throw(new RuntimeException("Unknown inverse attribute: "+arg1));
        }
      }

      /**
       * Accepts the same nine names as setInverseAttribute and getInverseAttribute, but answers
       * false instead of throwing. Code such as linkPropertySet on a property set relies on this
       * to probe first. A null name throws NullPointerException from equals.
       */
      @Override
      final boolean hasInverseAttribute(String arg1){
        if(arg1.equals("HasAssignments")){
          return(true);
        }
        if(arg1.equals("Nests")){
          return(true);
        }
        if(arg1.equals("IsNestedBy")){
          return(true);
        }
        if(arg1.equals("HasContext")){
          return(true);
        }
        if(arg1.equals("IsDecomposedBy")){
          return(true);
        }
        if(arg1.equals("Decomposes")){
          return(true);
        }
        if(arg1.equals("HasAssociations")){
          return(true);
        }
        if(arg1.equals("Types")){
          return(true);
        }
        if(arg1.equals("ReferencedBy")){
          return(true);
        }
        return(false);
      }

      /**
       * Adds this object to the DefinesType inverse of every property set in HasPropertySets, and
       * creates that SET on the property set when it is still null. Property sets that do not
       * report a DefinesType inverse are skipped. The paths that assign the field directly call
       * this method, since they bypass setHasPropertySets.
       */
      private void linkAllPropertySets(){
        if(HasPropertySets!=null){
          for(IfcPropertySetDefinition.Ifc4 x:HasPropertySets){
            if(((InternalAccessClass)x).hasInverseAttribute("DefinesType")){
              // Fetching the SET again after setInverseAttribute works because getInverseAttribute
              // returns the stored collection itself. The add therefore lands in the property
              // set's own collection.
              if(((InternalAccessClass)x).getInverseAttribute("DefinesType")==null)((InternalAccessClass)x).setInverseAttribute("DefinesType",new SET());
              ((SET)((InternalAccessClass)x).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * The trailing numbers are the 1-based STEP parameter positions. initializeAttributes reads
       * these fields from list indexes 0 to 9, and getStepLine writes them in this order.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;//1
      protected IfcOwnerHistory.Ifc4 OwnerHistory;//2
      protected IfcLabel.Ifc4 Name;//3
      protected IfcText.Ifc4 Description;//4
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;//5
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;//6
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;//7
      protected IfcLabel.Ifc4 Tag;//8
      protected IfcLabel.Ifc4 ElementType;//9
      protected IfcSpaceHeaterTypeEnum.Ifc4 PredefinedType;//10

      /**
       * These inverse fields are filled only through setInverseAttribute and are read back by the
       * inverse getters. clone does not copy them, and destruct nulls them.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

      /**
       * The entity instance number, used both as this object's own '#n' label and as the text
       * other lines use to refer to it. It stays 0 until setStepLineNumber is called.
       */
      private int stepLineNumber;
      /**
       * Builds one STEP data line: '#n= IFCSPACEHEATERTYPE(', then ten comma-separated parameters,
       * then ');'. A non-null value is written with its own getStepParameter(false), and a null
       * one is written as '$'. For example, number 42 with every attribute null gives '#42=
       * IFCSPACEHEATERTYPE($,$,$,$,$,$,$,$,$,$);'.
       */
      public String getStepLine() {
        String rc=new String("#"+stepLineNumber+"= ");
        rc=rc.concat("IFCSPACEHEATERTYPE(");
        // parameter 1: GlobalId
        if(GlobalId!=null){
          rc=rc.concat(GlobalId.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 2: OwnerHistory
        if(OwnerHistory!=null){
          rc=rc.concat(OwnerHistory.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 3: Name
        if(Name!=null){
          rc=rc.concat(Name.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 4: Description
        if(Description!=null){
          rc=rc.concat(Description.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 5: ApplicableOccurrence
        if(ApplicableOccurrence!=null){
          rc=rc.concat(ApplicableOccurrence.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 6: HasPropertySets
        if(HasPropertySets!=null){
          // The whole SET is written as one parameter through the SET's own getStepParameter. Each
          // element in it presumably appears as a '#n' reference.
          rc=rc.concat(HasPropertySets.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 7: RepresentationMaps
        if(RepresentationMaps!=null){
          rc=rc.concat(RepresentationMaps.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 8: Tag
        if(Tag!=null){
          rc=rc.concat(Tag.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 9: ElementType
        if(ElementType!=null){
          rc=rc.concat(ElementType.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 10: PredefinedType
        if(PredefinedType!=null){
          // The last parameter has no trailing comma, because the closing ');' follows it.
          rc=rc.concat(PredefinedType.getStepParameter(false));
        }else{
          rc=rc.concat("$");
        }
        rc=rc.concat(");");
        return(rc);
      }
      public int getStepLineNumber(){
        return(stepLineNumber);
      }
      @Override
      final void setStepLineNumber(int stepLineNumber){
        this.stepLineNumber=stepLineNumber;
      }
      /**
       * Gives the text other entities use to reference this one: '#' plus the step line number,
       * for example '#42'. The boolean argument is ignored.
       */
      public String getStepParameter(boolean arg){
        return("#"+stepLineNumber);
      }
      /**
       * Holds whatever positional list setStepParameters received, and getStepParameters returns
       * that same list object. destruct drops it, and clone does not copy it.
       */
      private ArrayList<CloneableObject> attributeValues;
      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        return(attributeValues);
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> arg){
        attributeValues=arg;
      }
      /**
       * Created lazily with capacity 1 and load factor 1, and set back to null when the last
       * listener leaves. An object with no listeners therefore holds no set at all.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      public void addObjectChangeListener(ObjectChangeListener arg){
        if(changeListeners==null)changeListeners=new HashSet(1,1);
        changeListeners.add(arg);
      }
      public void removeObjectChangeListener(ObjectChangeListener arg){
        if(changeListeners!=null){
          changeListeners.remove(arg);
          // Dropping the empty set means fireChangeEvent needs only its null check to skip
          // notification.
          if(changeListeners.isEmpty())changeListeners=null;
        }
      }
      public void removeAllObjectChangeListeners(){
        changeListeners=null;
      }
      /**
       * Calls each listener with this object after a mutation. The loop iterates the live HashSet,
       * so a listener that adds or removes listeners on this object during the callback makes the
       * fail-fast iterator throw ConcurrentModificationException. The order among listeners
       * follows HashSet iteration.
       */
      protected void fireChangeEvent(){
        if(changeListeners!=null){
          for(ObjectChangeListener x:changeListeners){
            x.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Releases every reference this object holds, including listeners, the cached list and the
       * inverse sets. The DefinesType sets on the property sets still contain this object
       * afterwards; clearHasPropertySets is the method that removes those back-references.
       */
      @Override
      final void destruct(){
        changeListeners=null;
        attributeValues=null;
        GlobalId=null;
        OwnerHistory=null;
        Name=null;
        Description=null;
        ApplicableOccurrence=null;
        HasPropertySets=null;
        RepresentationMaps=null;
        Tag=null;
        ElementType=null;
        PredefinedType=null;
        HasAssignments_Inverse=null;
        Nests_Inverse=null;
        IsNestedBy_Inverse=null;
        HasContext_Inverse=null;
        IsDecomposedBy_Inverse=null;
        Decomposes_Inverse=null;
        HasAssociations_Inverse=null;
        Types_Inverse=null;
        ReferencedBy_Inverse=null;
      }
      /**
       * Builds a fresh Instance and copies each non-null attribute through its setter, cloning the
       * value first. The step line number, listeners, cached list and inverse sets are not carried
       * over, so the copy starts at number 0. Calling setHasPropertySets on the copy links the
       * copy into the DefinesType sets of the elements in the cloned SET.
       */
      public Object clone(){
        try{
          IfcSpaceHeaterType.Ifc4 rc=new IfcSpaceHeaterType.Ifc4.Instance();
          if(GlobalId!=null)rc.setGlobalId((IfcGloballyUniqueId.Ifc4)GlobalId.clone());
          if(OwnerHistory!=null)rc.setOwnerHistory((IfcOwnerHistory.Ifc4)OwnerHistory.clone());
          if(Name!=null)rc.setName((IfcLabel.Ifc4)Name.clone());
          if(Description!=null)rc.setDescription((IfcText.Ifc4)Description.clone());
          if(ApplicableOccurrence!=null)rc.setApplicableOccurrence((IfcIdentifier.Ifc4)ApplicableOccurrence.clone());
          if(HasPropertySets!=null)rc.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());
          if(RepresentationMaps!=null)rc.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
          if(Tag!=null)rc.setTag((IfcLabel.Ifc4)Tag.clone());
          if(ElementType!=null)rc.setElementType((IfcLabel.Ifc4)ElementType.clone());
          if(PredefinedType!=null)rc.setPredefinedType((IfcSpaceHeaterTypeEnum.Ifc4)PredefinedType.clone());
          return(rc);
        }catch(Throwable t){
          // sneakyThrow never returns normally. Writing 'throw' before the call tells the compiler
          // this branch ends, and any checked exception from a clone call escapes unwrapped and
          // undeclared.
          throw(sneakyThrow(t));
        }
      }
      /**
       * Gives a short label without the parameter list; for example, number 42 yields
       * 'IfcSpaceHeaterType(#42)'.
       */
      public String toString(){
        return("IfcSpaceHeaterType(#"+getStepLineNumber()+")");
      }
      /**
       * The schema type names of the ten explicit attributes in parameter order, indexed like
       * initializeAttributes. Index 4 is 'IfcIdentifier' in this variant.
       */
      @Override
      final String[] getNonInverseAttributeTypes(){
        return(new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcSpaceHeaterTypeEnum"});
      }
      /**
       * The runtime classes for the same ten positions. Position 1 names
       * IfcOwnerHistory.Ifc4.Instance rather than the interface. The two collection positions give
       * only the raw SET and LIST classes, not their element types.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        return(new Class[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,LIST.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcSpaceHeaterTypeEnum.Ifc4.class});
      }
      public String getClassName() {
        return("IfcSpaceHeaterType");
      }
      public IfcGloballyUniqueId.Ifc4 getGlobalId(){
        return(GlobalId);
      }
      /**
       * Every scalar setter in this class follows the same steps: cast to the Ifc4 type, assign,
       * then notify. A value of another variant throws ClassCastException before the assignment,
       * so the field and the listeners are untouched. null passes the cast and clears the field.
       */
      public void setGlobalId(IfcGloballyUniqueId arg){
        GlobalId=(IfcGloballyUniqueId.Ifc4)arg;
        fireChangeEvent();
      }
      public IfcOwnerHistory.Ifc4 getOwnerHistory(){
        return(OwnerHistory);
      }
      public void setOwnerHistory(IfcOwnerHistory arg){
        OwnerHistory=(IfcOwnerHistory.Ifc4)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4 getName(){
        return(Name);
      }
      public void setName(IfcLabel arg){
        Name=(IfcLabel.Ifc4)arg;
        fireChangeEvent();
      }
      public IfcText.Ifc4 getDescription(){
        return(Description);
      }
      public void setDescription(IfcText arg){
        Description=(IfcText.Ifc4)arg;
        fireChangeEvent();
      }
      public IfcIdentifier.Ifc4 getApplicableOccurrence(){
        return(ApplicableOccurrence);
      }
      public void setApplicableOccurrence(IfcIdentifier arg){
        ApplicableOccurrence=(IfcIdentifier.Ifc4)arg;
        fireChangeEvent();
      }
      /**
       * Single-element form of the linking walk. A null argument is ignored. Otherwise this object
       * joins the property set's DefinesType inverse, which is created if the property set has
       * none yet.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4 arg){
        if(arg!=null){
          if(((InternalAccessClass)arg).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass)arg).getInverseAttribute("DefinesType")==null)((InternalAccessClass)arg).setInverseAttribute("DefinesType",new SET());
            ((SET)((InternalAccessClass)arg).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      /**
       * Null-tolerant loop over linkPropertySet. It is used both for the field and for a caller's
       * collection.
       */
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> arg){
        if(arg!=null){
          for(IfcPropertySetDefinition.Ifc4 x:arg){
            linkPropertySet(x);
          }
        }
      }
      /**
       * Reverse of linkPropertySet: removes this object from the property set's DefinesType
       * inverse if that inverse exists. It never creates or nulls that SET, so an emptied set
       * stays allocated on the property set.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 arg){
        if(arg!=null){
          if(((InternalAccessClass)arg).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass)arg).getInverseAttribute("DefinesType")!=null){
              ((SET)((InternalAccessClass)arg).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> arg){
        if(arg!=null){
          for(IfcPropertySetDefinition.Ifc4 x:arg){
            unlinkPropertySet(x);
          }
        }
      }
      /**
       * Returns a newly constructed SET built from the field, or null when no collection exists.
       * Changes made to the result do not link elements or fire events, so callers should change
       * membership through the add, remove and set methods.
       */
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets(){
        if(HasPropertySets!=null){
          return(new SET(HasPropertySets));
        }
        return(null);
      }
      /**
       * Replaces the collection in three steps: unlink every old property set, store the checked
       * new one, then link its elements. Unlinking has to come first, while the old collection is
       * still reachable; otherwise the old property sets would keep pointing back here. A null
       * argument clears the attribute after the unlink.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg){
        unlinkPropertySets(HasPropertySets);
        if(arg!=null){
          // The value returned by checkType becomes the field, typed to hold Ifc4 property set
          // definitions.
          HasPropertySets=CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4.class);
        }else{
          HasPropertySets=null;
        }
        linkPropertySets(HasPropertySets);
        fireChangeEvent();
      }
      /**
       * Creates the SET on first use, adds the element, links it, then notifies. For a property
       * set of another variant, the cast throws ClassCastException before the add, so nothing
       * changes.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg){
        if(HasPropertySets==null)HasPropertySets=new SET();
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4)arg);
        linkPropertySet((IfcPropertySetDefinition.Ifc4)arg);
        fireChangeEvent();
      }
      /**
       * checkType is called here only for its check; its return value is not used. The caller's
       * collection is added as given, and each of its elements is linked.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg){
        if(HasPropertySets==null)HasPropertySets=new SET();
        CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4.class);
        HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)arg);
        linkPropertySets((Collection)arg);
        fireChangeEvent();
      }
      /**
       * Unlinks before clearing, because once the SET is cleared its elements can no longer be
       * reached to unlink them. When no collection exists, nothing happens and no event fires.
       */
      public void clearHasPropertySets(){
        if(HasPropertySets!=null){
          unlinkPropertySets((Collection)HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      /**
       * Removes the element and then unlinks it. The unlink runs whether or not the element was in
       * the set. A null collection makes the whole call do nothing.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg){
        if(HasPropertySets!=null){
          HasPropertySets.remove(arg);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4)arg);
          fireChangeEvent();
        }
      }
      /**
       * Checks the argument's element types, removes those elements, and then unlinks every
       * element of the argument.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg){
        if(HasPropertySets!=null){
          CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4.class);
          HasPropertySets.removeAll((Collection)arg);
          unlinkPropertySets((Collection)arg);
          fireChangeEvent();
        }
      }
      /**
       * Same copy-out convention as getHasPropertySets. Representation maps carry no
       * back-reference, so the only side effect that bypassing the mutators skips is the change
       * event.
       */
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps(){
        if(RepresentationMaps!=null){
          return(new LIST(RepresentationMaps));
        }
        return(null);
      }
      /**
       * Unlike property sets, representation maps get no back-reference, so replacing them is a
       * checked assignment plus a change event. null clears the attribute, and getStepLine then
       * writes '$' for parameter 7.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg){
        if(arg!=null){
          RepresentationMaps=CollectionUtils.checkType(arg,IfcRepresentationMap.Ifc4.class);
        }else{
          RepresentationMaps=null;
        }
        fireChangeEvent();
      }
      public void addRepresentationMaps(IfcRepresentationMap arg){
        if(RepresentationMaps==null)RepresentationMaps=new LIST();
        RepresentationMaps.add((IfcRepresentationMap.Ifc4)arg);
        fireChangeEvent();
      }
      /**
       * As with property sets, checkType's return value is discarded and the argument collection
       * is appended as given.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg){
        if(RepresentationMaps==null)RepresentationMaps=new LIST();
        CollectionUtils.checkType(arg,IfcRepresentationMap.Ifc4.class);
        RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)arg);
        fireChangeEvent();
      }
      public void clearRepresentationMaps(){
        if(RepresentationMaps!=null){
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      public void removeRepresentationMaps(IfcRepresentationMap arg){
        if(RepresentationMaps!=null){
          RepresentationMaps.remove(arg);
          fireChangeEvent();
        }
      }
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg){
        if(RepresentationMaps!=null){
          RepresentationMaps.removeAll(arg);
          fireChangeEvent();
        }
      }
      public IfcLabel.Ifc4 getTag(){
        return(Tag);
      }
      public void setTag(IfcLabel arg){
        Tag=(IfcLabel.Ifc4)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4 getElementType(){
        return(ElementType);
      }
      public void setElementType(IfcLabel arg){
        ElementType=(IfcLabel.Ifc4)arg;
        fireChangeEvent();
      }
      public IfcSpaceHeaterTypeEnum.Ifc4 getPredefinedType(){
        return(PredefinedType);
      }
      /**
       * PredefinedType is the only attribute that checkDemandedAttributes requires. Setting it to
       * null here is accepted, and that check then reports it as missing.
       */
      public void setPredefinedType(IfcSpaceHeaterTypeEnum arg){
        PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4)arg;
        fireChangeEvent();
      }
      /**
       * Each inverse getter returns a newly constructed SET built from its field, or null when
       * setInverseAttribute has never stored that relation.
       */
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse(){
        if(HasAssignments_Inverse!=null){
          return(new SET(HasAssignments_Inverse));
        }
        return(null);
      }
      public SET<IfcRelNests.Ifc4> getNests_Inverse(){
        if(Nests_Inverse!=null){
          return(new SET(Nests_Inverse));
        }
        return(null);
      }
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse(){
        if(IsNestedBy_Inverse!=null){
          return(new SET(IsNestedBy_Inverse));
        }
        return(null);
      }
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse(){
        if(HasContext_Inverse!=null){
          return(new SET(HasContext_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse(){
        if(IsDecomposedBy_Inverse!=null){
          return(new SET(IsDecomposedBy_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse(){
        if(Decomposes_Inverse!=null){
          return(new SET(Decomposes_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse(){
        if(HasAssociations_Inverse!=null){
          return(new SET(HasAssociations_Inverse));
        }
        return(null);
      }
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse(){
        if(Types_Inverse!=null){
          return(new SET(Types_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse(){
        if(ReferencedBy_Inverse!=null){
          return(new SET(ReferencedBy_Inverse));
        }
        return(null);
      }
      /**
       * Reports exactly one demanded attribute, PredefinedType, with a flag telling whether it is
       * set. This check never flags any other attribute as missing.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport rc=new AttributeCheckReport();
        rc.addDemandedAttribute("PredefinedType",(PredefinedType!=null));
        return(rc);
      }
      // rethrows any throwable unchanged, without wrapping
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw((T)t);
      }
    }
  }

  /**
   * The Ifc2x3 variant extends IfcEnergyConversionDeviceType.Ifc2x3 instead of a flow terminal
   * type. Its ApplicableOccurrence is an IfcLabel, and it has five inverse relations instead of
   * nine.
   */
  static interface Ifc2x3 extends ClassInterface_Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcEnergyConversionDeviceType.Ifc2x3, IfcSpaceHeaterType {
    @Override public com.welvorix.ifctoolbox.ifc.IfcSpaceHeaterTypeEnum.Ifc2x3 getPredefinedType();
    @Override public void setPredefinedType(IfcSpaceHeaterTypeEnum arg);
    /**
     * Concrete Ifc2x3 object with the same ten-parameter layout and STEP output as the Ifc4
     * Instance. It differs only in the variant types, ApplicableOccurrence being a label, and its
     * inverse relation names.
     */
    static class Instance extends InternalAccessClass implements IfcSpaceHeaterType.Ifc2x3{

      public Instance(){}

      /**
       * The constructor's parameter list types ApplicableOccurrence as IfcLabel. It assigns every
       * value through the casting setters, so a value from another variant throws while the object
       * is being built.
       */
      public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets,LIST<? extends IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcSpaceHeaterTypeEnum PredefinedType){
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }

      /**
       * Field-by-field copy from another Ifc2x3 object without events. The property sets are
       * re-linked so that they also point back at the new object.
       */
      public Instance(IfcSpaceHeaterType.Ifc2x3 arg){
        this.GlobalId=(IfcGloballyUniqueId.Ifc2x3)((IfcRoot.Ifc2x3)arg).getGlobalId();
        this.OwnerHistory=(IfcOwnerHistory.Ifc2x3)((IfcRoot.Ifc2x3)arg).getOwnerHistory();
        this.Name=(IfcLabel.Ifc2x3)((IfcRoot.Ifc2x3)arg).getName();
        this.Description=(IfcText.Ifc2x3)((IfcRoot.Ifc2x3)arg).getDescription();
        this.ApplicableOccurrence=(IfcLabel.Ifc2x3)arg.getApplicableOccurrence();
        this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc2x3>)arg.getHasPropertySets();
        this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc2x3>)arg.getRepresentationMaps();
        this.Tag=(IfcLabel.Ifc2x3)((IfcTypeProduct.Ifc2x3)arg).getTag();
        this.ElementType=(IfcLabel.Ifc2x3)((IfcElementType.Ifc2x3)arg).getElementType();
        this.PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc2x3)arg.getPredefinedType();
        this.linkAllPropertySets();
      }

      /**
       * Direct assignment of pre-typed Ifc2x3 values in STEP order. No change event fires, and
       * only the new property sets are linked.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId,IfcOwnerHistory.Ifc2x3 OwnerHistory,IfcLabel.Ifc2x3 Name,IfcText.Ifc2x3 Description,IfcLabel.Ifc2x3 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,IfcLabel.Ifc2x3 Tag,IfcLabel.Ifc2x3 ElementType,IfcSpaceHeaterTypeEnum.Ifc2x3 PredefinedType){
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ApplicableOccurrence=ApplicableOccurrence;
        this.HasPropertySets=HasPropertySets;
        this.RepresentationMaps=RepresentationMaps;
        this.Tag=Tag;
        this.ElementType=ElementType;
        this.PredefinedType=PredefinedType;
        this.linkAllPropertySets();
      }

      /**
       * Positional load: index 4 is cast to IfcLabel.Ifc2x3, where the other variants cast to
       * IfcIdentifier. A list built for another variant therefore fails at that index, or earlier,
       * with ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> arg){
        this.GlobalId=(IfcGloballyUniqueId.Ifc2x3)(arg.get(0));
        this.OwnerHistory=(IfcOwnerHistory.Ifc2x3)(arg.get(1));
        this.Name=(IfcLabel.Ifc2x3)(arg.get(2));
        this.Description=(IfcText.Ifc2x3)(arg.get(3));
        this.ApplicableOccurrence=(IfcLabel.Ifc2x3)(arg.get(4));
        this.HasPropertySets=(SET)(arg.get(5));
        this.RepresentationMaps=(LIST)(arg.get(6));
        this.Tag=(IfcLabel.Ifc2x3)(arg.get(7));
        this.ElementType=(IfcLabel.Ifc2x3)(arg.get(8));
        this.PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc2x3)(arg.get(9));
        this.linkAllPropertySets();
      }

      /**
       * Only five inverse names are known here, among them 'ObjectTypeOf' where the other variants
       * use 'Types'. Any other name, including 'Nests' or 'HasContext', throws.
       */
      @Override
      final void setInverseAttribute(String arg1,Object arg2){
        if(arg1.equals("HasAssignments")){
          HasAssignments_Inverse=(SET)(arg2);
        }else if(arg1.equals("IsDecomposedBy")){
          IsDecomposedBy_Inverse=(SET)(arg2);
        }else if(arg1.equals("Decomposes")){
          Decomposes_Inverse=(SET)(arg2);
        }else if(arg1.equals("HasAssociations")){
          HasAssociations_Inverse=(SET)(arg2);
        }else if(arg1.equals("ObjectTypeOf")){
          ObjectTypeOf_Inverse=(SET)(arg2);
        }else{
          throw(new RuntimeException("Unknown inverse attribute: "+arg1));
        }
      }

      /**
       * Returns the stored collection itself, matching the five names accepted by
       * setInverseAttribute.
       */
      @Override
      final Object getInverseAttribute(String arg1){
        if(arg1.equals("HasAssignments")){
          return(HasAssignments_Inverse);
        }else if(arg1.equals("IsDecomposedBy")){
          return(IsDecomposedBy_Inverse);
        }else if(arg1.equals("Decomposes")){
          return(Decomposes_Inverse);
        }else if(arg1.equals("HasAssociations")){
          return(HasAssociations_Inverse);
        }else if(arg1.equals("ObjectTypeOf")){
          return(ObjectTypeOf_Inverse);
        }else{
          throw(new RuntimeException("Unknown inverse attribute: "+arg1));
        }
      }

      /**
       * Probing version of the same five names. It returns false for the nesting, context and
       * ReferencedBy names that the other variants accept.
       */
      @Override
      final boolean hasInverseAttribute(String arg1){
        if(arg1.equals("HasAssignments")){
          return(true);
        }
        if(arg1.equals("IsDecomposedBy")){
          return(true);
        }
        if(arg1.equals("Decomposes")){
          return(true);
        }
        if(arg1.equals("HasAssociations")){
          return(true);
        }
        if(arg1.equals("ObjectTypeOf")){
          return(true);
        }
        return(false);
      }

      /**
       * Same linking walk as in the other variants, typed to Ifc2x3 property set definitions.
       * Elements that are not of that type fail the loop's implicit cast with ClassCastException.
       */
      private void linkAllPropertySets(){
        if(HasPropertySets!=null){
          for(IfcPropertySetDefinition.Ifc2x3 x:HasPropertySets){
            if(((InternalAccessClass)x).hasInverseAttribute("DefinesType")){
              if(((InternalAccessClass)x).getInverseAttribute("DefinesType")==null)((InternalAccessClass)x).setInverseAttribute("DefinesType",new SET());
              ((SET)((InternalAccessClass)x).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Positions 1 to 10 as in the other variants. Position 5 is an IfcLabel.Ifc2x3 here.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;//1
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;//2
      protected IfcLabel.Ifc2x3 Name;//3
      protected IfcText.Ifc2x3 Description;//4
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;//5
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;//6
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;//7
      protected IfcLabel.Ifc2x3 Tag;//8
      protected IfcLabel.Ifc2x3 ElementType;//9
      protected IfcSpaceHeaterTypeEnum.Ifc2x3 PredefinedType;//10

      /**
       * Both decomposition directions use IfcRelDecomposes in this variant, and ObjectTypeOf holds
       * the type-definition relations that the other variants keep in Types.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

      private int stepLineNumber;
      /**
       * Writes the same 'IFCSPACEHEATERTYPE(' keyword and ten-parameter layout as the other
       * variants. For example, a number of 7 with GlobalId, OwnerHistory and PredefinedType set
       * and all else null gives '#7= IFCSPACEHEATERTYPE(g,o,$,$,$,$,$,$,$,p);', where g, o and p
       * are those values' own parameter texts.
       */
      public String getStepLine() {
        String rc=new String("#"+stepLineNumber+"= ");
        rc=rc.concat("IFCSPACEHEATERTYPE(");
        // parameter 1: GlobalId
        if(GlobalId!=null){
          rc=rc.concat(GlobalId.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 2: OwnerHistory
        if(OwnerHistory!=null){
          rc=rc.concat(OwnerHistory.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 3: Name
        if(Name!=null){
          rc=rc.concat(Name.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 4: Description
        if(Description!=null){
          rc=rc.concat(Description.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 5: ApplicableOccurrence
        if(ApplicableOccurrence!=null){
          rc=rc.concat(ApplicableOccurrence.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 6: HasPropertySets
        if(HasPropertySets!=null){
          rc=rc.concat(HasPropertySets.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 7: RepresentationMaps
        if(RepresentationMaps!=null){
          rc=rc.concat(RepresentationMaps.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 8: Tag
        if(Tag!=null){
          rc=rc.concat(Tag.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 9: ElementType
        if(ElementType!=null){
          rc=rc.concat(ElementType.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 10: PredefinedType
        if(PredefinedType!=null){
          rc=rc.concat(PredefinedType.getStepParameter(false));
        }else{
          rc=rc.concat("$");
        }
        rc=rc.concat(");");
        return(rc);
      }
      public int getStepLineNumber(){
        return(stepLineNumber);
      }
      @Override
      final void setStepLineNumber(int stepLineNumber){
        this.stepLineNumber=stepLineNumber;
      }
      /**
       * Reference text for this entity, '#' followed by stepLineNumber, independent of the
       * argument.
       */
      public String getStepParameter(boolean arg){
        return("#"+stepLineNumber);
      }
      private ArrayList<CloneableObject> attributeValues;
      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        return(attributeValues);
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> arg){
        attributeValues=arg;
      }
      private HashSet<ObjectChangeListener> changeListeners;
      public void addObjectChangeListener(ObjectChangeListener arg){
        // The listener set is created only when the first listener arrives.
        if(changeListeners==null)changeListeners=new HashSet(1,1);
        changeListeners.add(arg);
      }
      public void removeObjectChangeListener(ObjectChangeListener arg){
        if(changeListeners!=null){
          changeListeners.remove(arg);
          if(changeListeners.isEmpty())changeListeners=null;
        }
      }
      public void removeAllObjectChangeListeners(){
        changeListeners=null;
      }
      /**
       * The listener loop runs over the live set, so listeners must not register or unregister on
       * this object from inside ifcModelObjectChange.
       */
      protected void fireChangeEvent(){
        if(changeListeners!=null){
          for(ObjectChangeListener x:changeListeners){
            x.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Clears all own references, including the five inverse sets. The back-references held by
       * the property sets are left as they are.
       */
      @Override
      final void destruct(){
        changeListeners=null;
        attributeValues=null;
        GlobalId=null;
        OwnerHistory=null;
        Name=null;
        Description=null;
        ApplicableOccurrence=null;
        HasPropertySets=null;
        RepresentationMaps=null;
        Tag=null;
        ElementType=null;
        PredefinedType=null;
        HasAssignments_Inverse=null;
        IsDecomposedBy_Inverse=null;
        Decomposes_Inverse=null;
        HasAssociations_Inverse=null;
        ObjectTypeOf_Inverse=null;
      }
      /**
       * The copy is built through the setters, so each cloned value is cast to its Ifc2x3 type.
       * HasPropertySets on the copy links the copy into the DefinesType sets of the cloned set's
       * elements.
       */
      public Object clone(){
        try{
          IfcSpaceHeaterType.Ifc2x3 rc=new IfcSpaceHeaterType.Ifc2x3.Instance();
          if(GlobalId!=null)rc.setGlobalId((IfcGloballyUniqueId.Ifc2x3)GlobalId.clone());
          if(OwnerHistory!=null)rc.setOwnerHistory((IfcOwnerHistory.Ifc2x3)OwnerHistory.clone());
          if(Name!=null)rc.setName((IfcLabel.Ifc2x3)Name.clone());
          if(Description!=null)rc.setDescription((IfcText.Ifc2x3)Description.clone());
          if(ApplicableOccurrence!=null)rc.setApplicableOccurrence((IfcLabel.Ifc2x3)ApplicableOccurrence.clone());
          if(HasPropertySets!=null)rc.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets.clone());
          if(RepresentationMaps!=null)rc.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)RepresentationMaps.clone());
          if(Tag!=null)rc.setTag((IfcLabel.Ifc2x3)Tag.clone());
          if(ElementType!=null)rc.setElementType((IfcLabel.Ifc2x3)ElementType.clone());
          if(PredefinedType!=null)rc.setPredefinedType((IfcSpaceHeaterTypeEnum.Ifc2x3)PredefinedType.clone());
          return(rc);
        }catch(Throwable t){
          throw(sneakyThrow(t));
        }
      }
      public String toString(){
        return("IfcSpaceHeaterType(#"+getStepLineNumber()+")");
      }
      @Override
      final String[] getNonInverseAttributeTypes(){
        // Index 4 reads 'IfcLabel' here, which matches the IfcLabel.Ifc2x3 cast in
        // initializeAttributes.
        return(new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcSpaceHeaterTypeEnum"});
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        // Class entries in parameter order. Position 1 is the concrete
        // IfcOwnerHistory.Ifc2x3.Instance, and positions 5 and 6 are the raw collection classes.
        return(new Class[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,SET.class,LIST.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcSpaceHeaterTypeEnum.Ifc2x3.class});
      }
      public String getClassName() {
        return("IfcSpaceHeaterType");
      }
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
        return(GlobalId);
      }
      public void setGlobalId(IfcGloballyUniqueId arg){
        GlobalId=(IfcGloballyUniqueId.Ifc2x3)arg;
        fireChangeEvent();
      }
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
        return(OwnerHistory);
      }
      public void setOwnerHistory(IfcOwnerHistory arg){
        OwnerHistory=(IfcOwnerHistory.Ifc2x3)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc2x3 getName(){
        return(Name);
      }
      public void setName(IfcLabel arg){
        Name=(IfcLabel.Ifc2x3)arg;
        fireChangeEvent();
      }
      public IfcText.Ifc2x3 getDescription(){
        return(Description);
      }
      public void setDescription(IfcText arg){
        Description=(IfcText.Ifc2x3)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc2x3 getApplicableOccurrence(){
        return(ApplicableOccurrence);
      }
      /**
       * Accepts an IfcLabel, not an IfcIdentifier. Callers that hold the shared interface must
       * supply a label-typed value for this variant.
       */
      public void setApplicableOccurrence(IfcLabel arg){
        ApplicableOccurrence=(IfcLabel.Ifc2x3)arg;
        fireChangeEvent();
      }
      /**
       * Joins this object to one property set's DefinesType inverse, creating the inverse SET if
       * it does not exist yet. null is skipped.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 arg){
        if(arg!=null){
          if(((InternalAccessClass)arg).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass)arg).getInverseAttribute("DefinesType")==null)((InternalAccessClass)arg).setInverseAttribute("DefinesType",new SET());
            ((SET)((InternalAccessClass)arg).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> arg){
        if(arg!=null){
          for(IfcPropertySetDefinition.Ifc2x3 x:arg){
            linkPropertySet(x);
          }
        }
      }
      /**
       * Leaves the property set's DefinesType SET allocated even when this removal empties it.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 arg){
        if(arg!=null){
          if(((InternalAccessClass)arg).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass)arg).getInverseAttribute("DefinesType")!=null){
              ((SET)((InternalAccessClass)arg).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> arg){
        if(arg!=null){
          for(IfcPropertySetDefinition.Ifc2x3 x:arg){
            unlinkPropertySet(x);
          }
        }
      }
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets(){
        if(HasPropertySets!=null){
          return(new SET(HasPropertySets));
        }
        return(null);
      }
      /**
       * Old property sets are unlinked before the field changes, and the new ones are linked
       * after. That order keeps each property set's DefinesType in step with the field.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg){
        unlinkPropertySets(HasPropertySets);
        if(arg!=null){
          HasPropertySets=CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc2x3.class);
        }else{
          HasPropertySets=null;
        }
        linkPropertySets(HasPropertySets);
        fireChangeEvent();
      }
      public void addHasPropertySets(IfcPropertySetDefinition arg){
        if(HasPropertySets==null)HasPropertySets=new SET();
        HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)arg);
        linkPropertySet((IfcPropertySetDefinition.Ifc2x3)arg);
        fireChangeEvent();
      }
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg){
        if(HasPropertySets==null)HasPropertySets=new SET();
        CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc2x3.class);
        HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>)arg);
        linkPropertySets((Collection)arg);
        fireChangeEvent();
      }
      /**
       * With a null collection there is nothing to unlink, and no event is fired.
       */
      public void clearHasPropertySets(){
        if(HasPropertySets!=null){
          unlinkPropertySets((Collection)HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      /**
       * The argument is cast to Ifc2x3 before unlinking, so a property set of another variant
       * throws ClassCastException after it has already been removed from the SET.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg){
        if(HasPropertySets!=null){
          HasPropertySets.remove(arg);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)arg);
          fireChangeEvent();
        }
      }
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg){
        if(HasPropertySets!=null){
          CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc2x3.class);
          HasPropertySets.removeAll((Collection)arg);
          unlinkPropertySets((Collection)arg);
          fireChangeEvent();
        }
      }
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps(){
        if(RepresentationMaps!=null){
          return(new LIST(RepresentationMaps));
        }
        return(null);
      }
      /**
       * Representation maps are only type-checked and stored; no back-reference is kept on them.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg){
        if(arg!=null){
          RepresentationMaps=CollectionUtils.checkType(arg,IfcRepresentationMap.Ifc2x3.class);
        }else{
          RepresentationMaps=null;
        }
        fireChangeEvent();
      }
      public void addRepresentationMaps(IfcRepresentationMap arg){
        if(RepresentationMaps==null)RepresentationMaps=new LIST();
        RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)arg);
        fireChangeEvent();
      }
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg){
        if(RepresentationMaps==null)RepresentationMaps=new LIST();
        CollectionUtils.checkType(arg,IfcRepresentationMap.Ifc2x3.class);
        RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>)arg);
        fireChangeEvent();
      }
      public void clearRepresentationMaps(){
        if(RepresentationMaps!=null){
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      public void removeRepresentationMaps(IfcRepresentationMap arg){
        if(RepresentationMaps!=null){
          RepresentationMaps.remove(arg);
          fireChangeEvent();
        }
      }
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg){
        if(RepresentationMaps!=null){
          RepresentationMaps.removeAll(arg);
          fireChangeEvent();
        }
      }
      public IfcLabel.Ifc2x3 getTag(){
        return(Tag);
      }
      public void setTag(IfcLabel arg){
        Tag=(IfcLabel.Ifc2x3)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc2x3 getElementType(){
        return(ElementType);
      }
      public void setElementType(IfcLabel arg){
        ElementType=(IfcLabel.Ifc2x3)arg;
        fireChangeEvent();
      }
      public IfcSpaceHeaterTypeEnum.Ifc2x3 getPredefinedType(){
        return(PredefinedType);
      }
      /**
       * Casts to the Ifc2x3 enum type. checkDemandedAttributes treats a null value here as
       * missing.
       */
      public void setPredefinedType(IfcSpaceHeaterTypeEnum arg){
        PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc2x3)arg;
        fireChangeEvent();
      }
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse(){
        if(HasAssignments_Inverse!=null){
          return(new SET(HasAssignments_Inverse));
        }
        return(null);
      }
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse(){
        if(IsDecomposedBy_Inverse!=null){
          return(new SET(IsDecomposedBy_Inverse));
        }
        return(null);
      }
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse(){
        if(Decomposes_Inverse!=null){
          return(new SET(Decomposes_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse(){
        if(HasAssociations_Inverse!=null){
          return(new SET(HasAssociations_Inverse));
        }
        return(null);
      }
      /**
       * ObjectTypeOf is the Ifc2x3 counterpart of Types in the other variants, and is returned as
       * a newly built SET or null.
       */
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse(){
        if(ObjectTypeOf_Inverse!=null){
          return(new SET(ObjectTypeOf_Inverse));
        }
        return(null);
      }
      /**
       * The only attribute this variant demands is PredefinedType.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport rc=new AttributeCheckReport();
        rc.addDemandedAttribute("PredefinedType",(PredefinedType!=null));
        return(rc);
      }
      // rethrows any throwable unchanged, without wrapping
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw((T)t);
      }
    }
  }

  /**
   * The Ifc4x1 variant has the same structure as Ifc4: a flow terminal type, an IfcIdentifier
   * ApplicableOccurrence, and nine inverse relations, all typed to Ifc4x1 classes.
   */
  static interface Ifc4x1 extends ClassInterface_Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcFlowTerminalType.Ifc4x1, IfcSpaceHeaterType {
    @Override public com.welvorix.ifctoolbox.ifc.IfcSpaceHeaterTypeEnum.Ifc4x1 getPredefinedType();
    @Override public void setPredefinedType(IfcSpaceHeaterTypeEnum arg);
    /**
     * Concrete Ifc4x1 object. Its serialisation, linking and notification rules match the Ifc4
     * Instance, but every cast and generic type refers to Ifc4x1.
     */
    static class Instance extends InternalAccessClass implements IfcSpaceHeaterType.Ifc4x1{

      public Instance(){}

      /**
       * Building through the setters means each value is cast to Ifc4x1 and the property sets are
       * linked. The constructor fires change events with no listener present.
       */
      public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets,LIST<? extends IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcSpaceHeaterTypeEnum PredefinedType){
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }

      /**
       * Copies each attribute by reading the source through its inherited Ifc4x1 getters and
       * assigning directly, then links the new object into each property set's DefinesType.
       */
      public Instance(IfcSpaceHeaterType.Ifc4x1 arg){
        this.GlobalId=(IfcGloballyUniqueId.Ifc4x1)((IfcRoot.Ifc4x1)arg).getGlobalId();
        this.OwnerHistory=(IfcOwnerHistory.Ifc4x1)((IfcRoot.Ifc4x1)arg).getOwnerHistory();
        this.Name=(IfcLabel.Ifc4x1)((IfcRoot.Ifc4x1)arg).getName();
        this.Description=(IfcText.Ifc4x1)((IfcRoot.Ifc4x1)arg).getDescription();
        this.ApplicableOccurrence=(IfcIdentifier.Ifc4x1)arg.getApplicableOccurrence();
        this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4x1>)arg.getHasPropertySets();
        this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4x1>)arg.getRepresentationMaps();
        this.Tag=(IfcLabel.Ifc4x1)((IfcTypeProduct.Ifc4x1)arg).getTag();
        this.ElementType=(IfcLabel.Ifc4x1)((IfcElementType.Ifc4x1)arg).getElementType();
        this.PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4x1)arg.getPredefinedType();
        this.linkAllPropertySets();
      }

      /**
       * Writes all ten fields without casts or events. The only side effect is linking the given
       * property sets back to this object.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId,IfcOwnerHistory.Ifc4x1 OwnerHistory,IfcLabel.Ifc4x1 Name,IfcText.Ifc4x1 Description,IfcIdentifier.Ifc4x1 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,IfcLabel.Ifc4x1 Tag,IfcLabel.Ifc4x1 ElementType,IfcSpaceHeaterTypeEnum.Ifc4x1 PredefinedType){
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ApplicableOccurrence=ApplicableOccurrence;
        this.HasPropertySets=HasPropertySets;
        this.RepresentationMaps=RepresentationMaps;
        this.Tag=Tag;
        this.ElementType=ElementType;
        this.PredefinedType=PredefinedType;
        this.linkAllPropertySets();
      }

      /**
       * Index 4 must be an IfcIdentifier.Ifc4x1. Indexes 5 and 6 are assigned as raw SET and LIST
       * with no element check.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> arg){
        this.GlobalId=(IfcGloballyUniqueId.Ifc4x1)(arg.get(0));
        this.OwnerHistory=(IfcOwnerHistory.Ifc4x1)(arg.get(1));
        this.Name=(IfcLabel.Ifc4x1)(arg.get(2));
        this.Description=(IfcText.Ifc4x1)(arg.get(3));
        this.ApplicableOccurrence=(IfcIdentifier.Ifc4x1)(arg.get(4));
        this.HasPropertySets=(SET)(arg.get(5));
        this.RepresentationMaps=(LIST)(arg.get(6));
        this.Tag=(IfcLabel.Ifc4x1)(arg.get(7));
        this.ElementType=(IfcLabel.Ifc4x1)(arg.get(8));
        this.PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4x1)(arg.get(9));
        this.linkAllPropertySets();
      }

      /**
       * Nine accepted names, the same as in the Ifc4 variant. Unmatched names throw
       * RuntimeException naming the attribute.
       */
      @Override
      final void setInverseAttribute(String arg1,Object arg2){
        if(arg1.equals("HasAssignments")){
          HasAssignments_Inverse=(SET)(arg2);
        }else if(arg1.equals("Nests")){
          Nests_Inverse=(SET)(arg2);
        }else if(arg1.equals("IsNestedBy")){
          IsNestedBy_Inverse=(SET)(arg2);
        }else if(arg1.equals("HasContext")){
          HasContext_Inverse=(SET)(arg2);
        }else if(arg1.equals("IsDecomposedBy")){
          IsDecomposedBy_Inverse=(SET)(arg2);
        }else if(arg1.equals("Decomposes")){
          Decomposes_Inverse=(SET)(arg2);
        }else if(arg1.equals("HasAssociations")){
          HasAssociations_Inverse=(SET)(arg2);
        }else if(arg1.equals("Types")){
          Types_Inverse=(SET)(arg2);
        }else if(arg1.equals("ReferencedBy")){
          ReferencedBy_Inverse=(SET)(arg2);
        }else{
          throw(new RuntimeException("Unknown inverse attribute: "+arg1));
        }
      }

      /**
       * Hands out the live inverse collection so that other objects' link and unlink code can
       * change it directly.
       */
      @Override
      final Object getInverseAttribute(String arg1){
        if(arg1.equals("HasAssignments")){
          return(HasAssignments_Inverse);
        }else if(arg1.equals("Nests")){
          return(Nests_Inverse);
        }else if(arg1.equals("IsNestedBy")){
          return(IsNestedBy_Inverse);
        }else if(arg1.equals("HasContext")){
          return(HasContext_Inverse);
        }else if(arg1.equals("IsDecomposedBy")){
          return(IsDecomposedBy_Inverse);
        }else if(arg1.equals("Decomposes")){
          return(Decomposes_Inverse);
        }else if(arg1.equals("HasAssociations")){
          return(HasAssociations_Inverse);
        }else if(arg1.equals("Types")){
          return(Types_Inverse);
        }else if(arg1.equals("ReferencedBy")){
          return(ReferencedBy_Inverse);
        }else{
          throw(new RuntimeException("Unknown inverse attribute: "+arg1));
        }
      }

      /**
       * A null-free probe over the same nine names. The name must not be null, since equals is
       * called on it.
       */
      @Override
      final boolean hasInverseAttribute(String arg1){
        if(arg1.equals("HasAssignments")){
          return(true);
        }
        if(arg1.equals("Nests")){
          return(true);
        }
        if(arg1.equals("IsNestedBy")){
          return(true);
        }
        if(arg1.equals("HasContext")){
          return(true);
        }
        if(arg1.equals("IsDecomposedBy")){
          return(true);
        }
        if(arg1.equals("Decomposes")){
          return(true);
        }
        if(arg1.equals("HasAssociations")){
          return(true);
        }
        if(arg1.equals("Types")){
          return(true);
        }
        if(arg1.equals("ReferencedBy")){
          return(true);
        }
        return(false);
      }

      /**
       * Walks HasPropertySets and adds this object to each element's DefinesType inverse, creating
       * it when needed. Any element without that inverse name is skipped.
       */
      private void linkAllPropertySets(){
        if(HasPropertySets!=null){
          for(IfcPropertySetDefinition.Ifc4x1 x:HasPropertySets){
            if(((InternalAccessClass)x).hasInverseAttribute("DefinesType")){
              if(((InternalAccessClass)x).getInverseAttribute("DefinesType")==null)((InternalAccessClass)x).setInverseAttribute("DefinesType",new SET());
              ((SET)((InternalAccessClass)x).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * The 1-based STEP positions shown in the comments map to list indexes one lower in
       * initializeAttributes.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;//1
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;//2
      protected IfcLabel.Ifc4x1 Name;//3
      protected IfcText.Ifc4x1 Description;//4
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;//5
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;//6
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;//7
      protected IfcLabel.Ifc4x1 Tag;//8
      protected IfcLabel.Ifc4x1 ElementType;//9
      protected IfcSpaceHeaterTypeEnum.Ifc4x1 PredefinedType;//10

      /**
       * Set from outside through setInverseAttribute. The public getters below expose them only as
       * newly built SETs.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

      private int stepLineNumber;
      /**
       * Each of the nine leading parameters ends with a comma whether it is written as a value or
       * as '$'. Only PredefinedType omits it, which always yields exactly nine separators between
       * ten parameters.
       */
      public String getStepLine() {
        String rc=new String("#"+stepLineNumber+"= ");
        rc=rc.concat("IFCSPACEHEATERTYPE(");
        // parameter 1: GlobalId
        if(GlobalId!=null){
          rc=rc.concat(GlobalId.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 2: OwnerHistory
        if(OwnerHistory!=null){
          rc=rc.concat(OwnerHistory.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 3: Name
        if(Name!=null){
          rc=rc.concat(Name.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 4: Description
        if(Description!=null){
          rc=rc.concat(Description.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 5: ApplicableOccurrence
        if(ApplicableOccurrence!=null){
          rc=rc.concat(ApplicableOccurrence.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 6: HasPropertySets
        if(HasPropertySets!=null){
          rc=rc.concat(HasPropertySets.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 7: RepresentationMaps
        if(RepresentationMaps!=null){
          rc=rc.concat(RepresentationMaps.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 8: Tag
        if(Tag!=null){
          rc=rc.concat(Tag.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 9: ElementType
        if(ElementType!=null){
          rc=rc.concat(ElementType.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 10: PredefinedType
        if(PredefinedType!=null){
          rc=rc.concat(PredefinedType.getStepParameter(false));
        }else{
          rc=rc.concat("$");
        }
        rc=rc.concat(");");
        return(rc);
      }
      public int getStepLineNumber(){
        return(stepLineNumber);
      }
      @Override
      final void setStepLineNumber(int stepLineNumber){
        this.stepLineNumber=stepLineNumber;
      }
      /**
       * The boolean argument has no effect. Any caller gets '#' followed by the current step line
       * number.
       */
      public String getStepParameter(boolean arg){
        return("#"+stepLineNumber);
      }
      private ArrayList<CloneableObject> attributeValues;
      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        return(attributeValues);
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> arg){
        attributeValues=arg;
      }
      private HashSet<ObjectChangeListener> changeListeners;
      public void addObjectChangeListener(ObjectChangeListener arg){
        // Capacity 1 with load factor 1 sizes the set for a single listener before it first grows.
        if(changeListeners==null)changeListeners=new HashSet(1,1);
        changeListeners.add(arg);
      }
      public void removeObjectChangeListener(ObjectChangeListener arg){
        if(changeListeners!=null){
          changeListeners.remove(arg);
          if(changeListeners.isEmpty())changeListeners=null;
        }
      }
      public void removeAllObjectChangeListeners(){
        changeListeners=null;
      }
      /**
       * A no-op while the set is null, which covers both 'never registered' and 'last listener
       * removed'.
       */
      protected void fireChangeEvent(){
        if(changeListeners!=null){
          for(ObjectChangeListener x:changeListeners){
            x.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Nulls every field, including the listener set, so later setter calls fire no event.
       */
      @Override
      final void destruct(){
        changeListeners=null;
        attributeValues=null;
        GlobalId=null;
        OwnerHistory=null;
        Name=null;
        Description=null;
        ApplicableOccurrence=null;
        HasPropertySets=null;
        RepresentationMaps=null;
        Tag=null;
        ElementType=null;
        PredefinedType=null;
        HasAssignments_Inverse=null;
        Nests_Inverse=null;
        IsNestedBy_Inverse=null;
        HasContext_Inverse=null;
        IsDecomposedBy_Inverse=null;
        Decomposes_Inverse=null;
        HasAssociations_Inverse=null;
        Types_Inverse=null;
        ReferencedBy_Inverse=null;
      }
      /**
       * Carries over attribute values only; the copy has step line number 0 and no inverse
       * relations.
       */
      public Object clone(){
        try{
          IfcSpaceHeaterType.Ifc4x1 rc=new IfcSpaceHeaterType.Ifc4x1.Instance();
          if(GlobalId!=null)rc.setGlobalId((IfcGloballyUniqueId.Ifc4x1)GlobalId.clone());
          if(OwnerHistory!=null)rc.setOwnerHistory((IfcOwnerHistory.Ifc4x1)OwnerHistory.clone());
          if(Name!=null)rc.setName((IfcLabel.Ifc4x1)Name.clone());
          if(Description!=null)rc.setDescription((IfcText.Ifc4x1)Description.clone());
          if(ApplicableOccurrence!=null)rc.setApplicableOccurrence((IfcIdentifier.Ifc4x1)ApplicableOccurrence.clone());
          if(HasPropertySets!=null)rc.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());
          if(RepresentationMaps!=null)rc.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
          if(Tag!=null)rc.setTag((IfcLabel.Ifc4x1)Tag.clone());
          if(ElementType!=null)rc.setElementType((IfcLabel.Ifc4x1)ElementType.clone());
          if(PredefinedType!=null)rc.setPredefinedType((IfcSpaceHeaterTypeEnum.Ifc4x1)PredefinedType.clone());
          return(rc);
        }catch(Throwable t){
          throw(sneakyThrow(t));
        }
      }
      public String toString(){
        return("IfcSpaceHeaterType(#"+getStepLineNumber()+")");
      }
      @Override
      final String[] getNonInverseAttributeTypes(){
        // The same order and names as the Ifc4 list, with 'IfcIdentifier' at index 4.
        return(new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcSpaceHeaterTypeEnum"});
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        // Parallel to the type-name array, index for index. Both arrays must keep the same order
        // as initializeAttributes.
        return(new Class[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,LIST.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcSpaceHeaterTypeEnum.Ifc4x1.class});
      }
      public String getClassName() {
        return("IfcSpaceHeaterType");
      }
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
        return(GlobalId);
      }
      public void setGlobalId(IfcGloballyUniqueId arg){
        GlobalId=(IfcGloballyUniqueId.Ifc4x1)arg;
        fireChangeEvent();
      }
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
        return(OwnerHistory);
      }
      public void setOwnerHistory(IfcOwnerHistory arg){
        OwnerHistory=(IfcOwnerHistory.Ifc4x1)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4x1 getName(){
        return(Name);
      }
      public void setName(IfcLabel arg){
        Name=(IfcLabel.Ifc4x1)arg;
        fireChangeEvent();
      }
      public IfcText.Ifc4x1 getDescription(){
        return(Description);
      }
      public void setDescription(IfcText arg){
        Description=(IfcText.Ifc4x1)arg;
        fireChangeEvent();
      }
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence(){
        return(ApplicableOccurrence);
      }
      /**
       * Takes an IfcIdentifier and casts it to the Ifc4x1 type before assigning and notifying.
       */
      public void setApplicableOccurrence(IfcIdentifier arg){
        ApplicableOccurrence=(IfcIdentifier.Ifc4x1)arg;
        fireChangeEvent();
      }
      /**
       * Creates the DefinesType SET on the property set when it is still null, then adds this
       * object to it.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 arg){
        if(arg!=null){
          if(((InternalAccessClass)arg).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass)arg).getInverseAttribute("DefinesType")==null)((InternalAccessClass)arg).setInverseAttribute("DefinesType",new SET());
            ((SET)((InternalAccessClass)arg).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> arg){
        if(arg!=null){
          for(IfcPropertySetDefinition.Ifc4x1 x:arg){
            linkPropertySet(x);
          }
        }
      }
      /**
       * Removes this object from the DefinesType inverse only when that inverse exists and is
       * non-null. Otherwise nothing happens.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 arg){
        if(arg!=null){
          if(((InternalAccessClass)arg).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass)arg).getInverseAttribute("DefinesType")!=null){
              ((SET)((InternalAccessClass)arg).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> arg){
        if(arg!=null){
          for(IfcPropertySetDefinition.Ifc4x1 x:arg){
            unlinkPropertySet(x);
          }
        }
      }
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets(){
        if(HasPropertySets!=null){
          return(new SET(HasPropertySets));
        }
        return(null);
      }
      /**
       * null unlinks all current property sets and leaves the attribute null. A non-null SET is
       * checked, stored, and its elements are linked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg){
        unlinkPropertySets(HasPropertySets);
        if(arg!=null){
          HasPropertySets=CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4x1.class);
        }else{
          HasPropertySets=null;
        }
        linkPropertySets(HasPropertySets);
        fireChangeEvent();
      }
      public void addHasPropertySets(IfcPropertySetDefinition arg){
        if(HasPropertySets==null)HasPropertySets=new SET();
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)arg);
        linkPropertySet((IfcPropertySetDefinition.Ifc4x1)arg);
        fireChangeEvent();
      }
      /**
       * Appends the caller's collection as given after the type check, then links each of its
       * elements.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg){
        if(HasPropertySets==null)HasPropertySets=new SET();
        CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4x1.class);
        HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)arg);
        linkPropertySets((Collection)arg);
        fireChangeEvent();
      }
      /**
       * Back-references are removed while the elements are still in the SET. The cleared SET stays
       * allocated, so getStepLine then writes the SET's own text rather than '$'.
       */
      public void clearHasPropertySets(){
        if(HasPropertySets!=null){
          unlinkPropertySets((Collection)HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      public void removeHasPropertySets(IfcPropertySetDefinition arg){
        if(HasPropertySets!=null){
          HasPropertySets.remove(arg);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)arg);
          fireChangeEvent();
        }
      }
      /**
       * Unlinks every element of the argument, including any that were not in HasPropertySets.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg){
        if(HasPropertySets!=null){
          CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4x1.class);
          HasPropertySets.removeAll((Collection)arg);
          unlinkPropertySets((Collection)arg);
          fireChangeEvent();
        }
      }
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps(){
        if(RepresentationMaps!=null){
          return(new LIST(RepresentationMaps));
        }
        return(null);
      }
      /**
       * Checked replacement of the representation map list, followed by one change event. No
       * elements are linked.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg){
        if(arg!=null){
          RepresentationMaps=CollectionUtils.checkType(arg,IfcRepresentationMap.Ifc4x1.class);
        }else{
          RepresentationMaps=null;
        }
        fireChangeEvent();
      }
      public void addRepresentationMaps(IfcRepresentationMap arg){
        if(RepresentationMaps==null)RepresentationMaps=new LIST();
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)arg);
        fireChangeEvent();
      }
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg){
        if(RepresentationMaps==null)RepresentationMaps=new LIST();
        CollectionUtils.checkType(arg,IfcRepresentationMap.Ifc4x1.class);
        RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)arg);
        fireChangeEvent();
      }
      public void clearRepresentationMaps(){
        if(RepresentationMaps!=null){
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      public void removeRepresentationMaps(IfcRepresentationMap arg){
        if(RepresentationMaps!=null){
          RepresentationMaps.remove(arg);
          fireChangeEvent();
        }
      }
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg){
        if(RepresentationMaps!=null){
          RepresentationMaps.removeAll(arg);
          fireChangeEvent();
        }
      }
      public IfcLabel.Ifc4x1 getTag(){
        return(Tag);
      }
      public void setTag(IfcLabel arg){
        Tag=(IfcLabel.Ifc4x1)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4x1 getElementType(){
        return(ElementType);
      }
      public void setElementType(IfcLabel arg){
        ElementType=(IfcLabel.Ifc4x1)arg;
        fireChangeEvent();
      }
      public IfcSpaceHeaterTypeEnum.Ifc4x1 getPredefinedType(){
        return(PredefinedType);
      }
      /**
       * The only demanded attribute. It is stored after the cast to the Ifc4x1 enum type.
       */
      public void setPredefinedType(IfcSpaceHeaterTypeEnum arg){
        PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4x1)arg;
        fireChangeEvent();
      }
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse(){
        if(HasAssignments_Inverse!=null){
          return(new SET(HasAssignments_Inverse));
        }
        return(null);
      }
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse(){
        if(Nests_Inverse!=null){
          return(new SET(Nests_Inverse));
        }
        return(null);
      }
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse(){
        if(IsNestedBy_Inverse!=null){
          return(new SET(IsNestedBy_Inverse));
        }
        return(null);
      }
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse(){
        if(HasContext_Inverse!=null){
          return(new SET(HasContext_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse(){
        if(IsDecomposedBy_Inverse!=null){
          return(new SET(IsDecomposedBy_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse(){
        if(Decomposes_Inverse!=null){
          return(new SET(Decomposes_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse(){
        if(HasAssociations_Inverse!=null){
          return(new SET(HasAssociations_Inverse));
        }
        return(null);
      }
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse(){
        if(Types_Inverse!=null){
          return(new SET(Types_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse(){
        if(ReferencedBy_Inverse!=null){
          return(new SET(ReferencedBy_Inverse));
        }
        return(null);
      }
      /**
       * The report lists PredefinedType alone, flagged true when the field is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport rc=new AttributeCheckReport();
        rc.addDemandedAttribute("PredefinedType",(PredefinedType!=null));
        return(rc);
      }
      // rethrows any throwable unchanged, without wrapping
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw((T)t);
      }
    }
  }

  /**
   * The Ifc4x2 variant follows the Ifc4 layout, with all types narrowed to their Ifc4x2 forms.
   */
  static interface Ifc4x2 extends ClassInterface_Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcFlowTerminalType.Ifc4x2, IfcSpaceHeaterType {
    @Override public com.welvorix.ifctoolbox.ifc.IfcSpaceHeaterTypeEnum.Ifc4x2 getPredefinedType();
    @Override public void setPredefinedType(IfcSpaceHeaterTypeEnum arg);
    /**
     * Concrete Ifc4x2 object. Attribute order, inverse names, STEP output and linking behave as in
     * the Ifc4 and Ifc4x1 Instances.
     */
    static class Instance extends InternalAccessClass implements IfcSpaceHeaterType.Ifc4x2{

      public Instance(){}

      /**
       * Each argument passes through its setter, so a value from another variant raises
       * ClassCastException as soon as its setter runs.
       */
      public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets,LIST<? extends IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcSpaceHeaterTypeEnum PredefinedType){
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }

      /**
       * Reads each attribute from the source and assigns it without events. The collections come
       * from the source's getters, and the property sets are linked to the new object.
       */
      public Instance(IfcSpaceHeaterType.Ifc4x2 arg){
        this.GlobalId=(IfcGloballyUniqueId.Ifc4x2)((IfcRoot.Ifc4x2)arg).getGlobalId();
        this.OwnerHistory=(IfcOwnerHistory.Ifc4x2)((IfcRoot.Ifc4x2)arg).getOwnerHistory();
        this.Name=(IfcLabel.Ifc4x2)((IfcRoot.Ifc4x2)arg).getName();
        this.Description=(IfcText.Ifc4x2)((IfcRoot.Ifc4x2)arg).getDescription();
        this.ApplicableOccurrence=(IfcIdentifier.Ifc4x2)arg.getApplicableOccurrence();
        this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4x2>)arg.getHasPropertySets();
        this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4x2>)arg.getRepresentationMaps();
        this.Tag=(IfcLabel.Ifc4x2)((IfcTypeProduct.Ifc4x2)arg).getTag();
        this.ElementType=(IfcLabel.Ifc4x2)((IfcElementType.Ifc4x2)arg).getElementType();
        this.PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4x2)arg.getPredefinedType();
        this.linkAllPropertySets();
      }

      /**
       * Requires values already typed as Ifc4x2. Assignment is direct and is followed only by
       * linking the property sets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId,IfcOwnerHistory.Ifc4x2 OwnerHistory,IfcLabel.Ifc4x2 Name,IfcText.Ifc4x2 Description,IfcIdentifier.Ifc4x2 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,IfcLabel.Ifc4x2 Tag,IfcLabel.Ifc4x2 ElementType,IfcSpaceHeaterTypeEnum.Ifc4x2 PredefinedType){
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ApplicableOccurrence=ApplicableOccurrence;
        this.HasPropertySets=HasPropertySets;
        this.RepresentationMaps=RepresentationMaps;
        this.Tag=Tag;
        this.ElementType=ElementType;
        this.PredefinedType=PredefinedType;
        this.linkAllPropertySets();
      }

      /**
       * Expects a list of at least ten entries in STEP order. PredefinedType at index 9 is cast to
       * the Ifc4x2 enum type.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> arg){
        this.GlobalId=(IfcGloballyUniqueId.Ifc4x2)(arg.get(0));
        this.OwnerHistory=(IfcOwnerHistory.Ifc4x2)(arg.get(1));
        this.Name=(IfcLabel.Ifc4x2)(arg.get(2));
        this.Description=(IfcText.Ifc4x2)(arg.get(3));
        this.ApplicableOccurrence=(IfcIdentifier.Ifc4x2)(arg.get(4));
        this.HasPropertySets=(SET)(arg.get(5));
        this.RepresentationMaps=(LIST)(arg.get(6));
        this.Tag=(IfcLabel.Ifc4x2)(arg.get(7));
        this.ElementType=(IfcLabel.Ifc4x2)(arg.get(8));
        this.PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4x2)(arg.get(9));
        this.linkAllPropertySets();
      }

      /**
       * Stores one of nine inverse collections by name, raw-cast to SET. Any other name ends in a
       * RuntimeException.
       */
      @Override
      final void setInverseAttribute(String arg1,Object arg2){
        if(arg1.equals("HasAssignments")){
          HasAssignments_Inverse=(SET)(arg2);
        }else if(arg1.equals("Nests")){
          Nests_Inverse=(SET)(arg2);
        }else if(arg1.equals("IsNestedBy")){
          IsNestedBy_Inverse=(SET)(arg2);
        }else if(arg1.equals("HasContext")){
          HasContext_Inverse=(SET)(arg2);
        }else if(arg1.equals("IsDecomposedBy")){
          IsDecomposedBy_Inverse=(SET)(arg2);
        }else if(arg1.equals("Decomposes")){
          Decomposes_Inverse=(SET)(arg2);
        }else if(arg1.equals("HasAssociations")){
          HasAssociations_Inverse=(SET)(arg2);
        }else if(arg1.equals("Types")){
          Types_Inverse=(SET)(arg2);
        }else if(arg1.equals("ReferencedBy")){
          ReferencedBy_Inverse=(SET)(arg2);
        }else{
          throw(new RuntimeException("Unknown inverse attribute: "+arg1));
        }
      }

      /**
       * Returns the field itself, which the DefinesType-style linking code relies on to change
       * sets in place.
       */
      @Override
      final Object getInverseAttribute(String arg1){
        if(arg1.equals("HasAssignments")){
          return(HasAssignments_Inverse);
        }else if(arg1.equals("Nests")){
          return(Nests_Inverse);
        }else if(arg1.equals("IsNestedBy")){
          return(IsNestedBy_Inverse);
        }else if(arg1.equals("HasContext")){
          return(HasContext_Inverse);
        }else if(arg1.equals("IsDecomposedBy")){
          return(IsDecomposedBy_Inverse);
        }else if(arg1.equals("Decomposes")){
          return(Decomposes_Inverse);
        }else if(arg1.equals("HasAssociations")){
          return(HasAssociations_Inverse);
        }else if(arg1.equals("Types")){
          return(Types_Inverse);
        }else if(arg1.equals("ReferencedBy")){
          return(ReferencedBy_Inverse);
        }else{
          throw(new RuntimeException("Unknown inverse attribute: "+arg1));
        }
      }

      /**
       * Returns true for exactly the nine names that setInverseAttribute accepts, and false for
       * everything else.
       */
      @Override
      final boolean hasInverseAttribute(String arg1){
        if(arg1.equals("HasAssignments")){
          return(true);
        }
        if(arg1.equals("Nests")){
          return(true);
        }
        if(arg1.equals("IsNestedBy")){
          return(true);
        }
        if(arg1.equals("HasContext")){
          return(true);
        }
        if(arg1.equals("IsDecomposedBy")){
          return(true);
        }
        if(arg1.equals("Decomposes")){
          return(true);
        }
        if(arg1.equals("HasAssociations")){
          return(true);
        }
        if(arg1.equals("Types")){
          return(true);
        }
        if(arg1.equals("ReferencedBy")){
          return(true);
        }
        return(false);
      }

      /**
       * Called after direct field assignment. It makes every property set in the field list this
       * object in its DefinesType inverse.
       */
      private void linkAllPropertySets(){
        if(HasPropertySets!=null){
          for(IfcPropertySetDefinition.Ifc4x2 x:HasPropertySets){
            if(((InternalAccessClass)x).hasInverseAttribute("DefinesType")){
              if(((InternalAccessClass)x).getInverseAttribute("DefinesType")==null)((InternalAccessClass)x).setInverseAttribute("DefinesType",new SET());
              ((SET)((InternalAccessClass)x).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Field order equals the STEP parameter order. Index 9 of the positional list is
       * PredefinedType.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;//1
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;//2
      protected IfcLabel.Ifc4x2 Name;//3
      protected IfcText.Ifc4x2 Description;//4
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;//5
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;//6
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;//7
      protected IfcLabel.Ifc4x2 Tag;//8
      protected IfcLabel.Ifc4x2 ElementType;//9
      protected IfcSpaceHeaterTypeEnum.Ifc4x2 PredefinedType;//10

      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

      private int stepLineNumber;
      /**
       * Produces '#n= IFCSPACEHEATERTYPE(...);' with ten parameters and '$' for each null, as in
       * the other variants. For example, number 3 with only Name set to a label whose parameter
       * text is 'N' gives '#3= IFCSPACEHEATERTYPE($,$,N,$,$,$,$,$,$,$);'.
       */
      public String getStepLine() {
        String rc=new String("#"+stepLineNumber+"= ");
        rc=rc.concat("IFCSPACEHEATERTYPE(");
        // parameter 1: GlobalId
        if(GlobalId!=null){
          rc=rc.concat(GlobalId.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 2: OwnerHistory
        if(OwnerHistory!=null){
          rc=rc.concat(OwnerHistory.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 3: Name
        if(Name!=null){
          rc=rc.concat(Name.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 4: Description
        if(Description!=null){
          rc=rc.concat(Description.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 5: ApplicableOccurrence
        if(ApplicableOccurrence!=null){
          rc=rc.concat(ApplicableOccurrence.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 6: HasPropertySets
        if(HasPropertySets!=null){
          rc=rc.concat(HasPropertySets.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 7: RepresentationMaps
        if(RepresentationMaps!=null){
          rc=rc.concat(RepresentationMaps.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 8: Tag
        if(Tag!=null){
          rc=rc.concat(Tag.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 9: ElementType
        if(ElementType!=null){
          rc=rc.concat(ElementType.getStepParameter(false)+",");
        }else{
          rc=rc.concat("$,");
        }
        // parameter 10: PredefinedType
        if(PredefinedType!=null){
          rc=rc.concat(PredefinedType.getStepParameter(false));
        }else{
          rc=rc.concat("$");
        }
        rc=rc.concat(");");
        return(rc);
      }
      public int getStepLineNumber(){
        return(stepLineNumber);
      }
      @Override
      final void setStepLineNumber(int stepLineNumber){
        this.stepLineNumber=stepLineNumber;
      }
      /**
       * Other lines reference this object as '#' plus stepLineNumber. The line number must
       * therefore be set before those lines are written, or they would show '#0'.
       */
      public String getStepParameter(boolean arg){
        return("#"+stepLineNumber);
      }
      private ArrayList<CloneableObject> attributeValues;
      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        return(attributeValues);
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> arg){
        attributeValues=arg;
      }
      /**
       * null means no listeners, and a non-null set is never left empty by
       * removeObjectChangeListener.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      public void addObjectChangeListener(ObjectChangeListener arg){
        if(changeListeners==null)changeListeners=new HashSet(1,1);
        changeListeners.add(arg);
      }
      public void removeObjectChangeListener(ObjectChangeListener arg){
        if(changeListeners!=null){
          changeListeners.remove(arg);
          if(changeListeners.isEmpty())changeListeners=null;
        }
      }
      public void removeAllObjectChangeListeners(){
        changeListeners=null;
      }
      /**
       * Notifies each registered listener with this object. A listener must not change this
       * object's listener set from inside the callback.
       */
      protected void fireChangeEvent(){
        if(changeListeners!=null){
          for(ObjectChangeListener x:changeListeners){
            x.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Drops all references. Property sets still list this object in their DefinesType inverse
       * afterwards.
       */
      @Override
      final void destruct(){
        changeListeners=null;
        attributeValues=null;
        GlobalId=null;
        OwnerHistory=null;
        Name=null;
        Description=null;
        ApplicableOccurrence=null;
        HasPropertySets=null;
        RepresentationMaps=null;
        Tag=null;
        ElementType=null;
        PredefinedType=null;
        HasAssignments_Inverse=null;
        Nests_Inverse=null;
        IsNestedBy_Inverse=null;
        HasContext_Inverse=null;
        IsDecomposedBy_Inverse=null;
        Decomposes_Inverse=null;
        HasAssociations_Inverse=null;
        Types_Inverse=null;
        ReferencedBy_Inverse=null;
      }
      /**
       * Value-by-value copy through the setters. Step line number, inverse sets, cached list and
       * listeners start empty on the copy.
       */
      public Object clone(){
        try{
          IfcSpaceHeaterType.Ifc4x2 rc=new IfcSpaceHeaterType.Ifc4x2.Instance();
          if(GlobalId!=null)rc.setGlobalId((IfcGloballyUniqueId.Ifc4x2)GlobalId.clone());
          if(OwnerHistory!=null)rc.setOwnerHistory((IfcOwnerHistory.Ifc4x2)OwnerHistory.clone());
          if(Name!=null)rc.setName((IfcLabel.Ifc4x2)Name.clone());
          if(Description!=null)rc.setDescription((IfcText.Ifc4x2)Description.clone());
          if(ApplicableOccurrence!=null)rc.setApplicableOccurrence((IfcIdentifier.Ifc4x2)ApplicableOccurrence.clone());
          if(HasPropertySets!=null)rc.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());
          if(RepresentationMaps!=null)rc.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
          if(Tag!=null)rc.setTag((IfcLabel.Ifc4x2)Tag.clone());
          if(ElementType!=null)rc.setElementType((IfcLabel.Ifc4x2)ElementType.clone());
          if(PredefinedType!=null)rc.setPredefinedType((IfcSpaceHeaterTypeEnum.Ifc4x2)PredefinedType.clone());
          return(rc);
        }catch(Throwable t){
          throw(sneakyThrow(t));
        }
      }
      public String toString(){
        return("IfcSpaceHeaterType(#"+getStepLineNumber()+")");
      }
      @Override
      final String[] getNonInverseAttributeTypes(){
        return(new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcSpaceHeaterTypeEnum"});
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        // Class objects for the ten positions. OwnerHistory is given as its concrete Ifc4x2
        // Instance class.
        return(new Class[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,LIST.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcSpaceHeaterTypeEnum.Ifc4x2.class});
      }
      public String getClassName() {
        return("IfcSpaceHeaterType");
      }
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
        return(GlobalId);
      }
      public void setGlobalId(IfcGloballyUniqueId arg){
        GlobalId=(IfcGloballyUniqueId.Ifc4x2)arg;
        fireChangeEvent();
      }
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
        return(OwnerHistory);
      }
      public void setOwnerHistory(IfcOwnerHistory arg){
        OwnerHistory=(IfcOwnerHistory.Ifc4x2)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4x2 getName(){
        return(Name);
      }
      public void setName(IfcLabel arg){
        Name=(IfcLabel.Ifc4x2)arg;
        fireChangeEvent();
      }
      public IfcText.Ifc4x2 getDescription(){
        return(Description);
      }
      public void setDescription(IfcText arg){
        Description=(IfcText.Ifc4x2)arg;
        fireChangeEvent();
      }
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence(){
        return(ApplicableOccurrence);
      }
      public void setApplicableOccurrence(IfcIdentifier arg){
        ApplicableOccurrence=(IfcIdentifier.Ifc4x2)arg;
        fireChangeEvent();
      }
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 arg){
        if(arg!=null){
          if(((InternalAccessClass)arg).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass)arg).getInverseAttribute("DefinesType")==null)((InternalAccessClass)arg).setInverseAttribute("DefinesType",new SET());
            ((SET)((InternalAccessClass)arg).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> arg){
        if(arg!=null){
          for(IfcPropertySetDefinition.Ifc4x2 x:arg){
            linkPropertySet(x);
          }
        }
      }
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 arg){
        if(arg!=null){
          if(((InternalAccessClass)arg).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass)arg).getInverseAttribute("DefinesType")!=null){
              ((SET)((InternalAccessClass)arg).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> arg){
        if(arg!=null){
          for(IfcPropertySetDefinition.Ifc4x2 x:arg){
            unlinkPropertySet(x);
          }
        }
      }
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets(){
        if(HasPropertySets!=null){
          return(new SET(HasPropertySets));
        }
        return(null);
      }
      /**
       * The old set is unlinked first, then the checked new set is stored and linked, and one
       * change event follows.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg){
        unlinkPropertySets(HasPropertySets);
        if(arg!=null){
          HasPropertySets=CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4x2.class);
        }else{
          HasPropertySets=null;
        }
        linkPropertySets(HasPropertySets);
        fireChangeEvent();
      }
      public void addHasPropertySets(IfcPropertySetDefinition arg){
        if(HasPropertySets==null)HasPropertySets=new SET();
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)arg);
        linkPropertySet((IfcPropertySetDefinition.Ifc4x2)arg);
        fireChangeEvent();
      }
      /**
       * The checked argument collection is appended and its elements are linked, and a single
       * event fires for the whole batch.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg){
        if(HasPropertySets==null)HasPropertySets=new SET();
        CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4x2.class);
        HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)arg);
        linkPropertySets((Collection)arg);
        fireChangeEvent();
      }
      /**
       * Unlinks all elements before clear. A null collection means no unlinking and no event.
       */
      public void clearHasPropertySets(){
        if(HasPropertySets!=null){
          unlinkPropertySets((Collection)HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      public void removeHasPropertySets(IfcPropertySetDefinition arg){
        if(HasPropertySets!=null){
          HasPropertySets.remove(arg);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)arg);
          fireChangeEvent();
        }
      }
      /**
       * Checks the argument's element types, removes them from the SET, and then unlinks each
       * element of the argument.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg){
        if(HasPropertySets!=null){
          CollectionUtils.checkType(arg,IfcPropertySetDefinition.Ifc4x2.class);
          HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x2>)arg);
          unlinkPropertySets((Collection)arg);
          fireChangeEvent();
        }
      }
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps(){
        if(RepresentationMaps!=null){
          return(new LIST(RepresentationMaps));
        }
        return(null);
      }
      /**
       * Representation maps carry no back-reference, so the change is a checked assignment
       * followed by one notification.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg){
        if(arg!=null){
          RepresentationMaps=CollectionUtils.checkType(arg,IfcRepresentationMap.Ifc4x2.class);
        }else{
          RepresentationMaps=null;
        }
        fireChangeEvent();
      }
      public void addRepresentationMaps(IfcRepresentationMap arg){
        if(RepresentationMaps==null)RepresentationMaps=new LIST();
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)arg);
        fireChangeEvent();
      }
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg){
        if(RepresentationMaps==null)RepresentationMaps=new LIST();
        CollectionUtils.checkType(arg,IfcRepresentationMap.Ifc4x2.class);
        RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)arg);
        fireChangeEvent();
      }
      public void clearRepresentationMaps(){
        if(RepresentationMaps!=null){
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      public void removeRepresentationMaps(IfcRepresentationMap arg){
        if(RepresentationMaps!=null){
          RepresentationMaps.remove(arg);
          fireChangeEvent();
        }
      }
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg){
        if(RepresentationMaps!=null){
          RepresentationMaps.removeAll(arg);
          fireChangeEvent();
        }
      }
      public IfcLabel.Ifc4x2 getTag(){
        return(Tag);
      }
      public void setTag(IfcLabel arg){
        Tag=(IfcLabel.Ifc4x2)arg;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4x2 getElementType(){
        return(ElementType);
      }
      public void setElementType(IfcLabel arg){
        ElementType=(IfcLabel.Ifc4x2)arg;
        fireChangeEvent();
      }
      public IfcSpaceHeaterTypeEnum.Ifc4x2 getPredefinedType(){
        return(PredefinedType);
      }
      /**
       * Casts to the Ifc4x2 enum type. This is the single attribute that checkDemandedAttributes
       * requires.
       */
      public void setPredefinedType(IfcSpaceHeaterTypeEnum arg){
        PredefinedType=(IfcSpaceHeaterTypeEnum.Ifc4x2)arg;
        fireChangeEvent();
      }
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse(){
        if(HasAssignments_Inverse!=null){
          return(new SET(HasAssignments_Inverse));
        }
        return(null);
      }
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse(){
        if(Nests_Inverse!=null){
          return(new SET(Nests_Inverse));
        }
        return(null);
      }
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse(){
        if(IsNestedBy_Inverse!=null){
          return(new SET(IsNestedBy_Inverse));
        }
        return(null);
      }
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse(){
        if(HasContext_Inverse!=null){
          return(new SET(HasContext_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse(){
        if(IsDecomposedBy_Inverse!=null){
          return(new SET(IsDecomposedBy_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse(){
        if(Decomposes_Inverse!=null){
          return(new SET(Decomposes_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse(){
        if(HasAssociations_Inverse!=null){
          return(new SET(HasAssociations_Inverse));
        }
        return(null);
      }
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse(){
        if(Types_Inverse!=null){
          return(new SET(Types_Inverse));
        }
        return(null);
      }
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse(){
        if(ReferencedBy_Inverse!=null){
          return(new SET(ReferencedBy_Inverse));
        }
        return(null);
      }
      /**
       * Builds a report holding only PredefinedType and whether it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport rc=new AttributeCheckReport();
        rc.addDemandedAttribute("PredefinedType",(PredefinedType!=null));
        return(rc);
      }
      // rethrows any throwable unchanged, without wrapping
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw((T)t);
      }
    }
  }

}
