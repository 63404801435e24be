/*
 * Implements several callback interfaces in one class, and kind selects the behavior: kind 0
 * supplies a numeric value narrowed to int, and any other kind supplies a boolean. The consumer
 * and install callbacks ignore their input. The static helpers turn a File or a string into a
 * FilePath by writing the text as UTF-8 into a buffer and handing it to the path parser.
 */
package app.profile;

import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import callbacks.Callback;
import checks.NullChecks;
import functional.ValueConsumer;
import installer.InstallCallback;
import paths.ByteSequence;
import paths.DataBuffer;
import paths.FilePath;
import pathutil.PathParser;

import java.io.File;
import java.util.List;

public final class ConfigSupplier implements ValueSource, ValueConsumer, Callback, InstallCallback {
    public static final ConfigSupplier flagSupplier = new ConfigSupplier(0);
    public static final ConfigSupplier emptyConsumer = new ConfigSupplier(1);
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                {
                    List allFlags = Flags.allFlags;
                    Z2_2.b.get();
                    // The cast truncates the long to int, so values outside int range wrap.
                    return (int) ((Long) b3_2.n0.b()).longValue();
                }
            default:
                {
                    Q3_2 flags = (Q3_2) P3_2.b.a.a;
                    boolean booleanValue = (Boolean) R3_2.a.b();
                    // new Boolean creates a distinct object on each call rather than reusing a
                    // cached instance.
                    return new Boolean(booleanValue);
                }
        }
    }

    @Override
    public final void onProfileCompressed() {
    }

    @Override
    public final void onResultReceived(int code, Object data) {
    }

    @Override
    public final String toString() {
        // Only kind 2 has a custom name; kinds 0 and 1 fall back to the Object form.
        switch (this.kind) {
            case 2:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    public static FilePath fromFile(File file) {
        String str = file.toString();
        String separator = FilePath.DIRECTORY_SEPARATOR;
        NullChecks.checkExpressionNotNull(str, "toString()");
        return toPath(str, false);
    }

    /**
     * normalize goes straight to the parser; fromFile always passes false.
     */
    public static FilePath toPath(String str, boolean normalize) {
        NullChecks.checkParameterNotNull(str, "<this>");
        ByteSequence slash = PathParser.SLASH;
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(str);
        return PathParser.toPath(buffer, normalize);
    }
}
