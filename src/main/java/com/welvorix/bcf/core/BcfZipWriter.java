/*
 * Turns the in-memory BCF model into a zip archive. writeBcfZipFile walks the comments in date
 * order and, for each one, opens a folder entry followed by entries for its markup, viewpoint and
 * snapshot. writeMarkup and writeVisinfo stream XML straight into the current zip entry through a
 * fresh XMLStreamWriter from startDocument, which endDocument flushes and closes before the entry
 * is closed. The helpers writeTextElement, writeAttribute and writePoint drop anything null, so
 * absent data leaves no element or attribute. The unsaved flags are cleared only after the archive
 * is complete.
 */
package com.welvorix.bcf.core;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.markup.Header;
import com.welvorix.bcf.classes.markup.Markup;
import com.welvorix.bcf.classes.markup.Topic;
import com.welvorix.bcf.classes.snapshot.Snapshot;
import com.welvorix.bcf.classes.visinfo.ClippingPlane;
import com.welvorix.bcf.classes.visinfo.Component;
import com.welvorix.bcf.classes.visinfo.Line;
import com.welvorix.bcf.classes.visinfo.OrthogonalCamera;
import com.welvorix.bcf.classes.visinfo.PerspectiveCamera;
import com.welvorix.bcf.classes.visinfo.Point;
import com.welvorix.bcf.classes.visinfo.Visinfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.SortedSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes a BcfModel as a BCF zip file, the inverse of BcfZipParser: one folder per comment, named
 * by its commentId, with markup.bcf, viewpoint.bcfv and snapshot.png. Parts that are null are left
 * out, and so are null fields. The extended data (hidden objects, storey shifting) is not part of
 * these files and is not written.
 */
public class BcfZipWriter {

