package com.vallarex.gui.model.edition;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoMsgBag;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.core.ICoMsg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps an undo/redo stack of changes. lastChangePos marks the current top. When the top has been
 * canceled it is the redo candidate; otherwise the entry after it is. Everything is transient, so
 * nothing here is serialized.
 */
public abstract class AbstractEditableObject implements ICoEditableObject {

	private transient CoMsgBag msgBag = null;

	// lastChangePos est à -1 si vide. Sinon pointe sur l'indice de dernière
	// modification
	transient List<ICoEditionListener> editionListeners;
	transient List<ICoEditionChange> editionChangeStack;
	transient int lastChangePos = -1;

	/**
	 * Returns null when the object is writable. Callers treat a null message as success throughout
	 * this class.
	 */
	protected ICoMsg checkNotReadOnly() {

		ICoMsg msg = null;
		if (isReadOnly()) {
			String msgTxt = CoconResources.formatString("AbstractEditableObject.checkNotReadOnlyMsg",
					getClass().getSimpleName(), getLabel());
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		return msg;

	}

	public abstract String getLabel();

	public abstract String getComment();

	public abstract boolean isReadOnly();

	public String getShortDescription() {
		StringBuilder stb = new StringBuilder();
		stb.append('[').append(this.getClass().getSimpleName()).append("] ")
				.append(getLabel());
		return stb.toString();
	}

	/**
	 * Perform the most basic checks on a proposed change before applying it.
	 * Checks that can be performed are: read-only state, is the change not null
	 * ? Is the change attached to this object (not another one)
	 * 
	 * @param change
	 *            the change to apply
	 * @return null in case of no problems. An CoMsg in case of problem
	 */
	protected ICoMsg performBasicChecksOnChange(ICoEditionChange change) {

		ICoMsg msg = checkNotReadOnly();

		// Each check runs only if the previous one passed, so the first error found is the one
		// returned.
		if (msg == null && change == null) {
			String msgTxt = CoconResources.getString("AbstractEditableObject.nullModificationMsg");
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		// The msg == null guard keeps a null change from being dereferenced, because the step
		// above has set msg in that case.
		if (msg == null && !equals(change.getEditableObject())) {

			String msgTxt = CoconResources.formatString("AbstractEditableObject.nonApplicableModificationMsg",
					getShortDescription(), change.getEditableObject().getShortDescription());
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		return msg;

	}

	public ICoMsg applyChange(ICoEditionChange change) {

		ICoMsg msg = performBasicChecksOnChange(change);
		ICoEditionChange previousChange = null;
		boolean lastChangeIsApplied = false;

		// check que le changement se réapplique à un élément déjà applique -
		// contrairement à la réapplication d'un changement supprimé

		if (msg == null) {

			previousChange = getLastChange();
			// Identity comparison: only the very instance currently on top may be applied again.
			// Any other change that is not NEW is rejected below.
			if (previousChange == change) {
				lastChangeIsApplied = true;
			}

			if (!change.isNew() && !lastChangeIsApplied) {

				String msgTxt = CoconResources.formatString("AbstractEditableObject.nonReApplicableModificationMsg",
						change.getChangeDescription());
				msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
			}
		}

		if (msg == null) {
			internal_createChangeStackIfAbsent();
		}

		// NB : CHARGER L'EVENTUEL CHANGE PRECEDENT EST FONDAMENTAL, PASSER AVANT LA MODIF
		// PERMET DE CAPTER LES ANCIENNES VALEURS

		ICoEditionChange changeToApply = change;
		if (msg == null) {
			// When the change is merged into the open previous change, that previous change is
			// returned instead. It is already on the stack, so it is not pushed again.
			changeToApply = integrateLastChangeIfRequired(change);
		}

		// note : peut techniquement être afféré à une autre valeur si un change
		// à été intégré
		if (previousChange == changeToApply) {
			lastChangeIsApplied = true;
		}

		if (msg == null)
			msg = changeToApply.applyChange();

		if (msg == null && !lastChangeIsApplied) {
			// Push only when the change is not already the top entry, so re-applying the top never
			// duplicates it.
			msg = addNewChangeToStack(changeToApply);
		}

		if (msg == null)
			notifyEditionListeners(changeToApply);

		return msg;

	}

	

	/**
	 * Add the proposed change to the stack. In order to takes into account the
	 * couple of cancel/reapply an undo/redo paradigm is applied. Note that
	 * previous changes that have been canceled will be lost when a new change
	 * is added.
	 * 
	 * @param change
	 *            The change proposed to be added.
	 * @return null in case of success. A ICoMsg in case of problem
	 */
	protected ICoMsg addNewChangeToStack(ICoEditionChange change) {

		// Redo history is discarded. Example with [A,B,C] and lastChangePos = 1: if B is applied,
		// C is dropped and the new change lands at index 2. If B is canceled, B and C are dropped
		// and the new change lands at index 1.
		int truncateFrom = -1;
		ICoEditionChange lastChange = getLastChange();
		if (lastChange != null) {
			if (lastChange.hasBeenCanceled())
				truncateFrom = lastChangePos;
			else {
				if (editionChangeStack.size() >= lastChangePos + 2)
					truncateFrom = lastChangePos + 1;
			}
		}
		if (truncateFrom >= 0) {
			editionChangeStack.removeAll(editionChangeStack.subList(
					truncateFrom, editionChangeStack.size()));
		}

		try {
			editionChangeStack.add(change);
			// From here the top always points at the change just added.
			lastChangePos = editionChangeStack.size() - 1;
		} catch (Exception e) {
			System.out.println("Exception sur editionChangeStack.add:" + change);
		}
		// Always returns null; a failed add is only printed.
		return null;
	}

	/**
	 * Si la dernière modification pending ( i.e. non fermée ) est sur le même
	 * objet tente de l'intégrer avec le change en cours. Retourne soit change,
	 * soit le lastChange si l'accumulation s'est effectuée.
	 */
	protected ICoEditionChange integrateLastChangeIfRequired(ICoEditionChange change) {

		ICoEditionChange result = change;
		ICoEditionChange lastChange = getLastChange();
		// Merging happens only into a different, still-open last change. An open change that
		// cannot absorb this one is closed, so later changes cannot merge into it either.
		if (lastChange != null && !change.equals(lastChange)
				&& lastChange.isNotClosed()) {

			if (lastChange.canIntegrate(change)) {
				lastChange.integrate(change);
				result = lastChange;
			}

			else
				lastChange.close();
		}
		return result;
	}

	protected void closeLastChangeIfRequired(ICoEditionChange change) {

		ICoEditionChange lastChange = getLastChange();
		if (lastChange != null && !change.equals(lastChange)
				&& lastChange.isNotClosed()) {
			lastChange.close();
		}
	}

	protected void internal_createChangeStackIfAbsent() {

		if (editionChangeStack == null) {
			editionChangeStack = new ArrayList<>();
		}

	}

	public void debugChangeStackState() {
		System.out.println("--- " + this.getClass().getSimpleName() + " debugChangeStackState() -------------");
		if (lastChangePos != -1) {
			int idx = 0;
			for (ICoEditionChange change : editionChangeStack) {

				StringBuilder stb = new StringBuilder();
				if (idx == lastChangePos)
					stb.append("  >> ").append(idx);
				else
					stb.append("     ").append(idx);
				stb.append(" [").append(change.getClass().getSimpleName() + "] ");
				stb.append(change.getLastOperation());
				stb.append((change.isNotClosed() ? " notClosed " : "           "));
				stb.append(change.getExtraDebugDescription());
				System.out.println(stb.toString());
				idx++;
			}

		} else {
			System.out.println("  >> -1" );
		}

	}

	/*
	 * ---------------------------------------------------------------------
	 * Implementation de l'interface ICoEditableObject
	 * ---------------------------------------------------------------------
	 */

	public boolean hasChanges() {
		if (lastChangePos >= 0)
			return true;
		return false;
	}

	public ICoEditionChange getLastChange() {
		// Requires the stack to exist whenever lastChangePos >= 0.
		return (lastChangePos < 0) ? null : editionChangeStack.get(lastChangePos);
	}

	protected ICoEditionChange getLastCancelledChange() {
		ICoEditionChange res = null;
		ICoEditionChange lastChange = getLastChange();
		if (lastChange == null)
			return null;
		else if (lastChange.hasBeenCanceled())
			res = lastChange;
		else if (editionChangeStack.size() > lastChangePos + 1)
			res = editionChangeStack.get(lastChangePos + 1);
		return res;
	}

	/**
	 * After a cancel the top is the canceled change, so the applied one is the entry just below
	 * it.
	 */
	protected ICoEditionChange getLastAppliedChange() {

		ICoEditionChange lastAppliedChange = null;
		ICoEditionChange lastChange = getLastChange();
		if (lastChange == null)
			return null;
		else if (lastChange.hasBeenApplied()) {
			lastAppliedChange = lastChange;
		} else if (lastChangePos > 0) {
			lastAppliedChange = editionChangeStack.get(lastChangePos - 1);
		}

		return lastAppliedChange;

	}

	public boolean canCancelLastAppliedChange() {
		ICoEditionChange lastAppliedChange = getLastAppliedChange();
		return (lastAppliedChange != null) && lastAppliedChange.canBeReversed();
	}

	public String getDescriptionOfLastAppliedChange() {
		ICoEditionChange lastAppliedChange = getLastAppliedChange();
		return (lastAppliedChange != null) ? lastAppliedChange.getChangeDescription(): null;
	}

	public ICoMsg cancelLastAppliedChange() {

		ICoMsg msg = null;
		int idx;
		String msgTxt;
		ICoEditionChange lastAppliedChange = getLastAppliedChange();

		if (lastAppliedChange == null) {
			msgTxt =  CoconResources.getString("AbstractEditableObject.lastModificationNotApplied");
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		} else if (!lastAppliedChange.canBeReversed()) {
			msgTxt =  CoconResources.getString("AbstractEditableObject.lastModificationCannotBeCanceled");
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		if (msg == null) {
			// Closed before canceling, so the canceled change no longer accepts merges.
			if (lastAppliedChange.isNotClosed())
				lastAppliedChange.close();
			// Moving the top onto the canceled change makes it the one getLastCancelledChange
			// returns next.
			idx = editionChangeStack.indexOf(lastAppliedChange);
			msg = lastAppliedChange.cancelChange();
			if (msg == null)
				lastChangePos = idx;
		}

		if (msg == null)
			notifyEditionListeners(lastAppliedChange);

		return msg;

	}

	public boolean canReapplyLastCancelledChange() {
		ICoEditionChange lastCancelledChange = getLastCancelledChange();
		if (lastCancelledChange != null && lastCancelledChange.canBeReversed())
			return true;
		return false;
	}

	public String getDescriptionOfLastCancelledChange() {
		ICoEditionChange lastCancelledChange = getLastCancelledChange();
		return (lastCancelledChange != null) ? lastCancelledChange
				.getChangeDescription() : null;
	}

	public ICoMsg reapplyLastCancelledChange() {

		ICoMsg msg = null;
		int idx;
		String msgTxt;
		ICoEditionChange lastCancelledChange = getLastCancelledChange();

		if (lastCancelledChange == null) {
			msgTxt =  CoconResources.getString("AbstractEditableObject.lastModificationCancelationNotApplied");
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		} else if (!lastCancelledChange.canBeReversed()) {
			msgTxt =  CoconResources.getString("AbstractEditableObject.lastModificationCannotBeReApplied");
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		if (msg == null) {
			idx = editionChangeStack.indexOf(lastCancelledChange);
			msg = lastCancelledChange.applyChange();
			// The reapplied change becomes the top again. Later entries stay available for redo.
			if (msg == null)
				lastChangePos = idx;
		}

		if (msg == null)
			notifyEditionListeners(lastCancelledChange);

		return msg;

	}

	/*
	 * ---------------------------------------------------------------------
	 * Gestion de la liaison avec les changements effectués
	 * ---------------------------------------------------------------------
	 */

	protected void notifyEditionListeners(ICoEditionChange change) {

		// Listeners are notified in registration order after apply, cancel and reapply, always
		// with the change that was acted on.
		if (editionListeners != null) {
			for (ICoEditionListener listener : editionListeners)
				listener.changeApplied(change);
		}

	}

	/**
	 * Null listeners are ignored. Duplicates are kept and are notified once per registration.
	 */
	public void addEditionListener(ICoEditionListener listener) {
		if (listener != null) {
			if (editionListeners == null) {
				editionListeners = new ArrayList<>();
			}
			editionListeners.add(listener);
		}
	}

	public void removeEditionListener(ICoEditionListener listener) {

		if (listener != null) {
			if (editionListeners != null) {
				editionListeners.remove(listener);
			}
		}
	}

	/*
	 * ---------------------------------------------------------------------
	 * Gestion des messages associés à cet objet
	 * ---------------------------------------------------------------------
	 */

	protected CoMsgBag getOrCreateMsgBag() {
		if (msgBag == null) {
			msgBag = new CoMsgBag();
		}
		return msgBag;
	}

	public boolean hasMsgs() {
		if (msgBag != null && msgBag.hasMsgs())
			return true;
		return false;
	}

	public boolean hasWarningOrErrors() {
		if (msgBag != null && msgBag.hasWarningOrErrors())
			return true;
		return false;
	}

	public List<ICoMsg> getMsgList() {
		if (msgBag != null)
			return msgBag.getMsgList();
		else
			return Collections.emptyList();
	}

	public void addMsg(ICoMsg msg) {
		getOrCreateMsgBag();
		msgBag.addMsg(msg);

	}

}
