// FxmlCheck: loads every FXML file under a resource root with FXMLLoader, after removing fx:controller and the
// #handler attributes (checks node types, nesting, fx:include paths and %key references against the bundle).
// Controllers and handlers are checked by check_fxml.py. Run (needs a display, e.g. xvfb-run -a):
//   javac -d /tmp/fxc -cp "$(cat /work/shared_build/cp.txt)" tools/fxml/FxmlCheck.java
//   xvfb-run -a java -cp "/tmp/fxc:<compiled com.vallarex.gui.fx.controls and utils classes>:$(cat /work/shared_build/cp.txt)" FxmlCheck src/main/resources
import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;

/** Loads every FXML file with its controller and handlers stripped (structure, node types, includes, bundle keys). */
public class FxmlCheck {
    /**
     * Takes the resource root as a[0]. It writes stripped copies of every FXML file, plus all
     * properties files, into a temporary directory and loads each copy on the JavaFX thread. It
     * prints one line per failure and a total, then deletes the copies.
     */
    public static void main(String[] a) throws Exception {
        Path res = Paths.get(a[0]);
        Path tmp = Files.createTempDirectory("fxcheck");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".fxml")).collect(Collectors.toList()); }
        for (Path p : files) {
            String t = Files.readString(p);
            // Drops controller attributes and any event attribute whose value starts with "#",
            // such as ` onAction="#save"`, so loading needs no controller class.
            t = t.replaceAll("fx:controller=\"[^\"]*\"", "").replaceAll(" on\\w+=\"#[^\"]*\"", "");
            // The copies keep the same relative layout under tmp, so relative include paths inside
            // them still resolve.
            Path d = tmp.resolve(res.relativize(p));
            Files.createDirectories(d.getParent());
            Files.writeString(d, t);
        }
        Files.walk(res).filter(p -> p.toString().endsWith(".properties")).forEach(p -> { try { Path d = tmp.resolve(res.relativize(p)); Files.createDirectories(d.getParent()); Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);} catch (IOException e) { throw new UncheckedIOException(e);} });
        // Resources resolve from the temporary copies, and classes fall back to this class's
        // loader.
        URLClassLoader cl = new URLClassLoader(new URL[]{tmp.toUri().toURL()}, FxmlCheck.class.getClassLoader());
        // Platform.startup returns before its runnable has run on the JavaFX thread, so the latch
        // holds main until every file has been tried.
        CountDownLatch l = new CountDownLatch(1);
        Platform.startup(() -> {
            int ok = 0, bad = 0;
            ResourceBundle rb = ResourceBundle.getBundle("com/vallarex/CoconResources", Locale.getDefault(), cl);
            for (Path p : files) {
                try {
                    FXMLLoader ld = new FXMLLoader(tmp.resolve(res.relativize(p)).toUri().toURL(), rb);
                    ld.setClassLoader(cl);
                    Object root = ld.load();
                    // A root that is not a Pane is only reported and still counts as loaded.
                    if (!(root instanceof javafx.scene.layout.Pane)) System.out.println("ROOT NOT PANE " + p);
                    ok++;
                } catch (Throwable e) {
                    bad++;
                    // Walks to the innermost cause, so each line shows the underlying error as
                    // well as the top message.
                    Throwable c = e; while (c.getCause() != null) c = c.getCause();
                    System.out.println("FAIL " + res.relativize(p) + ": " + e.getMessage() + " / " + c);
                }
            }
            System.out.println("loaded " + ok + ", failed " + bad);
            l.countDown();
        });
        l.await();
        Platform.exit();
        // Reverse order deletes files before their directories, because File.delete cannot remove
        // a non-empty directory.
        try (Stream<Path> s = Files.walk(tmp)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }
}
