/*
 * Records the renaming of an Illustration as an edit change on an EditingBuildingEltType,
 * following its state through lastOperation (NEW, then APPLIED or CANCELED) and the message left
 * by the last apply or cancel. applyChange and cancelChange move only that state and message;
 * neither touches the illustration or the element type. A stored message marks the change as
 * failed, and a failed change reports that it cannot be reversed.
 */
package com.vallarex.gui.model.edition;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;

public  class RenameIllustrationEditionChange implements ICoEditionChange {

    /**
     * Starts at NEW and moves to APPLIED or CANCELED only when that operation produced no message.
     */
    protected ChangeOperation lastOperation;
    /**
     * Null after a successful apply or cancel; set to the error when a cancel is repeated, which
     * makes failed() true.
     */
    protected ICoMsg lastOperationMsg;
    /**
     * Returned both as the editable object and as the target object.
     */
    protected EditingBuildingEltType editingBuildingEltType;
    protected Illustration illustration;

    public RenameIllustrationEditionChange(EditingBuildingEltType ebet, Illustration currentIllustration) {

        this.editingBuildingEltType = ebet;
        this.illustration = currentIllustration;
        lastOperation = ChangeOperation.NEW;
    }

    @Override
    public ChangeOperation getLastOperation() {
        return lastOperation;
    }

    @Override
    public boolean isNew() {
        return ChangeOperation.NEW.equals(lastOperation);
    }

    @Override
    public boolean hasBeenApplied() {
        return ChangeOperation.APPLIED.equals(lastOperation);
    }

    @Override
    public boolean hasBeenCanceled() {
        return ChangeOperation.CANCELED.equals(lastOperation);
    }

    @Override
    public EditingBuildingEltType getEditableObject() {
        return editingBuildingEltType;
    }

    @Override
    public EditingBuildingEltType getTargetObject() {
        return editingBuildingEltType;
    }

    /**
     * Formats the resource string with the illustration's label, so the illustration given to the
     * constructor must not be null.
     */
    @Override
    public String getChangeDescription() {
        return CoconResources.formatString("IllustrationEditionChange.rename.description", this.illustration.getLabel());
    }

    /**
     * Reversible exactly when no message was left by the last apply or cancel.
     */
    @Override
    public boolean canBeReversed() {
        return failed() ? false : true;
    }

    @Override
    public boolean isNotClosed() {
        return false;
    }

    @Override
    public ICoMsg close() {
        return null;
    }

    @Override
    public boolean failed() {
        if (lastOperationMsg != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * A change that is NEW or CANCELED can be applied; a second apply is refused.
     */
    @Override
    public ICoMsg applyChange() {
        ICoMsg msg;
        msg = null;

        // A repeated apply returns an error without touching lastOperation or lastOperationMsg, so
        // failed() does not become true.
        if(hasBeenApplied()){
            //On a déjà appliqué cette modification.
            String msgStr =  CoconResources.getString("ErrorMessage.IlustrationModificationAlreadyDone: "+getChangeDescription());
            return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgStr);
        }

        if(msg==null) lastOperation = ChangeOperation.APPLIED;
        lastOperationMsg = msg;
        return msg;
    }

    @Override
    public ICoMsg cancelChange() {
        ICoMsg msg;
        msg = null;

        // Unlike a repeated apply, a repeated cancel keeps its error in lastOperationMsg, so
        // failed() turns true and canBeReversed false while lastOperation stays CANCELED.
        if(hasBeenCanceled()){
            //On a déjà anulé cette modification.
            String msgStr = CoconResources.getString("ErrorMessage.ErrorMessage.IlustrationCancelationAlreadyDone");
            msg =  new CoMsg(ICoMsg.EMsgLevel.ERROR,msgStr);
        }

        // isNotClosed always returns false here, so close() is never reached from this method.
        if(msg==null && isNotClosed())
            msg = close();

        if(msg==null) lastOperation = ChangeOperation.CANCELED;
        lastOperationMsg = msg;
        return msg;
    }

    @Override
    public ICoMsg dismiss() {
        return null;
    }

    @Override
    public String getExtraDebugDescription() {
        return "";
    }

    /**
     * Never merges other changes; integrate answers with an error message to match.
     */
    @Override
    public boolean canIntegrate(ICoEditionChange originalChange) {
        return false;
    }

    @Override
    public ICoMsg integrate(ICoEditionChange originalChange) {
        return new CoMsg( ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes" );
    }

    public Illustration getIllustration() {
        return this.illustration;
    }
}
