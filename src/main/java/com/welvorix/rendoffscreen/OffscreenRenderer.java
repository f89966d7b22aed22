package com.welvorix.rendoffscreen;

import com.welvorix.gui.core.j3d.views.view3d.Ifc3DViewJ3D;
import org.jogamp.java3d.ImageComponent2D;
import org.jogamp.java3d.Screen3D;

import java.awt.Color;
import java.awt.image.BufferedImage;

public class OffscreenRenderer extends Ifc3DViewJ3D {

	private static final long serialVersionUID = 1L;
	
	private int destWidth;
	
	private int destHeight;
	
	/**
	 * The size fixed here is used both for the Screen3D and for every image that createSnapshot
	 * allocates.
	 */
	public OffscreenRenderer(int destWidth, int destHeight, Color backgroundColor) {	// definiere Breite/Höhe für Offscreen-Rendering
		
		super(null, backgroundColor, true);
		
		this.destWidth = destWidth;
		
		this.destHeight = destHeight;
		
		Screen3D screen3D = getScreen3D();
		
		screen3D.setSize(destWidth, destHeight);																			// ... und am Screen3D
		
		// Physical size is pixel count times the per-pixel size, so 800 pixels give about 0.2258
		// m.
		screen3D.setPhysicalScreenWidth(0.000282222222222222222 * destWidth);												// Größe der Pixel in m
		screen3D.setPhysicalScreenHeight(0.000282222222222222222 * destHeight);												// Größe der Pixel in m
		
		getCameraAnimation().setAnimationEnabled(false);																	// Kameraanimation abschalten
	}
	
	@Override
	public BufferedImage createSnapshot() {
		
		BufferedImage image  = new BufferedImage(destWidth, destHeight, BufferedImage.TYPE_INT_RGB);									// BufferedImage im Speicher anlegen
		ImageComponent2D buffer = new ImageComponent2D(ImageComponent2D.FORMAT_RGB, image);
		
		buffer.setCapability(1);	// Capability am Buffer setzen
		
		setOffScreenBuffer(buffer);		// Offscreen-Buffer übergeben
		
		renderOffScreenBuffer();		// OffScreen-Buffer rendern

		// Rendering runs asynchronously, so reading the image before this wait returns can give an
		// incomplete frame.
		waitForOffScreenRendering();	// warten bis Offscreen-Buffer gerendert ist
		
		image = getOffScreenBuffer().getImage();	// BufferedImage aus Offscreen-Buffer holen
		
		// Detaching the buffer leaves no offscreen target between snapshots. The returned image is
		// the one read out just before.
		setOffScreenBuffer(null);		// offscreen Buffer zurücksetzen
		
		return image;
	}
}
