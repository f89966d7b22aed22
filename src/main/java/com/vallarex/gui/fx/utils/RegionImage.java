package com.vallarex.gui.fx.utils;

import com.vallarex.CoconResources;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javafx.embed.swing.SwingFXUtils;
import javafx.geometry.Bounds;
import javafx.scene.SnapshotParameters;
import javafx.scene.chart.Chart;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.layout.Region;
import javafx.scene.transform.Transform;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/**
 * Utilities for image region to be saved or copied.
 *
 */
public class RegionImage {

    /**
     * Copy region to clipBoard.
     *
     * @param r Region to be exported.
     * @param scaleFactor Number of scale.
     */
    public static void copyToClipBoard(Region r, int scaleFactor) {

        Bounds bounds = r.getLayoutBounds();
        // Image size is the layout bounds times the scale, rounded. For example, 200 x 100 at
        // scale 2 gives 400 x 200.
        WritableImage image = new WritableImage(
                (int) Math.round(bounds.getWidth() * scaleFactor),
                (int) Math.round(bounds.getHeight() * scaleFactor));
        SnapshotParameters spa = new SnapshotParameters();
        // The same scale goes into the snapshot transform so the content fills the enlarged image
        // instead of only its top-left corner.
        spa.setTransform(Transform.scale(scaleFactor, scaleFactor));
        r.snapshot(spa, image);
        Clipboard systemClipboard = Clipboard.getSystemClipboard();
        ClipboardContent content = new ClipboardContent();
        content.putImage(image);
        // This replaces everything on the system clipboard with the image.
        systemClipboard.setContent(content);
    }

    /**
     * Open a SaveAsDialog for region.
     *
     * @param pane Owner of the dialog box
     * @param r Region to be exported
     * @param scaleFactor Number of scale
     */
    public static void saveAsPng(Stage pane, Region r, int scaleFactor) {

        String chartName = r.toString();
        if (r instanceof Chart) {

            Chart c = (Chart) r;
            if (c.getTitle() != null) {
                // The chart title becomes the suggested file name. Otherwise the region's
                // toString() is used.
                chartName = c.getTitle().toString();
            }
        }

        // An empty directory leaves the chooser's initial directory at its default.
        saveAsPng(pane, r, scaleFactor, "", chartName);
    }

    /**
     * Open a SaveAsDialog for region.
     *
     * @param pane Owner of the dialog box
     * @param r Region to be exported
     * @param scaleFactor Image scale factor
     * @param currentDirectory Initial directory for the dialog
     * @param filename filename (if different from default)
     * @return The saved directory if file saved, an empty string otherwise.
     */
    public static String saveAsPng(Stage pane, Region r, int scaleFactor, String currentDirectory, String filename) {

        String retDir = "";
        Bounds bounds = r.getLayoutBounds();
        WritableImage image = new WritableImage(
                (int) Math.round(bounds.getWidth() * scaleFactor),
                (int) Math.round(bounds.getHeight() * scaleFactor));
        SnapshotParameters spa = new SnapshotParameters();
        spa.setTransform(Transform.scale(scaleFactor, scaleFactor));
        r.snapshot(spa, image);
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle(CoconResources.getString("Image.save"));
        // currentDirectory must not be null, since length() is called on it.
        if (currentDirectory.length() > 0) {
            File tDir = new File(currentDirectory);
            fileChooser.setInitialDirectory(tDir);
        }
        FileChooser.ExtensionFilter extFilterPng = new FileChooser.ExtensionFilter(CoconResources.getString("Image.pngExtension"), "*.png");
        fileChooser.getExtensionFilters().add(extFilterPng);
        if (filename != null) {
            fileChooser.setInitialFileName(filename);
        }
        File file = fileChooser.showSaveDialog(pane);
        if (file != null) {
            String fName = file.getPath();
            // The suffix check is case-sensitive, so "plot.PNG" is saved as "plot.PNG.png".
            if (!fName.endsWith(".png")) {
                fName = fName + ".png";
                file = new File(fName);
            }
            try {
                BufferedImage bi = javafx.embed.swing.SwingFXUtils.fromFXImage(image, null);
                ImageIO.write(bi, "png", file);
                // Only a completed write sets the returned directory. On an IOException the caller
                // gets "".
                retDir = file.getAbsoluteFile().getParentFile().getAbsolutePath();
            } catch (IOException e) {
            }
        }
        return retDir;
    }

