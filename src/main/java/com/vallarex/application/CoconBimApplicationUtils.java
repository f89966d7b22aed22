/*
 * Points java.util.prefs at one properties file in a chosen directory.
 * init_setPreferencesFramework sets that file and names FilePreferencesFactory in the system
 * property that the Preferences API reads to pick its factory. The factory loads the file once
 * into a Properties object and builds one root node over it. Every FilePreferences node of the
 * tree shares that Properties and File, maps its keys to "absolute path::key" entries and rewrites
 * the whole file after each put, remove or flush.
 */
package com.vallarex.application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.prefs.AbstractPreferences;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;
import java.util.prefs.PreferencesFactory;

/**
 * Application-wide set-up helpers.
 */
public class CoconBimApplicationUtils {

    /** Name of the preferences file in the user configuration directory. */
    public static final String PREFERENCES_FILE_NAME = "coconPreferences.properties";

    /**
     * Makes java.util.prefs keep the preferences (node Software/Cocon-BIM and its children) in a
     * file of the user configuration directory instead of the platform store (registry, ~/.java).
     * Must run before the first use of java.util.prefs.Preferences, which reads the factory once.
     */
    public static void init_setPreferencesFramework(String userCfgDirPath) {
        // userRoot reads this static field on its first call, so it must be set before the
        // property below can take effect.
        FilePreferencesFactory.preferencesFile = new File(userCfgDirPath, PREFERENCES_FILE_NAME);
        System.setProperty("java.util.prefs.PreferencesFactory", FilePreferencesFactory.class.getName());
    }

    /**
     * Factory installed by init_setPreferencesFramework: user and system roots share the file.
     */
    public static class FilePreferencesFactory implements PreferencesFactory {

        /**
         * Default used when init_setPreferencesFramework was never called: the same file name in
         * the user home directory.
         */
        static File preferencesFile = new File(System.getProperty("user.home"), PREFERENCES_FILE_NAME);

        /**
         * Built on the first userRoot call and then returned unchanged, so a later change of
         * preferencesFile has no effect.
         */
        private static Preferences root;

        @Override
        public Preferences systemRoot() {
            // The system and user trees are the same node, so both write the same file.
            return userRoot();
        }

        @Override
        public synchronized Preferences userRoot() {
            if (root == null) {
                Properties store = new Properties();
                // A missing file starts an empty store. A read failure is only printed, and the
                // next write replaces the file with the store's content.
                if (preferencesFile.isFile()) {
                    try (InputStream in = new FileInputStream(preferencesFile)) {
                        store.load(in);
                    } catch (Exception e) {
                        System.out.println("FilePreferencesFactory - cannot read " + preferencesFile + " : " + e);
                    }
                }
                // The root gets the empty name that AbstractPreferences requires for a root, so
                // its absolute path is "/".
                root = new FilePreferences(null, "", store, preferencesFile);
            }
            return root;
        }
    }

    /**
     * A preferences node whose values live in one properties file shared by the whole tree; a
     * value is stored under "node path::key" and the file is written after every change.
     */
    static class FilePreferences extends AbstractPreferences {

        private static final String SEPARATOR = "::";

        private final Properties store;
        private final File file;

        FilePreferences(FilePreferences parent, String name, Properties store, File file) {
            super(parent, name);
            this.store = store;
            this.file = file;
        }

        private String storeKey(String key) {
            // For key "width" in node /a/b the entry is "/a/b::width".
            return absolutePath() + SEPARATOR + key;
        }

        @Override
        protected void putSpi(String key, String value) {
            store.setProperty(storeKey(key), value);
            save();
        }

        @Override
        protected String getSpi(String key) {
            return store.getProperty(storeKey(key));
        }

        @Override
        protected void removeSpi(String key) {
            store.remove(storeKey(key));
            save();
        }

        @Override
        protected void removeNodeSpi() throws BackingStoreException {
            String prefix = absolutePath() + SEPARATOR;
            // Only this node's own entries match the prefix; a child's entries have a longer path
            // before "::" and are not removed here.
            store.keySet().removeIf(k -> ((String) k).startsWith(prefix));
            save();
        }

        @Override
        protected String[] keysSpi() throws BackingStoreException {
            String prefix = absolutePath() + SEPARATOR;
            Set<String> keys = new TreeSet<>();
            for (String k : store.stringPropertyNames()) {
                if (k.startsWith(prefix)) {
                    // Keys come back without the node prefix, sorted by the TreeSet.
                    keys.add(k.substring(prefix.length()));
                }
            }
            return keys.toArray(new String[0]);
        }

        @Override
        protected String[] childrenNamesSpi() throws BackingStoreException {
            // The root's path is already "/", so its children are matched by "/" and not by "//".
            String prefix = absolutePath().equals("/") ? "/" : absolutePath() + "/";
            Set<String> names = new TreeSet<>();
            for (String k : store.stringPropertyNames()) {
                // Takes the node path of each entry: "/a/b/c::k" seen from node /a gives "/a/b/c",
                // and the lines below keep "b", the first segment after the prefix.
                String nodePath = k.substring(0, k.indexOf(SEPARATOR));
                if (nodePath.startsWith(prefix) && nodePath.length() > prefix.length()) {
                    String rest = nodePath.substring(prefix.length());
                    int slash = rest.indexOf('/');
                    names.add((slash < 0) ? rest : rest.substring(0, slash));
                }
            }
            return names.toArray(new String[0]);
        }

        @Override
        protected AbstractPreferences childSpi(String name) {
            // Children share the parent's store and file, so every node writes the same single
            // file.
            return new FilePreferences(this, name, store, file);
        }

        @Override
        protected void syncSpi() throws BackingStoreException {
        }

        @Override
        protected void flushSpi() throws BackingStoreException {
            save();
        }

        private void save() {
            // Locked on the shared store, so two nodes never write the file at the same time.
            synchronized (store) {
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory()) {
                    // Creates a missing configuration directory before the first write.
                    dir.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    store.store(out, "Cocon-BIM preferences");
                } catch (Exception e) {
                    System.out.println("FilePreferences - cannot write " + file + " : " + e);
                }
            }
        }
    }
}
