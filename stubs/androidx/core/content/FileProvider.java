// Stand-in for androidx.core (FileProvider): not the real library; serves the files under the roots of its paths XML as content URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import support.PathConfig;

public class FileProvider extends ContentProvider {
    private static final HashMap<String, PathConfig> CONFIGS = new HashMap<>();
    private PathConfig config;

    /** getPathStrategy: reads the provider's android.support.FILE_PROVIDER_PATHS once per authority and data directory. */
    public static PathConfig c(Context context, String authority) {
        String key = authority + context.getFilesDir();
        synchronized (CONFIGS) {
            PathConfig config = CONFIGS.get(key);
            if (config != null) {
                return config;
            }
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            config = new PathConfig(authority);
            XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            try {
                for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) {
                        continue;
                    }
                    String tag = parser.getName();
                    // Only these three tags are mapped; root-path, external-path,
                    // external-cache-path and external-media-path, which the library also maps,
                    // are skipped here.
                    File base = "files-path".equals(tag) ? context.getFilesDir()
                            : "cache-path".equals(tag) ? context.getCacheDir()
                            : "external-files-path".equals(tag) ? context.getExternalFilesDir(null) : null;
                    if (base != null) {
                        String path = parser.getAttributeValue(null, "path");
                        File root = path == null ? base : new File(base, path);
                        config.roots.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                    }
                }
            } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            } finally {
                parser.close();
            }
            CONFIGS.put(key, config);
            return config;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        // This stub checks neither the exported flag nor grantUriPermissions, while the library's
        // attachInfo throws a SecurityException if the provider is exported or does not grant URI
        // permissions.
        config = c(context, info.authority.split(";")[0]);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(config.fileFor(uri.getEncodedPath()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = config.fileFor(uri.getEncodedPath());
        // The projection is ignored and both columns are always returned, whereas the library
        // returns only the requested columns.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = config.fileFor(uri.getEncodedPath()).getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return config.fileFor(uri.getEncodedPath()).delete() ? 1 : 0;
    }
}