    /**
     * Failures reach the caller only after the finally block has closed the zip stream.
     */
    public static void writeBcfZipFile(File bcfZipFile, BcfModel bcfModel) throws Exception {
        // Opening the stream creates or truncates the target file at once.
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(bcfZipFile));
        // The same sorted set is reused after closing to clear the flags, so exactly the written
        // comments are marked saved.
        SortedSet<BcfComment> comments = bcfModel.getAllCommentsSortedByDate();
        try {
            for (BcfComment comment : comments) {
                // The parser takes the first 36 characters of every entry name as the folder GUID.
                String guid = comment.getCommentId();
                // A name ending in "/" makes a directory entry, so each comment gets its own
                // folder even when it has none of the three files.
                zos.putNextEntry(new ZipEntry(guid + "/"));
                zos.closeEntry();
                if (comment.getMarkup() != null) {
                    zos.putNextEntry(new ZipEntry(guid + "/markup.bcf"));
                    writeMarkup(zos, comment.getMarkup());
                    zos.closeEntry();
                }
                if (comment.getVisinfo() != null) {
                    zos.putNextEntry(new ZipEntry(guid + "/viewpoint.bcfv"));
                    writeVisinfo(zos, comment.getVisinfo());
                    zos.closeEntry();
                }
                // The snapshot entry needs both a snapshot and an image; a snapshot without an
                // image adds no entry.
                Snapshot snapshot = comment.getSnapshot();
                if (snapshot != null && snapshot.getImage() != null) {
                    zos.putNextEntry(new ZipEntry(guid + "/snapshot.png"));
                    // ImageIO writes into the open entry without closing the zip stream, so
                    // closeEntry can follow.
                    ImageIO.write(snapshot.getImage(), "png", zos);
                    zos.closeEntry();
                }
            }
        } finally {
            // Closing writes the archive's central directory; it runs even when a write failed,
            // which releases the file.
            zos.close();
        }
        // Reached only when the whole file was written; a failed write keeps the unsaved flags.
        for (BcfComment comment : comments) {
            comment.setUnsaved(false);
        }
    }

    /**
     * The XMLStreamWriter is closed, but not the zip stream below it.
     */
    private static XMLStreamWriter startDocument(ZipOutputStream zos) throws XMLStreamException {
        // The output is encoded as UTF-8, matching the declaration written next.
        XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(zos, "UTF-8");
        writer.writeStartDocument("UTF-8", "1.0");
        return writer;
    }

    private static void endDocument(XMLStreamWriter writer) throws XMLStreamException {
        writer.writeEndDocument();
        // Flushing pushes the buffered XML into the current entry before the caller closes that
        // entry.
        writer.flush();
        writer.close();
    }

    /**
     * Writes the Header, then the Topic, then one element per comment, in this order under the
     * Markup root.
     */
    private static void writeMarkup(ZipOutputStream zos, Markup markup) throws XMLStreamException {
        XMLStreamWriter writer = startDocument(zos);
        writer.writeStartElement("Markup");
        Header header = markup.getHeader();
        if (header != null) {
            writer.writeStartElement("Header");
            if (header.getFiles() != null) {
                // Each header file becomes a File element with its ids as attributes and its name
                // and date as child elements.
                for (com.welvorix.bcf.classes.markup.File file : header.getFiles()) {
                    writer.writeStartElement("File");
                    writeAttribute(writer, "IfcProject", file.getIfcProject());
                    writeAttribute(writer, "IfcSpatialStructureElement", file.getIfcSpatialStructureElement());
                    writeTextElement(writer, "Filename", file.getFileName());
                    if (file.getDate() != null) {
                        writeTextElement(writer, "Date", DateTimeParser.formatXmlDateTime(file.getDate()));
                    }
                    writer.writeEndElement();
                }
            }
            writer.writeEndElement();
        }
        Topic topic = markup.getTopic();
        if (topic != null) {
            writer.writeStartElement("Topic");
            writeAttribute(writer, "Guid", topic.getGuid());
            writeTextElement(writer, "ReferenceLink", topic.getReferenceLink());
            writeTextElement(writer, "Title", topic.getTitle());
            writer.writeEndElement();
        }
        // The comment list is read without a null check, so a Markup must supply a list, even an
        // empty one.
        for (Comment comment : markup.getComments()) {
            // The outer Comment holds the fields and a nested Comment with the text, which is how
            // the parser tells the two apart.
            writer.writeStartElement("Comment");
            writeAttribute(writer, "Guid", comment.getGuid());
            writeTextElement(writer, "VerbalStatus", comment.getVerbalStatus());
            writeTextElement(writer, "Status", comment.getStatus());
            if (comment.getDate() != null) {
                writeTextElement(writer, "Date", DateTimeParser.formatXmlDateTime(comment.getDate()));
            }
            writeTextElement(writer, "Author", comment.getAuthor());
            // The inner Comment is always written, as an empty element when the text is null, so
            // every outer Comment keeps its text child.
            writer.writeStartElement("Comment");
            if (comment.getComment() != null) {
                writer.writeCharacters(comment.getComment());
            }
            writer.writeEndElement();
            // Each comment points back to the topic through an empty Topic element, written only
            // when the topic and its Guid exist.
            if (topic != null && topic.getGuid() != null) {
                writer.writeEmptyElement("Topic");
                writer.writeAttribute("Guid", topic.getGuid());
            }
            writer.writeEndElement();
        }
        writer.writeEndElement();
        endDocument(writer);
    }

    /**
     * Writes the components, then the orthogonal and perspective cameras, then the lines and
     * clipping planes; each part is left out when absent.
     */
    private static void writeVisinfo(ZipOutputStream zos, Visinfo visinfo) throws XMLStreamException {
        XMLStreamWriter writer = startDocument(zos);
        writer.writeStartElement("VisualizationInfo");
        // An empty list is treated like null, so no empty Components wrapper is written.
        if (visinfo.getComponents() != null && !visinfo.getComponents().isEmpty()) {
            writer.writeStartElement("Components");
            for (Component component : visinfo.getComponents()) {
                writer.writeStartElement("Component");
                writeAttribute(writer, "IfcGuid", component.getIfcGuid());
                writeTextElement(writer, "OriginatingSystem", component.getOriginatingSystem());
                writeTextElement(writer, "AuthoringToolId", component.getAuthoringToolId());
                writer.writeEndElement();
            }
            writer.writeEndElement();
        }
        OrthogonalCamera orthogonalCamera = visinfo.getOrthogonalCamera();
        if (orthogonalCamera != null) {
            writer.writeStartElement("OrthogonalCamera");
            writePoint(writer, "CameraViewPoint", orthogonalCamera.getCameraViewPoint());
            writePoint(writer, "CameraDirection", orthogonalCamera.getCameraDirection());
            writePoint(writer, "CameraUpVector", orthogonalCamera.getCameraUpVector());
            // The scale is a primitive and is always written; Double.toString gives forms such as
            // "1.0" or "1.0E7".
            writeTextElement(writer, "ViewToWorldScale", Double.toString(orthogonalCamera.getViewToWorldScale()));
            writer.writeEndElement();
        }
        PerspectiveCamera perspectiveCamera = visinfo.getPerspectiveCamera();
        if (perspectiveCamera != null) {
            writer.writeStartElement("PerspectiveCamera");
            writePoint(writer, "CameraViewPoint", perspectiveCamera.getCameraViewPoint());
            writePoint(writer, "CameraDirection", perspectiveCamera.getCameraDirection());
            writePoint(writer, "CameraUpVector", perspectiveCamera.getCameraUpVector());
            // The field of view is likewise always written, in the same number format.
            writeTextElement(writer, "FieldOfView", Double.toString(perspectiveCamera.getFieldOfView()));
            writer.writeEndElement();
        }
        if (visinfo.getLines() != null && !visinfo.getLines().isEmpty()) {
            writer.writeStartElement("Lines");
            for (Line line : visinfo.getLines()) {
                writer.writeStartElement("Line");
                writePoint(writer, "StartPoint", line.getStartPoint());
                writePoint(writer, "EndPoint", line.getEndPoint());
                writer.writeEndElement();
            }
            writer.writeEndElement();
        }
        if (visinfo.getClippingPlanes() != null && !visinfo.getClippingPlanes().isEmpty()) {
            writer.writeStartElement("ClippingPlanes");
            for (ClippingPlane clippingPlane : visinfo.getClippingPlanes()) {
                writer.writeStartElement("ClippingPlane");
                writePoint(writer, "Location", clippingPlane.getLocation());
                writePoint(writer, "Direction", clippingPlane.getDirection());
                writer.writeEndElement();
            }
            writer.writeEndElement();
        }
        writer.writeEndElement();
        endDocument(writer);
    }

    /**
     * X, Y and Z are written in this order, as the parser ends a point at its Z element.
     */
    private static void writePoint(XMLStreamWriter writer, String name, Point point) throws XMLStreamException {
        // A null point leaves out the whole named element, not just its coordinates.
        if (point == null) {
            return;
        }
        writer.writeStartElement(name);
        writeTextElement(writer, "X", Double.toString(point.x));
        writeTextElement(writer, "Y", Double.toString(point.y));
        writeTextElement(writer, "Z", Double.toString(point.z));
        writer.writeEndElement();
    }

    /**
     * Only null skips the element; an empty string still writes an empty element.
     */
    private static void writeTextElement(XMLStreamWriter writer, String name, String text) throws XMLStreamException {
        if (text == null) {
            return;
        }
        writer.writeStartElement(name);
        writer.writeCharacters(text);
        writer.writeEndElement();
    }

    /**
     * A null value adds no attribute rather than an empty one.
     */
    private static void writeAttribute(XMLStreamWriter writer, String name, String value) throws XMLStreamException {
        if (value != null) {
            writer.writeAttribute(name, value);
        }
    }
}
