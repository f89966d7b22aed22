/*
 * Reads an image from the system clipboard through AWT, and converts an AWT image to a JavaFX
 * image by encoding it to PNG in memory and decoding it back. The first method returns null when
 * no image is available. Passing that null to the converter fails with a NullPointerException.
 */
package com.vallarex.gui.fx.utils;

import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

public class PasteImageFromClipboard {


    public static java.awt.Image getImageFromClipboard() {
        Transferable transferable = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);


        // Returns null when the clipboard is empty or holds no image flavor. Any exception from
        // getTransferData is printed and also yields null.
        if (transferable != null && transferable.isDataFlavorSupported(DataFlavor.imageFlavor)) {
            try {
                return (java.awt.Image) transferable.getTransferData(DataFlavor.imageFlavor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;

    }

    public static javafx.scene.image.Image awtImageToFX(java.awt.Image image) throws Exception {
        // ImageIO only encodes RenderedImage, so other AWT images are first drawn into an ARGB
        // buffer. Their size must already be known: a width or height of -1 makes the
        // BufferedImage constructor throw.
        if (!(image instanceof RenderedImage)) {
            // Draw the image into an ARGB buffer so that ImageIO can encode it
            BufferedImage bufferedImage = new BufferedImage(image.getWidth(null), image.getHeight(null),
                    BufferedImage.TYPE_INT_ARGB);

            Graphics g = bufferedImage.createGraphics();
            g.drawImage(image, 0, 0, null);
            g.dispose();

            image = bufferedImage;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG keeps the alpha channel. The JavaFX Image constructor decodes the bytes from the
        // stream as it is built.
        ImageIO.write((RenderedImage) image, "png", byteArrayOutputStream);
        byteArrayOutputStream.flush();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());

        return new javafx.scene.image.Image(byteArrayInputStream);
    }

}
