/*
 * Reads a zipped archive of topic folders into comment objects and hands them to a model.
 * readBcfZipFile walks the archive's entries and groups each folder's snapshot image, markup XML
 * and viewpoint XML under the first 36 characters of the entry name, then joins the three parts of
 * each folder into one BcfComment. readMarkup and readVisinfo pull StAX events in a loop and pass
 * the reader to a helper when they meet a known start tag. The helpers consume events until a
 * closing tag they watch for and leave the reader on it, so the caller's own next() steps past it.
 * Text of leaf elements is gathered in a StringBuffer that is cleared at a tracked start tag and
 * read at the matching end tag through bufferToText.
 */
package com.welvorix.bcf.core;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.markup.Header;
import com.welvorix.bcf.classes.markup.Markup;
import com.welvorix.bcf.classes.markup.Topic;
import com.welvorix.bcf.classes.snapshot.Snapshot;
import com.welvorix.bcf.classes.visinfo.ClippingPlane;
import com.welvorix.bcf.classes.visinfo.Component;
import com.welvorix.bcf.classes.visinfo.Direction;
import com.welvorix.bcf.classes.visinfo.Line;
import com.welvorix.bcf.classes.visinfo.OrthogonalCamera;
import com.welvorix.bcf.classes.visinfo.PerspectiveCamera;
import com.welvorix.bcf.classes.visinfo.Point;
import com.welvorix.bcf.classes.visinfo.Visinfo;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Only static methods and no fields; each call builds its own reader, buffers and maps, so nothing
 * is shared between calls.
 */
public class BcfZipParser {

    /**
     * The archive is opened twice: the ZipInputStream lists entries in the order they are stored,
     * and the ZipFile returns the content of each listed entry. The parsed parts are only
     * collected while scanning and are joined after the whole archive has been seen, so the order
     * of files inside a folder does not matter.
     */
    public static void readBcfZipFile(File bcfZipFile, BcfModel bcfModel) throws ZipException, IOException, XMLStreamException, FactoryConfigurationError, ParseException {
        ZipFile bcfZip = new ZipFile(bcfZipFile);
        FileInputStream bcfFis = new FileInputStream(bcfZipFile);
        ZipInputStream bcfZis = new ZipInputStream(bcfFis);
        ZipEntry entry;
        // The TreeMaps keep their keys sorted, so markups are visited in GUID order below; a
        // second entry with the same GUID and suffix replaces the first in its map.
        Map<String, Snapshot> snapshots = new TreeMap<String, Snapshot>();
        Map<String, Markup> markups = new TreeMap<String, Markup>();
        Map<String, Visinfo> visinfos = new TreeMap<String, Visinfo>();
        while ((entry = bcfZis.getNextEntry()) != null) {
            // Entry names shorter than 36 characters, such as root-level files, are skipped. The
            // first 36 characters are taken
            // as the topic folder GUID that ties the snapshot, markup and viewpoint of one topic
            // together.
            if (entry.getName().length() < 36) {
                continue;
            }
            String guid = entry.getName().substring(0, 36);
            // Matching on the suffix with its leading slash accepts exactly that file name, and
            // entries with any other name fall through and are ignored.
            if (entry.getName().endsWith("/snapshot.png")) {
                InputStream fis = bcfZip.getInputStream(entry);
                // ImageIO picks the decoder from the image bytes, not from the .png name.
                Snapshot snapshot = new Snapshot(ImageIO.read(fis));
                snapshots.put(guid, snapshot);
                // The preview is an 80-pixel-wide thumbnail built from the full image; see
                // createPreviewImage for the size rule.
                snapshot.setImagePreview(createPreviewImage(snapshot.getImage()));
            } else if (entry.getName().endsWith("/markup.bcf")) {
                InputStream fis = bcfZip.getInputStream(entry);
                Markup markup = readMarkup(fis);
                markups.put(guid, markup);
            } else if (entry.getName().endsWith("/viewpoint.bcfv")) {
                InputStream fis = bcfZip.getInputStream(entry);
                Visinfo visinfo = readVisinfo(fis);
                visinfos.put(guid, visinfo);
            }
        }
        // Only folders that have a markup produce a comment: a missing viewpoint or snapshot is
        // passed as null, and a viewpoint or snapshot whose folder has no markup is dropped.
        Set<BcfComment> comments = new HashSet<BcfComment>();
        for (String guid : markups.keySet()) {
            BcfComment comment = new BcfComment(guid, markups.get(guid), visinfos.get(guid), snapshots.get(guid));
            // validate runs on every comment before the model is touched, and the model then
            // receives the whole set in a single addComments call.
            comment.validate();
            comments.add(comment);
        }
        bcfModel.addComments(comments);
        // Closing the ZipInputStream also closes the FileInputStream under it, and closing the
        // ZipFile closes the entry streams it returned in the loop, which are not closed one by
        // one.
        bcfZis.close();
        bcfZip.close();
    }

