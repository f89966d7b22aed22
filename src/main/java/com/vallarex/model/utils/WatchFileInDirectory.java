/*
 * A Runnable that watches one directory for modifications and calls a callback whenever the
 * modified entry's name ends with the given file name. The directory is registered only when run
 * starts, so changes before then are not seen. The loop blocks in take() until the thread is
 * interrupted or an exception escapes.
 */
package com.vallarex.model.utils;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

public class WatchFileInDirectory implements Runnable {

    private WatchService watchService;
    private Path dirPath;
    private WatchKey key;
    private String fileName;
    private Runnable runnable;

    public WatchFileInDirectory(Path dirPath, String fileName, Runnable runnable) throws IOException {
        this.watchService = FileSystems.getDefault().newWatchService();
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.dirPath.register(this.watchService, StandardWatchEventKinds.ENTRY_MODIFY);

            while (true) {
                WatchKey currentKey = this.watchService.take();

                for (WatchEvent<?> event : currentKey.pollEvents()) {
                    System.out.println("##### EVENT " + event.toString());

                    Path changed = (Path) event.context();
                    System.out.println(changed);
                    // Path.endsWith compares whole name elements, so data.txt does not match
                    // a.txt. The callback runs on this watch thread.
                    if (changed.endsWith(fileName)) {
                    	runnable.run();
                        System.out.println("##### My file has changed");
                    }

                }

                // The key must be reset before it can deliver further events.
                if (!currentKey.reset()) {
                    System.out.println("##### Key has been unregistered");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
