/*
 * Groups BCF comments that relate to the same set of application model nodes. Two packets count as
 * equal when their node sets match, whatever comments they hold.
 */
package com.welvorix.gui.bcf.model.bcfmodel.packets;

import com.welvorix.bcf.core.BcfComment;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;

import java.util.ArrayList;
import java.util.List;

public class BcfPacket {
    private List<BcfComment> relatedComments = new ArrayList<>();
    /**
     * Kept as passed to the constructor, with no copy made.
     */
    private final List<ApplicationModelNode> relatedNodes;

    public BcfPacket(List<ApplicationModelNode> relatedNodes) {
        this.relatedNodes = relatedNodes;
    }

    public List<ApplicationModelNode> getRelatedNodes() {
        return relatedNodes;
    }

    public void addComment(BcfComment comment) {
        relatedComments.add(comment);
    }

    public void removeComment(BcfComment comment) {
        relatedComments.remove(comment);
    }

    public List<BcfComment> getRelatedComments() {
        return relatedComments;
    }

    /**
     * Order does not matter: each node here must occur in the other list and the sizes must match,
     * so nodes [A, B] equal nodes [B, A]. Comments are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof BcfPacket) {
            BcfPacket parentContext = (BcfPacket) obj;

            for(ApplicationModelNode n : relatedNodes) {
                if(!parentContext.relatedNodes.contains(n))
                    return false;
            }
            return relatedNodes.size() == parentContext.relatedNodes.size();
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public String toString() {
        return "BcfPacket" + relatedNodes;
    }
}
