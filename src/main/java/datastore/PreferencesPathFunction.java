/*
 * A stateless two-argument function, shared through INSTANCE, that builds a ButtonClickListener
 * from a file path. FileStorage uses the result as the process coordinator of each connection.
 */
package datastore;

import files.FileAccess;
import paths.FilePath;

import functions.TwoArgFunction;

import app.profile.ConfigSupplier;

import runtime.ArityLambda;
import runtime.Checks;

import storage.ButtonClickListener;

public final class PreferencesPathFunction extends ArityLambda implements TwoArgFunction {

    public static final PreferencesPathFunction INSTANCE;
    static { 
        // Arity 2 matches the two arguments invoke takes.
        INSTANCE = new PreferencesPathFunction(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        FilePath path = (FilePath) first;
        FileAccess fileSystem = (FileAccess) second;
        Checks.notNullParameter(path, "path");
        Checks.notNullParameter(fileSystem, "<anonymous parameter 1>");

        // The path string goes through ConfigSupplier.toPath with the flag set, the same call
        // StorageSupplier uses to resolve the path.
        final FilePath normalized = ConfigSupplier.toPath(path.bytes.utf8(), true);
        return new ButtonClickListener(normalized.bytes.utf8());
    }

    public PreferencesPathFunction(int arity) {
        super(arity);
    }
}