    /**
     * Export a region into an image file.
     *
     * @param r Region to be exported
     * @param scaleFactor Image scale factor
     * @param path Path of the file
     * @return The saved directory if file saved, an empty string otherwise.
     */
    public static String saveAsPng(Region r, int scaleFactor, String path) {

        String retDir = "";
        Bounds bounds = r.getLayoutBounds();
        WritableImage image = new WritableImage(
                (int) Math.round(bounds.getWidth() * scaleFactor),
                (int) Math.round(bounds.getHeight() * scaleFactor));
        SnapshotParameters spa = new SnapshotParameters();
        spa.setTransform(Transform.scale(scaleFactor, scaleFactor));
        r.snapshot(spa, image);
        File file = new File(path);
        if (file != null) {
            String fName = file.getPath();
            if (!fName.endsWith(".png")) {
                fName = fName + ".png";
                file = new File(fName);
            }
            try {
                BufferedImage bi = javafx.embed.swing.SwingFXUtils.fromFXImage(image, null);
                ImageIO.write(bi, "png", file);
                // Any exception is printed, and the method returns "".
                retDir = file.getAbsoluteFile().getParentFile().getAbsolutePath();
            } catch (Exception e) {
                System.out.println("saveAsPng, exception:" + e);
            }
        }
        return retDir;
    }

    /**
     * Write data stored in key, val pair into the image.
     *
     * @param snapshot Image to be saved
     * @param key Key
     * @param val Value
     * @return Bytes describing the image
     */
    public static byte[] writeCustomData(WritableImage snapshot, String key, String val) {
        byte[] barray = null;
        try {
            //convert to BufferedImage
            BufferedImage image = SwingFXUtils.fromFXImage(snapshot, null);
            // Returns null if the conversion or the encoding fails.
            barray = writeCustomData(image, key, val);
        } catch (Exception e) {
            System.out.println("writeCustomData - exception:" + e);
        }
        return barray;
    }

    /**
     * Write data stored in key, val pair into the image.
     *
     * @param image Image to be saved.
     * @param key Key.
     * @param val Value.
     * @return Bytes describing the image.
     */
    public static byte[] writeCustomData(BufferedImage image, String key, String val) {
        byte[] barray;
        try {
            // get PNG writer
            ImageWriter writer = ImageIO.getImageWritersByFormatName("png").next();

            // prepare the image writer
            ImageWriteParam param = writer.getDefaultWriteParam();

            // prepare the metadata
            IIOMetadata metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_RGB), param);

            // Each tEXtEntry holds one keyword/value pair. It must sit inside a tEXt node under
            // the native PNG metadata root for mergeTree to accept it.
            IIOMetadataNode textEntry = new IIOMetadataNode("tEXtEntry");
            textEntry.setAttribute("keyword", key);
            textEntry.setAttribute("value", val);

            IIOMetadataNode text = new IIOMetadataNode("tEXt");
            text.appendChild(textEntry);

            IIOMetadataNode root = new IIOMetadataNode("javax_imageio_png_1.0");
            root.appendChild(text);

            // The format name passed here must match the root node's name, or mergeTree rejects
            // the tree.
            metadata.mergeTree("javax_imageio_png_1.0", root);

