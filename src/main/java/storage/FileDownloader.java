package storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Fetches a URL into a file on a background thread, then tells the listener on the main thread.
 */
public class FileDownloader implements Runnable {

    public interface Listener {
        void onDownloadDone(boolean success);
    }

    public final File file;
    public final String url;
    public Listener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FileDownloader(File file, String url) {
        this.file = file;
        this.url = url;
        // The caller sets the listener right after this; it is read on the main thread once the
        // download ends, so it is in place by then.
        new Thread(this).start();
    }

    @Override
    public void run() {
        boolean success;
        file.getParentFile().mkdirs();
        try (InputStream input = new URL(url).openStream(); OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            success = true;
        } catch (IOException e) {
            // A partial file would read as already downloaded.
            file.delete();
            success = false;
        }
        final boolean done = success;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadDone(done);
            }
        });
    }
}