    /**
     * Scales to a fixed width of 80 pixels with the height keeping the aspect ratio. Multiplying
     * before dividing means integer division drops only the final fraction: 1600 x 900 gives 80 *
     * 900 / 1600 = 45, and 1000 x 333 gives 26640 / 1000 = 26. A source more than 80 times wider
     * than tall gives height 0, which is rejected with an IllegalArgumentException. TYPE_INT_RGB
     * has no alpha channel, so transparency is not kept.
     */
    public static BufferedImage createPreviewImage(BufferedImage bufferedImage) {
        int width = 80;
        int height = 80 * bufferedImage.getHeight() / bufferedImage.getWidth();
        Image image = bufferedImage.getScaledInstance(width, height, Image.SCALE_SMOOTH);
        BufferedImage thumbnail = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // The scaled image has the thumbnail's exact width and height, so drawing it at the origin
        // fills the thumbnail.
        thumbnail.getGraphics().drawImage(image, 0, 0, null);
        return thumbnail;
    }

    /**
     * Walks the whole markup document once; Header, Topic and Comment start tags each begin their
     * own sub-parse, and every other event is stepped over. Each Comment element found adds one
     * Comment through addComment, while Header and Topic are passed to setters.
     */
    private static Markup readMarkup(InputStream fis) throws XMLStreamException, FactoryConfigurationError, ParseException {
        Markup markup = new Markup();
        XMLInputFactory factory = XMLInputFactory.newInstance();
        // References to external entities are not resolved, so their content never reaches the
        // buffers below.
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // Coalescing gives the text of an element in one event, so the trim below does not drop
        // the spaces around an escaped character such as "&amp;".
        factory.setProperty(XMLInputFactory.IS_COALESCING, true);
        // Coalescing is set only on this factory; the viewpoint reader below does not set it.
        XMLStreamReader reader = factory.createXMLStreamReader(fis);
        while (reader.hasNext()) {
            // The current event is tested before next() is called, so the first event checked is
            // the one the reader starts on, and the event a sub-parse stops on is stepped past by
            // the next() at the bottom.
            if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("Header")) {
                    // Header
                    Header header = new Header();
                    int count;
                    // One buffer serves every File in the header; it is emptied at each Filename
                    // or Date start tag, so text read before those tags is not part of the value.
                    StringBuffer sb = new StringBuffer();
                    header.setFiles(new ArrayList<com.welvorix.bcf.classes.markup.File>());
                    while (reader.hasNext()) {
                        if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                            if (reader.getLocalName().equalsIgnoreCase("File")) {
                                com.welvorix.bcf.classes.markup.File file = new com.welvorix.bcf.classes.markup.File();
                                // Each File start tag appends a new entry, and its attributes and
                                // the later Filename and Date values are all written to the last
                                // entry in the list; a Filename or Date before any File would ask
                                // for index -1 and throw IndexOutOfBoundsException.
                                header.getFiles().add(file);
                                count = reader.getAttributeCount();
                                for (int i = 0; i < count; i++) {
                                    String name = reader.getAttributeLocalName(i);
                                    String value = reader.getAttributeValue(i);
                                    // Attribute names are matched ignoring case, and unknown
                                    // attributes are skipped.
                                    if (name.equalsIgnoreCase("IfcSpatialStructureElement")) {
                                        header.getFiles().get(header.getFiles().size() - 1).setIfcSpatialStructureElement(value);
                                    } else if (name.equalsIgnoreCase("IfcProject")) {
                                        header.getFiles().get(header.getFiles().size() - 1).setIfcProject(value);
                                    }
                                }
                            } else if (reader.getLocalName().equalsIgnoreCase("Filename") || reader.getLocalName().equalsIgnoreCase("Date")) {
                                sb.delete(0, sb.length());
                            }
                        } else if (reader.getEventType() == XMLStreamConstants.CHARACTERS) {
                            // Whitespace-only text such as indentation is dropped; any other text
                            // is trimmed before it is appended.
                            if (!reader.isWhiteSpace()) {
                                sb.append(reader.getText().trim());
                            }
                        } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                            // Leaving on the Header end tag keeps the reader there, and the outer
                            // loop's next() then moves past it.
                            if (reader.getLocalName().equalsIgnoreCase("Header")) {
                                break;
                            } else if (reader.getLocalName().equalsIgnoreCase("Filename")) {
                                header.getFiles().get(header.getFiles().size() - 1).setFileName(bufferToText(sb));
                            } else if (reader.getLocalName().equalsIgnoreCase("Date")) {
                                header.getFiles().get(header.getFiles().size() - 1).setDate(DateTimeParser.parseXmlDateTime(bufferToText(sb)));
                            }
                        }
                        reader.next();
                    }
                    markup.setHeader(header);
                } else if (reader.getLocalName().equalsIgnoreCase("Topic")) {
                    Topic topic = new Topic();
                    readTopic(reader, topic);
                    markup.setTopic(topic);
                } else if (reader.getLocalName().equalsIgnoreCase("Comment")) {
                    Comment comment = new Comment();
                    // When the comment wraps an inner Comment text element, readComment consumes
                    // everything up to the outer end tag, so a Topic nested inside that comment is
                    // never seen by this loop and does not replace the markup's topic.
                    readComment(reader, comment);
                    markup.addComment(comment);
                }
            }
            reader.next();
        }
        return markup;
    }

    /**
     * Empty component, clipping plane and line lists are set first, so a viewpoint with none of
     * those elements still returns non-null lists. Both camera setters can be called if a file
     * holds both camera kinds.
     */
    private static Visinfo readVisinfo(InputStream fis) throws XMLStreamException {
        Visinfo visinfo = new Visinfo();
        visinfo.setComponents(new ArrayList<Component>());
        visinfo.setClippingPlanes(new ArrayList<ClippingPlane>());
        visinfo.setLines(new ArrayList<Line>());
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader reader = factory.createXMLStreamReader(fis);
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("Component")) {
                    Component component = new Component();
                    readComponent(reader, component);
                    visinfo.getComponents().add(component);
                } else if (reader.getLocalName().equalsIgnoreCase("OrthogonalCamera")) {
                    OrthogonalCamera orthogonalCamera = new OrthogonalCamera();
                    readOrthogonalCamera(reader, orthogonalCamera);
                    visinfo.setOrthogonalCamera(orthogonalCamera);
                } else if (reader.getLocalName().equalsIgnoreCase("PerspectiveCamera")) {
                    PerspectiveCamera perspectiveCamera = new PerspectiveCamera();
                    readPerspectiveCamera(reader, perspectiveCamera);
                    visinfo.setPerspectiveCamera(perspectiveCamera);
                } else if (reader.getLocalName().equalsIgnoreCase("Line")) {
                    Line line = new Line();
                    readLine(reader, line);
                    visinfo.getLines().add(line);
                } else if (reader.getLocalName().equalsIgnoreCase("ClippingPlane")) {
                    ClippingPlane clippingPlane = new ClippingPlane();
                    readClippingPlane(reader, clippingPlane);
                    visinfo.getClippingPlanes().add(clippingPlane);
                }
            }
            reader.next();
        }
        return visinfo;
    }

    /**
     * Called with the reader on the Component start tag, so the attribute loop reads that tag's
     * attributes before any next() call. Collects OriginatingSystem and AuthoringToolId text and
     * returns on the Component end tag.
     */
    private static void readComponent(XMLStreamReader reader, Component component) throws XMLStreamException {
        // attributes
        int count = reader.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String name = reader.getAttributeLocalName(i);
            String value = reader.getAttributeValue(i);
            if (name.equalsIgnoreCase("IfcGuid")) {
                component.setIfcGuid(value);
            }
        }
        // elements
        StringBuffer sb = new StringBuffer();
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.CHARACTERS) {
                // The empty branch drops whitespace-only chunks; the same pattern recurs in every
                // helper that gathers text.
                if (reader.isWhiteSpace()) {
                } else {
                    sb.append(reader.getText().trim());
                }
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("OriginatingSystem")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("AuthoringToolId")) {
                    sb.delete(0, sb.length());
                }
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("Component")) {
                    break;
                } else if (reader.getLocalName().equalsIgnoreCase("OriginatingSystem")) {
                    // An OriginatingSystem element with no text stores null, because bufferToText
                    // returns null for an empty buffer.
                    component.setOriginatingSystem(bufferToText(sb));
                } else if (reader.getLocalName().equalsIgnoreCase("AuthoringToolId")) {
                    component.setAuthoringToolId(bufferToText(sb));
                }
            }
            reader.next();
        }
    }

    /**
     * Reads ViewToWorldScale from its own text and hands each of the three vector elements to
     * readPoint. Direction objects are passed where readPoint expects a Point, so Direction is a
     * Point subtype. Returns on the OrthogonalCamera end tag.
     */
    private static void readOrthogonalCamera(XMLStreamReader reader, OrthogonalCamera orthogonalCamera) throws XMLStreamException {
        //attributes
        // no attributes
        // elements
        StringBuffer sb = new StringBuffer();
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.CHARACTERS) {
                if (reader.isWhiteSpace()) {
                } else {
                    sb.append(reader.getText().trim());
                }
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                // The vector elements need no clearing here because readPoint keeps its own
                // buffer; this buffer is cleared at the ViewToWorldScale start tag, so text
                // gathered before it is discarded.
                if (reader.getLocalName().equalsIgnoreCase("ViewToWorldScale")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("CameraViewPoint")) {
                    Point cameraViewPoint = new Point();
                    readPoint(reader, cameraViewPoint);
                    orthogonalCamera.setCameraViewPoint(cameraViewPoint);
                } else if (reader.getLocalName().equalsIgnoreCase("CameraDirection")) {
                    Direction cameraDirection = new Direction();
                    readPoint(reader, cameraDirection);
                    orthogonalCamera.setCameraDirection(cameraDirection);
                } else if (reader.getLocalName().equalsIgnoreCase("CameraUpVector")) {
                    Direction cameraUpVector = new Direction();
                    readPoint(reader, cameraUpVector);
                    orthogonalCamera.setCameraUpVector(cameraUpVector);
                }
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("OrthogonalCamera")) {
                    break;
                } else if (reader.getLocalName().equalsIgnoreCase("ViewToWorldScale")) {
                    // parseDouble accepts surrounding whitespace and forms such as 1.5E3; an empty
                    // element gives null here, which parseDouble rejects with a
                    // NullPointerException.
                    double value = Double.parseDouble(bufferToText(sb));
                    orthogonalCamera.setViewToWorldScale(value);
                }
            }
            reader.next();
        }
    }

    /**
     * Shaped like readOrthogonalCamera, with FieldOfView as the only scalar; returns on the
     * PerspectiveCamera end tag.
     */
    private static void readPerspectiveCamera(XMLStreamReader reader, PerspectiveCamera perspectiveCamera) throws XMLStreamException {
        //attributes
        // no attributes
        // elements
        StringBuffer sb = new StringBuffer();
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.CHARACTERS) {
                if (reader.isWhiteSpace()) {
                } else {
                    sb.append(reader.getText().trim());
                }
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("FieldOfView")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("CameraViewPoint")) {
                    Point cameraViewPoint = new Point();
                    readPoint(reader, cameraViewPoint);
                    perspectiveCamera.setCameraViewPoint(cameraViewPoint);
                } else if (reader.getLocalName().equalsIgnoreCase("CameraDirection")) {
                    Direction cameraDirection = new Direction();
                    readPoint(reader, cameraDirection);
                    perspectiveCamera.setCameraDirection(cameraDirection);
                } else if (reader.getLocalName().equalsIgnoreCase("CameraUpVector")) {
                    Direction cameraUpVector = new Direction();
                    readPoint(reader, cameraUpVector);
                    perspectiveCamera.setCameraUpVector(cameraUpVector);
                }
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("PerspectiveCamera")) {
                    break;
                } else if (reader.getLocalName().equalsIgnoreCase("FieldOfView")) {
                    double value = Double.parseDouble(bufferToText(sb));
                    perspectiveCamera.setFieldOfView(value);
                }
            }
            reader.next();
        }
    }

    /**
     * No text is gathered at this level: StartPoint and EndPoint each go to readPoint, which
     * leaves the reader on Z's end tag, and the loop then steps through the point's own end tag
     * until it reaches the Line end tag.
     */
    private static void readLine(XMLStreamReader reader, Line line) throws XMLStreamException {
        //attributes
        // no attributes
        // elements
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("StartPoint")) {
                    Point startPoint = new Point();
                    readPoint(reader, startPoint);
                    line.setStartPoint(startPoint);
                } else if (reader.getLocalName().equalsIgnoreCase("EndPoint")) {
                    Point endPoint = new Point();
                    readPoint(reader, endPoint);
                    line.setEndPoint(endPoint);
                }
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("Line")) {
                    break;
                }
            }
            reader.next();
        }
    }

    /**
     * Location becomes a Point and Direction a Direction, both filled by readPoint; returns on the
     * ClippingPlane end tag.
     */
    private static void readClippingPlane(XMLStreamReader reader, ClippingPlane clippingPlane) throws XMLStreamException {
        //attributes
        // no attributes
        // elements
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("Location")) {
                    Point location = new Point();
                    readPoint(reader, location);
                    clippingPlane.setLocation(location);
                } else if (reader.getLocalName().equalsIgnoreCase("Direction")) {
                    Direction direction = new Direction();
                    readPoint(reader, direction);
                    clippingPlane.setDirection(direction);
                }
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("ClippingPlane")) {
                    break;
                }
            }
            reader.next();
        }
    }

    /**
     * Reads the Guid attribute from the Topic start tag the reader is on, then collects
     * ReferenceLink and Title text until the Topic end tag. Text of other children is appended as
     * well, but it is cleared at the next ReferenceLink or Title start tag or never read.
     */
    private static void readTopic(XMLStreamReader reader, Topic topic) throws XMLStreamException {
        // attributes
        int count = reader.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String name = reader.getAttributeLocalName(i);
            String value = reader.getAttributeValue(i);
            if (name.equalsIgnoreCase("Guid")) {
                topic.setGuid(value);
            }
        }
        // elements
        StringBuffer sb = new StringBuffer();
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.CHARACTERS) {
                if (reader.isWhiteSpace()) {
                } else {
                    sb.append(reader.getText().trim());
                }
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("ReferenceLink")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("Title")) {
                    sb.delete(0, sb.length());
                }
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("Topic")) {
                    break;
                } else if (reader.getLocalName().equalsIgnoreCase("ReferenceLink")) {
                    topic.setReferenceLink(bufferToText(sb));
                } else if (reader.getLocalName().equalsIgnoreCase("Title")) {
                    topic.setTitle(bufferToText(sb));
                }
            }
            reader.next();
        }
    }

    /**
     * Handles a Comment element that wraps a Comment text element of the same name, with isValid
     * telling the two apart. For <Comment Guid="g"><Comment>ok</Comment></Comment> it stores Guid
     * g and text ok and returns on the outer end tag. A Topic child is recognized, but nothing is
     * read from it, not even its attributes.
     */
    private static void readComment(XMLStreamReader reader, Comment comment) throws XMLStreamException, ParseException {
        // attributes
        int count = reader.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String name = reader.getAttributeLocalName(i);
            String value = reader.getAttributeValue(i);
            if (name.equalsIgnoreCase("Guid")) {
                comment.setGuid(value);
            }
        }
        // elements
        boolean isValid = false;
        StringBuffer sb = new StringBuffer();
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.CHARACTERS) {
                if (reader.isWhiteSpace()) {
                } else {
                    sb.append(reader.getText().trim());
                }
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                // On entry the outer start tag is still the current event, so it also passes here
                // and sets the flag; the inner start tag sets it again and empties the buffer.
                if (reader.getLocalName().equalsIgnoreCase("Comment")) {
                    isValid = true;
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("VerbalStatus")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("Status")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("Date")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("Author")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("Topic")) {
                    // skip
                }
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("Comment")) {
                    // The inner end tag finds the flag set, stores the text and clears the flag;
                    // the outer end tag then finds it false and ends the loop.
                    if (isValid) {
                        comment.setComment(bufferToText(sb));
                        isValid = false;
                    } else {
                        break;
                    }
                } else if (reader.getLocalName().equalsIgnoreCase("VerbalStatus")) {
                    comment.setVerbalStatus(bufferToText(sb));
                } else if (reader.getLocalName().equalsIgnoreCase("Status")) {
                    comment.setStatus(bufferToText(sb));
                } else if (reader.getLocalName().equalsIgnoreCase("Date")) {
                    // The Date text goes through DateTimeParser before it is stored on the
                    // comment.
                    comment.setDate(DateTimeParser.parseXmlDateTime(bufferToText(sb)));
                } else if (reader.getLocalName().equalsIgnoreCase("Author")) {
                    comment.setAuthor(bufferToText(sb));
                }
            }
            reader.next();
        }
    }

    /**
     * Fills X, Y and Z from the child elements and returns as soon as Z's end tag is handled, so X
     * and Y must come before Z. For <X>1</X><Y>2.5</Y><Z>-3</Z> it sets 1.0, 2.5 and -3.0.
     */
    private static void readPoint(XMLStreamReader reader, Point point) throws XMLStreamException {
        // attributes
        // no attributes
        // elements
        StringBuffer sb = new StringBuffer();
        while (reader.hasNext()) {
            if (reader.getEventType() == XMLStreamConstants.CHARACTERS) {
                if (reader.isWhiteSpace()) {
                } else {
                    sb.append(reader.getText().trim());
                }
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("X")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("Y")) {
                    sb.delete(0, sb.length());
                } else if (reader.getLocalName().equalsIgnoreCase("Z")) {
                    sb.delete(0, sb.length());
                }
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                if (reader.getLocalName().equalsIgnoreCase("Z")) {
                    double value = Double.parseDouble(bufferToText(sb));
                    point.setZ(value);
                    // Breaking here, not at the point's own end tag, leaves that end tag for the
                    // caller's loop to step past.
                    break;
                } else if (reader.getLocalName().equalsIgnoreCase("X")) {
                    double value = Double.parseDouble(bufferToText(sb));
                    point.setX(value);
                } else if (reader.getLocalName().equalsIgnoreCase("Y")) {
                    double value = Double.parseDouble(bufferToText(sb));
                    point.setY(value);
                }
            }
            reader.next();
        }
    }

    /**
     * Returns null, not an empty string, when nothing was gathered, so an element with no text
     * leaves its field null. The buffer itself is not cleared here; that waits for the next
     * tracked start tag.
     */
    private static String bufferToText(StringBuffer sb) {
        String text = null;
        if (sb.length() > 0) {
            text = sb.toString();
        }
        return text;
    }
}
