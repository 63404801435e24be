// Stand-in for Firebase Storage (FileDownloadTask.TaskSnapshot): not the real library.
package com.google.firebase.storage;

public final class b_2 {
    public final long bytesTransferred;

    b_2(long bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }
}
