/*
 * Callbacks fired by BcfPacketModel when whole packets are added, removed or cleared, and when
 * comments join or leave an existing packet.
 */
package com.welvorix.gui.bcf.model.bcfmodel.packets;

import com.welvorix.bcf.core.BcfComment;

public interface BcfPacketModelListener {
    void packetsAdded(BcfPacket[] packets);
    void packetsRemoved(BcfPacket[] packets);
    void commentsAdded(BcfPacket parentPacket, BcfComment[] comments);
    void commentsRemoved(BcfPacket parentPacket, BcfComment[] comments);
    void packetsCleared();
}
