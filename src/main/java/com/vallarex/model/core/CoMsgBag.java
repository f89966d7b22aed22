/*
 * Collects messages from several operations and sums them up by their highest level.
 */
package com.vallarex.model.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoMsgBag {
	
	List<ICoMsg> msgList = new ArrayList<>();
	
	public boolean hasMsgs() {
		return msgList.isEmpty()==false;
	}
	
	public ICoMsg.EMsgLevel getMaxMsgLevel() {
		// Levels are ranked by enum compareTo, that is by declaration order; starting at INFO, an
		// empty bag reports INFO, so hasErrors and hasWarningOrErrors are false for it.
		ICoMsg.EMsgLevel aMaxLevel = ICoMsg.EMsgLevel.INFO;
		for( ICoMsg aMsg : msgList ) {
			if ( aMsg.getLevel().compareTo(aMaxLevel) > 0) {
				aMaxLevel = aMsg.getLevel();
			}
		}
		return aMaxLevel;
	}

	public boolean hasErrors() {
		ICoMsg.EMsgLevel aMaxLevel = getMaxMsgLevel();
		return aMaxLevel.equals(ICoMsg.EMsgLevel.ERROR);
	}

	public boolean hasWarningOrErrors() {
		ICoMsg.EMsgLevel aMaxLevel = getMaxMsgLevel();
		return ( aMaxLevel.compareTo(ICoMsg.EMsgLevel.WARNING) >= 0) ;
	}

	public List<ICoMsg> getMsgList() {
		// vue non modifiable de la liste
		return Collections.unmodifiableList(msgList);
	}

	public void addMsg(ICoMsg msg) {
		msgList.add(msg);
	}

	/**
	 * Appends every message of the given list in order; a null list throws.
	 */
	public void addMsgList(List<ICoMsg> anotherMsgList) {
		msgList.addAll(anotherMsgList);
	}
	
	
}