            // prepare the output stream as a byte array
            // 1. create an empty ByteArrayOutputStream
            // 2. export the output stream to ImageOutputStream
            // 3. save the ImageOutputStream to the byte array (through its byte array output stream)
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ImageOutputStream stream = ImageIO.createImageOutputStream(baos);
            writer.setOutput(stream);
            writer.write(metadata, new IIOImage(image, null, metadata), param);
            // Closing flushes buffered bytes into baos. Reading the array before the close could
            // give truncated PNG data.
            stream.close();
            barray = baos.toByteArray();
        } catch (Exception e) {
            System.out.println("writeCustomData - exception:" + e);
            barray = null;
        }
        return barray;
    }

    /**
     * Scale an image by a requested size.
     *
     * @param img Image to be scaled
     * @param scale Requested scale
     * @return Result of the scaling
     */
    public static BufferedImage scaleImage(BufferedImage img, double scale) {
        int newWidth = img.getWidth();
        int newHeight = img.getHeight();
        // Target dimensions are truncated, not rounded: 101 x 50 at 0.5 gives 50 x 25. A scale
        // that yields a zero dimension makes the BufferedImage constructor throw. The result is
        // always ARGB, whatever the source type.
        BufferedImage imgScaled = new BufferedImage((int) (newWidth * scale), (int) (newHeight * scale), BufferedImage.TYPE_INT_ARGB);
        AffineTransform at = AffineTransform.getScaleInstance(scale, scale);
        AffineTransformOp scaleOp = new AffineTransformOp(at, AffineTransformOp.TYPE_BILINEAR);
        scaleOp.filter(img, imgScaled);
        return imgScaled;
    }

    /*
     * Scale image if too big.
     * @param img Image to be scaled.
     * @param maxW Max Width.
     * @param maxH Max Height.
     * @return Scaled image or image unmodified if no need to scale.
     */
    public static BufferedImage scaleImage(BufferedImage img, int maxW, int maxH) {
        BufferedImage retImage = img;
        double miniFactor;
        double height = img.getHeight();
        double width = img.getWidth();
        double wFactor = 1.;
        double hFactor = 1.;
        // Factors only shrink, never enlarge. For example, 2000 x 1000 against a limit of 800 x
        // 800 gives 0.4 and 0.8, and the smaller value keeps the aspect ratio: 800 x 400.
        if (width > maxW) {
            wFactor = maxW / width;
        }
        if (height > maxH) {
            hFactor = maxH / height;
        }
        miniFactor = Math.min(hFactor, wFactor);
        // Both factors start at 1.0, so this branch always runs. An image already within bounds
        // comes back as a new ARGB copy at factor 1.0.
        if (miniFactor <= 1.) {
            retImage = scaleImage(img, miniFactor);
        }
        return retImage;
    }

    /*
     * Retrieve a buffered image from a file, re-encoded through JPEG.
     * @param imageFile Image file.
     * @return Buffered image.
     */
    public static BufferedImage getBufferedImageFromFile(String imageFile) {
        BufferedImage bi = null;
        try {
            BufferedImage originalImage = ImageIO.read(new File(imageFile));
            if (originalImage.getColorModel().hasAlpha()) {
                BufferedImage rgbImage = new BufferedImage(originalImage.getWidth(), originalImage.getHeight(), BufferedImage.TYPE_INT_RGB);
                Graphics2D g = rgbImage.createGraphics();
                g.drawImage(originalImage, 0, 0, null);
                g.dispose();
                originalImage = rgbImage;
            }

            // convert BufferedImage to byte array
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The round trip through JPEG is lossy and drops any alpha channel.
            ImageIO.write(originalImage, "jpg", baos);
            baos.flush();
            byte[] imageInByte = baos.toByteArray();
            baos.close();

            // convert byte array back to BufferedImage
            bi = ImageIO.read(new ByteArrayInputStream(imageInByte));
        } catch (IOException e) {
            // On an IOException the message is printed and the method returns null.
            System.out.println(e.getMessage());
        }
        return bi;
    }
}
