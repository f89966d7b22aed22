/*
 * Sorts BCF comments into packets by the application model nodes their markup files are associated
 * with, and reports packet and comment changes to its own listeners. Node changes from the
 * application model root trigger a full rebuild. Comment changes from the BCF model are merged in
 * step by step through updateComments. For each comment, that method builds a one-comment
 * candidate packet, finds an equal existing packet, updates it, and then sends packet-level events
 * before comment-level ones.
 */
package com.welvorix.gui.bcf.model.bcfmodel.packets;

import com.welvorix.bcf.classes.markup.File;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.bcf.core.BcfModelListener;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class BcfPacketModel implements BcfModelListener, ApplicationModelRootListener {
    private List<BcfPacket> packets = new ArrayList<>();
    private List<BcfPacketModelListener> listeners = new ArrayList<>();

    /**
     * Registers with both sources as soon as it is built, so events can arrive before any listener
     * is added.
     */
    public BcfPacketModel() {
        Kernel.getApplicationModelRoot().addListener(this);
        BcfKernel.getBcfModel().addBcfModelListener(this);
    }

    public void addListener(BcfPacketModelListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BcfPacketModelListener listener) {
        listeners.remove(listener);
    }

    /**
     * Walks a copy of the listener list, so a listener may add or remove listeners during
     * packetsAdded. The other notify methods walk the live list.
     */
    private void notifyPacketsAdded(BcfPacket[] relatedPackets) {
        ArrayList<BcfPacketModelListener> tempCopyListener = new ArrayList<>(listeners);
        for(BcfPacketModelListener l : tempCopyListener) {
            l.packetsAdded(relatedPackets);
        }
    }

    private void notifyPacketsRemoved(BcfPacket[] relatedPackets) {
        for(BcfPacketModelListener l : listeners) {
            l.packetsRemoved(relatedPackets);
        }
    }

    private void notifyCommentsAdded(BcfPacket relatedPacket, BcfComment[] relatedComments) {
        for(BcfPacketModelListener l : listeners) {
            l.commentsAdded(relatedPacket, relatedComments);
        }
    }

    private void notifyCommentsRemoved(BcfPacket relatedPacket, BcfComment[] relatedComments) {
        for(BcfPacketModelListener l : listeners) {
            l.commentsRemoved(relatedPacket, relatedComments);
        }
    }

    /**
     * Collects, in the root's node order, every node that at least one of the comment's header
     * files is associated with, as decided by the current edit manager. Returns null when the
     * header has no file list or no node matches. For example, file f1 matching nodes N1 and N3
     * gives a packet of [N1, N3] holding just this comment.
     */
    private static BcfPacket createPacketForComment(BcfComment comment) {
        List<ApplicationModelNode> tempRelatedNodes = new ArrayList<>();
        BcfPacket tempPacket;

        List<File> tempRelatedFiles = comment.getMarkup().getHeader().getFiles();

        if(tempRelatedFiles == null) {
            return null;
        }

        for(ApplicationModelNode tempNode : Kernel.getApplicationModelRoot().getNodes()) {
            for(File file : tempRelatedFiles) {
                if(BcfKernel.getBcfEditManager().isAssociatedToModelNode(file, tempNode)) {
                    tempRelatedNodes.add(tempNode);
                    // One matching file is enough, and the break keeps the node from being added
                    // twice.
                    break;
                }
            }
        }

        if(tempRelatedNodes.isEmpty()) {
            return null;
        }

        tempPacket = new BcfPacket(tempRelatedNodes);
        tempPacket.addComment(comment);

        return tempPacket;
    }

    /**
     * Linear search using BcfPacket.equals, so a hit means the same node set in any order.
     */
    private BcfPacket findMatchingPacket(BcfPacket toFindPacket) {
        for(BcfPacket p : packets) {
            if(p.equals(toFindPacket)) {
                return p;
            }
        }
        return null;
    }

    /**
     * With callAdd true, each comment joins the packet for its node set, or a new packet is
     * started. With callAdd false, the comment leaves its packet, and a packet that ends up empty
     * is dropped. A null array removes every packet. Comments whose files match no node are
     * skipped.
     */
    private synchronized void updateComments(BcfComment[] comments, boolean callAdd) {
        BcfComment tempComment;
        BcfPacket tempCommentPacketContext, tempPacketsCopy;
        // Holds packets created during an add pass or dropped during a remove pass, and becomes
        // the packetsAdded or packetsRemoved event.
        ArrayList<BcfPacket> tempPacketsRemoved = new ArrayList<>();
        // Maps each existing packet that stays to the comments added to it or removed from it in
        // this call, for the comment-level events.
        HashMap<BcfPacket, HashSet<BcfComment>> tempPacketsInvoked = new HashMap<>();

        if(comments != null) {
            for(BcfComment c : comments) {
                tempComment = c;
                tempCommentPacketContext = createPacketForComment(tempComment);
                if(tempCommentPacketContext != null) {
                    tempPacketsCopy = findMatchingPacket(tempCommentPacketContext);
                    if(tempPacketsCopy != null) {
                        if(callAdd) {
                            tempPacketsCopy.addComment(c);

                            // A packet created earlier in this call is announced whole through
                            // packetsAdded, so later comments joining it get no separate
                            // commentsAdded.
                            if(!tempPacketsRemoved.contains(tempPacketsCopy)) {
                                if(!tempPacketsInvoked.containsKey(tempPacketsCopy)) {
                                    tempPacketsInvoked.put(tempPacketsCopy, new HashSet<>());
                                }
                                tempPacketsInvoked.get(tempPacketsCopy).add(c);
                            }
                        } else {
                            tempPacketsCopy.removeComment(c);

                            // Removing c1 and then c2 from a packet holding only those two records
                            // c1 under the packet first, then drops the packet. Listeners get
                            // packetsRemoved for it and then commentsRemoved with c1.
                            if(tempPacketsCopy.getRelatedComments().isEmpty()) {
                                packets.remove(tempPacketsCopy);
                                tempPacketsRemoved.add(tempPacketsCopy);
                            } else {
                                if(!tempPacketsInvoked.containsKey(tempPacketsCopy)) {
                                    tempPacketsInvoked.put(tempPacketsCopy, new HashSet<>());
                                }
                                tempPacketsInvoked.get(tempPacketsCopy).add(c);
                            }
                        }
                    } else if(callAdd) {
                        // No equal packet exists yet, so the candidate, which already holds the
                        // comment, becomes a new packet. A remove whose comment has no matching
                        // packet is ignored.
                        packets.add(tempCommentPacketContext);
                        tempPacketsRemoved.add(tempCommentPacketContext);

                    }
                }
            }
        } else {
            // Clear path: every packet is reported as removed.
            tempPacketsRemoved.addAll(packets);
            packets.clear();
        }

        // Packet events come before comment events. The order of commentsAdded calls across
        // packets follows the HashMap iteration and is not fixed.
        if(callAdd) {
            if(!tempPacketsRemoved.isEmpty()) {
                notifyPacketsAdded(tempPacketsRemoved.toArray(new BcfPacket[0]));
            }

            for(BcfPacket rp : tempPacketsInvoked.keySet()) {
                notifyCommentsAdded(rp, tempPacketsInvoked.get(rp).toArray(new BcfComment[0]));
            }
        } else {
            if(!tempPacketsRemoved.isEmpty()) {
                notifyPacketsRemoved(tempPacketsRemoved.toArray(new BcfPacket[0]));
            }

            for(BcfPacket np : tempPacketsInvoked.keySet()) {
                notifyCommentsRemoved(np, tempPacketsInvoked.get(np).toArray(new BcfComment[0]));
            }
        }
    }

    /**
     * Drops all packets and fires packetsCleared without listing them, then re-adds every comment
     * of the kernel's current BCF model, which fires packetsAdded for the rebuilt packets.
     */
    private synchronized void reloadPackets() {
        packets.clear();
        for(BcfPacketModelListener l : listeners) {
            l.packetsCleared();
        }
        updateComments(BcfKernel.getBcfModel().getAllComments().toArray(new BcfComment[0]), true);
    }

    /**
     * Adding nodes can change which nodes any file matches, so all packets are rebuilt rather than
     * patched.
     */
    @Override
    public void nodesAdded(Collection<ApplicationModelNode> arg0) {
        reloadPackets();
    }

    @Override
    public void nodesRemoved(Collection<ApplicationModelNode> arg0) {
        reloadPackets();
    }

    @Override
    public void commentsAdded(BcfComment[] comments) {
        updateComments(comments, true);
    }

    @Override
    public void commentsRemoved(BcfComment[] comments) {
        updateComments(comments, false);
    }

    /**
     * A null array makes updateComments report every packet as removed.
     */
    @Override
    public void commentsCleared() {
        updateComments(null, false);
    }
}
