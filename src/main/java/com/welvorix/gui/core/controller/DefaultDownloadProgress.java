/*
 * UrlDownloadProgress that keeps a running total of downloaded bytes, starting from zero.
 */
package com.welvorix.gui.core.controller;

import com.welvorix.step.parser.UrlDownloadProgress;

public class DefaultDownloadProgress implements UrlDownloadProgress
{
   private long downloadSize = 0l;

   public DefaultDownloadProgress()
   {
   }
   
   public long getDownloadedSize()
   {
      return downloadSize;
   }
   

   public void addDownloadSize( int s )
   {
      // Adds each reported chunk to the long total, so negative sizes would reduce it.
      this.downloadSize += s;
   }
}
