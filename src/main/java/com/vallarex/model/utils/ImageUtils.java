/*
 * Converts between a BufferedImage and its encoded bytes through ImageIO. main round-trips a PNG
 * through a Base64 string and writes the decoded image back to disk.
 */
package com.vallarex.model.utils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;

public class ImageUtils {

	public static byte[] toByteArray(BufferedImage bi, String format)throws IOException {
		  ByteArrayOutputStream baos = new ByteArrayOutputStream();
		  // ImageIO.write returns false and writes nothing when no writer supports format, so the
		  // returned array is then empty.
		  ImageIO.write(bi, format, baos);
		  byte[] bytes = baos.toByteArray();
		  return bytes;

	}

	public static BufferedImage toBufferedImage(byte[] bytes)throws IOException {
		 InputStream is = new ByteArrayInputStream(bytes);
		 // ImageIO.read returns null when no registered reader recognises the bytes.
		 BufferedImage bi = ImageIO.read(is);
		 return bi;

	}
	public static void main(String[] args) throws IOException {
		BufferedImage image = ImageIO.read(new File("c:\\test\\google.png"));
		String encodedImage = Base64.encodeBase64String(ImageUtils.toByteArray(image, "png")	  );
		System.out.println(encodedImage);
		
		
		BufferedImage reconstructedImage = ImageUtils.toBufferedImage(Base64. decodeBase64(encodedImage));
		// Save the new image
		ImageIO.write(reconstructedImage, "png", new File("c:\\test\\google-decode.png"));
	}

}
