/*
 * Represents removing a project variant as an edit that can be applied and cancelled. The
 * constructor works out all data edits ahead of time and records them in one list. It drops the
 * variant's entry from the project property set. For each element or type object that has a
 * directly found type for the variant letter, it also sets the type for the variant number to
 * null. applyChange passes that list to Xfc.applyDataXfcModelChanges and then removes the variant
 * from the model. cancelChange reverts the same list and adds the variant back, so the list must
 * stay unchanged between the two calls.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;

public class RemoveVariantCoconModelChange extends AbstractCoconModelChange {


  ////////////////////////////////////////
  // Attributes
  ////////////////////////////////////////

  private CoProjectVariant projectVariantToRemove;

  /**
   * Filled only in the constructor and then shared by applyChange and cancelChange, so both act on
   * exactly the same recorded edits.
   */
  private List<IDataXfcModelChange> dataXfcModelChanges;


  ////////////////////////////////////////
  // Constructor
  ////////////////////////////////////////

  public RemoveVariantCoconModelChange(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel, CoProjectVariant projectVariantToRemove) {
    super(coconModelChangesStore, coconModel);
    this.projectVariantToRemove = projectVariantToRemove;
    this.dataXfcModelChanges = new ArrayList<IDataXfcModelChange>();
    IfcModel ifcModel = projectVariantToRemove.getIfcModel();
    IfcProject ifcProject = projectVariantToRemove.getIfcProject();
    char variantLetter = projectVariantToRemove.getLetter();
    int variantNumber = projectVariantToRemove.getNumber();
    // Drops the "Variant_<letter>" entry from the project's "VALLAREX" set, e.g. letter 'B' gives
    // "Variant_B". The edit is recorded in dataXfcModelChanges.
    XfcPropOrQuantSet.removePropOrQuant(XfcObject.getPropOrQuantSet(ifcProject, "VALLAREX"), ifcModel, "Variant_" + variantLetter, dataXfcModelChanges);
    // Looks at every object in the variant's IFC model; objects that are neither IfcElement nor
    // IfcTypeObject are skipped.
    for (ClassInterface classInterface : ifcModel.getObjects()) {
      if (classInterface instanceof IfcElement) {
        IfcElement ifcElement = (IfcElement)classInterface;
        TypeSearchResult typeSearchResultForIfcElement = coconModel.getLiTypeApplicableForVariantLetterAndIfcElement(variantLetter, ifcElement);
        // Inherited results are skipped, so only types assigned directly for this variant are
        // reset; passing null at the next call removes the assignment for the variant number.
        if (typeSearchResultForIfcElement.isFound() && !typeSearchResultForIfcElement.isInherited()) {
          coconModel.setLiTypeAssignableToIfcElementForVariantNumber(ifcElement, variantNumber, null, dataXfcModelChanges);
        }
      } else if (classInterface instanceof IfcTypeObject) {
        IfcTypeObject ifcTypeObject = (IfcTypeObject)classInterface;
        TypeSearchResult typeSearchResultForIfcTypeObject = coconModel.getLiTypeApplicableForVariantLetterAndIfcTypeObject(variantLetter, ifcTypeObject);
        // Same rule as for elements: only a type found directly, not inherited, is reset to null.
        if (typeSearchResultForIfcTypeObject.isFound() && !typeSearchResultForIfcTypeObject.isInherited()) {
          coconModel.setLiTypeAssignableToIfcTypeObjectForVariantNumber(ifcTypeObject, variantNumber, null, dataXfcModelChanges);
        }
      }
    }
  }

  ////////////////////////////////////////
  // Getters and setters
  ////////////////////////////////////////

  @Override
  public String getChangeDescription() {
    // The variant letter fills the placeholder in the localized description, which also ends the
    // error messages of applyChange and cancelChange.
    return String.format(CoconResources.getString("RemoveVariantCoconModelChange.description"), projectVariantToRemove.getLetter());
  }

  @Override
  public boolean isNotClosed() {
    // Returning false means cancelChange never calls close.
    return false;
  }

  @Override
  public ICoMsg close() {
    // Nothing to do here
    return null;
  }


  @Override
  public ICoMsg applyChange() {
    ICoMsg msg = null;
    // An already-applied change returns at once, leaving the model, lastOperation and
    // lastOperationMsg untouched.
    if (this.hasBeenApplied()) {
      return new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription());
    }
    if (msg == null) {
      // The variant is removed from the model only if the recorded data edits report no message;
      // otherwise the message is stored and lastOperation keeps its old value.
      msg = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
      if (msg == null) {
        coconModel.removeProjectVariant(projectVariantToRemove);
      }
    }
    if (msg == null) {
      lastOperation = ICoEditionChange.ChangeOperation.APPLIED;
    }
    lastOperationMsg = msg;
    return msg;
  }

  @Override
  public ICoMsg cancelChange() {
    ICoMsg msg = null;
    // Unlike applyChange, this error does not return early: it flows through, nothing is reverted,
    // and it ends up stored in lastOperationMsg.
    if (this.hasBeenCanceled()) {
      msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyCanceled.text") + getChangeDescription());
    }
    if ((msg == null) && isNotClosed()) {
      msg = close();
    }
    if (msg == null) {
      // Data edits are reverted before the variant is re-added to the model, the reverse of the
      // order used in applyChange.
      Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
      coconModel.addProjectVariant(projectVariantToRemove);
    }
    if (msg == null) {
      lastOperation = ICoEditionChange.ChangeOperation.CANCELED;
    }
    lastOperationMsg = msg;
    return msg;
  }



  @Override
  public ICoMsg dismiss() {
     // Nothing to do here
     return null;
  }

  @Override
  public String getExtraDebugDescription() {
     return "";
  }

  @Override
  public boolean canIntegrate(ICoEditionChange otherChange) {
     // This change never merges with another change, and integrate always answers with an error.
     return false;
  }

  @Override
  public ICoMsg integrate(ICoEditionChange otherChange) {
     return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
  }

  
  public CoProjectVariant getProjectVariantToRemove() {
    return projectVariantToRemove;
  }

}
