/*
 * Writes a BCF model to a zip archive and reads it back, checking that topics, file headers,
 * comments, viewpoints and snapshots survive the round trip. Other tests build small archives by
 * hand with the zip helper and check how the reader reacts to them: a missing viewpoint or
 * snapshot is filled in, a root-level version file is passed over, and malformed XML or a bad date
 * raises an exception. They also check that writing clears the unsaved flag, that listeners hear
 * only of topics new to the model, and that adding a batch merges comments of one topic. Every
 * archive lives in the per-test temporary directory.
 */
package com.welvorix.bcf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.markup.Header;
import com.welvorix.bcf.classes.markup.Markup;
import com.welvorix.bcf.classes.markup.Topic;
import com.welvorix.bcf.classes.snapshot.Snapshot;
import com.welvorix.bcf.classes.visinfo.ClippingPlane;
import com.welvorix.bcf.classes.visinfo.Component;
import com.welvorix.bcf.classes.visinfo.Direction;
import com.welvorix.bcf.classes.visinfo.Line;
import com.welvorix.bcf.classes.visinfo.PerspectiveCamera;
import com.welvorix.bcf.classes.visinfo.Point;
import com.welvorix.bcf.classes.visinfo.Visinfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.stream.XMLStreamException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BcfZipRoundTripTest {

    /**
     * The same id serves as the topic GUID and the comment GUID in MARKUP, and the zip helper
     * names the topic folder after it, so read.getComment(GUID) finds the topic. The %s slot takes
     * the comment date, so a test can pass a valid or an invalid date string.
     */
    private static final String GUID = "3f2504e0-4f89-11d3-9a0c-0305e82c3301";
    private static final String MARKUP = "<Markup><Topic Guid=\"" + GUID + "\"><Title>t</Title></Topic>"
            + "<Comment Guid=\"" + GUID + "\"><Status>Info</Status><Date>%s</Date><Author>a</Author>"
            + "<Comment>c</Comment></Comment></Markup>";

    /**
     * JUnit gives each test a fresh directory, so archives written by one test never reach
     * another.
     */
    @TempDir
    Path dir;

    @Test
    void writtenArchiveReadsBackEqual() throws Exception {
        BcfModel model = new BcfModel();
        Topic topic = new Topic(GUID, "http://example.org/1", "Wall too thin");
        List<com.welvorix.bcf.classes.markup.File> files = new ArrayList<>();
        files.add(new com.welvorix.bcf.classes.markup.File("0YvctVUKr0kugbFTf53O9L", "2O2Fr$t4X7Zf8NOew3FLOH", "house.ifc", new Date(1400000000000L)));
        // The comment text holds & and <, and c2's text holds a newline, so the equality checks
        // below also show that XML escaping and line breaks survive. The 123 at the end of the
        // timestamp is milliseconds, which must survive too.
        Comment c1 = new Comment("6f2504e0-4f89-11d3-9a0c-0305e82c3301", "Open", Comment.STATUS_ERROR, new Date(1500000000123L), "anna", "Fix A & B <now>");
        Comment c2 = new Comment("7f2504e0-4f89-11d3-9a0c-0305e82c3301", "Closed", Comment.STATUS_INFO, new Date(1500000100000L), "bob", "done\nsecond line");
        Markup markup = new Markup(new Header(files), topic, Arrays.asList(c1, c2));
        // The orthogonal camera is passed as null, and the assertNull below checks that it stays
        // absent after reading instead of being filled with a default.
        Visinfo visinfo = new Visinfo(new ArrayList<>(Arrays.asList(new Component("1YvctVUKr0kugbFTf53O9L", "viewer", "id7"))), null,
                new PerspectiveCamera(new Point(1.5, -2, 3e-7), new Direction(0, 1, 0), new Direction(0, 0, 1), 50),
                new ArrayList<>(Arrays.asList(new Line(new Point(0, 0, 0), new Point(1, 2, 3)))),
                new ArrayList<>(Arrays.asList(new ClippingPlane(new Point(4, 5, 6), new Direction(1, 0, 0)))));
        // The image is 4 x 3 with one coloured pixel, so the width check and the pixel check below
        // can show the image was written and decoded without being scaled or recoloured.
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 2, 0x123456);
        model.addComment(new BcfComment(GUID, markup, visinfo, new Snapshot(image)));

        File zip = dir.resolve("out.bcfzip").toFile();
        BcfZipWriter.writeBcfZipFile(zip, model);
        BcfModel read = new BcfModel();
        BcfZipParser.readBcfZipFile(zip, read);

        assertEquals(1, read.size());
        BcfComment back = read.getComment(GUID);
        Topic t = back.getMarkup().getTopic();
        assertEquals(GUID, t.getGuid());
        assertEquals("Wall too thin", t.getTitle());
        assertEquals("http://example.org/1", t.getReferenceLink());
        com.welvorix.bcf.classes.markup.File f = back.getMarkup().getHeader().getFiles().get(0);
        assertEquals("house.ifc", f.getFileName());
        assertEquals("2O2Fr$t4X7Zf8NOew3FLOH", f.getIfcProject());
        assertEquals(new Date(1400000000000L), f.getDate());
        List<Comment> comments = new ArrayList<>(back.getMarkup().getComments());
        assertEquals(2, comments.size());
        for (Comment expected : Arrays.asList(c1, c2)) {
            // The comments are looked up by GUID, because the test does not rely on the order in
            // which they are read back.
            Comment actual = comments.stream().filter(c -> c.getGuid().equals(expected.getGuid())).findFirst().get();
            assertEquals(expected.getGuid(), actual.getGuid());
            assertEquals(expected.getVerbalStatus(), actual.getVerbalStatus());
            assertEquals(expected.getStatus(), actual.getStatus());
            assertEquals(expected.getDate(), actual.getDate());
            assertEquals(expected.getAuthor(), actual.getAuthor());
            assertEquals(expected.getComment(), actual.getComment());
        }
        Visinfo v = back.getVisinfo();
        assertEquals("1YvctVUKr0kugbFTf53O9L", v.getComponents().iterator().next().getIfcGuid());
        assertEquals("id7", v.getComponents().iterator().next().getAuthoringToolId());
        assertNull(v.getOrthogonalCamera());
        PerspectiveCamera cam = v.getPerspectiveCamera();
        assertEquals(1.5, cam.getCameraViewPoint().x);
        assertEquals(-2, cam.getCameraViewPoint().y);
        // The tiny 3e-7 value shows that the written number format keeps small magnitudes rather
        // than rounding them to zero.
        assertEquals(3e-7, cam.getCameraViewPoint().z);
        assertEquals(1, cam.getCameraDirection().y);
        assertEquals(1, cam.getCameraUpVector().z);
        assertEquals(50, cam.getFieldOfView());
        assertEquals(3, v.getLines().iterator().next().getEndPoint().z);
        assertEquals(5, v.getClippingPlanes().iterator().next().getLocation().y);
        assertEquals(1, v.getClippingPlanes().iterator().next().getDirection().x);
        BufferedImage img = back.getSnapshot().getImage();
        assertEquals(4, img.getWidth());
        // getRGB returns ARGB, with alpha 0xff for a TYPE_INT_RGB image, so the mask drops the
        // alpha byte: 0xff123456 & 0xffffff gives 0x123456.
        assertEquals(0x123456, img.getRGB(1, 2) & 0xffffff);
        assertNotNull(back.getSnapshot().getImagePreview());
    }

    @Test
    void missingViewpointAndSnapshotAreFilledIn() throws Exception {
        // The archive holds only markup.bcf, with no viewpoint or snapshot entry.
        File zip = zip("only-markup.bcfzip", String.format(MARKUP, "2015-01-02T03:04:05+01:00"));
        BcfModel read = new BcfModel();
        BcfZipParser.readBcfZipFile(zip, read);
        BcfComment back = read.getComment(GUID);
        // The +01:00 offset must be applied. The expected millisecond value is the UTC instant one
        // hour before the local 03:04:05.
        assertEquals(new Date(1420164245000L), back.getMarkup().getComments().iterator().next().getDate());
        assertNull(back.getVisinfo().getPerspectiveCamera());
        // A missing snapshot is replaced by an image 1 pixel wide rather than by null.
        assertEquals(1, back.getSnapshot().getImage().getWidth());
    }

    @Test
    void writtenModelHasNoUnsavedCommentLeft() throws Exception {
        BcfModel model = new BcfModel();
        BcfZipParser.readBcfZipFile(zip("in.bcfzip", String.format(MARKUP, "2015-01-02T03:04:05+01:00")), model);
        // The comment is flagged as unsaved after reading, so the assertion shows that writing
        // clears the flag on every comment of the model.
        model.getComment(GUID).setUnsaved(true);
        BcfZipWriter.writeBcfZipFile(dir.resolve("out.bcfzip").toFile(), model);
        assertFalse(model.getAllCommentsSortedByDate().stream().anyMatch(BcfComment::isUnsaved));
    }

    @Test
    void reimportAnnouncesOnlyTheNewTopics() throws Exception {
        String markup = String.format(MARKUP, "2015-01-02T03:04:05+01:00");
        String guid2 = "4f2504e0-4f89-11d3-9a0c-0305e82c3301";
        BcfModel model = new BcfModel();
        // The listener is only registered after this first read, so this topic's arrival is not
        // recorded.
        BcfZipParser.readBcfZipFile(zip("first.bcfzip", markup), model);
        File both = dir.resolve("both.bcfzip").toFile();
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(both))) {
            for (String guid : Arrays.asList(GUID, guid2)) {
                zos.putNextEntry(new ZipEntry(guid + "/markup.bcf"));
                // replace swaps every occurrence of GUID, so the topic GUID and the comment GUID
                // of the second entry both become guid2.
                zos.write(markup.replace(GUID, guid).getBytes(StandardCharsets.UTF_8));
                zos.closeEntry();
            }
        }
        List<String> added = new ArrayList<>();
        model.addBcfModelListener(new BcfModelListener() {
            public void commentsAdded(BcfComment[] comments) { for (BcfComment c : comments) added.add(c.getCommentId()); }
            public void commentsRemoved(BcfComment[] comments) {}
            public void commentsCleared() {}
        });
        BcfZipParser.readBcfZipFile(both, model);
        // GUID already exists in the model, so re-reading it must not be announced. Only guid2 is
        // reported as added.
        assertEquals(Arrays.asList(guid2), added);
    }

    @Test
    void malformedMarkupOrDateIsReported() throws Exception {
        assertThrows(XMLStreamException.class,
                () -> BcfZipParser.readBcfZipFile(zip("broken.bcfzip", "<Markup><Topic Guid=\"x\">"), new BcfModel()));
        assertThrows(ParseException.class,
                () -> BcfZipParser.readBcfZipFile(zip("baddate.bcfzip", String.format(MARKUP, "yesterday")), new BcfModel()));
    }

    @Test
    void rootLevelVersionFileIsPassedOver() throws Exception {
        File file = dir.resolve("versioned.bcfzip").toFile();
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(file))) {
            // This entry sits at the archive root and has no topic folder. The reader must skip it
            // instead of treating it as a topic, so only one topic is read.
            zos.putNextEntry(new ZipEntry("bcf.version"));
            zos.write("<Version VersionId=\"2.0\"/>".getBytes(StandardCharsets.UTF_8));
            zos.closeEntry();
            zos.putNextEntry(new ZipEntry(GUID + "/markup.bcf"));
            zos.write(String.format(MARKUP, "2015-01-02T03:04:05+01:00").getBytes(StandardCharsets.UTF_8));
            zos.closeEntry();
        }
        BcfModel read = new BcfModel();
        BcfZipParser.readBcfZipFile(file, read);
        assertEquals(1, read.size());
    }

    @Test
    void twoNewCommentsOfOneTopicInABatchAreMerged() {
        Comment c1 = new Comment("6f2504e0-4f89-11d3-9a0c-0305e82c3301", "Open", Comment.STATUS_INFO, new Date(1500000000000L), "anna", "first");
        Comment c2 = new Comment("7f2504e0-4f89-11d3-9a0c-0305e82c3301", "Open", Comment.STATUS_INFO, new Date(1500000100000L), "bob", "second");
        // b1 and b2 share the topic GUID, and their visinfo and snapshot are null. Adding both in
        // one call must give a single entry holding both comments, not let the second replace the
        // first.
        BcfComment b1 = new BcfComment(GUID, new Markup(new Header(new ArrayList<>()), new Topic(GUID, null, "t"), new ArrayList<>(Arrays.asList(c1))), null, null);
        BcfComment b2 = new BcfComment(GUID, new Markup(new Header(new ArrayList<>()), new Topic(GUID, null, "t"), new ArrayList<>(Arrays.asList(c2))), null, null);
        BcfModel model = new BcfModel();
        model.addComments(Arrays.asList(b1, b2));
        assertEquals(2, model.getComment(GUID).getMarkup().getComments().size());
    }

    /**
     * Builds an archive with a single entry, GUID/markup.bcf, holding the given text as UTF-8.
     */
    private File zip(String name, String markup) throws Exception {
        File file = dir.resolve(name).toFile();
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(file))) {
            zos.putNextEntry(new ZipEntry(GUID + "/markup.bcf"));
            zos.write(markup.getBytes(StandardCharsets.UTF_8));
            zos.closeEntry();
        }
        return file;
    }
}
