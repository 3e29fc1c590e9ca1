/*
 * Builds, for a FileProvider authority, a map from each root name in the provider's paths XML to
 * the canonical directory it names, and offers a prefix test of a path against a root.
 * getPathStrategy resolves the provider's meta-data and walks every start tag. It maps the six
 * known tag names to their base directories and joins each base with the tag's path attribute.
 * Tags with other names, or whose base directory is null, add nothing.
 */
package compat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * FileProvider's path strategy, which androidx keeps private: the named roots of a provider's
 * paths file ("android.support.FILE_PROVIDER_PATHS"), each as a canonical directory.
 */
public class FileRootStrategy {

    public final String authority;
    /**
     * Raw HashMap: keys are the name attributes, values canonical Files; a repeated name keeps the
     * last entry parsed.
     */
    public final HashMap roots = new HashMap();

    public FileRootStrategy(String authority) {
        this.authority = authority;
    }

    public static FileRootStrategy getPathStrategy(Context context, String authority) {
        FileRootStrategy strategy = new FileRootStrategy(authority);
        // The authority must belong to a provider declared in this app with the paths meta-data,
        // since info and parser are used unchecked.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = null;
                switch (parser.getName()) {
                    case "root-path":
                        base = new File("/");
                        break;
                    case "files-path":
                        base = context.getFilesDir();
                        break;
                    case "cache-path":
                        base = context.getCacheDir();
                        break;
                    case "external-path":
                        base = Environment.getExternalStorageDirectory();
                        break;
                    case "external-files-path":
                        base = context.getExternalFilesDir(null);
                        break;
                    case "external-cache-path":
                        base = context.getExternalCacheDir();
                        break;
                }
                if (base != null) {
                    String path = parser.getAttributeValue(null, "path");
                    // getCanonicalFile resolves "." and ".." and symbolic links, e.g. files-path
                    // with path "a/../b" maps to the files directory's "b".
                    strategy.roots.put(parser.getAttributeValue(null, "name"), new File(base, path).getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // I/O and XML errors both surface as IllegalArgumentException with the cause kept.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    /**
     * True when path lies inside rootPath: "/a/b/c" is under "/a/b" but "/a/bc" is not.
     */
    public static boolean isUnderRoot(String path, String rootPath) {
        // A "/" is appended only when missing, so the root "/" stays "/" and holds every absolute
        // path; the root itself, written without a trailing slash, is not under itself.
        return path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
    }
}
