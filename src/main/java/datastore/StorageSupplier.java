/*
 * A no-argument function whose behavior depends on kind. Kind 0 resolves the owner's path. Any
 * other kind releases that path from FileStorage.activeFiles and returns UnitValue.
 */
package datastore;

import core.UnitValue;

import paths.FilePath;

import functions.NoArgFunction;

import paths.PathSupplier;
import paths.PathUtils;

import app.profile.ConfigSupplier;

import runtime.ArityLambda;

public final class StorageSupplier extends ArityLambda implements NoArgFunction {

    public final int kind;
    
    public final FileStorage owner;
    
    public StorageSupplier(FileStorage owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                PathSupplier producer = owner.producePath;
                FilePath path = (FilePath)producer.get();
                // A root length of -1 means the path has no root. For example, data/prefs is
                // rejected, while /data/prefs passes.
                if (PathUtils.rootLength(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from " + ("producePath = " + producer + ", instead got " + path)).toString());
                } else {
                    return ConfigSupplier.toPath(path.bytes.utf8(), true);
                }
            // Every kind other than 0 takes this release branch.
            default:
                // This must be the same lock FileStorage uses, so removal cannot interleave with
                // its check-then-add.
                synchronized (FileStorage.activeFilesLock) {
                    FileStorage.activeFiles.remove(((FilePath) owner.pathLazy.getValue()).bytes.utf8());
                }
                return UnitValue.INSTANCE;
        }
    }
}
