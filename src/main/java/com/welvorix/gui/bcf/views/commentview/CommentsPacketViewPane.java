/*
 * Shows one vertical tab per BCF packet, titled after the models the packet relates to, and keeps
 * the tabs in step with the packet model through its listener callbacks. Each added packet becomes
 * a TopPanel view that is inserted in title order and recorded in modelViewMap. Removed or cleared
 * packets lose their tabs and their map entries. searchFor runs a text search over every tab and
 * highlights the title bars of the tabs that match.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.core.BcfComment;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.bcf.model.bcfmodel.packets.BcfPacket;
import com.welvorix.gui.bcf.model.bcfmodel.packets.BcfPacketModelListener;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.multiviewpane.DefaultMultiViewToolbar;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.ViewTab;
import com.welvorix.gui.core.util.multiviewpane.ViewTabTitleBar;

import java.awt.Color;
import java.awt.Component;
import java.util.TreeMap;

import javax.swing.JComponent;

public class CommentsPacketViewPane extends MultiViewPane<JComponent, DefaultMultiViewToolbar> implements BcfPacketModelListener
{
  private static final long serialVersionUID = 1L;

  public CommentsPacketViewPane()
  {
    super(null, MultiViewPaneOrientation.VERTICAL);
    // The tabs follow packet-model events: the pane leaves the application model root's listeners
    // and registers with the packet model.
    Kernel.getApplicationModelRoot().removeListener(this);
    BcfKernel.getBcfPacketModel().addListener(this);
  }

  /**
   * @return returns if the text was found
   */
  public boolean searchFor(final String text)
  {
    boolean result = false;
    // Every tab is visited without stopping at the first match, so each title bar's highlight is
    // refreshed.
    for (final ViewTab viewTab : modelViewMap.values())
    {
      final JComponent component = viewTab.getView();
      if (component instanceof TopPanel)
      {
        final TopPanel topPanel = (TopPanel)component;

        final ViewTabTitleBar titleBar = viewTab.getTitleBar();

        if (topPanel.searchFor(text))
        {
          result = true;
          titleBar.setBackground(new Color(255, 254, 33));
        }
        else
        {
          titleBar.setBackground(null);
        }
      }
    }

    return result;
  }

  @Override
  public synchronized void packetsAdded(final BcfPacket[] packets)
  {
    // The TreeMap orders this batch by title, so the tabs are created in alphabetical order.
    final TreeMap<String, BcfPacket> sortedPackets = new TreeMap<String, BcfPacket>();
    for (final BcfPacket packet : packets)
    {
      String tabTitle;
      tabTitle = "";

      for (final ApplicationModelNode modelNode : packet.getRelatedNodes())
      {
        if (tabTitle.length() > 0)
          tabTitle += " - ";
        tabTitle += getModelTitle(modelNode);
      }

      // check if title already exists
      String baseTitle = new String(tabTitle);
      // Repeated titles are numbered, but only within this batch. For example, three packets all
      // titled "A" become "A", "A (1)" and "A (2)".
      int counter = 1;
      while (sortedPackets.containsKey(tabTitle))
      {
        tabTitle = baseTitle + " (" + counter++ + ")";
      }

      sortedPackets.put(tabTitle, packet);
    }

    for (final String tabTitle : sortedPackets.keySet())
    {
      final BcfPacket bcfPacket = sortedPackets.get(tabTitle);

      final JComponent newComponent = new TopPanel(bcfPacket);
      final DefaultMultiViewToolbar toolbar = new DefaultMultiViewToolbar(MultiViewPaneOrientation.VERTICAL);
      final ViewTab viewTab = new ViewTab(this, tabTitle, newComponent, toolbar, MultiViewPaneOrientation.VERTICAL, false);

      // keep the tabs sorted by title
      int indexToAdd = 0;
      // The insertion index is the position of the first tab whose title sorts after the new one.
      // For example, with tabs "A" and "C", a new "B" lands at index 1. Components that are not
      // tabs also advance the index.
      for (int i = 0; i < getComponentCount(); i++)
      {
        if (getComponent(i) instanceof ViewTab)
        {
          final ViewTab tab = (ViewTab)getComponent(i);
          if (viewTab.getTitle().compareTo(tab.getTitle()) < 0)
          {
            break;
          }
        }
        indexToAdd++;
      }
      // add to specified position
      add(viewTab, indexToAdd);

      // add to map
      modelViewMap.put(bcfPacket, viewTab);
    }

    closeAllTabsAndOpenLastTab();

    updateGUI();
  }

  @Override
  public synchronized void packetsRemoved(final BcfPacket[] packets)
  {
    for (final BcfPacket packet : packets)
    {
      final ViewTab removeViewTab = modelViewMap.get(packet);

      // Packets that have no tab are skipped.
      if (removeViewTab != null)
      {
        remove(removeViewTab);
        modelViewMap.remove(packet);
      }
    }

    updateGUI();
  }

  @Override
  public synchronized void packetsCleared()
  {
    final Component[] components = getComponents();
    for (int i = 0; i < components.length; i++)
    {
      if (components[i] instanceof ViewTab)
      {
        remove(components[i]);
        // The tab is removed from the map by value, because this loop sees components rather than
        // packets.
        modelViewMap.values().remove(components[i]);
      }
    }

    updateGUI();
  }

  /**
   * Changes to individual comments do not alter the tabs in this pane.
   */
  @Override
  public void commentsAdded(final BcfPacket packet, final BcfComment[] comments)
  {
    // unused

  }

  @Override
  public void commentsRemoved(final BcfPacket packet, final BcfComment[] comments)
  {
    // unused
  }

}
